package unnamed

/**
 * Whether the app runs in full mode: the privacy agreement was accepted on the splash page
 * (WelcomeActivity.agreePrivacy, or the tourist-mode dialog's "go back and agree"). Until then
 * (tourist mode) location, tracking, ads and the settings pages stay off and the callers offer
 * the tourist-mode dialog instead. The flag is the one agreePrivacy stores in PreferenceStore2.
 * Callers reach the object as INSTANCE, instance and allowance.
 */
object AnalyticsSwitch {

    @JvmField
    val instance: AnalyticsSwitch = this

    @JvmField
    val allowance: AnalyticsSwitch = this

    @JvmStatic
    fun isEnabled(): Boolean = PreferenceStore2.getBoolean(StringCipher.decrypt(""), false)

    @JvmStatic
    fun isOn(): Boolean = isEnabled()

    val isAllowed: Boolean
        get() = isEnabled()
}
