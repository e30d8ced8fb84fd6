/*
 * Gates ad SDK startup on a stored privacy flag and on notifications being enabled, and keeps a
 * stored timestamp for a seven-day check. initAdSdk runs the gated start with force false, sets a
 * settings flag and schedules alarms. setAgreementVersion cancels the notification and those
 * alarms. Both preferences live in PreferenceStore2 under decrypted keys.
 */
package unnamed;

import android.content.Context;

import com.taltavan.tomatoweather.module.notify.NotificationHelper;

import org.jetbrains.annotations.Nullable;

public final class AdSdkManager {

    public static final String prefKeyAgreed = StringCipher.decrypt("");

    public static final String prefKeyLastTime = StringCipher.decrypt("");

    public static final AdSdkManager instance = new AdSdkManager();

    public final void initAdSdk(@Nullable final Context context) {
        if (context == null) {
            return;
        }

        // Any throwable is swallowed, so a failure in one step silently skips the steps after it.
        try {
            // Flag value 2 makes the helper pass force as false.
            initAdSdkIfAllowedWithDefaults(instance, context, false, 2, null);
            SettingsStore.setFlag(SettingsStore.KEY_3, context, false, 2, null);
            final NotificationAlarmHelper helper = NotificationAlarmHelper.INSTANCE;
            helper.scheduleAlarms(context);
        } catch (Throwable throwable) {
        }
    }

    public final void setAgreementVersion(@Nullable final Context context) {
        if (context == null) {
            return;
        }

        NotificationHelper.INSTANCE.cancelNotification(context, AdInitTask.NOTIFICATION_ID);
        final NotificationAlarmHelper helper = NotificationAlarmHelper.INSTANCE;
        helper.cancelAlarms(context);
    }

    public final boolean isPrivacyAgreed() {
        // Defaults to true when the key was never written, so a fresh install counts as agreed.
        return PreferenceStore2.instance.getBoolean(prefKeyAgreed, true);
    }

    public final void setPrivacyAgreed(boolean agreed) {
        PreferenceStore2.instance.putBoolean(prefKeyAgreed, agreed);
    }

    public final boolean shouldRefreshAfterWeek() {
        final long lastTime = PreferenceStore2.instance.getLong(prefKeyLastTime, 0L);
        // Whole days, truncated: 6 days 23 hours gives 6 and false, while 7 days gives true. With
        // no saved timestamp, the default 0 makes the gap huge and the result true. A clock set
        // before the saved time gives a negative gap and false.
        final int diff = (int) ((System.currentTimeMillis() - lastTime) / (1000L * 60 * 60 * 24));
        Logger.INSTANCE.logValue(StringCipher.decrypt(""), diff);
        if (diff >= 7) {
            return true;
        }
        return false;
    }

    public final void saveLastTimestamp() {
        PreferenceStore2.instance.putLong(prefKeyLastTime, System.currentTimeMillis());
    }

    // flags 的第 2 位为 1 时 force 取默认值 false
    public static void initAdSdkIfAllowedWithDefaults(AdSdkManager manager, Context context, boolean force,
            int flags, Object extra) {
        // Bit value 2 of flags forces false, whatever force was; other bits and extra are ignored.
        // Flags 0 keeps the caller's value.
        manager.initAdSdkIfAllowed(context, (flags & 2) != 0 ? false : force);
    }

    // The same default-argument entry under the names the weather, city and reminder code call.
    public static void saveFlag$default(AdSdkManager manager, Context context, boolean force, int flags, Object extra) {
        initAdSdkIfAllowedWithDefaults(manager, context, force, flags, extra);
    }

    public static void initAdSdkDefault$default(AdSdkManager manager, Context context, boolean force, int flags, Object extra) {
        initAdSdkIfAllowedWithDefaults(manager, context, force, flags, extra);
    }

    public static void updateUserId(AdSdkManager manager, Context context, boolean force, int flags, Object extra) {
        initAdSdkIfAllowedWithDefaults(manager, context, force, flags, extra);
    }

    public final void initAdSdkIfAllowed(@Nullable final Context context, final boolean force) {
        if (context == null) {
            return;
        }

        // Both checks must pass; otherwise nothing starts and nothing is reported.
        if (isPrivacyAgreed() && NotificationHelper.INSTANCE.areNotificationsEnabledSafe(context)) {
            new AdInitTask().start(force);
        }
    }
}
