package unnamed

import android.app.Activity
import com.taltavan.tomatoweather.entry.WelcomeActivity

/**
 * What the tourist-mode dialog's positive button does: leave tourist mode. The privacy agreement
 * counts as accepted (the flag WelcomeActivity.agreePrivacy stores), and the app starts again from
 * the splash page, which then sets up the SDKs and opens the home screen in full mode.
 */
object SettingsHelper {

    @JvmStatic
    fun setTouristsModeOff(activity: Activity) {
        PreferenceStore2.putBoolean(StringCipher.decrypt(""), true)
        FlagProvider.instance.setFlag(true)
        WelcomeActivity.launch(activity, null)
        activity.finish()
    }

    /** From a feature that needs full mode (feedback, settings). */
    @JvmStatic
    fun launchSettings(activity: Activity) = setTouristsModeOff(activity)

    /** From the voice broadcast. */
    @JvmStatic
    fun openSettings(activity: Activity) = setTouristsModeOff(activity)

    /** From locating. */
    @JvmStatic
    fun openPermissionSettings(activity: Activity) = setTouristsModeOff(activity)
}
