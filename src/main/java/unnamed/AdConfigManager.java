/*
 * Stores ad configuration and display-count statistics as JSON strings in MMKV key-value stores,
 * and keeps a small in-memory layer beside them. Each loader reads one fixed key, parses it with
 * fastjson and, on an exception, reports a CacheErrorRecord through EventReporter. The three stats
 * loaders then replace a missing or unparsable value with a fresh object stamped with the current
 * time and holding empty maps, so callers always get non-null maps. Savers serialize the object
 * back and drop any exception, and the async variants run the same save on BackgroundExecutor.
 * Position configs are looked up first in MMKV and then in the static positionConfigMap, and
 * deviceId and cachedPositionIds are further static state shared by every caller.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 广告配置管理器
 * 负责管理广告相关的配置信息,包括推广位配置、展示次数配置等各类广告配置
 */
public class AdConfigManager {

    /** 配置的 MMKV 存储 ID */
    public static final String configMmkvId = StringDecoder.decrypt("");

    /** 缓存数据的 MMKV 存储 ID */
    public static final String statsMmkvId = StringDecoder.decrypt("");

    /** 投放列表缓存键 */
    public static final String sourceStatsListKey = StringDecoder.decrypt("");

    /** 投放列表保存时间缓存键 */
    public static final String creationTimeKey = StringDecoder.decrypt("");

    /** 平台映射表的 MMKV 存储 ID 及缓存键 */
    public static final String platformMapKey = StringDecoder.decrypt("");

    /** 广告源 ID 配置列表缓存键 */
    public static final String positionListKey = StringDecoder.decrypt("");

    /** 高ECPM广告位配置缓存键 */
    public static final String positionBeanKey = StringDecoder.decrypt("");

    /** 广告位展示统计缓存键 */
    public static final String positionStatsKey = StringDecoder.decrypt("");

    /** 广告位类型展示统计缓存键 */
    public static final String typeStatsKey = StringDecoder.decrypt("");

    /** 投放源展示统计缓存键 */
    public static final String sourceShowStatsKey = StringDecoder.decrypt("");

    static {
        // Static initializers run in textual order, so this call runs once at class
        // initialization, after the key constants above are assigned and before the two
        // collections below are created; its result is discarded.
        StringDecoder.decrypt("");
    }

    /** 已缓存的广告位 ID 集合 */
    public static final Set<String> cachedPositionIds = new HashSet<>();

    /** 广告位配置映射 */
    public static final Map<String, PositionConfigBean> positionConfigMap = new HashMap<>();

    /** 设备唯一标识 */
    public static String deviceId;

    /**
     * 投放源展示统计类
     * 用于记录每个投放源的展示次数统计，包括创建时间和每个投放源的展示次数
     */
    public static class SourceShowStats {
        /** 统计数据创建时间 */
        @JSONField(name = "creationTime")
        public long creationTime;
        /** 每个投放源今日展示次数 */
        @JSONField(name = "todaySourcesShowCountMap")
        public ConcurrentHashMap<String, Integer> todaySourcesShowCount;
    }

    /**
     * 广告位类型展示统计类
     * 用于记录每种广告位类型的展示次数统计，包括排除 bingmobi 的统计数据
     */
    public static class TypeShowStats {
        /** 统计数据创建时间 */
        @JSONField(name = "creationTime")
        public long creationTime;
        /** 广告位类型今日展示次数 */
        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCount;
        /** 排除 bingmobi 的今日展示次数统计 */
        @JSONField(name = "todayTypeShowCountMapExcludeBingomobi")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountExcludeBingomobi;
        /** 广告位类型总展示次数 */
        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeShowCount;
    }

    /**
     * 广告位展示统计类
     * 用于记录每个广告位的展示次数统计
     */
    public static class PositionShowStats {
        /** 广告位各广告位当前展示次数 */
        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> adPositionCurrentShowCount;
        /** 统计数据创建时间 */
        @JSONField(name = "creationTime")
        public long creationTime;
    }

