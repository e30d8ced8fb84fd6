/*
 * Receives broadcasts and dispatches them by action. One path re-initialises the ad SDK and
 * reschedules notification alarms, another does the same after calling SettingsStore.setSwitch,
 * and a third records an event and opens the app. onReceive drops a null context and null or empty
 * actions, then matches the action against the three companion constants. Any other action is
 * ignored. A Throwable raised inside either scheduling path is caught and discarded, so it does
 * not escape onReceive.
 */
package com.taltavan.tomatoweather.module.notify

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.taltavan.tomatoweather.entry.WelcomeActivity
import com.taltavan.tomatoweather.home.HomePageActivity
import unnamed.ActivityLauncher
import unnamed.AdSdkManager
import unnamed.DebugConfig2
import unnamed.EventTracker2
import unnamed.NotificationAlarmHelper
import unnamed.NotificationUpdater
import unnamed.SettingsStore
import unnamed.StringCipher
import unnamed.Logger.debugWithTag

class NotificationReceiver: BroadcastReceiver() {

    companion object {
        @JvmField val ACTION_OPEN_APP = StringCipher.decrypt("")
        @JvmField val ACTION_REFRESH = StringCipher.decrypt("")
        @JvmField val ACTION_RESTART_SERVICE = StringCipher.decrypt("")
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Called before any null check, so the analytics hook sees every broadcast, including ones
        // that are then dropped.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        context ?: return

        val action = intent?.action ?: return
        if (action.isEmpty()) {
            return
        }

        if (DebugConfig2.config.isDebug) {
            debugWithTag(StringCipher.decrypt(""), StringCipher.decrypt("") + "${intent.action}")
        }

        when(intent.action) {
            ACTION_RESTART_SERVICE -> {
                restartService(context, intent)
            }
            ACTION_REFRESH -> {
                handleRefresh(context, intent)
            }
            ACTION_OPEN_APP -> {
                openHomeOrWelcome(context, intent)
            }
        }
    }

    fun restartService(context: Context?, intent: Intent?) {
        context ?: return
        intent ?: return

        try {
            AdSdkManager.instance.initAdSdkIfAllowed(context, true)
            NotificationAlarmHelper.INSTANCE.scheduleAlarms(context)
            // Only loads the singleton
            NotificationUpdater
        } catch (e: Throwable) { }
    }

    fun handleRefresh(context: Context?, intent: Intent?) {
        context ?: return
        intent ?: return

        try {
            AdSdkManager.instance.initAdSdkIfAllowed(context, true)

            // The only step that differs from restartService, and it runs before the alarms are
            // rescheduled.
            SettingsStore.instance.setSwitch(context)

            NotificationAlarmHelper.INSTANCE.scheduleAlarms(context)
            // Only loads the singleton
            NotificationUpdater
        } catch (e: Throwable) { }
    }

    fun openHomeOrWelcome(context: Context?, intent: Intent?) {
        context ?: return
        intent ?: return

        // 行为上报
        EventTracker2.instance.recordEvent(StringCipher.decrypt(""), null)

        // If HomePageActivity is already open, it is relaunched directly; otherwise the app starts
        // from WelcomeActivity.
        if (ActivityLauncher.isActivityOpen(context, HomePageActivity::class.java)) {
            HomePageActivity.launch(context, StringCipher.decrypt(""))
        } else {
            WelcomeActivity.launch(context, StringCipher.decrypt(""))
        }
    }

}
