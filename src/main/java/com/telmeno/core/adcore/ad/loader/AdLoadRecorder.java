/*
 * Keeps running counters of ad loads and of arbitrary string keys in a lazily created singleton.
 * The counters live in three count records that are obtained from AdCacheStore and saved back to
 * it. Each record carries a timestamp, and every accessor compares it with the current time; on a
 * new calendar day it swaps in fresh maps, so per-day counters restart at zero. recordLoad and
 * countKey increment the counters and save the touched record after each change. The getters read
 * through the same accessors and report 0 for anything not yet counted.
 */
package com.telmeno.core.adcore.ad.loader;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import androidx.annotation.NonNull;

import com.telmeno.core.adcore.ad.loader.cache.AdCacheStore;
import com.telmeno.core.base.utils.TimeCompat;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.concurrent.ConcurrentHashMap;

import unnamed.AdSlot;

public class AdLoadRecorder {
    /**
     * Each record starts null and is filled by its matching getter below, so touch these fields
     * only after that getter has run.
     */
    private AdCacheStore.SourceTypeCounts sourceTypeCounts;
    private AdCacheStore.DailyCounts dailyCounts;
    private AdCacheStore.KeyCounts keyCounts = null;

    public static AdLoadRecorder getInstance() {
        return AdLoadRecorder.Holder.instance;
    }

    private AdLoadRecorder() { }

    /**
     * The holder class delays building the instance until getInstance first reads it, and JVM
     * class initialization creates it exactly once.
     */
    private static class Holder {
        private static final AdLoadRecorder instance = new AdLoadRecorder();
    }

    private AdCacheStore.DailyCounts getDailyCounts() {
        if (dailyCounts == null) {
            dailyCounts = AdCacheStore.createDailyCounts();
        }
        long lastTimestamp = dailyCounts.timestamp;
        // A timestamp from an earlier day triggers the reset. The per-type and with-source maps
        // are replaced, but countByTypeTotal is not touched here, so it keeps accumulating across
        // days.
        if (!TimeCompat.isSameDay(System.currentTimeMillis(),lastTimestamp)) {
            dailyCounts.timestamp = System.currentTimeMillis();
            dailyCounts.countByType = new ConcurrentHashMap<>();
            dailyCounts.countByTypeWithSource = new ConcurrentHashMap<>();
            LogUtils.logi(StringDecoder.decode(""),
                    StringDecoder.decode(""));
        }
        return dailyCounts;
    }

    private AdCacheStore.SourceTypeCounts getSourceTypeCounts() {
        if (sourceTypeCounts == null) {
            sourceTypeCounts = AdCacheStore.createSourceTypeCounts();
        }
        long lastTimestamp = sourceTypeCounts.timestamp;
        if (!TimeCompat.isSameDay(System.currentTimeMillis(),lastTimestamp)) {
            sourceTypeCounts.timestamp = System.currentTimeMillis();
            sourceTypeCounts.counts = new ConcurrentHashMap<>();
            LogUtils.logi(StringDecoder.decode(""),
                    StringDecoder.decode(""));
        }
        return sourceTypeCounts;
    }

    @NonNull
    private ConcurrentHashMap<String, Integer> getKeyCounts() {
        if (keyCounts == null) {
            keyCounts = AdCacheStore.createKeyCounts();
        }
        long lastTimestamp = keyCounts.timestamp;
        if (!TimeCompat.isSameDay(System.currentTimeMillis(),lastTimestamp)) {
            keyCounts.timestamp = System.currentTimeMillis();
            keyCounts.counts = new ConcurrentHashMap<>();

            LogUtils.logi(StringDecoder.decode(""),
                    StringDecoder.decode(""));
        }
        // Covers a record that has a same-day timestamp but no map, so callers of this getter
        // always receive a non-null map.
        if (keyCounts.counts == null) {
            keyCounts.counts = new ConcurrentHashMap<>();
        }
        return keyCounts.counts;
    }

    public void countKey(String key) {
        if (key == null) {
            return;
        }
        ConcurrentHashMap<String, Integer> counts = getKeyCounts();
        // A first sighting stores 1, and an existing value of 2 becomes 3.
        int count = 1;

        if (!counts.isEmpty() && counts.containsKey(key)) {
            Integer c = counts.get(key);
            count = (c == null ? count : c + count);
        }
        counts.put(key, count);

        String msg = ""
                + key
                + StringDecoder.decode("") +
                count;

        LogUtils.logi(StringDecoder.decode(""),
                msg);


        // Saves the whole record rather than just the map, so the reset timestamp is stored
        // together with the counts.
        AdCacheStore.saveKeyCounts(keyCounts);
    }