    /**
     * 初始化设备 ID
     * 如果设备 ID 为空则获取一个新的，否则使用现有的设备 ID
     */
    public static void initDeviceId() {
        // TextUtils.isEmpty treats null and "" alike, so either one triggers a fresh fetch, while
        // any non-empty value is kept and only logged.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = EventReporter.getSourceId();
            AdLogger.logInfo(StringDecoder.decrypt(""), StringDecoder.decrypt("") + deviceId);
        } else {
            AdLogger.logInfo(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        }
    }

    /**
     * 刷新设备 ID
     * 重新初始化设备 ID
     */
    public static void refreshDeviceId() {
        // Because initDeviceId only fetches when deviceId is empty, calling this while an ID is
        // already set leaves the ID unchanged and only writes the second log line.
        initDeviceId();
    }

    /**
     * 获取设备 ID
     *
     * @return 设备唯一标识符
     */
    public static String getDeviceId() {
        // Returns the static field as is; it stays null until initDeviceId has assigned it.
        return deviceId;
    }

    /**
     * 加载投放源统计数据
     * 从 MMKV 中加载投放源展示统计信息
     *
     * @return 投放源展示统计对象，如果加载失败则返回新的空对象
     */
    public static SourceShowStats loadSourceShowStats() {
        String stringConfigArray = null;
        SourceShowStats sourceShowStats = null;
        try {
            // decodeString without a default gives null when the key is absent, and fastjson's
            // parseObject returns null for null text, so a first run ends up in the fallback below
            // without an error report.
            stringConfigArray = MmkvFactory.getMmkv(statsMmkvId).decodeString(sourceShowStatsKey);
            sourceShowStats = JSON.parseObject(stringConfigArray, SourceShowStats.class);
        }
        catch (Exception e) {
            // value can still be null here if the exception came from getMmkv or decodeString
            // before a string was read.
            CacheErrorRecord cacheErrorRecord = new CacheErrorRecord();
            cacheErrorRecord.value = stringConfigArray;
            cacheErrorRecord.detail = StringDecoder.decrypt("");
            EventReporter.reportObject(cacheErrorRecord);
        }
        // Covers a missing key, empty text and a parse failure alike; the new object's
        // creationTime is the moment of this call, not of any earlier save.
        if (sourceShowStats == null) {
            sourceShowStats = new SourceShowStats();
            sourceShowStats.creationTime = System.currentTimeMillis();
            sourceShowStats.todaySourcesShowCount = new ConcurrentHashMap<>();
        } else if (sourceShowStats.todaySourcesShowCount == null) {
            sourceShowStats.todaySourcesShowCount = new ConcurrentHashMap<>();
        }
        return sourceShowStats;
    }

    /**
     * 保存投放源统计数据到 MMKV
     *
     * @param sourceShowStats 要保存的投放源展示统计对象
     */
    public static void saveSourceShowStats(SourceShowStats sourceShowStats) {
        try {
            // Field names come from @JSONField, so todaySourcesShowCount is written under
            // "todaySourcesShowCountMap", the name the loader expects; a failed write is silently
            // lost.
            MmkvFactory.getMmkv(statsMmkvId).encode(sourceShowStatsKey, JSON.toJSONString(sourceShowStats));
        } catch (Exception ignore) {}
    }

    /**
     * 检查缓存功能是否启用
     *
     * @return 如果缓存已启用返回 true，否则返回 false
     */
    public static boolean isCacheEnabled() {
        // Reports whether MmkvCacheStore currently holds a snapshot, the same store getStore reads
        // from.
        return MmkvCacheStore.hasSnapshot();
    }

    /**
     * 异步保存投放源统计数据
     * 在线程池中异步执行保存操作
     *
     * @param sourceShowStats 要保存的投放源展示统计对象
     */
    public static void saveSourceShowStatsAsync(SourceShowStats sourceShowStats) {
        // The lambda captures the object reference, so it is serialized when the task runs, not at
        // this call; changes made in between are included in what is saved.
        BackgroundExecutor.execute(() -> {
            saveSourceShowStats(sourceShowStats);
        });
    }

