package unnamed

/** The whole number this text holds, or [default] when it holds none. */
fun String?.toIntOrDefault(default: Int = 0): Int = this?.trim()?.toIntOrNull() ?: default