    public void recordLoad(AdLoader adLoader) {
        int adType = adLoader.getAdType();

        //ad type
        AdCacheStore.DailyCounts dailyCounts = getDailyCounts();
        // Each load bumps three maps: countByType and countByTypeWithSource restart daily, while
        // countByTypeTotal does not.
        ConcurrentHashMap<Integer, Integer> countsByType = dailyCounts.countByType;
        ConcurrentHashMap<Integer, Integer> countsByTypeWithSource= dailyCounts.countByTypeWithSource;
        //get current count
        int count = 1;
        if (!countsByType.isEmpty() && countsByType.containsKey(adType)) {
            Integer c = countsByType.get(adType);
            if (c != null) {
                count = c + 1;
            }
        }
        //increase the count
        countsByType.put(adType, count);

        //with source
        String sourceType = adLoader.getAdSlot() != null ? adLoader.getAdSlot().getSourceType() : null;
        // Loads whose slot source type equals this fixed decoded value are left out of the
        // with-source count. A missing slot yields null, which never equals it, so such loads are
        // counted.
        if (! StringDecoder.decode("").equals(sourceType)) {
            int sourceCount = 1;
            if (!countsByTypeWithSource.isEmpty() && countsByTypeWithSource.containsKey(adType)) {
                Integer c = countsByTypeWithSource.get(adType);
                if (c != null) {
                    sourceCount = c + 1;
                }
            }
            //increase the count
            countsByTypeWithSource.put(adType, sourceCount);
        }

        // total
        ConcurrentHashMap<Integer, Integer> countsByTypeTotal= dailyCounts.countByTypeTotal;
        //get current count
        int totalCount = 1;
        if (!countsByTypeTotal.isEmpty() && countsByTypeTotal.containsKey(adType)) {
            Integer c = countsByTypeTotal.get(adType);
            if (c != null) {
                totalCount = c + 1;
            }
        }
        //increase the count
        countsByTypeTotal.put(adType, totalCount);

        String msg = StringDecoder.decode("") + adType
                + StringDecoder.decode("") + count;
        LogUtils.logi(StringDecoder.decode(""),
                msg);
        msg = StringDecoder.decode("") + adType
                + StringDecoder.decode("")
                +totalCount;
        LogUtils.logi(StringDecoder.decode(""),
                msg);

        // Saved before the slot section, so the per-type counts are stored even when the loader
        // has no slot.
        AdCacheStore.saveDailyCounts(dailyCounts);



        AdSlot adSlot = adLoader.getAdSlot();
        if (adSlot != null) {
            String adSourceType = adSlot.getSourceType();
            // count0 tracks this source type and count1 an aggregate kept under a fixed decoded
            // key. Each starts at 1 when absent, and a stored 4 becomes 5.
            int count0 = 1;
            int count1 = 1;

            AdCacheStore.SourceTypeCounts sourceTypeCounts = getSourceTypeCounts();
            ConcurrentHashMap<String, Integer> countsBySourceType = sourceTypeCounts.counts;
            //get current count
            if (!countsBySourceType.isEmpty()) {
                if (countsBySourceType.containsKey(adSourceType)) {
                    Integer c = countsBySourceType.get(adSourceType);
                    count0 = (c == null ? count0 : c + 1);
                }
                if (countsBySourceType.containsKey(StringDecoder.decode(""))) {
                    Integer c = countsBySourceType.get(StringDecoder.decode(""));
                    count1 = (c == null ? count1 : c + 1);
                }
            }
            //increase the count
            countsBySourceType.put(StringDecoder.decode(""), count1);
            // ConcurrentHashMap rejects null keys, so this step needs a slot whose source type is
            // non-null.
            countsBySourceType.put(adSourceType, count0);

            msg = StringDecoder.decode("") +
                    count1;
            LogUtils.logi(StringDecoder.decode(""),
                    msg);
            msg = StringDecoder.decode("") + adSourceType
                    + StringDecoder.decode("") + count0;
            LogUtils.logi(StringDecoder.decode(""),
                    msg);

            AdCacheStore.saveSourceTypeCounts(sourceTypeCounts);
        }
    }

    /**
     * Reads through getDailyCounts, so a call on a new day first clears the per-day maps, though
     * not this total map. A type never loaded returns 0.
     */
    public int getCountByTypeTotal(int adType) {
        AdCacheStore.DailyCounts dailyCounts = getDailyCounts();
        ConcurrentHashMap<Integer, Integer> countsByType = dailyCounts.countByTypeTotal;
        if (!countsByType.isEmpty()) {
            if (countsByType.containsKey(adType)) {
                Integer c = countsByType.get(adType);
                if (c != null) {
                    return c;
                }
            }
        }
        return 0;
    }

    /**
     * Returns today's count for the type, or 0 if it has not loaded since the last daily reset.
     */
    public int getCountByType(int adType) {
        AdCacheStore.DailyCounts dailyCounts = getDailyCounts();
        ConcurrentHashMap<Integer, Integer> countsByType = dailyCounts.countByType;
        if (!countsByType.isEmpty()) {
            if (countsByType.containsKey(adType)) {
                Integer c = countsByType.get(adType);
                if (c != null) {
                    return c;
                }
            }
        }
        return 0;
    }

    /**
     * Expects a non-null key once any key has been counted, because ConcurrentHashMap's
     * containsKey rejects null. An unseen key, or any key after the daily reset, returns 0.
     */
    public int getKeyCount(String key) {
        ConcurrentHashMap<String, Integer> counts = getKeyCounts();
        if (!counts.isEmpty()) {
            if (counts.containsKey(key)) {
                Integer c = counts.get(key);
                if (c != null) {
                    return c;
                }
            }
        }
        return 0;
    }
}