    /**
     * 获取广告位配置
     * 优先从缓存中查找，如果缓存中没有则从内存映射表中查找
     *
     * @param adPositionId 广告位唯一 ID
     * @return 广告位配置对象，如果都没有找到则返回 null
     */
    public static PositionConfigBean getPositionConfig(String adPositionId) {
        // An MMKV entry wins over the in-memory map: the map is only consulted when
        // loadPositionConfig returns null, which happens for a missing key or a parse failure.
        PositionConfigBean config = loadPositionConfig(adPositionId);
        if (config != null) {
            return config;
        }
        return positionConfigMap.get(adPositionId);
    }

    /**
     * 获取不受限制的策略 ID
     * 查找广告位配置，如果配置存在且不受策略限制，则返回策略 ID
     *
     * @param adPositionId 广告位唯一 ID
     * @return 策略 ID，如果配置受限制或不存在则返回 null
     */
    public static String getStgIdWithoutLimit(String adPositionId) {
        // Reads MMKV only, never positionConfigMap; returns the strategy ID only when limitStg is
        // null or empty, so a bean with limitStg "x" yields null.
        PositionConfigBean positionConfigBean = loadPositionConfig(adPositionId);
        if (positionConfigBean != null && TextUtils.isEmpty(positionConfigBean.getLimitStg())) return positionConfigBean.getStgId();
        return null;
    }

    /**
     * 加载广告位配置
     * 从 MMKV 中加载指定广告位的配置信息
     *
     * @param adPositionId 广告位唯一 ID
     * @return 广告位配置对象，如果加载失败或不存在则返回 null
     */
    public static PositionConfigBean loadPositionConfig(String adPositionId) {
        PositionConfigBean positionConfigBean = null;
        String json = null;
        try {
            // Each ad position ID is itself the key in the config store; the null default makes a
            // missing key return null early without an error report.
            json = MmkvFactory.getMmkv(configMmkvId).decodeString(adPositionId, null);
            if (json == null) {
                return null;
            }
            positionConfigBean = JSON.parseObject(json, PositionConfigBean.class);
        } catch (Exception e) {
            CacheErrorRecord cacheErrorRecord = new CacheErrorRecord();
            // Unlike the stats loaders, the record here also carries the position ID that failed
            // to parse.
            cacheErrorRecord.key = adPositionId;
            cacheErrorRecord.value = json;
            cacheErrorRecord.detail = StringDecoder.decrypt("");
            EventReporter.reportObject(cacheErrorRecord);
        }
        // Only beans read back from MMKV get this flag; beans served from positionConfigMap by
        // getPositionConfig are returned without it.
        if (positionConfigBean != null) positionConfigBean.setConfigFromCache(true);
        return positionConfigBean;
    }

    /**
     * 保存广告位配置到 MMKV
     *
     * @param adPositionId       广告位唯一 ID
     * @param positionConfigBean 要保存的广告位配置对象
     */
    public static void savePositionConfig(String adPositionId, PositionConfigBean positionConfigBean) {
        try {
            MMKV configMmkv = MmkvFactory.getMmkv(configMmkvId);
            String configJson = JSON.toJSONString(positionConfigBean);
            // The full serialized config is logged before the write, so a failed encode still
            // leaves the JSON in the log.
            AdLogger.logWarn(StringDecoder.decrypt(""), StringDecoder.decrypt("") + configJson);
            configMmkv.encode(adPositionId, configJson);
        } catch (Exception ignore) {}

    }

    /**
     * 保存广告位配置到内存映射表
     *
     * @param positionId        广告位唯一 ID
     * @param positionConfigBean 要保存的广告位配置对象
     */
    public static void putPositionConfig(String positionId, PositionConfigBean positionConfigBean) {
        // Replaces any earlier bean for the same ID; nothing is persisted, and getPositionConfig
        // reads this map only after an MMKV miss.
        positionConfigMap.put(positionId, positionConfigBean);
    }

