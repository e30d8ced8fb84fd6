package unnamed

/** The text itself, or null when it is null, empty or only blanks (LocationExecutor picks the first usable name). */
fun nullIfBlank(text: String?): String? = if (text.isNullOrBlank()) null else text
