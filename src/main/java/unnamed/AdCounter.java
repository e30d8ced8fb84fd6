/*
 * Keeps per-day and lifetime ad counters in memory, in stats objects that AdConfigManager loads
 * and saves. Each counter group is read through a getter that loads it on first use. If its
 * creationTime falls on a different day than now, the getter clears the per-day maps and stamps
 * the current time. incrementStringCount counts by position key and recordLoad counts by ad type
 * and by source type; both change the shared stats and then pass them to an async save. The read
 * methods return 0 for any key without an entry.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 广告展示次数统计工具类
 */
public class AdCounter {

    /**
     * Stays null until getKeyCounts first loads it, so code should reach it through that getter
     * rather than reading the field directly.
     */
    public AdConfigManager.PositionShowStats keyCounts = null;
    /**
     * Filled lazily by getSlotCounts.
     */
    public AdConfigManager.SourceShowStats slotCounts;
    /**
     * Filled lazily by getLoadCounts.
     */
    public AdConfigManager.TypeShowStats loadCounts;

    public AdCounter() {
    }

    /**
     * The instance is built when this holder class is first initialized, which happens on the
     * first getInstance call.
     */
    public static class SingletonHolder {
        public static final AdCounter instance = new AdCounter();

        public static AdCounter getInstance() {
            return instance;
        }
    }


    public static AdCounter getInstance() {
        return AdCounter.SingletonHolder.getInstance();
    }


    /**
     * 广告位展示次数+1
     *
     * @param key 广告位id
     */
    public void incrementStringCount(String key) {
        // Null keys return before the map is touched, since ConcurrentHashMap does not accept null
        // keys.
        if (key == null) {
            return;
        }
        ConcurrentHashMap<String, Integer> countersMap = getKeyCounts();

        // A key seen for the first time is stored as 1; a key already holding 3 becomes 4.
        int count = 1;
        if (!countersMap.isEmpty() && countersMap.containsKey(key)) {
            Integer integer = countersMap.get(key);
            if (integer != null) {
                count = integer + 1;
            }
        }
        countersMap.put(key, count);
        String log = key + StringCipher.decrypt("") + count;
        AdLogger.log(StringCipher.decrypt(""), log);

        // The whole keyCounts object is saved, not only the map; getKeyCounts above has already
        // made sure it is non-null.
        AdConfigManager.savePositionStatsAsync(keyCounts);
    }

    /**
     * 记录广告加载完成
     */
    public void recordLoad(AdLoader adLoader) {
        // adLoader must not be null, because its type is read before any check.
        int type = adLoader.getAdType();      // 广告类型
        AdConfigManager.TypeShowStats typeShowStats = getLoadCounts();
        ConcurrentHashMap<Integer, Integer> todayTypeShowCount = typeShowStats.todayTypeShowCount;
        ConcurrentHashMap<Integer, Integer> todayTypeShowCountExcludeBingomobi = typeShowStats.todayTypeShowCountExcludeBingomobi;

        // 同一天的广告加载次数
        int lastData = 1;
        if (!todayTypeShowCount.isEmpty() && todayTypeShowCount.containsKey(type)) {
            Integer integer = todayTypeShowCount.get(type);
            if (integer != null) {
                lastData = integer + 1;
            }
        }
        todayTypeShowCount.put(type, lastData);

        // 同一天的除特定广告源以外的广告加载次数
        String key = adLoader.getSourceInfo() != null ? adLoader.getSourceInfo().getSourceType() : null;
        // Loads whose source type equals the decrypted constant are left out of this map. A
        // missing source info gives a null key, which never equals it, so such loads are counted
        // here.
        if (!StringCipher.decrypt("").equals(key)) {
            int todayExcluded = 1;
            if (!todayTypeShowCountExcludeBingomobi.isEmpty() && todayTypeShowCountExcludeBingomobi.containsKey(type)) {
                Integer integer = todayTypeShowCountExcludeBingomobi.get(type);
                if (integer != null) {
                    todayExcluded = integer + 1;
                }
            }
            todayTypeShowCountExcludeBingomobi.put(type, todayExcluded);
        }

        // 总共的广告加载次数
        ConcurrentHashMap<Integer, Integer> totalTypeShowCount = typeShowStats.totalTypeShowCount;
        int totalCounts = 1;
        if (!totalTypeShowCount.isEmpty() && totalTypeShowCount.containsKey(type)) {
            Integer integer = totalTypeShowCount.get(type);
            if (integer != null) {
                totalCounts = integer + 1;
            }
        }
        totalTypeShowCount.put(type, totalCounts);

        String typeLog = StringCipher.decrypt("") + type +
                StringCipher.decrypt("") + lastData;
        AdLogger.log(StringCipher.decrypt(""), typeLog);
        String totalLog = StringCipher.decrypt("") + type +
                StringCipher.decrypt("") + totalCounts;
        AdLogger.log(StringCipher.decrypt(""), totalLog);

        // The type stats are saved here, before the source counts below change, and the source
        // stats are saved on their own.
        AdConfigManager.saveTypeShowStatsAsync(typeShowStats);

        // 各广告源广告加载次数
        AdSlotConfig2 adSlotConfig = adLoader.getSourceInfo();
        if (adSlotConfig != null) {
            String slotId = adSlotConfig.getSourceType();
            AdConfigManager.SourceShowStats slotShowStats = getSlotCounts();
            ConcurrentHashMap<String, Integer> todaySourcesShowCount = slotShowStats.todaySourcesShowCount;
            // 同一天的广告加载次数
            int currentSlotData = 1;
            // Alongside the per-source entries, the map keeps a running total for all sources
            // under one fixed key. For example, with total 5 and this source at 2, the entries
            // become 6 and 3.
            int currentTotalData = 1;
            if (!todaySourcesShowCount.isEmpty()) {
                if (todaySourcesShowCount.containsKey(slotId)) {
                    Integer integer = todaySourcesShowCount.get(slotId);
                    if (integer != null) {
                        currentSlotData = integer + 1;
                    }
                }
                if (todaySourcesShowCount.containsKey(StringCipher.decrypt(""))) {
                    Integer integer = todaySourcesShowCount.get(StringCipher.decrypt(""));
                    if (integer != null) {
                        currentTotalData = integer + 1;
                    }
                }
            }
            // Both entries are written even when the map was empty, so the first load stores 1
            // under the total key and 1 under the source.
            todaySourcesShowCount.put(StringCipher.decrypt(""), currentTotalData);
            todaySourcesShowCount.put(slotId, currentSlotData);

            String totalShowCount = StringCipher.decrypt("") + currentTotalData;
            AdLogger.log(StringCipher.decrypt(""), totalShowCount);

            String sceneLog = StringCipher.decrypt("") + slotId +
                    StringCipher.decrypt("") + currentSlotData;
            AdLogger.log(StringCipher.decrypt(""), sceneLog);

            AdConfigManager.saveSourceShowStatsAsync(slotShowStats);
        }
    }