    /**
     * 加载广告源 ID 配置列表并转换为映射表
     * 从 MMKV 中加载广告源 ID 配置列表，并转换为大写平台名称到配置对象的映射表
     *
     * @return 大写平台名称到配置对象的映射表
     */
    public static Map<String, AdSourceIDConfig> loadAdSourceIdMap() {
        Map<String, AdSourceIDConfig> configMap = new HashMap<>();
        try {
            List<AdSourceIDConfig> configArray;
            // Reads from the stats store, the same store savePositionList writes to under this
            // key.
            String stringConfigArray = MmkvFactory.getMmkv(statsMmkvId).decodeString(positionListKey);
            configArray = JSON.parseArray(stringConfigArray, AdSourceIDConfig.class);
            if (configArray != null) {
                for (AdSourceIDConfig config : configArray) {
                    // Entries with a null platform are skipped, and keys are upper-cased, so
                    // platforms "abc" and "Abc" both land on "ABC" with the later entry
                    // overwriting the earlier.
                    if (config.platform != null) configMap.put(config.platform.toUpperCase(), config);
                }
            }

        } catch (Exception ignore) {}
        // Missing data or any failure yields an empty map, never null.
        return configMap;
    }

    /**
     * 编码后保存广告源 ID 配置列表到 MMKV
     *
     * @param positionList 要保存的广告源 ID 配置列表 JSON 字符串
     */
    public static void savePositionList(String positionList) {
        // Null or empty input skips the write, leaving any previously stored list in place.
        if (!TextUtils.isEmpty(positionList)) {
            try {
                // What is stored is the output of StringEncoder.encode, not the raw JSON string
                // passed in.
                MmkvFactory.getMmkv(statsMmkvId).encode(positionListKey, StringEncoder.encode(positionList));
            } catch (Exception ignore) {}
        }
    }

    /**
     * 加载广告位展示统计数据
     * 从 MMKV 中加载广告位展示统计信息
     *
     * @return 广告位展示统计对象，如果加载失败或不存在则返回新的空对象
     */
    @NonNull
    public static PositionShowStats loadPositionShowStats() {
        String stringConfigArray = null;
        PositionShowStats positionShowStats = null;
        try {
            stringConfigArray = MmkvFactory.getMmkv(statsMmkvId).decodeString(positionStatsKey);
            // Empty text is skipped before parsing here, so only real parse failures reach the
            // catch block.
            if (!TextUtils.isEmpty(stringConfigArray)) {
                positionShowStats = JSON.parseObject(stringConfigArray, PositionShowStats.class);
            }
        }
        catch (Exception e) {
            CacheErrorRecord cacheErrorRecord = new CacheErrorRecord();
            cacheErrorRecord.value = stringConfigArray;
            cacheErrorRecord.detail = StringDecoder.decrypt("");
            EventReporter.reportObject(cacheErrorRecord);
        }
        // Every path assigns a non-null object with a non-null map before returning, which is what
        // the @NonNull annotation relies on.
        if (positionShowStats == null) {
            positionShowStats = new PositionShowStats();
            positionShowStats.creationTime = System.currentTimeMillis();
            positionShowStats.adPositionCurrentShowCount = new ConcurrentHashMap<>();
        } else if (positionShowStats.adPositionCurrentShowCount == null) {
            positionShowStats.adPositionCurrentShowCount = new ConcurrentHashMap<>();
        }
        return positionShowStats;
    }

    /**
     * 保存广告位展示统计数据到 MMKV
     *
     * @param positionShowStats 要保存的广告位展示统计对象
     */
    public static void savePositionStatsSync(PositionShowStats positionShowStats) {
        try {
            // Written under "adPositionCurrentShowCountMap" per @JSONField; failures are dropped.
            MmkvFactory.getMmkv(statsMmkvId).encode(positionStatsKey, JSON.toJSONString(positionShowStats));
        } catch (Exception ignore) {}
    }

