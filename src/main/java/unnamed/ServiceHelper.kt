package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import com.taltavan.tomatoweather.module.notify.NotificationReceiver

/**
 * The app's resident "service": the ongoing weather notification with its refresh alarms
 * (NotificationReceiver's restart action).
 */
object ServiceHelper {

    /** Whether the resident weather notification is showing. */
    @JvmStatic
    fun isRunning(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return false
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager? ?: return false
        return manager.activeNotifications.any { it.id == AdInitTask.NOTIFICATION_ID }
    }

    /** Starts it the way the receiver's restart action does: notification, alarms and updater. */
    @JvmStatic
    fun start(context: Context) {
        NotificationReceiver().restartService(context, Intent(context, NotificationReceiver::class.java)
            .setAction(NotificationReceiver.ACTION_RESTART_SERVICE))
    }
}
