package unnamed

/**
 * [value] limited to the range [min]..[max].
 */
fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
