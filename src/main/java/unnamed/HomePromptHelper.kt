package unnamed

import android.app.Activity
import androidx.fragment.app.FragmentActivity

/**
 * The prompt the home weather page offers once its city pages are shown: the tip to switch on
 * notifications (weather alerts) when they are off (see NotificationPermissionHelper).
 */
object HomePromptHelper {

    @JvmStatic
    fun tryShowPrompt(activity: Activity?) {
        NotificationPermissionHelper().showNotificationTipIfDisabled(activity as? FragmentActivity)
    }
}
