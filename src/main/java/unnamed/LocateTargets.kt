package unnamed

/**
 * The navigation targets (hidden values) that open the page of a given city rather than the
 * located one; for these the home page does not start locating.
 */
object LocateTargets {

    @JvmStatic
    fun getAll(): List<String> = listOf(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
}
