package unnamed

/** When the app process started its setup (ms), for the start-up timings the logs report. */
object AppStartTime {

    @JvmField
    val instance: AppStartTime = this

    @Volatile
    private var start: Long = System.currentTimeMillis()

    val startTime: Long
        get() = start

    /** The start time, as the home page's timings read it. */
    @JvmStatic
    fun getLaunchTime(): Long = start

    @JvmStatic
    fun setStartTime(time: Long) {
        start = time
    }

    /** When the home screen first showed (ms). */
    @Volatile
    var homeShownTime: Long = 0L
        private set

    @JvmStatic
    fun recordHomeShown(time: Long) {
        homeShownTime = time
    }
}