    /**
     * 获取广告类型展示总次数
     */
    public int getSecondaryCount(int type) {
        // Gives the lifetime count for the type, which getLoadCounts does not clear at the day
        // change.
        ConcurrentHashMap<Integer, Integer> totalTypeShowCount = getLoadCounts().totalTypeShowCount;
        if (!totalTypeShowCount.isEmpty() && totalTypeShowCount.containsKey(type)) {
            Integer integer = totalTypeShowCount.get(type);
            if (integer != null) {
                return integer;
            }
        }
        return 0;
    }

    /**
     * 获取广告类型当天展示次数
     */
    public int getPrimaryCount(int type) {
        // Because it goes through getLoadCounts, a day change clears this map first, so the first
        // read on a new day returns 0.
        ConcurrentHashMap<Integer, Integer> todayTypeShowCount = getLoadCounts().todayTypeShowCount;
        if (!todayTypeShowCount.isEmpty() && todayTypeShowCount.containsKey(type)) {
            Integer integer = todayTypeShowCount.get(type);
            if (integer != null) {
                return integer;
            }
        }
        return 0;
    }

    /**
     * 获取广告位当天展示次数
     */
    public int getStringCount(String key) {
        ConcurrentHashMap<String, Integer> countersMap = getKeyCounts();
        if (!countersMap.isEmpty() && countersMap.containsKey(key)) {
            Integer integer = countersMap.get(key);
            if (integer != null) {
                return integer;
            }
        }
        return 0;
    }


    /**
     * Only the two per-day maps are cleared at the day change, and totalTypeShowCount is kept. The
     * cleared state is not saved here; it is saved at the next saveTypeShowStatsAsync call.
     */
    public final AdConfigManager.TypeShowStats getLoadCounts() {
        if (loadCounts == null) {
            loadCounts = AdConfigManager.loadTypeShowStats();
        }
        long creationTime = loadCounts.creationTime;
        // 跨天后重置当天统计
        if (!WeatherDateUtils.isSameDayMillis(System.currentTimeMillis(), creationTime)) {
            loadCounts.creationTime = System.currentTimeMillis();
            loadCounts.todayTypeShowCount = new ConcurrentHashMap<>();
            loadCounts.todayTypeShowCountExcludeBingomobi = new ConcurrentHashMap<>();
            AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
        }
        return loadCounts;
    }

    /**
     * Works the same way as getLoadCounts for the source counts: it loads them once and clears
     * todaySourcesShowCount when the stored day is not today.
     */
    public final AdConfigManager.SourceShowStats getSlotCounts() {
        if (slotCounts == null) {
            slotCounts = AdConfigManager.loadSourceShowStats();
        }
        long creationTime = slotCounts.creationTime;
        if (!WeatherDateUtils.isSameDayMillis(System.currentTimeMillis(), creationTime)) {
            slotCounts.creationTime = System.currentTimeMillis();
            slotCounts.todaySourcesShowCount = new ConcurrentHashMap<>();
            AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
        }
        return slotCounts;
    }

    @NonNull
    public final ConcurrentHashMap<String, Integer> getKeyCounts() {
        if (keyCounts == null) {
            keyCounts = AdConfigManager.loadPositionShowStats();
        }

        long creationTime = keyCounts.creationTime;
        if (!WeatherDateUtils.isSameDayMillis(System.currentTimeMillis(), creationTime)) {
            keyCounts.creationTime = System.currentTimeMillis();
            keyCounts.adPositionCurrentShowCount = new ConcurrentHashMap<>();
            AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
        }

        // Also covers stats that were loaded with no map, so callers always get a non-null map.
        if (keyCounts.adPositionCurrentShowCount == null) {
            keyCounts.adPositionCurrentShowCount = new ConcurrentHashMap<>();
        }

        return keyCounts.adPositionCurrentShowCount;
    }
}
