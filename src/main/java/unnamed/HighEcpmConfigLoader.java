/*
 * Keeps high-eCPM ad positions stocked with cached ads: it fetches the position config, starts a
 * load for each position whose cache is below its minimum, and schedules delayed retries whose
 * delay grows linearly. ensurePosition and refreshPosition always request the config over the
 * network, while fetchAndLoadPosition reuses a stored config younger than 12 hours; every path
 * ends in loadAdPosition. Load callbacks feed requestPosition, which schedules retryLoad on
 * BackgroundExecutor, and retryLoad calls fetchAndLoadPosition again until hasEnoughCache holds.
 * Shared state on the singleton: the in-flight set guarded by lock, the pending-retry set,
 * per-position retry counters and the config timestamps.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 高ECPM广告配置加载器
 * <p>
 * 单例模式，负责获取和管理高ECPM广告配置，支持配置获取、缓存管理和广告加载调度。
 * 通过定时重试机制确保广告缓存数量达到预期。
 * </p>
 */
public final class HighEcpmConfigLoader {

    /**
     * Positions with a load currently running through an AdLoadController; loadAdPosition adds to
     * it and the load callbacks remove from it, and every access goes through lock.
     */
    public final Set<String> activePositionIds = new HashSet<>();
    public static final String TAG = StringCipher.decrypt("");

    /**
     * Per-position retry counter, despite its name: retryLoad stores the attempt index here and
     * computeRetryDelay turns the next index into a delay; resetCacheCount puts it back to 0.
     */
    public final Map<String, Integer> cacheCounts = new HashMap<>();
    /**
     * Positions that have a retry scheduled but not yet run; requestPosition and ensurePosition
     * skip these so a position never gets two pending retries.
     */
    public final Set<String> loadingPositions = Collections.synchronizedSet(new HashSet<>());

    /**
     * Updated on every config resolution, network or stored, and handed with lastAttemptTime to
     * AdLoadController.initFromConfig.
     */
    public long lastLocalLoadTime;
    public long lastAttemptTime;
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Set only when a network config request succeeds, so it is 0 until then and isConfigExpired
     * treats any config as expired before the first successful fetch in the process.
     */
    public long lastFetchTime;

    /**
     * Notified by dispatchEvent after each successful ad load.
     */
    public final List<PositionListener<ResourceInitializer>> listeners = new ArrayList<>();
    /**
     * Checked by ensurePosition; while true, ensurePosition does nothing.
     */
    public final AtomicBoolean disabled = new AtomicBoolean(false);

    public HighEcpmConfigLoader() {
        new ArrayList<>();
    }


    /**
     * 判断配置是否过期（超过12小时）
     */
    public boolean isConfigExpired(HighEcpmPositionConfigBean config) {
        // Expired means more than 43,200,000 ms since the last network fetch, or no stored config
        // at all.
        return System.currentTimeMillis() - lastFetchTime > 12 * 60 * 60 * 1000L || config == null;
    }

    /**
     * Holder idiom: INSTANCE is created when this class is first initialized, on the first
     * getInstance call, and JVM class initialization makes that happen once.
     */
    public static class InstanceHolder {
        public static final HighEcpmConfigLoader INSTANCE =
                new HighEcpmConfigLoader();

        public static HighEcpmConfigLoader getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

    /**
     * 获取单例实例
     */
    public static HighEcpmConfigLoader getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Handles the outcome of a load: with reset true (after a success) the counter drops to 0, so
     * the next delay is minDuration. The method then stops if the cache already meets
     * minCacheCount or a retry is already pending, and otherwise schedules retryLoad with the next
     * attempt index.
     */
    public final void requestPosition(boolean reset, String positionId, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem config) {
        if (reset) {
            resetCacheCount(positionId);
        }

        if (hasEnoughCache(config)) {
            AdLogger.debug(TAG, StringCipher.decrypt("") + config.getAdPositionType() + StringCipher.decrypt(""));
            return;
        }

        if (loadingPositions.contains(positionId)) {
            AdLogger.warn(TAG, StringCipher.decrypt("") + positionId + StringCipher.decrypt(""));
            return;
        }

        int cacheCount = getCacheCount(positionId);
        final int newCount = cacheCount + 1;
        int duration = computeRetryDelay(newCount, config);

        AdLogger.info(TAG, StringCipher.decrypt("") + positionId + StringCipher.decrypt("") + duration + StringCipher.decrypt("") + newCount);
        // Marked before scheduling so that a second call arriving before the delay runs out
        // returns early at the contains check.
        loadingPositions.add(positionId);
        BackgroundExecutor.schedule(() -> retryLoad(config, positionId, newCount), duration);
    }

