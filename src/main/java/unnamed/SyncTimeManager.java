/*
 * Stores two millisecond timestamps in PreferenceStore2 under timestampKey and dateKey, where -1
 * means never stored, and renders them through datePattern. checkAndUpdate compares the stored
 * timestamp with defaultTime. When the stored one is older, it moves the old value to dateKey,
 * re-syncs the push-enabled setting from notification permission, stores defaultTime and marks the
 * push handler as updated. applyConfig and getConfig connect the located city with the user id
 * refresh and the push registration upload.
 */
package unnamed;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SyncTimeManager {

    @NotNull
    public static final String defaultTime = StringCipher.decrypt("");
    
    @NotNull
    public static final String fallback = StringCipher.decrypt("");

    static {
        StringCipher.decrypt("");
    }
    
    @NotNull
    public static final String datePattern = StringCipher.decrypt("");
    
    public static final String timestampKey = StringCipher.decrypt("");
    
    public static final String dateKey = StringCipher.decrypt("");
    
    public static final SyncTimeManager INSTANCE = new SyncTimeManager();

    public final void applyConfig(@Nullable CityInfo cityInfo) {
        // A null city skips both the user id refresh and the registration upload.
        if (cityInfo == null) {
            return;
        }
        AdSdkManager.updateUserId(AdSdkManager.instance, DebugConfig2.getAppContext(), false, 2, null);
        PushNotificationHandler.INSTANCE.uploadRegistrationId(cityInfo);
    }

    @Nullable
    public final String formatTimestamp(@NotNull String key) {
        long timestamp = PreferenceStore2.store.getLong(key, -1L);
        // -1 marks an absent value, so a timestamp actually stored as -1 also reads as absent.
        if (timestamp == -1L) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        SimpleDateFormat format = new SimpleDateFormat(datePattern, Locale.getDefault());
        return format.format(calendar.getTime());
    }

    @NotNull
    public final String getDateString() {
        String formatted = formatTimestamp(dateKey);
        // Returns fallback when dateKey has never been written.
        return formatted == null ? fallback : formatted;
    }

    public final void setTimestamp(long timestamp) {
        PreferenceStore2.store.putLong(timestampKey, timestamp);
    }

    public final long getTimestamp() {
        return PreferenceStore2.store.getLong(timestampKey, -1L);
    }

    public final void setLastUpdate(long time) {
        PreferenceStore2.store.putLong(dateKey, time);
    }

    public final void checkAndUpdate() {
        String timestampString = getTimestampString();
        String time = defaultTime;
        String pattern = datePattern;
        // Both sides are strings parsed back through datePattern, so any precision finer than the
        // pattern is lost. With nothing stored, getTimestampString returns defaultTime, the two
        // sides are equal and nothing happens. After an update the stored value is defaultTime, so
        // later calls compare equal and skip the block.
        if (TimeUtils.string2Millis(timestampString, pattern) < TimeUtils.string2Millis(time, pattern)) {
            // The previous timestamp is saved as the last-update date before it is overwritten.
            setLastUpdate(getTimestamp());
            PushNotificationHandler pushHandler = PushNotificationHandler.INSTANCE;
            pushHandler.setPushEnabled(pushHandler.isNotificationEnabled());
            setTimestamp(TimeUtils.string2Millis(time, pattern));
            pushHandler.setUpdated(true);
        }
    }

    @Nullable
    public final CityInfo getConfig() {
        return WeatherCityManager.instance.findLocatedCity();
    }

    @NotNull
    public final String getTimestampString() {
        String formatted = formatTimestamp(timestampKey);
        return formatted == null ? defaultTime : formatted;
    }
}
