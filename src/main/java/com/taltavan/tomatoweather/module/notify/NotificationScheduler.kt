/*
 * Schedules two repeating wake-up alarms that broadcast to NotificationReceiver: an hourly one at
 * a random minute and second within the first twenty minutes of the hour, and a daily one at
 * 18:00. Each scheduling pass first cancels the alarm built from the same PendingIntent, so
 * repeated calls replace alarms rather than stack them. Both PendingIntents are built from the
 * application-wide context, not the caller's, with FLAG_UPDATE_CURRENT. Any exception during
 * scheduling or cancelling is swallowed.
 */
package com.taltavan.tomatoweather.module.notify

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import unnamed.AppContext
import com.taltavan.tomatoweather.StringDecoder
import java.util.Calendar
import java.util.TimeZone
import kotlin.random.Random
import unnamed.WeatherDateUtils

/**
 * <pre>
 *     desc   : 消息通知调度器
 * </pre>
 */
object NotificationScheduler {

    /**
     * With a null context this returns at once without touching any alarm.
     */
    fun scheduleAlarms(context: Context?) {
        context?:return

        try {
            // Scheduling stops quietly if the system service lookup yields null.
            val alarmManager = getAlarmManager(context)?:return

            val pendingIntent = createHourlyPendingIntent()
            cancelAlarm(alarmManager, pendingIntent)

            val startTime = System.currentTimeMillis()
            val calendar = Calendar.getInstance(TimeZone.getTimeZone(StringDecoder.decode("")))
            // Spread the hourly alarm over the first minutes of the hour
            val random = Random(startTime)
            // The generator is seeded with the current time, so each call picks its own offset.
            // Example: at 14:35:10, minute 12 and second 40 give 14:12:40, which has already
            // passed, so the alarm moves to 15:12:40.
            calendar[Calendar.MINUTE] = random.nextInt(20)
            calendar[Calendar.SECOND] = random.nextInt(60)
            calendar[Calendar.MILLISECOND] = 0
            if (startTime > calendar.timeInMillis) {
                calendar.add(Calendar.HOUR_OF_DAY, 1)
            }
            setRepeatingAlarm(alarmManager, calendar.timeInMillis, pendingIntent, AlarmManager.INTERVAL_HOUR)

            val dailyPendingIntent = createDailyPendingIntent()
            cancelAlarm(alarmManager, dailyPendingIntent)

            // Daily alarm at 18:00, moved to the next day once that time has passed
            val calendarInstance = WeatherDateUtils.startOfDay(System.currentTimeMillis())
            calendarInstance[Calendar.HOUR_OF_DAY] = 18
            // Uses >=, so a call at exactly 18:00:00.000 also moves the first trigger to the next
            // day; at 18:30 the first trigger is tomorrow at 18:00.
            if (startTime >= calendarInstance.timeInMillis) {
                calendarInstance.add(Calendar.DAY_OF_YEAR, 1)
            }
            setRepeatingAlarm(alarmManager, calendarInstance.timeInMillis, dailyPendingIntent, AlarmManager.INTERVAL_DAY)
        } catch (throwable: Throwable) {
            // scheduling failures are ignored
        }
    }

    /**
     * Only the hourly alarm's intent is rebuilt and cancelled here.
     */
    fun cancelAlarms(context: Context?) {
        context?:return;

        try {
            val alarmManager = getAlarmManager(context)?:return
            val pendingIntent = createHourlyPendingIntent()
            cancelAlarm(alarmManager, pendingIntent)
        } catch (throwable: Throwable) {
            // cancellation failures are ignored
        }
    }

    private fun getAlarmManager(context: Context?): AlarmManager? {
        return context?.getSystemService(StringDecoder.decode("")) as AlarmManager?
    }

    /**
     * Does nothing if either argument is null.
     */
    private fun cancelAlarm(alarmManager: AlarmManager?, pendingIntent: PendingIntent?) {
        if (alarmManager != null && pendingIntent != null) {
            alarmManager.cancel(pendingIntent)
        }
    }

    /**
     * The value named triggerTime is passed as the repeat interval, and startTime is the first
     * trigger in wall-clock milliseconds. RTC_WAKEUP wakes the device when the alarm fires.
     */
    private fun setRepeatingAlarm(alarmManager: AlarmManager?, startTime: Long, pendingIntent: PendingIntent?, triggerTime: Long) {
        if (alarmManager != null && pendingIntent != null) {
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, startTime, triggerTime, pendingIntent)
        }
    }


    /**
     * Builds the broadcast that the hourly alarm fires. FLAG_UPDATE_CURRENT keeps any existing
     * matching PendingIntent and refreshes its extras, so the cancel call in scheduleAlarms can
     * find the earlier one.
     */
    private fun createHourlyPendingIntent(): PendingIntent {
        val appContext = AppContext.instance
        val intent = Intent(appContext.context, NotificationReceiver::class.java).apply {
            action = StringDecoder.decode("")
        }
        val context = appContext.context
        // The tracking helper hooks around getBroadcast receive the same context, request code,
        // intent and flags as the real call.
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 20201204, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        val pendingIntent = PendingIntent.getBroadcast(context,
                20201204,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT)
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, 20201204, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        return pendingIntent
    }

    /**
     * Built the same way as the hourly intent, with the action decoded separately.
     */
    private fun createDailyPendingIntent(): PendingIntent {
        val appContext = AppContext.instance
        val intent = Intent(appContext.context, NotificationReceiver::class.java).apply {
            action = StringDecoder.decode("")
        }
        val context = appContext.context
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 20201204, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        val pendingIntent = PendingIntent.getBroadcast(context,
                20201204,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT)
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, 20201204, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        return pendingIntent
    }

}
