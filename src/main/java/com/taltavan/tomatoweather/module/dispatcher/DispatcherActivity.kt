/*
 * Pass-through activity that closes itself at once and routes its launch intent to a screen, a
 * toast or a service start. onCreate hands the intent to dispatchIntent, which either shows a
 * notice or, when an integer extra equals 1, passes the intent through handleAction to
 * routeByExtra. There an action code picks the outcome. City jumps open the home page when it is
 * already on the back stack and cities exist, and open the welcome screen otherwise.
 */
package com.taltavan.tomatoweather.module.dispatcher

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.taltavan.tomatoweather.WeatherApplication
import com.taltavan.tomatoweather.entry.WelcomeActivity
import com.taltavan.tomatoweather.home.HomePageActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.ActivityLauncher
import unnamed.ActivityRouter
import unnamed.DebugConfig2
import unnamed.Logger
import unnamed.MarkerFileChecker
import unnamed.ServiceHelper
import unnamed.SettingsStore
import unnamed.StringCipher
import unnamed.ToastUtils2
import unnamed.WeatherCityManager
import unnamed.WeatherDateUtils
import unnamed.Logger.errorWithTag

class DispatcherActivity : AppCompatActivity() {

    // ========== ç”Ÿå‘½å‘¨æœŸæ–¹æ³• ==========
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dispatchIntent(intent)
    }


    /**
     * finish() is called before any routing, so this activity closes whatever happens, yet it is
     * still used as the Context for the launches and calls that follow.
     */
    fun dispatchIntent(intent: Intent?) {
        try {
            // æå‰å®Œæˆå½“å‰é¡µé¢
            finish()

            if (intent != null) {
                // A missing integer extra reads as -1. Only the value 1 routes by action; every
                // other value, including a missing one, shows the notice with the boolean extra,
                // which defaults to false.
                val action = intent.getIntExtra(StringCipher.decrypt(""), -1)
                val weather = intent.getBooleanExtra(StringCipher.decrypt(""), false)
                if (action == 1) {
                    handleAction(intent)
                } else {
                    SettingsStore.instance.showNotice(this, weather)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }

    }

    fun handleAction(intent: Intent?) {
        if (intent == null || intent.action.isNullOrEmpty()) return
        // Each listed action string leads to routeByExtra, and any other action is ignored.
        when (intent.action) {
            StringCipher.decrypt("") -> routeByExtra(this, intent)
            StringCipher.decrypt("") -> routeByExtra(this, intent)
            StringCipher.decrypt("") -> routeByExtra(this, intent)
            StringCipher.decrypt("") -> routeByExtra(this, intent)
            StringCipher.decrypt("") -> routeByExtra(this, intent)
            StringCipher.decrypt("") -> routeByExtra(this, intent)
        }
    }

    /**
     * æ ¹æ®ä¼ å…¥çš„actionï¼ˆå³ intent çš„ getExtra å­—æ®µå€¼ï¼‰æ¥æ‰§è¡Œè·³è½¬å’Œæ“ä½œ
     */
    fun routeByExtra(context: Context?, intent: Intent?) {
        errorWithTag(StringCipher.decrypt(""), StringCipher.decrypt(""))
        if (context == null || intent == null) return
        // A missing code defaults to 3001, which is a city jump. Codes 3001, 3004, 3005 and any
        // unknown code all jump the same way.
        val action = intent.getIntExtra(StringCipher.decrypt(""), 3001)
        val jumpCityId = intent.getStringExtra(StringCipher.decrypt(""))
        when (action) {
            3001 -> {
                jumpToCity(context, jumpCityId)
            }
            3002 -> {
                // The greeting toast is shown only when the service is not running.
                if (!ServiceHelper.isRunning(context)) ToastUtils2.showToast(getGreeting(context))
            }
            3003 -> {
                ensureServiceStarted(context)
            }
            3004 -> {
                jumpToCity(context, jumpCityId)
            }
            3005 -> {
                jumpToCity(context, jumpCityId)
            }
            3006 -> {
                Logger.instance.errorWithTag(StringCipher.decrypt(""), StringCipher.decrypt(""))
                // With no cities this jumps like the other codes. With cities it only sets a flag
                // and opens nothing.
                if (WeatherCityManager.instance.getCityCount() == 0) {
                    jumpToCity(context, jumpCityId)
                } else {
                    SettingsStore.instance.setFlag(context)
                }

            }
            else -> {
                jumpToCity(context, jumpCityId)
            }
        }
    }

    fun jumpToCity(context: Context, jumpCityId: String?) {
        Logger.instance.error(
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            DebugConfig2.getAppContext(),
            ActivityRouter.instance.getUrl(HomePageActivity::class.java)
        )
        // Both conditions must hold for the home page. If the home page is not on the stack, or no
        // city exists, the welcome screen is launched instead.
        if (ActivityLauncher.isActivityOnStack(context, HomePageActivity::class.java) && WeatherCityManager.instance.hasCities()) {
            HomePageActivity.launcher.launch(context, StringCipher.decrypt(""))
        } else {
            WelcomeActivity.launcher.launch(context, StringCipher.decrypt(""))
        }
    }

    /**
     * In 24-hour mode this returns the formatted current time; otherwise it returns a prefix plus
     * the formatted time. Any error yields an empty string through the elvis fallback.
     */
    fun getGreeting(context: Context): String {
        return try {
            val calendar = Calendar.getInstance()
            val is24Format = WeatherDateUtils.is24HourFormat(context)
            if (is24Format) {
                SimpleDateFormat(StringCipher.decrypt(""), Locale.getDefault()).format(calendar.time)
            } else {
                val hour = calendar.get(Calendar.HOUR_OF_DAY)
                // Hours 0 through 12 take the first prefix, so 12 o'clock gets it too, while hours
                // 13 through 23 take the second.
                val fixString = if (hour in 0..12) StringCipher.decrypt("") else StringCipher.decrypt("")
                val dateString = SimpleDateFormat(StringCipher.decrypt(""), Locale.getDefault()).format(calendar.time)
                fixString + dateString
            }
        } catch (throwable: Throwable) {
            if (DebugConfig2.instance.isDebug()) throwable.printStackTrace()
            null
        } ?: ""
    }

    fun ensureServiceStarted(context: Context) {
        // The service is started only when ensureMarker returns false.
        if (!MarkerFileChecker.INSTANCE.ensureMarker(context)) {
            ServiceHelper.start(context)
        }
    }


}