    /**
     * Runs after the delay. If the cache filled meanwhile, the counter resets and nothing is
     * loaded. Otherwise the attempt index is stored and a new fetch-and-load starts.
     */
    private void retryLoad(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem config, String positionId, int newCount) {
        AdLogger.debug(TAG, StringCipher.decrypt("") + config.getAdPositionType() + StringCipher.decrypt(""));
        if (hasEnoughCache(config)) {
            AdLogger.debug(TAG, StringCipher.decrypt("") + config.getAdPositionType() + StringCipher.decrypt(""));
            resetCacheCount(positionId);
            loadingPositions.remove(positionId);
        } else {
            setCacheCount(positionId, newCount);
            // Removed before fetchAndLoadPosition so that the load's own callbacks, which call
            // requestPosition, are not rejected as already pending.
            loadingPositions.remove(positionId);
            fetchAndLoadPosition(positionId);
        }
    }


    /**
     * Linear backoff in milliseconds from minDuration to maxDuration over stepCount steps.
     * Example: min 10, max 60, stepCount 6 gives 5 steps and an interval of 10; retryIndex 3
     * yields 10+2*10=30, so 30000 ms, and retryIndex 8 would give 80, capped to 60000 ms. With
     * stepCount 1 or less the divisor stays 1.
     */
    public static int computeRetryDelay(int retryIndex, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem config) {
        // 计算步长，至少除1
        int totalSteps = Math.max(1, config.stepCount - 1);
        // 总时间跨度
        int totalTimeSpan = config.maxDuration - config.minDuration;
        // 每次增加的时间间隔
        int timeInterval = totalTimeSpan / totalSteps;
        // 当前轮次对应的时间（不能超过最大值）
        int currentDuration = Math.min(config.minDuration + (retryIndex - 1) * timeInterval, config.maxDuration);
        AdLogger.debug(TAG, StringCipher.decrypt("") + config.minDuration +
                StringCipher.decrypt("") + config.maxDuration + StringCipher.decrypt("") + config.stepCount +
                StringCipher.decrypt("") + timeInterval + StringCipher.decrypt("") + currentDuration + StringCipher.decrypt(""));
        // 转换为毫秒
        return currentDuration * 1000;
    }

    /**
     * Starts one ad load for the entry's position type unless one is already in flight. On success
     * the position is freed, listeners get the loader info, and requestPosition(true) schedules a
     * top-up with the shortest delay. On failure requestPosition(false) keeps the counter so the
     * next delay grows.
     */
    public final void loadAdPosition(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem entry) {
        final String positionId = String.valueOf(entry.getAdPositionType());
        final String adPoolId = entry.getAdPoolId();
        TextWrapper wrapper = new TextWrapper(adPoolId);
        if (isPositionActive(positionId)) {
            AdLogger.info(TAG, StringCipher.decrypt("") + positionId + StringCipher.decrypt("") + adPoolId);
            return;
        }

        final AdLoadController adLoadController = new AdLoadController(AdSdkCore.getApplication(), wrapper, null);

        adLoadController.bindLoadListener(new AdLoadListener2() {
            @Override
            public void onAdLoaded() {

                AdLogger.info(StringCipher.decrypt(""), StringCipher.decrypt("") + adPoolId);

                removeActivePosition(positionId);
                dispatchEvent(adLoadController.getLoaderInfo(), entry.getAdPositionType());
                requestPosition(true, positionId, entry);
            }

            @Override
            public void onAdFailed(String message) {
                AdLogger.info(StringCipher.decrypt(""), StringCipher.decrypt("") + adPoolId);

                removeActivePosition(positionId);
                requestPosition(false, positionId, entry);
            }
        });
        AdLogger.info(TAG, StringCipher.decrypt("") + adPoolId);
        adLoadController.initFromConfig(entry, lastAttemptTime, lastLocalLoadTime);
        // Marked active only after initFromConfig is called; the callbacks clear the mark, which
        // lets the next loadAdPosition for this position proceed.
        addActivePosition(positionId);
    }

