/*
 * Keeps two static maps: one holds cache settings by group and position, the other holds the last
 * load time for each loader's cache key. Together they decide whether a loaded ad is still fresh.
 * updateConfig rebuilds the settings map and recordLoadTime stamps a load. isValid combines that
 * stamp with the seconds found by findCachedConfig. No duration can be found until updateConfig
 * has filled the settings map.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdLoadCache {
    public static final String TAG = StringCipher.decrypt("");
    /**
     * Keyed by loader cache key; values are SystemClock.elapsedRealtime milliseconds, which keep
     * counting through sleep and ignore wall-clock changes.
     */
    public static final Map<String, Long> loadTimes = new HashMap<>();
    /**
     * The outer key is the group id as a string and the inner key is the position id.
     */
    public static final Map<String, Map<String, AdPositionConfig.PositionConfig>> adCache = new HashMap<>();

    /**
     * Looks only at the settings map, not at loadTimes, so a stale load can still report true.
     */
    public static boolean isLoaded(AdLoader loader) {
        return findCachedConfig(loader, false) != null;
    }

    public static boolean isCacheEmpty() {
        return adCache.size() == 0;
    }

    public static void recordLoadTime(AdLoader loader) {
        String cacheKey = loader.getCacheKey();
        // Overwrites any earlier time for the same key, so freshness is measured from the latest
        // load.
        loadTimes.put(cacheKey, SystemClock.elapsedRealtime());
    }

    public static Integer findCachedConfig(AdLoader loader, boolean showLog) {
        if (isCacheEmpty()) {
            if (showLog) {
                AdLogger.log(TAG, StringCipher.decrypt("") + loader.getLoaderTag()
                        + StringCipher.decrypt("") + loader.getCacheKey());
            }
            return null;
        }
        // String.valueOf makes the group id comparable with the string keys that updateConfig
        // builds from group.id.
        String groupId = String.valueOf(loader.getGroupId());
        String positionId = loader.getPositionInfo().getPositionId();
        boolean specialLoad = loader.isPreloadRequest() || loader.isFillRequest();
        Map<String, AdPositionConfig.PositionConfig> groupCache = adCache.get(groupId);
        if (groupCache == null || groupCache.size() == 0) {
            if (showLog) {
                AdLogger.log(TAG, StringCipher.decrypt("") + groupId + StringCipher.decrypt("") + loader.getLoaderTag()
                        + StringCipher.decrypt("") + loader.getCacheKey());
            }
            return null;
        }

        AdPositionConfig.PositionConfig positionCache = groupCache.get(positionId);
        if (positionCache == null) {
            if (showLog) {
                AdLogger.log(TAG, StringCipher.decrypt("") + groupId + StringCipher.decrypt("") + positionId + StringCipher.decrypt("") + loader.getLoaderTag()
                        + StringCipher.decrypt("") + loader.getCacheKey());
            }
            return null;
        }
        // While a position is not marked expired, preload and fill requests get no duration. All
        // other requests fall through to cacheSeconds.
        if (!positionCache.expired && specialLoad) {
            if (showLog) {
                AdLogger.log(TAG, StringCipher.decrypt("") + groupId
                        + StringCipher.decrypt("") + positionId + StringCipher.decrypt("") + loader.getLoaderTag()
                        + StringCipher.decrypt("") + loader.getCacheKey());
            }
            return null;
        }

        if (showLog) {
            AdLogger.log(TAG, StringCipher.decrypt("") + groupId + StringCipher.decrypt("") + positionId
                    + StringCipher.decrypt("") + positionCache.cacheSeconds + StringCipher.decrypt("")
                    + loader.getLoaderTag());
        }

        return positionCache.cacheSeconds;
    }

    public static boolean isValid(AdLoader loader) {
        Long recordLoadTime = loadTimes.get(loader.getCacheKey());
        if (recordLoadTime == null) {
            AdLogger.log(TAG, StringCipher.decrypt("") + loader.getLoaderTag() + StringCipher.decrypt("") + loader.getCacheKey() + StringCipher.decrypt("") + loader.getGroupId() + StringCipher.decrypt(""));
            return false;
        }
        Integer cacheSecond = findCachedConfig(loader, true);
        // A missing duration becomes 0 ms, so the ad is valid only if no time has passed.
        // Multiplying by 1000L widens to long, so 30 s gives 30000 ms.
        long cacheMillis = cacheSecond != null ? cacheSecond * 1000L : 0L;
        long elapsedTime = SystemClock.elapsedRealtime() - recordLoadTime;

        // Example: with 30 s configured, a load 12000 ms ago gives 12000 <= 30000 and is valid,
        // while one 30001 ms ago is not.
        boolean finalValid = elapsedTime <= cacheMillis;
        AdLogger.log(TAG, StringCipher.decrypt("") + loader.getLoaderTag()
                + StringCipher.decrypt("") + loader.getCacheKey() + StringCipher.decrypt("") + loader.getGroupId() + StringCipher.decrypt("") + elapsedTime
                + StringCipher.decrypt("") + cacheMillis + StringCipher.decrypt("") + finalValid);
        return finalValid;
    }

    public static void updateConfig(AdPositionConfig adConfig3) {
        AdLogger.log(TAG, StringCipher.decrypt(""));
        // Clearing first drops groups that are absent from the new config. A null config or null
        // group list leaves the cache empty.
        adCache.clear();
        if (adConfig3 == null || adConfig3.groups == null) {
            return;
        }
        for (AdPositionConfig.GroupConfig group : adConfig3.groups) {
            Map<String, AdPositionConfig.PositionConfig> positionCache = new HashMap<>();
            for (AdPositionConfig.PositionConfig position : group.positions) {
                positionCache.put(position.id, position);
            }
            AdLogger.log(TAG, StringCipher.decrypt("") + group.id);
            // A repeated group id replaces the earlier group's map, just as a repeated position id
            // keeps only the last entry.
            adCache.put(group.id, positionCache);
        }
    }
}