    /**
     * 异步保存广告位展示统计数据
     * 在线程池中异步执行保存操作
     *
     * @param positionShowStats 要保存的广告位展示统计对象
     */
    public static void savePositionStatsAsync(PositionShowStats positionShowStats) {
        // As with the other async saves, serialization happens when the task runs, so the latest
        // state of the object at that time is written.
        BackgroundExecutor.execute(() -> {
            savePositionStatsSync(positionShowStats);
        });
    }

    /**
     * 加载高ECPM广告位配置
     * 从 MMKV 中加载高ECPM相关的配置信息
     *
     * @return 高ECPM广告位配置对象，如果加载失败或不存在则返回 null
     */
    public static HighEcpmPositionConfigBean loadHighEcpmConfig() {
        String stringConfigArray = null;
        HighEcpmPositionConfigBean newHighEcpmConfigBean = null;
        try {
            // No fallback object is built for this config, so a missing key or failed parse
            // returns null and callers must handle it.
            stringConfigArray = MmkvFactory.getMmkv(statsMmkvId).decodeString(positionBeanKey, null);
            newHighEcpmConfigBean = JSON.parseObject(stringConfigArray, HighEcpmPositionConfigBean.class);
        } catch (Exception e) {
            CacheErrorRecord cacheErrorRecord = new CacheErrorRecord();
            cacheErrorRecord.value = stringConfigArray;
            cacheErrorRecord.detail = StringDecoder.decrypt("");
            EventReporter.reportObject(cacheErrorRecord);
        }
        return newHighEcpmConfigBean;
    }

    /**
     * 保存高ECPM广告位配置到 MMKV
     *
     * @param highEcpmPositionConfigBean 要保存的高ECPM广告位配置对象
     */
    public static void saveHighEcpmConfig(HighEcpmPositionConfigBean highEcpmPositionConfigBean) {
        try {
            MmkvFactory.getMmkv(statsMmkvId).encode(positionBeanKey, JSON.toJSONString(highEcpmPositionConfigBean));
        } catch (Exception ignore) {}
    }

    /**
     * 加载广告位类型展示统计数据
     * 从 MMKV 中加载广告位类型展示统计信息
     *
     * @return 广告位类型展示统计对象，如果加载失败或不存在则返回新的空对象
     */
    public static TypeShowStats loadTypeShowStats() {
        String stringConfigArray = null;
        TypeShowStats typeShowStats = null;
        try {
            stringConfigArray = MmkvFactory.getMmkv(statsMmkvId).decodeString(typeStatsKey);
            typeShowStats = JSON.parseObject(stringConfigArray, TypeShowStats.class);
        }
        catch (Exception e) {
            CacheErrorRecord cacheErrorRecord = new CacheErrorRecord();
            cacheErrorRecord.value = stringConfigArray;
            cacheErrorRecord.detail = StringDecoder.decrypt("");
            EventReporter.reportObject(cacheErrorRecord);
        }
        // A fully missing value gets all three maps at once; the checks after this block fill maps
        // missing from stored JSON one by one, keeping the saved creationTime.
        if (typeShowStats == null) {
            typeShowStats = new TypeShowStats();
            typeShowStats.creationTime = System.currentTimeMillis();
            typeShowStats.todayTypeShowCount = new ConcurrentHashMap<>();
            typeShowStats.todayTypeShowCountExcludeBingomobi = new ConcurrentHashMap<>();
            typeShowStats.totalTypeShowCount = new ConcurrentHashMap<>();
        }
        // Each map is checked independently, so stored JSON with only "totalTypeShowCountMap"
        // keeps its totals and gets the two daily maps empty.
        if (typeShowStats.todayTypeShowCount == null) typeShowStats.todayTypeShowCount = new ConcurrentHashMap<>();
        if (typeShowStats.totalTypeShowCount == null) typeShowStats.totalTypeShowCount = new ConcurrentHashMap<>();
        if (typeShowStats.todayTypeShowCountExcludeBingomobi == null) typeShowStats.todayTypeShowCountExcludeBingomobi = new ConcurrentHashMap<>();
        return typeShowStats;
    }

