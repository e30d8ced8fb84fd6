package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.taltavan.tomatoweather.module.notify.NotificationReceiver;

import java.util.Calendar;
import java.util.TimeZone;

import org.jetbrains.annotations.Nullable;

/**
 * Notification Alarm Helper
 *
 * This helper manages alarms for notifications:
 * - Hourly notifications (every hour starting from a random time)
 * - Daily notifications (at 18:00 every day)
 *
 */
public final class NotificationAlarmHelper {

    public static final NotificationAlarmHelper INSTANCE = new NotificationAlarmHelper();

    /**
     * Schedule all notification alarms.
     *
     * @param context Application context
     */
    public final void scheduleAlarms(@Nullable Context context) {
        if (context != null) {
            try {
                // Get AlarmManager from context
                AlarmManager alarmManager = INSTANCE.getAlarmManager(context);

                // Cancel existing alarms before rescheduling to avoid duplicates
                if (alarmManager != null) {
                    // Schedule hourly notifications
                    PendingIntent hourlyNotificationPendingIntent = INSTANCE.createNotificationPendingIntent();
                    INSTANCE.cancelAlarm(alarmManager, hourlyNotificationPendingIntent);

                    long currentTimeMillis = System.currentTimeMillis();

                    Calendar hourlyNotificationTime = Calendar.getInstance(TimeZone.getTimeZone(StringCipher.decrypt("")));
                    kotlin.random.Random hourlyNotificationTime1 = kotlin.random.RandomKt.Random(currentTimeMillis);

                    // Set minute to a random value between 0 and 19
                    int randomMinute = hourlyNotificationTime1.nextInt(20);
                    hourlyNotificationTime.set(Calendar.MINUTE, randomMinute);

                    // Set second to a random value between 0 and 59
                    int randomSecond = hourlyNotificationTime1.nextInt(60);
                    hourlyNotificationTime.set(Calendar.SECOND, randomSecond);

                    // Clear millisecond
                    hourlyNotificationTime.set(Calendar.MILLISECOND, 0);

                    // If current time is past the scheduled time, add one hour to schedule for next occurrence
                    if (currentTimeMillis > hourlyNotificationTime.getTimeInMillis()) {
                        hourlyNotificationTime.add(Calendar.HOUR_OF_DAY, 1);
                    }
                    // Note: Here we set a repeating alarm.
                    INSTANCE.setRepeatingAlarm(alarmManager, hourlyNotificationTime.getTimeInMillis(), hourlyNotificationPendingIntent, AlarmManager.INTERVAL_HOUR);

                    // Schedule daily notifications at 18:00
                    PendingIntent dailyNotificationPendingIntent = INSTANCE.createBroadcastPendingIntent();
                    INSTANCE.cancelAlarm(alarmManager, dailyNotificationPendingIntent);

                    Calendar dailyNotificationTime = WeatherDateUtils.startOfDay(System.currentTimeMillis());


                    // Set hour to 18 (6 PM)
                    dailyNotificationTime.set(Calendar.HOUR_OF_DAY, 18);

                    // If current time is past the scheduled time, add one day to schedule for next occurrence
                    if (currentTimeMillis >= dailyNotificationTime.getTimeInMillis()) {
                        dailyNotificationTime.add(Calendar.DAY_OF_YEAR, 1);
                    }
                    // Note: Here we set a repeating alarm
                    INSTANCE.setRepeatingAlarm(alarmManager, dailyNotificationTime.getTimeInMillis(), dailyNotificationPendingIntent, AlarmManager.INTERVAL_DAY);
                }
            } catch (Throwable ignore) {
            }
        }
    }

    /**
     * Cancel all notification alarms.
     *
     * @param context Application context
     */
    public final void cancelAlarms(@Nullable Context context) {
        if (context != null) {
            try {
                AlarmManager alarmManager = INSTANCE.getAlarmManager(context);
                if (alarmManager != null) {
                    INSTANCE.cancelAlarm(alarmManager, INSTANCE.createNotificationPendingIntent());
                }
            } catch (Throwable ignore) {
            }
        }
    }

    /**
     * Get AlarmManager instance from context.
     *
     * @param context Application context
     * @return AlarmManager instance, or null if not available
     */
    public final AlarmManager getAlarmManager(Context context) {
        return (AlarmManager) (context != null ? context.getSystemService(StringCipher.decrypt("")) : null);
    }

    /**
     * Create PendingIntent for notification broadcast receiver.
     * Used for hourly notifications.
     *
     * @return PendingIntent for notification receiver
     */
    public final PendingIntent createNotificationPendingIntent() {
        Intent intent = new Intent(DebugConfig2.INSTANCE.getContext(), NotificationReceiver.class);
        intent.setAction(StringCipher.decrypt(""));
        Context context = DebugConfig2.INSTANCE.getContext();

        PushAutoTrackHelper.hookIntentGetBroadcast(context, 20201204, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 20201204, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, 20201204, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        return broadcast;
    }

    /**
     * Create PendingIntent for broadcast receiver with action.
     * Used for daily notifications at specific time.
     *
     * @return PendingIntent for broadcast receiver
     */
    public final PendingIntent createBroadcastPendingIntent() {
        Intent daylyNotification = new Intent(DebugConfig2.INSTANCE.getContext(), NotificationReceiver.class);
        daylyNotification.setAction(StringCipher.decrypt(""));
        Context context = DebugConfig2.INSTANCE.getContext();

        PushAutoTrackHelper.hookIntentGetBroadcast(context, 20201204, daylyNotification, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 20201204, daylyNotification, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, 20201204, daylyNotification, PendingIntent.FLAG_UPDATE_CURRENT);
        return broadcast;
    }

    /**
     * Cancel an alarm if both AlarmManager and PendingIntent are valid.
     *
     * @param alarmManager    AlarmManager instance
     * @param pendingIntent   PendingIntent to cancel
     */
    public final void cancelAlarm(AlarmManager alarmManager, PendingIntent pendingIntent) {
        if (alarmManager != null && pendingIntent != null) {
            alarmManager.cancel(pendingIntent);
        }
    }

    /**
     * Set a repeating alarm if both AlarmManager and PendingIntent are valid.
     *
     * @param alarmManager         AlarmManager instance
     * @param firstRunMillis       Time in milliseconds for the first execution
     * @param pendingIntent        PendingIntent to execute
     * @param intervalMillis        Repeat interval in milliseconds
     */
    public final void setRepeatingAlarm(AlarmManager alarmManager, long firstRunMillis, PendingIntent pendingIntent, long intervalMillis) {
        if (alarmManager != null && pendingIntent != null) {
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, firstRunMillis, intervalMillis, pendingIntent);
        }
    }
}
