package unnamed

/**
 * The app's debug log under the name the weather and background code use (AppLogger.log,
 * AppLogger.Instance.log, from Java AppLogger.Companion.log): the same log as [Logger].
 */
class AppLogger private constructor() {

    companion object {

        @JvmField
        val Instance: Companion = this

        @JvmStatic
        fun log(tag: String, vararg parts: Any?) = Logger.log(tag, *parts)
    }
}
