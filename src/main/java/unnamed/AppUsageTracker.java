/*
 * Persists and derives an app usage state from boolean flags and integers in PreferenceStore2 and
 * a timestamp read from TimestampStore. Each key comes from StringCipher.decrypt at the call site.
 * The flag checks default to true when a key is absent, so a mark method writes true only after
 * false has been stored, as resetFlags does, and only while getDaysSinceInstall reports a small
 * day count. computeStatus combines the timestamp's hour, that day count and two flags into 2, 3
 * or 4, which callers can store through saveStatus or saveStatusIfActive.
 */
package unnamed;

import com.blankj.utilcode.util.TimeUtils;

import java.util.Calendar;

public final class AppUsageTracker {

    /**
     * Single shared instance; the class has no fields of its own, so all state lives in the
     * stores.
     */
    public static final AppUsageTracker INSTANCE = new AppUsageTracker();

    public final boolean isLaunchFlagSet() {
        // Defaults to true, so a key never written counts as set.
        boolean isMarked = PreferenceStore2.INSTANCE.getBoolean(StringCipher.decrypt(""), true);
        Logger.INSTANCE.log(StringCipher.decrypt(""), isMarked);
        return isMarked;
    }

    public final boolean isPromptFlagSet() {
        boolean isMarked = PreferenceStore2.INSTANCE.getBoolean(StringCipher.decrypt(""), true);
        Logger.INSTANCE.log(StringCipher.decrypt(""), isMarked);
        return isMarked;
    }

    public final void updateState() {
        Logger.INSTANCE.log(StringCipher.decrypt(""));
        // Sets the flag only when it reads false and the day count is 0 or below; at 1 or more
        // nothing changes.
        if (!isPromptFlagSet()) {
            if (getDaysSinceInstall() < 1) {
                PreferenceStore2.INSTANCE.putBoolean(StringCipher.decrypt(""), true);
            }
        }
    }

    public final void markFlagIfNew() {
        if (!isLaunchFlagSet()) {
            // Uses <= 1 unlike the other mark methods, so day 1 still qualifies.
            if (getDaysSinceInstall() <= 1) {
                PreferenceStore2.INSTANCE.putBoolean(StringCipher.decrypt(""), true);
            }
        }
    }

    public final void saveStatus(int status) {
        PreferenceStore2.INSTANCE.putInt(StringCipher.decrypt(""), status);
    }

    public final int computeStatus() {
        // 以保存的时间戳构造日历
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(TimestampStore.INSTANCE.readTimestamp());
        Logger.INSTANCE.log(StringCipher.decrypt(""), instance.get(Calendar.HOUR_OF_DAY));
        // 时间戳在23点，或距保存时间不足1天时返回4
        if (instance.get(Calendar.HOUR_OF_DAY) == 23 || getDaysSinceInstall() <= 0) {
            return 4;
        }
        if (isPromptFlagSet()) {
            return 4;
        }
        // Reached only with at least one day elapsed, an hour other than 23 and the prompt flag
        // false: notify flag true gives 3, false gives 2.
        return isNotifyFlagSet() ? 3 : 2;
    }

    public final int getDaysSinceInstall() {
        long readTimestamp = TimestampStore.INSTANCE.readTimestamp();
        // One pattern formats both the stored time and the current time before CalendarUtils
        // counts the days between the two strings.
        String format = StringCipher.decrypt("");
        int daysBetween = CalendarUtils.INSTANCE.daysBetween(TimeUtils.millis2String(readTimestamp, format), TimeUtils.getNowString(TimeUtils.getSafeDateFormat(format)), format);
        Logger.INSTANCE.log(StringCipher.decrypt(""), daysBetween);
        return daysBetween;
    }

    public final void saveStatusIfActive(int status) {
        if (computeStatus() == 0) return;
        // Mode reads 1 when never stored, so a fresh store accepts status 2 or 3; any other
        // status, such as 4, is dropped.
        if (getStoredMode() == 1 && (status == 2 || status == 3)) {
            PreferenceStore2.INSTANCE.putInt(StringCipher.decrypt(""), status);
        }
    }

    public final int getStoredMode() {
        return PreferenceStore2.INSTANCE.getInt(StringCipher.decrypt(""), 1);
    }

    public final void markModeOne() {
        PreferenceStore2.INSTANCE.putInt(StringCipher.decrypt(""), 1);
    }

    public final void markNotifyIfNew() {
        if (!isNotifyFlagSet()) {
            if (getDaysSinceInstall() < 1) {
                PreferenceStore2.INSTANCE.putBoolean(StringCipher.decrypt(""), true);
            }
        }
    }

    public final boolean isNotifyFlagSet() {
        boolean isMarked = PreferenceStore2.INSTANCE.getBoolean(StringCipher.decrypt(""), true);
        Logger.INSTANCE.log(StringCipher.decrypt(""), isMarked);
        return isMarked;
    }

    public final void saveMode(int mode) {
        PreferenceStore2.INSTANCE.putInt(StringCipher.decrypt(""), mode);
    }

    public final int getLastStatus() {
        // Falls back to 4, the same value computeStatus returns from its first two branches.
        return PreferenceStore2.INSTANCE.getInt(StringCipher.decrypt(""), 4);
    }

    public final int getStoredCount() {
        return PreferenceStore2.INSTANCE.getInt(StringCipher.decrypt(""), 0);
    }

    public final void resetFlags() {
        // Writes false to three keys; a stored false is what the mark methods need before they
        // write true.
        PreferenceStore2.Companion preferenceManager = PreferenceStore2.INSTANCE;
        preferenceManager.putBoolean(StringCipher.decrypt(""), false);
        preferenceManager.putBoolean(StringCipher.decrypt(""), false);
        preferenceManager.putBoolean(StringCipher.decrypt(""), false);
    }
}
