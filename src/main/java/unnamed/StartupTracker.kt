package unnamed

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

/**
 * Reports an install (first launch) or an upgrade (first launch of a new version) as the
 * analytics SDK's app-install event. Like all tracking, only once the user agreed to the
 * privacy terms.
 */
object StartupTracker {

    @JvmField
    val instance: StartupTracker = this

    fun trackStartup() {
        if (!AnalyticsSwitch.isEnabled()) {
            return
        }
        try {
            SensorsDataAPI.sharedInstance().trackAppInstall()
        } catch (t: Throwable) {
            if (DebugConfig2.isDebug()) {
                t.printStackTrace()
            }
        }
    }
}