    /**
     * 刷新指定广告位
     */
    public void refreshPosition(String positionId) {
        AdLogger.info(TAG, StringCipher.decrypt("") + positionId);
        fetchConfig(new BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> entities) {
                if (entities == null || entities.isEmpty()) {
                    AdLogger.info(StringCipher.decrypt(""), StringCipher.decrypt("") + positionId + StringCipher.decrypt(""));
                    return;
                }
                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem entity : entities) {
                    if (positionId.equals(String.valueOf(entity.getAdPositionType()))) {
                        if (!hasEnoughCache(entity)) {
                            loadAdPosition(entity);
                        } else {
                            AdLogger.debug(StringCipher.decrypt(""), StringCipher.decrypt("") + positionId + StringCipher.decrypt(""));
                        }
                        return;
                    }
                }
                AdLogger.info(StringCipher.decrypt(""), StringCipher.decrypt("") + positionId + StringCipher.decrypt(""));
            }

            @Override
            public void onFail(String message) {
                AdLogger.info(StringCipher.decrypt(""), StringCipher.decrypt("") + message);
            }
        });
    }

    /**
     * Read lock lets concurrent checks proceed while add/remove take the write lock.
     */
    public final boolean isPositionActive(String positionId) {
        try {
            lock.readLock().lock();
            return activePositionIds.contains(positionId);
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * 获取并加载指定广告位
     */
    public void fetchAndLoadPosition(final String positionId) {
        if (!AdCache.getInstance().isInitialized()) {
            AdLogger.warn(TAG, StringCipher.decrypt("") + positionId + StringCipher.decrypt(""));
            return;
        }

        AdLogger.info(TAG, StringCipher.decrypt("") + positionId);
        fetchConfigIfExpired(new BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> entities) {
                if (entities == null || entities.isEmpty()) {
                    AdLogger.info(StringCipher.decrypt(""), StringCipher.decrypt("") + positionId + StringCipher.decrypt(""));
                    return;
                }
                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem entity : entities) {
                    if (positionId.equals(String.valueOf(entity.getAdPositionType()))) {
                        if (!hasEnoughCache(entity)) {
                            loadAdPosition(entity);
                        } else {
                            AdLogger.debug(StringCipher.decrypt(""), StringCipher.decrypt("") + entity.getAdPositionType() + StringCipher.decrypt(""));
                        }
                        return;
                    }
                }
                AdLogger.info(StringCipher.decrypt(""), StringCipher.decrypt("") + positionId + StringCipher.decrypt(""));
            }

            @Override
            public void onFail(String message) {
                AdLogger.info(StringCipher.decrypt(""), StringCipher.decrypt("") + message);
            }
        });
    }

    /**
     * 加载广告位配置，配置过期时重新请求
     */
    public final void fetchConfigIfExpired(final BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        lastAttemptTime = System.currentTimeMillis();
        final HighEcpmPositionConfigBean cachedConfig = AdConfigManager.loadHighEcpmConfig();
        if (isConfigExpired(cachedConfig)) {
            AdConfigLoader.getInstance(AdSdkCore.getApplication()).requestHighEcpmConfig(new BidCallback<HighEcpmPositionConfigBean>() {

                @Override
                public void onSuccess(HighEcpmPositionConfigBean config) {
                    lastFetchTime = System.currentTimeMillis();
                    lastLocalLoadTime = System.currentTimeMillis();

                    BottomAdPoolManager.getInstance().updateConfig(config);
                    callback.onSuccess(collectConfigItems(config));

                    AdConfigManager.saveHighEcpmConfig(config);
                }

                @Override
                public void onFail(String message) {
                    lastLocalLoadTime = System.currentTimeMillis();
                    ConfigErrorEvent event = new ConfigErrorEvent();
                    event.errorType = StringCipher.decrypt("");
                    event.errorMessage = message;
                    EventReporter.reportObject(event);
                    if (cachedConfig != null) {
                        BottomAdPoolManager.getInstance().updateConfig(cachedConfig);
                        callback.onSuccess(collectConfigItems(cachedConfig));
                    } else {
                        callback.onFail(message);
                    }
                }
            });
        } else {
            lastLocalLoadTime = System.currentTimeMillis();
            // 使用缓存数据
            BottomAdPoolManager.getInstance().updateConfig(cachedConfig);
            callback.onSuccess(collectConfigItems(cachedConfig));
        }
    }

    /**
     * 拉取所有广告位配置
     */
    public void fetchConfig(final BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        lastAttemptTime = System.currentTimeMillis();
        final HighEcpmPositionConfigBean cachedConfig = AdConfigManager.loadHighEcpmConfig();
        AdConfigLoader.getInstance(AdSdkCore.getApplication()).requestHighEcpmConfig(new BidCallback<HighEcpmPositionConfigBean>() {
            @Override
            public void onSuccess(HighEcpmPositionConfigBean entities) {
                lastFetchTime = System.currentTimeMillis();
                lastLocalLoadTime = System.currentTimeMillis();

                BottomAdPoolManager.getInstance().updateConfig(entities);
                callback.onSuccess(collectConfigItems(entities));

                AdConfigManager.saveHighEcpmConfig(entities);
            }

            @Override
            public void onFail(String message) {
                lastLocalLoadTime = System.currentTimeMillis();

                ConfigErrorEvent event = new ConfigErrorEvent();
                event.errorType = StringCipher.decrypt("");
                event.errorMessage = message;
                EventReporter.reportObject(event);

                if (cachedConfig != null) {
                    AdLogger.info(StringCipher.decrypt(""), StringCipher.decrypt(""));
                    BottomAdPoolManager.getInstance().updateConfig(cachedConfig);
                    callback.onSuccess(collectConfigItems(cachedConfig));
                } else {
                    AdLogger.info(StringCipher.decrypt(""), StringCipher.decrypt(""));
                    callback.onFail(message);
                }
            }
        });
    }

    public final void addActivePosition(String positionId) {
        lock.writeLock().lock();
        try {
            activePositionIds.add(positionId);
        } finally {
            lock.writeLock().unlock();
        }
    }

    public final void removeActivePosition(String positionId) {
        lock.writeLock().lock();
        try {
            activePositionIds.remove(positionId);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * Compares the cached ad count for the position type with minCacheCount. Example: 2 cached
     * with a minimum of 3 returns false, which triggers a load or retry.
     */
    public final boolean hasEnoughCache(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem config) {
        final String positionId = String.valueOf(config.getAdPositionType());
        int cached = AdLoaderCache3.getTagProvider().getAdCount(positionId, true);
        boolean enough = cached >= config.minCacheCount;
        AdLogger.debug(TAG, StringCipher.decrypt("") + positionId + StringCipher.decrypt("") + cached + StringCipher.decrypt("") + config.minCacheCount);
        return enough;
    }

    /**
     * 从配置中收集所有广告位类型
     */
    public final List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> collectConfigItems(HighEcpmPositionConfigBean config) {
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> itemList = new ArrayList<>();
        if (config.poolConfigs != null && !config.poolConfigs.isEmpty()) {
            List<HighEcpmPositionConfigBean.SuccessPositionConfigItem> poolConfigs = config.poolConfigs;
            itemList.addAll(poolConfigs);
        }
        if (config.errorPoolConfigs != null && !config.errorPoolConfigs.isEmpty()) {
            List<HighEcpmPositionConfigBean.ErrorPositionConfigItem> errorPoolConfigs = config.errorPoolConfigs;
            itemList.addAll(errorPoolConfigs);
        }
        return itemList;

    }

    /**
     * 加载指定广告位类型
     */
    public void ensurePosition(String positionId, String reason) {
        if (disabled.get()) {
            AdLogger.warn(TAG, StringCipher.decrypt(""));
            return;
        }

        if (loadingPositions.contains(positionId)) {
            AdLogger.warn(TAG, StringCipher.decrypt("") + positionId + StringCipher.decrypt(""));
            return;
        }
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem config = findConfigItem(positionId);
        if (config == null || !hasEnoughCache(config)) {
            AdLogger.debug(TAG, StringCipher.decrypt("") + reason + StringCipher.decrypt("") + positionId + StringCipher.decrypt(""));
            HighEcpmConfigLoader.getInstance().refreshPosition(positionId);
        }
    }

    /**
     * Looks only in the stored config and returns null when it is expired (including before any
     * network fetch in this process) or has no item with this position type.
     */
    public final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem findConfigItem(String positionId) {
        HighEcpmPositionConfigBean highEcpmConfig = AdConfigManager.loadHighEcpmConfig();
        if (!isConfigExpired(highEcpmConfig)) {
            for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : collectConfigItems(highEcpmConfig)) {
                if (String.valueOf(item.getAdPositionType()).equals(positionId)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Guarantees a non-null entry, either absent or mapped to null before, so getCacheCount can
     * unbox it; the first call for a position yields 0.
     */
    public final void ensureCacheEntry(String positionId) {
        if (!cacheCounts.containsKey(positionId)) {
            cacheCounts.put(positionId, 0);
        } else {
            Integer count = cacheCounts.get(positionId);
            if (count == null) {
                cacheCounts.put(positionId, 0);
            }
        }
    }

    public final int getCacheCount(String positionId) {
        ensureCacheEntry(positionId);
        return cacheCounts.get(positionId);
    }

    public final void setCacheCount(String positionId, int value) {
        cacheCounts.put(positionId, value);
    }

    public final void resetCacheCount(String positionId) {
        cacheCounts.put(positionId, 0);
        AdLogger.debug(TAG, StringCipher.decrypt("") + positionId + StringCipher.decrypt(""));
    }

    /**
     * Each listener gets its own ResourceInitializer built from the loader's source, the fixed
     * value 2 and the position type.
     */
    public final void dispatchEvent(AdSource source, int type) {
        for (PositionListener<ResourceInitializer> listener : listeners) {
            listener.onEvent(new ResourceInitializer(source, 2, type));
        }
    }

    /**
     * Returns false only when the entry for the bean's position type lists positionId among its
     * sourceIds. Missing inputs, an empty position list, no matching entry, or a matching entry
     * without sourceIds all return true. Example: entry type 5 with sourceIds [a, b] gives false
     * for a and true for c.
     */
    public boolean checkPositionAllowed(String positionId, PositionConfigBean positionConfigBean) {
        AdPositionConfig adConfig3 = AdConfigManager.loadSourceStatsList();
        if (positionConfigBean == null || adConfig3 == null || adConfig3.positions == null || adConfig3.positions.size() == 0) {
            AdLogger.warn(TAG, StringCipher.decrypt(""));
            return true;
        }
        // The full entry dump is built only in debug mode, so normal runs skip the string
        // building.
        if (AdSdkCore.isDebugMode()) {
            StringBuilder logBuilder = new StringBuilder();
            logBuilder.append(StringCipher.decrypt(""));
            for (AdPositionConfig.PositionEntry entry : adConfig3.positions) {
                logBuilder.append(StringCipher.decrypt("")).append(entry.positionType).append(StringCipher.decrypt(""));
                if (entry.sourceIds != null) {
                    for (String sourceId : entry.sourceIds) {
                        logBuilder.append(sourceId).append(StringCipher.decrypt(""));
                    }
                }
                logBuilder.append(StringCipher.decrypt(""));
            }
            String logMessage = logBuilder.toString();
            AdLogger.debug(TAG, logMessage);
        }
        int adPositionType = positionConfigBean.getAdPositionType();
        // Only the first entry with a matching positionType is checked; the method returns from
        // inside the loop.
        for (AdPositionConfig.PositionEntry entry : adConfig3.positions) {
            if (adPositionType == entry.positionType) {
                if (entry.sourceIds == null || entry.sourceIds.isEmpty()) {
                    String logMessage2 = StringCipher.decrypt("") + adPositionType + StringCipher.decrypt("");
                    AdLogger.debug(TAG, logMessage2);
                    return true;
                }
                boolean result = !entry.sourceIds.contains(positionId);
                String logMessage2 = StringCipher.decrypt("") + positionId + StringCipher.decrypt("") + adPositionType + StringCipher.decrypt("") +
                        result;
                AdLogger.debug(TAG, logMessage2);
                return result;
            }
        }
        String logMessage3 = StringCipher.decrypt("") + adPositionType + StringCipher.decrypt("");
        AdLogger.debug(TAG, logMessage3);
        return true;
    }
}
