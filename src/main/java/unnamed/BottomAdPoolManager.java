/*
 * Keeps a bottom ad pool filled by loading configured ad pools one at a time until each position
 * type's cache reaches its minimum. requestConfig, after an optional high-eCPM config fetch, calls
 * loadPool, which flattens the current config into a list and passes it to refreshPool.
 * processPool then loads the head item, and the load callback calls refreshPool again with the
 * shorter list, so the next item starts only after the previous one ends or is skipped. When the
 * list runs out, retryLoad checks every known position type and, while any is below its minimum,
 * schedules a 30-second delay whose end calls requestConfig again. updateConfig must run first,
 * since loadPool does nothing while poolConfig is null.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 底部广告池管理器
 */
public class BottomAdPoolManager {

    public static final String TAG = StringDecoder.decrypt("");
    /**
     * Created eagerly, so every caller of getInstance shares the flags, counters and config held
     * below.
     */
    public static final BottomAdPoolManager INSTANCE = new BottomAdPoolManager();

    /**
     * Set only by updateConfig; while it is null, loadPool returns without loading.
     */
    public BottomAdPoolConfig poolConfig;
    /**
     * True from the first non-empty refreshPool until the item list empties; while true, loadPool
     * refuses to start a second chain.
     */
    public final AtomicBoolean poolLoading = new AtomicBoolean(false);
    /**
     * Set by startDelay and cleared by onDelayFinished; while true, loadPool returns at once.
     */
    public boolean delayed = false;
    /**
     * Counts consecutive retries scheduled by scheduleRetry; reset when the limit is hit or when
     * no position type is below its minimum.
     */
    public final AtomicInteger retryCount = new AtomicInteger(0);
    public final ReadWriteLock cacheLock = new ReentrantReadWriteLock();
    /**
     * Rebuilt by collectPositionTypes from the success configs only, so a type that appears only
     * among error configs is never checked by retryLoad.
     */
    public final Set<Integer> positionTypes = new HashSet<>();
    /**
     * Starts at 2 and only grows in updateConfig, never shrinking when a later config has smaller
     * minimums.
     */
    public int retryLimit = 2;

    /**
     * Number of loads in flight per position type, keyed by the type as a string; guarded by
     * cacheLock.
     */
    public final Map<String, Integer> showCounts = new HashMap<>();

    public static BottomAdPoolManager getInstance() {
        return INSTANCE;
    }

