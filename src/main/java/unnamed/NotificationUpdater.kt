package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.taltavan.tomatoweather.module.notify.NotificationReceiver

/**
 * Keeps the resident weather notification and the widgets current between the receiver's alarms: loading
 * the object (NotificationReceiver does so after scheduling its alarms) registers, once per process, for the
 * date and time-zone changes that the manifest cannot declare, and each of them posts both again.
 */
object NotificationUpdater {

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            context ?: return
            AdSdkManager.instance.initAdSdkIfAllowed(context, false)
            SettingsStore.instance.setSwitch(context)
        }
    }

    init {
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_DATE_CHANGED)
            addAction(Intent.ACTION_TIMEZONE_CHANGED)
            addAction(Intent.ACTION_TIME_CHANGED)
        }
        try {
            DebugConfig2.getAppContext().registerReceiver(receiver, filter)
        } catch (e: Throwable) {
            Logger.logError(NotificationReceiver::class.java.simpleName, e)
        }
    }
}
