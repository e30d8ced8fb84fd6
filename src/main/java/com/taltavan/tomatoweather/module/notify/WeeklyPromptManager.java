/*
 * Controls a recurring reminder notification using two stored values: an enabled flag and the time
 * of the last reminder. initialize posts the reminder when the flag and system notification
 * permission allow, then sets a setting default and schedules alarms. showDialog cancels that
 * notification and the alarms. shouldRemind checks whether seven whole days have passed since
 * saveCurrentTime was last called.
 */
package com.taltavan.tomatoweather.module.notify;

import android.content.Context;
import android.text.format.DateUtils;

import com.dordenia.common.storage.KeyValueStore;
import com.taltavan.tomatoweather.StringDecoder;

import org.jetbrains.annotations.Nullable;

import unnamed.AdInitTask;
import unnamed.AppLogger;
import unnamed.SettingsStore;

/**
 * 定期提醒管理器
 * 用于控制定期提醒通知的开关与显示时机
 */
public final class WeeklyPromptManager {
    // 存储键
    private static final String enabledKey = StringDecoder.decode("");
    private static final String lastTimeKey = StringDecoder.decode("");

    /**
     * Single shared instance; all state lives in KeyValueStore, not in fields.
     */
    public static final WeeklyPromptManager INSTANCE = new WeeklyPromptManager();
    private WeeklyPromptManager() {}

    /**
     * 带默认参数的调用入口：mask 第 2 位置位时 bypassPromptCheck 取默认值 false
     */
    public static void notifyIfEnabledDefault(WeeklyPromptManager manager, Context context, boolean bypassPromptCheck,
            int mask, Object unused) {
        // Bit 2 of mask swaps in the default false for bypassPromptCheck, and the trailing object
        // is ignored; e.g. mask 2 with true passes false.
        manager.notifyIfEnabled(context, (mask & 2) != 0 ? false : bypassPromptCheck);
    }

    /**
     * 保存当前时间为上次触发提醒的时间
     */
    public final void saveCurrentTime() {
        KeyValueStore.Companion.putLong(lastTimeKey, System.currentTimeMillis());
    }

    /**
     * 初始化定时提醒管理器
     * @param context Context?
     */
    public final void initialize(@Nullable Context context) {
        if (context == null) {
            return;
        }
        // Any Throwable is swallowed, so if an earlier step throws, the later steps are skipped
        // silently.
        try {
            notifyIfEnabled(context, false);
            SettingsStore.initDefault(SettingsStore.promptKey, context, false, 2, null);
            NotificationScheduler.INSTANCE.scheduleAlarms(context);
        } catch (Throwable ignored) {
        }
    }

    /**
     * 判断是否需要显示提醒
     * @return 距上次提醒已满 7 天返回true，否则返回false
     */
    public final boolean shouldRemind() {
        boolean result = false;
        // Defaults to 0 when never saved, so the first check sees decades elapsed and returns
        // true.
        long lastTime = KeyValueStore.Companion.getLong(lastTimeKey, 0);
        long currentTime = System.currentTimeMillis();
        // Integer division floors to whole days, so 6.9 days gives 6 and no reminder; a saved time
        // in the future gives a negative count and false.
        int countDay = (int) ((currentTime - lastTime) / DateUtils.DAY_IN_MILLIS);
        AppLogger.Companion.log(StringDecoder.decode(""), countDay);
        boolean day = countDay >= 7;
        result = day;
        return result;
    }

    /**
     * 取消定期提醒通知
     * @param context Context
     */
    public final void showDialog(@Nullable Context context) {
        if (context == null) {
            return;
        }
        NotificationHelper.INSTANCE.cancelNotification(context, AdInitTask.NOTIFICATION_ID);

        NotificationScheduler.INSTANCE.cancelAlarms(context);
    }

    /**
     * 如果开启了通知，显示定期提醒通知。
     * @param context Context?
     * @param bypassPromptCheck Boolean
     */
    public final void notifyIfEnabled(@Nullable Context context, boolean bypassPromptCheck) {
        if (context == null) {
            return;
        }
        // Guards run in order (context, stored flag, system permission), and the first one that
        // fails returns without posting.
        if (!this.isEnabled()) {
            return;
        }
        if (!NotificationHelper.INSTANCE.areNotificationsEnabledSafe(context)) {
            return;
        }

        AdInitTask notifier = new AdInitTask();
        notifier.start(bypassPromptCheck);
    }

    public final void setEnabled(boolean enabled) {
        KeyValueStore.Companion.putBoolean(enabledKey, enabled);
    }

    public final boolean isEnabled() {
        // Defaults to true, so the reminder stays on until setEnabled(false) is called.
        return KeyValueStore.Companion.getBoolean(enabledKey, true);
    }
}
