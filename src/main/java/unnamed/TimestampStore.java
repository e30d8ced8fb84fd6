/*
 * Keeps two millisecond timestamps in PreferenceStore2 under two keys, with 0 meaning unset.
 * saveTimestamp and markSaved overwrite the first one, while saveAllTimestamps writes both.
 * markSavedIfNeeded writes both only while the second is still 0, so later calls refresh neither
 * of them.
 */
package unnamed;

import kotlin.jvm.JvmStatic;

public final class TimestampStore {
    public static final String KEY_TIMESTAMP = StringCipher.decrypt("");
    public static final String KEY_TIMESTAMP_2 = StringCipher.decrypt("");

    public static final TimestampStore INSTANCE = new TimestampStore();

    public static final TimestampStore instance = INSTANCE;

    @JvmStatic
    public static final boolean isEnabled() {
        // Always false, whatever values are stored.
        return false;
    }

    public long readTimestamp() {
        return PreferenceStore2.INSTANCE.getLong(KEY_TIMESTAMP_2, 0L);
    }

    public long getTimestamp() {
        return PreferenceStore2.INSTANCE.getLong(KEY_TIMESTAMP, 0L);
    }

    public void clearTimestamp() {
        PreferenceStore2.INSTANCE.remove(KEY_TIMESTAMP);
    }

    public void saveTimestamp() {
        PreferenceStore2.INSTANCE.putLong(KEY_TIMESTAMP, System.currentTimeMillis());
    }

    public void saveAllTimestamps() {
        saveTimestamp();
        // Each write reads the clock separately, so the two stored values can differ slightly.
        PreferenceStore2.INSTANCE.putLong(KEY_TIMESTAMP_2, System.currentTimeMillis());
    }

    public void markSaved() {
        saveTimestamp();
    }

    /** First launch: saves both times unless the install time is already kept. */
    public void markSavedIfNeeded() {
        if (readTimestamp() == 0L) {
            saveAllTimestamps();
        }
    }
}