    /**
     * 加载投放列表的保存时间
     * 从 MMKV 中加载保存投放列表时记录的时间
     *
     * @return 保存时间（毫秒时间戳），如果不存在则返回 0
     */
    public static long loadTypeStatsCreationTime() {
        // Reads the timestamp that saveSourceStatsIfNotEmpty writes, not anything from
        // saveTypeShowStats; decodeLong gives 0 when the key was never written.
        return MmkvFactory.getMmkv(statsMmkvId).decodeLong(creationTimeKey);
    }

    /**
     * 保存广告位类型展示统计数据到 MMKV
     *
     * @param typeShowStats 要保存的广告位类型展示统计对象
     */
    public static void saveTypeShowStats(TypeShowStats typeShowStats) {
        try {
            // Three maps and creationTime are serialized under their @JSONField names; failures
            // are dropped.
            MmkvFactory.getMmkv(statsMmkvId).encode(typeStatsKey, JSON.toJSONString(typeShowStats));
        } catch (Exception ignore) {}
    }

    /**
     * 异步保存广告位类型展示统计数据
     * 在线程池中异步执行保存操作
     *
     * @param typeShowStats 要保存的广告位类型展示统计对象
     */
    public static void saveTypeShowStatsAsync(TypeShowStats typeShowStats) {
        // Runs saveTypeShowStats on BackgroundExecutor, so the caller does not wait for the MMKV
        // write.
        BackgroundExecutor.execute(() -> saveTypeShowStats(typeShowStats));
    }

    /**
     * 检查广告位是否已缓存
     *
     * @param positionId 广告位唯一 ID
     * @return 如果广告位已缓存返回 true，否则返回 false
     */
    public static boolean isPositionIdCached(String positionId) {
        // The set lives only in memory and nothing in this class removes IDs, so once added an ID
        // stays reported as cached while the set exists.
        return cachedPositionIds.contains(positionId);
    }

    /**
     * 将广告位添加到已缓存的集合中
     *
     * @param positionId 广告位唯一 ID
     */
    public static void cachePositionId(String positionId) {
        // Adding an ID already present leaves the set unchanged.
        cachedPositionIds.add(positionId);
    }

    /**
     * 加载投放列表（安全版本）
     * 从 MMKV 中加载投放列表配置，解析失败时返回 null 并记录日志
     *
     * @return 投放列表对象，如果加载失败则返回 null
     */
    public static AdPositionConfig loadSourceStatsSafely() {
        // Reads the same key as loadSourceStatsList, but a failure is only printed and logged when
        // AdLogger is enabled, and no error record is reported.
        AdPositionConfig adPositionConfig = null;
        try {
            String stringConfigArray = MmkvFactory.getMmkv(statsMmkvId).decodeString(sourceStatsListKey, null);
            adPositionConfig = JSON.parseObject(stringConfigArray, AdPositionConfig.class);
        } catch (Exception e) {
            if (AdLogger.isEnabled()) {
                e.printStackTrace();
                AdLogger.logInfo(StringDecoder.decrypt(""), StringDecoder.decrypt("") + e.getMessage());
            }
        }
        return adPositionConfig;
    }

    /**
     * 加载投放列表
     * 从 MMKV 中加载投放列表配置
     *
     * @return 投放列表对象，如果加载失败或不存在则返回 null
     */
    public static AdPositionConfig loadSourceStatsList() {
        String stringConfigArray = null;
        AdPositionConfig adPositionConfig = null;
        try {
            stringConfigArray = MmkvFactory.getMmkv(statsMmkvId).decodeString(sourceStatsListKey, null);
            adPositionConfig = JSON.parseObject(stringConfigArray, AdPositionConfig.class);
        } catch (Exception e) {
            CacheErrorRecord cacheErrorRecord = new CacheErrorRecord();
            cacheErrorRecord.value = stringConfigArray;
            cacheErrorRecord.detail = StringDecoder.decrypt("");
            EventReporter.reportObject(cacheErrorRecord);
        }
        return adPositionConfig;
    }

