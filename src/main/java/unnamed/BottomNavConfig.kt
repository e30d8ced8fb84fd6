package unnamed

/**
 * Whether the home screen shows its bottom tab bar: in full mode only (HomePageActivity hides
 * the tab bar in tourist mode, see [AnalyticsSwitch]).
 */
object BottomNavConfig {

    @JvmStatic
    fun isShown(): Boolean = AnalyticsSwitch.isEnabled()
}