    /**
     * 请求底部广告池配置
     * 检查是否配置了高eCPM，如果配置了就要等待它请求完毕了再请求
     * 否则就优先自己去请求
     */
    public void requestConfig() {
        // When the loader reports the cached high-eCPM config as expired, that config is fetched
        // first; loadPool runs whether the fetch succeeds or fails.
        boolean highEcpmExists = isHighEcpmConfigured();
        if (highEcpmExists) {
            String log = StringDecoder.decrypt("");
            AdLogger.w(TAG, log);
            HighEcpmConfigLoader.getInstance().fetchConfig(new BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
                @Override
                public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> bean) {
                    loadPool();
                }

                @Override
                public void onFail(String s) {
                    loadPool();
                }
            });
        } else {
            loadPool();
        }
    }

    /**
     * 加载底部广告池
     */
    public void loadPool() {
        if (poolConfig == null) {
            AdLogger.w(TAG, StringDecoder.decrypt(""));
            return;
        }
        if (isPoolLoading()) {
            AdLogger.w(TAG, StringDecoder.decrypt(""));
            return;
        }
        if(isDelayed()){
            AdLogger.w(TAG, StringDecoder.decrypt(""));
            return;
        }

        // A fresh list is built on each call, because processPool removes items from it as it
        // goes.
        List<BottomAdPoolConfig.HighEcpmPositionConfigItem> configItems = flattenConfigs(poolConfig);
        if (!configItems.isEmpty()) {
            refreshPool(configItems);
        }else{
            AdLogger.w(TAG, StringDecoder.decrypt(""));
        }
    }


    public final boolean isPoolLoading() {
        return poolLoading.get();
    }

    public final boolean isDelayed() {
        return delayed;
    }

    /**
     * 刷新广告池
     *
     * @param pool 要刷新的广告池配置列表
     */
    public final void refreshPool(List<BottomAdPoolConfig.HighEcpmPositionConfigItem> pool) {
        // The end of every chain arrives here, either on first entry with no items or after the
        // last item is removed. The loading flag is cleared before retryLoad, so a later
        // requestConfig can start a new chain.
        if (pool == null || pool.isEmpty()) {
            poolLoading.set(false);
            String logEmpty = StringDecoder.decrypt("");
            AdLogger.d(TAG, logEmpty);
            retryLoad();
            return;
        }

        poolLoading.set(true);
        processPool(pool);
    }

    /**
     * 处理广告池中的第一个配置广告项，加载结束后继续处理剩余项
     *
     * @param pool 要处理的广告池配置列表
     */
    public final void processPool(List<BottomAdPoolConfig.HighEcpmPositionConfigItem> pool) {
        // 每次只处理一条广告
        BottomAdPoolConfig.HighEcpmPositionConfigItem configItem = pool.get(0);
        // Only the head item is handled here; later items wait until this load's callback, or a
        // skip below, calls refreshPool with the same list.
        int positionType = configItem.getAdPositionType();
        String poolId = configItem.getAdPoolId();
        String startLog = StringDecoder.decrypt("") + poolId
                + StringDecoder.decrypt("") + positionType;
        AdLogger.d(TAG, startLog);

        String counterKey = String.valueOf(positionType);
        boolean belowMin = isBelowMinCache(positionType);

        // The item is skipped if the cache already meets its minimum or if the loads in flight for
        // this type already cover it. For example, a minimum of 0 makes isBelowMinCache false, so
        // the item is always skipped.
        if (!belowMin || hasReachedMin(counterKey, positionType)) {
            String reason = StringDecoder.decrypt(!belowMin ? "" : "");
            String skipLog = StringDecoder.decrypt("") + reason +
                    StringDecoder.decrypt("") + poolId +
                    StringDecoder.decrypt("") + positionType;
            AdLogger.e(TAG, skipLog);
            // Removal comes before the recursive refreshPool, so each skip shortens the list and
            // the chain ends.
            pool.remove(configItem);
            refreshPool(pool);
            return;
        }

        // The count is raised before the load starts and lowered in both callbacks, so it covers
        // only the time the load is running.
        incrementShowCount(counterKey);
        TextWrapper adLoadTask = new TextWrapper(poolId);
        new AdLoadController(AdSdkCore.getApplication(), adLoadTask, new AdLoadParams(), new AdLoadListener2() {
            @Override
            public void onAdFailed(String msg) {
                super.onAdFailed(msg);
                decrementShowCount(counterKey);
                String failMsg = StringDecoder.decrypt("") + poolId
                        + StringDecoder.decrypt("") + positionType;
                AdLogger.e(StringDecoder.decrypt(""), failMsg);
                // Both outcomes continue the chain; a failed item is not retried within the same
                // pass.
                refreshPool(pool);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                decrementShowCount(counterKey);
                String successMsg = StringDecoder.decrypt("") + poolId
                        + StringDecoder.decrypt("") + positionType;
                AdLogger.e(StringDecoder.decrypt(""), successMsg);
                refreshPool(pool);
            }
        }).setAdConfig(new BottomAdConfigHolder(configItem));
        // The item is removed by equality, which takes out its first match in the list. The list
        // is the one the callbacks pass back to refreshPool.
        pool.remove(configItem);
        String afterRemoveLog = StringDecoder.decrypt("") + poolId +
                StringDecoder.decrypt("") + positionType;
        AdLogger.e(TAG, afterRemoveLog);
    }


    /**
     * 将成功配置和失败配置合并成一个线性列表
     *
     * @param config 要合并的配置
     * @return 合并后的广告项配置列表
     */
    public final List<BottomAdPoolConfig.HighEcpmPositionConfigItem> flattenConfigs(BottomAdPoolConfig config) {
        // Success items come before error items, so processPool tries every success position
        // first.
        List<BottomAdPoolConfig.HighEcpmPositionConfigItem> result = new LinkedList<>();

        List<BottomAdPoolConfig.SuccessPositionConfigItem> successItems = config.poolConfigs;
        if (successItems != null && !successItems.isEmpty()) {
            result.addAll(successItems);
        }

        List<BottomAdPoolConfig.ErrorPositionConfigItem> errorItems = config.errorPoolConfigs;
        if (errorItems != null && !errorItems.isEmpty()) {
            result.addAll(errorItems);
        }

        return result;
    }

    /**
     * 启动一个延迟的重试操作
     *
     * @param delayMillis 重试前要延迟的时间（毫秒）
     */
    public final void startDelay(long delayMillis) {
        // Set before scheduling, so loadPool is blocked from this moment until onDelayFinished
        // runs.
        delayed = true;

        BackgroundExecutor.schedule(this::onDelayFinished, delayMillis);

        // Integer division gives whole seconds, e.g. 30000 ms logs as 30.
        String delayLog = StringDecoder.decrypt("") + (delayMillis / 1000) + StringDecoder.decrypt("");
        AdLogger.d(TAG, delayLog);
    }

    private void onDelayFinished() {
        this.delayed = false;
        String retryLog = StringDecoder.decrypt("");
        AdLogger.d(TAG, retryLog);
        // Starts the whole flow again, including the high-eCPM check.
        requestConfig();
    }

    /**
     * 检查广告位置缓存是否低于最小缓存数量
     *
     * @param positionType 广告位置类型
     * @return 如果未达到最小缓存返回true，否则返回false
     */
    public final boolean isBelowMinCache(int positionType) {
        int current = readCacheCount(positionType);
        int threshold = getMinCacheCount(positionType);
        // With no matching config the threshold is 0, and a count of 0 is never below it, so such
        // a type counts as full.
        boolean result = current < threshold;

        String logMsg = StringDecoder.decrypt("") + positionType +
                StringDecoder.decrypt("") + current +
                StringDecoder.decrypt("") + threshold +
                StringDecoder.decrypt("") + result;
        AdLogger.d(TAG, logMsg);
        return result;
    }

    /**
     * 读取给定广告位置类型的缓存数量
     */
    public final int readCacheCount(int positionType) {
        // The position type is passed as a string key, matching how showCounts is keyed.
        return AdLoaderCache3.getLogger().isEnabled(String.valueOf(positionType), false);
    }

    /**
     * 获取广告位置缓存的最小值。
     * 首先在成功的配置列表中搜索，然后在失败列表中搜索。
     * 在失败列表中找到或未找到匹配项时返回0。
     *
     * @param positionType 广告位置类型
     * @return 广告位置类型的最小缓存值
     */
    public final int getMinCacheCount(int positionType) {
        if (poolConfig != null && poolConfig.poolConfigs != null) {
            for (BottomAdPoolConfig.SuccessPositionConfigItem item : poolConfig.poolConfigs) {
                // The first success item with this type decides the result; later duplicates are
                // ignored.
                if (positionType == item.getAdPositionType()) {
                    int value = item.minCacheCount;
                    String log = StringDecoder.decrypt("") + positionType +
                            StringDecoder.decrypt("") + value;
                    AdLogger.d(TAG, log);
                    return value;
                }
            }
        }

        if (poolConfig != null && poolConfig.errorPoolConfigs != null) {
            for (BottomAdPoolConfig.ErrorPositionConfigItem item : poolConfig.errorPoolConfigs) {
                if (positionType == item.getAdPositionType()) {
                    String log = StringDecoder.decrypt("") + item.getAdPoolId() +
                            StringDecoder.decrypt("") + item.errorMsg +
                            StringDecoder.decrypt("");
                    AdLogger.w(TAG, log);
                    // A type listed as an error config gets a minimum of 0, so nothing is loaded
                    // for it.
                    return 0;
                }
            }
        }

        String log = StringDecoder.decrypt("") + positionType + StringDecoder.decrypt("");
        AdLogger.d(TAG, log);
        return 0;
    }


    /**
     * 当广告池为空时安排一次重试，固定30秒，如果重试次数 >= 重试限制（合并配置中最大的 MinCacheAdCount +2），停止重试
     */
    public final void scheduleRetry() {
        // The counter is raised before the comparison, so with retryLimit 5, attempts 1 to 4
        // schedule a delay and the fifth resets the counter and stops.
        int attempt = retryCount.incrementAndGet();
        if (attempt >= retryLimit) {
            String exceedLog = StringDecoder.decrypt("") + retryLimit + StringDecoder.decrypt("");
            AdLogger.w(TAG, exceedLog);
            retryCount.set(0);
            return;
        }

        long waitMs = 30 * 1000L;
        startDelay(waitMs);

        String logMsg = StringDecoder.decrypt("") + attempt + StringDecoder.decrypt("") + retryLimit;
        AdLogger.d(TAG, logMsg);
    }

    /**
     * 增加缓存计数器中给定键的值
     */
    public final void incrementShowCount(String key) {
        cacheLock.writeLock().lock();
        try {
            Integer value = showCounts.get(key);
            // A key seen for the first time starts from 0.
            if (value == null) {
                value = 0;
            }
            value++;
            showCounts.put(key, value);
        } finally {
            cacheLock.writeLock().unlock();
        }
    }

    /**
     * 减少缓存计数器中指定键的值
     *
     * @param key 要减少的缓存键
     */
    public final void decrementShowCount(String key) {
        cacheLock.writeLock().lock();
        try {
            Integer value = showCounts.get(key);
            // Expects the key to have been incremented first, as processPool does. The result is
            // clamped so the count never drops below 0.
            value = Math.max(0, value - 1);
            showCounts.put(key, value);
        } finally {
            cacheLock.writeLock().unlock();
        }
    }

    /**
     * 更新底部广告池配置
     */
    public void updateConfig(HighEcpmPositionConfigBean bean) {
        if (bean == null) {
            return;
        }

        // Replaces the previous config completely; positionTypes and retryLimit are recomputed
        // from it below.
        poolConfig = new BottomAdPoolConfig(bean.bottomAdPoolConfigs, bean.errorBottomAdPoolConfigs);
        AdLogger.d(TAG, StringDecoder.decrypt(""));
        collectPositionTypes(poolConfig);

        for (int positionType : positionTypes) {
            // Example: success types with minimums 3 and 1 give 5 and 3, so retryLimit becomes 5,
            // or stays higher if an earlier config raised it.
            int required = getMinCacheCount(positionType) + 2;
            retryLimit = Math.max(retryLimit, required);
        }
    }

    public final boolean isHighEcpmConfigured() {
        HighEcpmPositionConfigBean cacheBean = AdConfigManager.loadHighEcpmConfig();
        return HighEcpmConfigLoader.getInstance().isConfigExpired(cacheBean);
    }

    public final void retryLoad() {
        String checkLog = StringDecoder.decrypt("");
        AdLogger.d(TAG, checkLog);
        boolean hasBelowMinCache = false;
        // Every type is checked, without stopping at the first hit, so each one's counts are
        // logged.
        for (int positionType : positionTypes) {
            if (isBelowMinCache(positionType)) {
                hasBelowMinCache = true;
            }
        }

        if (hasBelowMinCache) {
            scheduleRetry();
        } else {
            String reachLog = StringDecoder.decrypt("");
            AdLogger.e(TAG, reachLog);
            // All minimums are met, so the next empty list starts counting retries from zero
            // again.
            retryCount.set(0);
        }
    }

    /**
     * 判断广告池ID是否在该广告位置类型的列表中；列表为空或缺少配置时返回true
     */
    public boolean checkShowLimit(String poolId, PositionConfigBean poolConfig) {
        AdPositionConfig defaultSourceStatsList = AdConfigManager.loadSourceStatsList();

        // A missing position config or an empty list of items means no limit is applied, and the
        // pool id is allowed.
        if (poolConfig == null || defaultSourceStatsList == null || defaultSourceStatsList.items == null || defaultSourceStatsList.items.size() == 0) {
            String msg = StringDecoder.decrypt("");
            AdLogger.w(TAG, msg);
            return true;
        }

        // Builds a full dump of the configured lists only in debug mode, avoiding the string work
        // otherwise.
        if (AdSdkCore.isDebugMode()) {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decrypt(""));
            for (AdPositionConfig.PositionItem item : defaultSourceStatsList.items) {
                builder.append(StringDecoder.decrypt("")).append(item.positionType).append(StringDecoder.decrypt(""));
                if (item.fileUrls != null) {
                    for (String showId : item.fileUrls) {
                        builder.append(showId).append(StringDecoder.decrypt(""));
                    }
                }
                builder.append(StringDecoder.decrypt(""));
            }
            String logMsg = builder.toString();
            AdLogger.d(TAG, logMsg);
        }

        int positionType = poolConfig.getAdPositionType();

        for (AdPositionConfig.PositionItem item : defaultSourceStatsList.items) {
            // The first item with the same position type decides. An empty id list allows every
            // pool; otherwise only the listed pool ids pass.
            if (positionType == item.positionType) {
                if (item.fileUrls == null || item.fileUrls.isEmpty()) {
                    String logMsg = StringDecoder.decrypt("") + positionType +
                            StringDecoder.decrypt("");
                    AdLogger.d(TAG, logMsg);
                    return true;
                } else {
                    boolean result = item.fileUrls.contains(poolId);
                    String logMsg = StringDecoder.decrypt("") + poolId +
                            StringDecoder.decrypt("") + positionType +
                            StringDecoder.decrypt("") + result;
                    AdLogger.d(TAG, logMsg);
                    return result;
                }
            }
        }

        String logMsg = StringDecoder.decrypt("") + positionType +
                StringDecoder.decrypt("");
        AdLogger.d(TAG, logMsg);
        // A position type with no entry in the list is not limited.
        return true;
    }

    /**
     * 收集配置中使用的所有不同位置类型
     *
     * @param config 包含位置类型的广告配置
     */
    public final void collectPositionTypes(BottomAdPoolConfig config) {
        List<BottomAdPoolConfig.SuccessPositionConfigItem> poolConfigs = config.poolConfigs;
        // Cleared first, so types dropped from a new config stop being checked.
        positionTypes.clear();

        if (poolConfigs != null) {
            for (PositionConfigBean item : poolConfigs) {
                int type = item.getAdPositionType();
                positionTypes.add(type);
                String log = StringDecoder.decrypt("") + type;
                AdLogger.d(TAG, log);
            }
        }
    }

    /**
     * 检查计数器中指定广告位置类型的数量是否已达到最小缓存数量
     *
     * @param key          计数器键
     * @param positionType 广告位置类型
     * @return 如果达到最小广告数量返回true，否则返回false
     */
    public final boolean hasReachedMin(String key, int positionType) {
        try {
            // Taking the lock inside try means the finally unlock runs whether or not the read
            // succeeds.
            cacheLock.readLock().lock();
            Integer value = showCounts.get(key);
            if (value == null) {
                value = 0;
            }
            int minRequired = getMinCacheCount(positionType);
            // A minimum of 0 makes any count, even 0, count as reached.
            return value >= minRequired;
        } finally {
            cacheLock.readLock().unlock();
        }
    }


}
