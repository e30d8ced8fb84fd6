package unnamed

/**
 * Warms the city database at start-up: opens it (creating and filling the city table from the
 * bundled list on a first run) on the city worker thread, so the first city look-up of the
 * splash page and the city picker does not pay for it.
 */
object CacheWarmer {

    @JvmStatic
    fun warm() {
        val context = DebugConfig2.getContext()
        CityDbHelper.executor.execute {
            try {
                CityDbHelper.db(context)
            } catch (t: Throwable) {
                if (DebugConfig2.isDebug()) {
                    t.printStackTrace()
                }
            }
        }
    }
}