    /**
     * 保存投放列表到 MMKV（如果非空）
     * 仅当投放列表不为 null 且包含配置项时才保存，并记录保存时间
     *
     * @param adPositionConfig 要保存的投放列表对象
     */
    public static void saveSourceStatsIfNotEmpty(AdPositionConfig adPositionConfig) {
        // A null config, null items or an empty items list skips the write entirely, so the last
        // non-empty list and its timestamp stay stored.
        if (adPositionConfig != null && adPositionConfig.items != null && !adPositionConfig.items.isEmpty()) {
            try {
                MMKV mmkv = MmkvFactory.getMmkv(statsMmkvId);
                mmkv.encode(sourceStatsListKey, JSON.toJSONString(adPositionConfig));
                // The timestamp is written right after the list, and loadTypeStatsCreationTime
                // reads it back.
                mmkv.encode(creationTimeKey, System.currentTimeMillis());
            } catch (Exception ignore) {}
        }
    }

    /**
     * 获取 MMKV Map
     * 从 MMKV 中加载字符串到字符串的映射表
     *
     * @return 字符串映射表，如果加载失败或不存在则返回 null
     */
    public static Map<String, String> loadPlatformMap() {
        String stringConfigArray = null;
        Map<String, String> sourceListMap = null;
        try {
            // The same constant serves as both the MMKV store ID and the key inside it; the
            // TypeReference makes fastjson build a HashMap with string values instead of untyped
            // JSON.
            stringConfigArray = MmkvFactory.getMmkv(platformMapKey).decodeString(platformMapKey, null);
            sourceListMap = JSON.parseObject(stringConfigArray, new TypeReference<HashMap<String, String>>(){});
        } catch (Exception e) {
            CacheErrorRecord cacheErrorRecord = new CacheErrorRecord();
            cacheErrorRecord.value = stringConfigArray;
            cacheErrorRecord.detail = StringDecoder.decrypt("");
            EventReporter.reportObject(cacheErrorRecord);
        }
        return sourceListMap;
    }

    /**
     * 保存 MMKV Map 到 MMKV
     * 保存字符串到字符串的映射表
     *
     * @param m 要保存的字符串映射表
     */
    public static void saveSourceMap(Map<String, String> m) {
        try {
            // Writes to the same store and key loadPlatformMap reads; a null map serializes to the
            // text "null", which parses back to null.
            MmkvFactory.getMmkv(platformMapKey).encode(platformMapKey, JSON.toJSONString(m));
        } catch (Exception ignore) {}
    }

    /**
     * 获取内部存储
     *
     * @return 内部存储对象
     */
    public static SectionHolder getStore() {
        // Returns whatever snapshot MmkvCacheStore currently holds, the same one isCacheEnabled
        // checks for.
        return MmkvCacheStore.getCachedSnapshot();
    }

    /**
     * 保存缓存到内部存储
     *
     * @param configs 配置缓存对象
     */
    public static void saveStatsToStore(SectionHolder configs) {
        MmkvCacheStore.cacheSnapshot(configs);
    }

    /**
     * 保存广告位统计到内部存储
     *
     * @param section 配置部分
     */
    public static void savePositionStatsToStore(SectionHolder.Section section) {
        // Delegates to refreshSameKeyItems, whereas cachePositionStats below passes a section to
        // persistItem instead.
        MmkvCacheStore.refreshSameKeyItems(section);
    }

    /**
     * 缓存广告位统计
     *
     * @param section 配置部分
     */
    public static void cachePositionStats(SectionHolder.Section section) {
        MmkvCacheStore.persistItem(section);
    }
}
