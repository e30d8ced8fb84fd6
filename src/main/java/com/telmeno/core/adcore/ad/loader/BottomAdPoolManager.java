/*
 * Keeps fallback ad pools topped up for each configured position type. onConfigUpdated stores the
 * pool config and the position types it covers; requestConfig optionally refreshes the high-ecpm
 * config first, then calls loadFromConfig, which queues success items followed by error items and
 * walks the queue one item at a time. Each step either skips a pool whose position already has
 * enough cached or in-flight ads, or starts an AdWorker whose callback moves on to the next item.
 * When the queue runs out, the positions are rechecked, and a delayed rerun may be scheduled. The
 * pending and delayed flags block overlapping rounds, and a read-write lock guards the
 * per-position in-flight counts.
 */
package com.telmeno.core.adcore.ad.loader;

import com.telmeno.core.adcore.ad.data.BottomAdPoolConfig;
import com.telmeno.core.adcore.ad.data.HighEcpmPositionConfigBean;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.cache.AdCacheStore;
import com.telmeno.core.adcore.ad.loader.cache.CacheSetRegistry;
import com.telmeno.core.adcore.ad.loader.config.GlobalConfigBean;
import com.telmeno.core.adcore.core.AdSlot;
import com.telmeno.core.adcore.core.AdWorker;
import unnamed.AdSdkCore;
import com.telmeno.core.adcore.core.bean.AdPoolItemBean;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.xmiles.sceneadsdk.base.net.ICommonRequestListener;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import com.xmiles.sceneadsdk.base.utils.thread.ThreadUtils;
import com.taltavan.tomatoweather.StringDecoder;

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

import unnamed.AdLoadListener;

public class BottomAdPoolManager {
    private static final BottomAdPoolManager INSTANCE = new BottomAdPoolManager();
    /**
     * Set by scheduleDelayReset and cleared by onDelayEnd; while it is true, loadFromConfig
     * returns without starting a round.
     */
    private boolean delayed = false;
    private BottomAdPoolConfig config;
    /**
     * Counts consecutive rounds that ended with some position still short. It resets to 0 when no
     * position is short or when maxRetryCount is reached.
     */
    private final AtomicInteger retryCount = new AtomicInteger(0);
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Maps a position key (the siteId as a decimal string) to the number of AdWorker loads started
     * for it whose callback has not fired yet.
     */
    private final Map<String, Integer> loadingCounts = new HashMap<>();
    /**
     * True while a queue is being walked; loadFromConfig refuses to start another round until
     * loadNextPool finds the queue empty.
     */
    private final AtomicBoolean pendingFlag = new AtomicBoolean(false);
    private final Set<Integer> positionTypes = new HashSet<>(); // 配置中涉及的广告位类型
    /**
     * Starts at 2 and only ever grows: onConfigUpdated raises it to the largest minimum-cache
     * count plus 2 and never lowers it.
     */
    private int maxRetryCount = 2;

    private static final String LOG_TAG = StringDecoder.decode("");

    private BottomAdPoolManager() {
    }

    public static BottomAdPoolManager getInstance() {
        return INSTANCE;
    }

    /**
     * Handles the head of a list shared with the load callbacks. A skipped pool is removed and the
     * chain continues synchronously; a loaded pool continues the chain from its callback.
     */
    private void loadPoolItem(List<BottomAdPoolConfig.BottomAdPoolConfigItem> configItems) {
        BottomAdPoolConfig.BottomAdPoolConfigItem configItem = configItems.get(0);
        int siteId = configItem.getAdPositionType();
        String poolId = configItem.getAdPoolId();
        String logMsg = StringDecoder.decode("") + poolId + StringDecoder.decode("") + siteId;
        LogUtils.logd(LOG_TAG, logMsg);
        // Same key form as getCachedCount passes to CacheSetRegistry, so cache counts and
        // in-flight counts refer to the same position.
        final String cacheKey = String.valueOf(siteId);
        boolean needsMore = needsMoreAds(siteId);
        // Example with minimum 3: cached 1, in flight 3 means the position still needs ads, but
        // enough loads are already running, so the pool is skipped.
        if (!needsMore || hasEnoughCached(cacheKey, siteId)) {
            String warnMsg;
            if (!needsMore) {
                warnMsg = StringDecoder.decode("");
            } else {
                warnMsg = StringDecoder.decode("");
            }
            logMsg = StringDecoder.decode("") + warnMsg + StringDecoder.decode("") + poolId + StringDecoder.decode("") + siteId;
            LogUtils.logi(LOG_TAG, logMsg);
            configItems.remove(configItem);
            loadNextPool(configItems);
            return;
        }

        // Counted before the load starts, so a later queue item for the same position sees this
        // load as in flight; either callback undoes it.
        incrementLoading(cacheKey);
        SceneAdRequest adRequest = new SceneAdRequest(poolId);
        AdLoadListener listener = new AdLoadListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Success and failure both decrement and then advance, so one failed pool does not
                // stop the rest of the queue.
                decrementLoading(cacheKey);
                String logi = StringDecoder.decode("") + poolId + StringDecoder.decode("") + siteId;
                LogUtils.logi(StringDecoder.decode(""), logi);
                // 处理下一个池子
                loadNextPool(configItems);
            }

            @Override
            public void onAdFailed(String errorMsg) {
                super.onAdFailed(errorMsg);
                decrementLoading(cacheKey);
                String logi = StringDecoder.decode("") + poolId + StringDecoder.decode("") + siteId;
                LogUtils.logi(StringDecoder.decode(""), logi);
                // 处理下一个池子
                loadNextPool(configItems);
            }
        };
        AdWorker adWorker = new AdWorker(AdSdkCore.getContext(), adRequest, new AdSlot(), listener);
        adWorker.load(new AdPoolItemBean(configItem));
        // The started item is dropped from the shared list here, so the callback's loadNextPool
        // continues with the item after it.
        configItems.remove(configItem);
        LogUtils.logi(LOG_TAG, StringDecoder.decode("") + poolId + StringDecoder.decode("") + siteId);
    }

    private void scheduleDelayReset(long delayMs) {
        delayed = true; // 开始延迟前设置标志
        // onDelayEnd runs on the UI thread after delayMs; the log reports whole seconds, e.g.
        // 30000 ms becomes 30.
        ThreadUtils.runInUIThreadDelayed(this::onDelayEnd, delayMs);
        LogUtils.logd(LOG_TAG, StringDecoder.decode("") + (delayMs / 1000) + StringDecoder.decode(""));
    }

    private boolean hasPendingPools() {
        return pendingFlag.get();
    }

    private boolean isDelayed() {
        return delayed;
    }

    private void decrementLoading(String cacheKey) {
        lock.writeLock().lock();
        try {
            // Relies on incrementLoading having already stored this key, since every decrement
            // follows an increment for the same key.
            int current = loadingCounts.get(cacheKey);
            loadingCounts.put(cacheKey, Math.max(0, current - 1)); // 防止负值
        } finally {
            lock.writeLock().unlock();
        }
    }

    private int getCachedCount(int siteId) {
        String cacheKey = String.valueOf(siteId);
        return CacheSetRegistry.getInstance().getCount(cacheKey, false);
    }

    private boolean needsMoreAds(int siteId) {
        int cacheCount = getCachedCount(siteId);
        int minCacheCount = getMinCacheAdCount(siteId);
        // Strict comparison: with 2 cached and a minimum of 2 the result is false. A minimum of 0
        // (unconfigured or error-only positions) never asks for more ads when the count is
        // non-negative.
        boolean b = cacheCount < minCacheCount;
        String logInfo = StringDecoder.decode("") + siteId + StringDecoder.decode("") + cacheCount + StringDecoder.decode("") + minCacheCount + StringDecoder.decode("") + b;
        LogUtils.logd(LOG_TAG, logInfo);
        return b;
    }

    private void onDelayEnd() {
        delayed = false; // 重置延迟标志
        LogUtils.logd(LOG_TAG, StringDecoder.decode(""));
        // The flag is cleared before requestConfig so that loadFromConfig is not blocked by its
        // own delay.
        requestConfig();
    }

    /**
     * The first matching success item wins. A position found only among the error items, or not
     * found at all, gets 0, so a position listed in both lists uses its success minimum.
     */
    private int getMinCacheAdCount(int siteId) {
        if (config != null && config.poolConfigs != null) {
            for (BottomAdPoolConfig.SuccessPositionConfigItem item : config.poolConfigs) {
                if (siteId == item.getAdPositionType()) {
                    int count = item.minCacheAdCount;
                    LogUtils.logd(LOG_TAG, StringDecoder.decode("") + siteId + StringDecoder.decode("") + count);
                    return count;
                }
            }
        }
        if (config != null && config.errorPoolConfigs != null) {
            for (BottomAdPoolConfig.ErrorPositionConfigItem item : config.errorPoolConfigs) {
                if (siteId == item.getAdPositionType()){
                    LogUtils.logw(LOG_TAG, StringDecoder.decode("") + item.getAdPoolId()
                            + StringDecoder.decode("") + item.errorMsg + StringDecoder.decode(""));
                    return 0;
                }
            }
        }
        LogUtils.logd(LOG_TAG, StringDecoder.decode("") + siteId + StringDecoder.decode(""));
        return 0;
    }

    private void handleRetry() {
        // Example with maxRetryCount 2: the first short round gives 1 and schedules a rerun; the
        // second gives 2, which stops the retries and resets the count. With a largest minimum of
        // 3 (cap 5), four delayed reruns happen before the reset.
        int count = retryCount.incrementAndGet();
        if (count >= maxRetryCount) { // 动态上限
            LogUtils.logw(LOG_TAG, StringDecoder.decode("") + maxRetryCount + StringDecoder.decode(""));
            retryCount.set(0); // 达到上限后重置计数，等待下次触发
        } else {
            long delayMs = 30 * 1000; // 30秒延迟
            scheduleDelayReset(delayMs);
            LogUtils.logd(LOG_TAG, StringDecoder.decode("") + count + StringDecoder.decode("") + maxRetryCount); // 重试次数日志
        }
    }

    private void incrementLoading(String cacheKey) {
        lock.writeLock().lock();
        try {
            Integer current = loadingCounts.get(cacheKey);
            int newValue = current == null ? 1 : current + 1; // 处理 null 值
            loadingCounts.put(cacheKey, newValue); // 更新值
        } finally {
            lock.writeLock().unlock(); // 确保锁被释放
        }
    }

    private boolean isHighEcpmEnabled() {
        HighEcpmPositionConfigBean highEcpmConfig = AdCacheStore.getHighEcpmConfig();
        return HighEcpmConfigLoader.getInstance().isEnabled(highEcpmConfig);
    }

    /**
     * Every position is checked even after a short one is found, so each position's counts get
     * logged.
     */
    private void retryPositions() {
        LogUtils.logd(LOG_TAG, StringDecoder.decode(""));
        boolean needsMore = false;
        // 遍历所有涉及的广告位类型
        for (Integer siteId : positionTypes) {
            if (needsMoreAds(siteId)) {
                needsMore = true;
            }
        }
        if (needsMore) {
            // 处理重试逻辑
            handleRetry();
        } else {
            LogUtils.logi(LOG_TAG, StringDecoder.decode(""));
            retryCount.set(0); // 重置计数器
        }
    }

    private void updatePositionTypes(BottomAdPoolConfig config) {
        List<BottomAdPoolConfig.SuccessPositionConfigItem> poolConfigs = config.poolConfigs;
        // Rebuilt from the success items only, so positions that appear only among the error items
        // are never rechecked by retryPositions.
        positionTypes.clear();
        if (poolConfigs != null) {
            for (PositionConfigBean item : poolConfigs) {
                int siteId = item.getAdPositionType();
                positionTypes.add(siteId);
                LogUtils.logd(LOG_TAG, StringDecoder.decode("") + siteId); // 记录siteId更新
            }
        }
    }

    private void loadNextPool(List<BottomAdPoolConfig.BottomAdPoolConfigItem> configItems) {
        if (configItems != null && !configItems.isEmpty()) {
            // The flag is raised before processing and cleared before the end-of-round check, so a
            // rerun scheduled by retryPositions can start a new round.
            pendingFlag.set(true);
            loadPoolItem(configItems);
        } else {
            pendingFlag.set(false);
            LogUtils.logd(LOG_TAG, StringDecoder.decode(""));
            retryPositions(); // 处理重试逻辑
        }
    }

    private boolean hasEnoughCached(String cacheKey, int siteId) {
        lock.readLock().lock();
        try {
            Integer current = loadingCounts.get(cacheKey);
            // Compares in-flight loads, not cache contents, with the minimum; a missing key counts
            // as 0. getMinCacheAdCount reads config outside this lock.
            return (current != null ? current : 0) >= getMinCacheAdCount(siteId);
        } finally {
            lock.readLock().unlock();
        }
    }

    private List<BottomAdPoolConfig.BottomAdPoolConfigItem> buildPoolItems(BottomAdPoolConfig config) {
        // A fresh mutable list that loadPoolItem consumes from the front. Success items come
        // first, then error items; both config lists can be null, which gives an empty list.
        LinkedList<BottomAdPoolConfig.BottomAdPoolConfigItem> itemList = new LinkedList<>();
        List<BottomAdPoolConfig.SuccessPositionConfigItem> poolConfigs = config.poolConfigs;
        if (poolConfigs != null && !poolConfigs.isEmpty()) {
            itemList.addAll(poolConfigs); // 直接添加子类对象
        }
        List<BottomAdPoolConfig.ErrorPositionConfigItem> errorPoolConfigs = config.errorPoolConfigs;
        if (errorPoolConfigs != null && !errorPoolConfigs.isEmpty()){
            itemList.addAll(errorPoolConfigs);
        }
        return itemList;
    }

    public void requestConfig() {
        if (isHighEcpmEnabled()) {
            LogUtils.logw(LOG_TAG, StringDecoder.decode(""));
            // The fetched data is ignored; loadFromConfig runs on success and on failure alike, so
            // the pool load happens either way.
            HighEcpmConfigLoader.getInstance().fetchConfig(new ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
                @Override
                public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> data) {
                    loadFromConfig();
                }
                @Override
                public void onFail(String failMessage) {
                    loadFromConfig();
                }
            });
        }else { // 未开启高ecpm，加载底部广告池
            loadFromConfig();
        }
    }

    public void loadFromConfig() {
        // Guards in order: no config has arrived yet, a round is still walking its queue, or a
        // retry delay is pending; any of these ends the call without loading.
        if (config == null) {
            LogUtils.logw(LOG_TAG, StringDecoder.decode(""));
            return;
        }
        if (hasPendingPools()) {
            LogUtils.logw(LOG_TAG, StringDecoder.decode(""));
            return;
        }
        if (isDelayed()) {
            LogUtils.logw(LOG_TAG, StringDecoder.decode(""));
            return;
        }
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> poolItems = buildPoolItems(config);
        if (!poolItems.isEmpty()) {
            loadNextPool(poolItems); // 同步启动
        } else {
            LogUtils.logw(LOG_TAG, StringDecoder.decode(""));
        }
    }

    public void onConfigUpdated(HighEcpmPositionConfigBean highEcpmConfig) {
        // A null bean leaves the previous config, position types and retry cap unchanged.
        if (highEcpmConfig == null) return;
        // 更新内部数据结构
        this.config = new BottomAdPoolConfig(
                highEcpmConfig.bottomAdPoolConfigs,
                highEcpmConfig.errorBottomAdPoolConfigs
        );
        LogUtils.logd(LOG_TAG, StringDecoder.decode(""));
        // Must run before the loop below, which reads the rebuilt positionTypes.
        updatePositionTypes(this.config);

        for (Integer siteId : positionTypes) {
            // Example: minimums 1 and 4 give candidates 3 and 6, so with a starting cap of 2
            // maxRetryCount becomes 6.
            int max = getMinCacheAdCount(siteId) + 2;
            maxRetryCount = Math.max(maxRetryCount, max);
        }
    }

    public boolean isAllowedByBasePool(String adPoolId, PositionConfigBean config) {
            GlobalConfigBean globalConfigBean = AdCacheStore.getGlobalConfig();
            // With no position config or no base-pool list, every pool is allowed.
            if (config == null || globalConfigBean == null || globalConfigBean.basePoolConfigList == null ||
                    globalConfigBean.basePoolConfigList .size()==0){
                LogUtils.logw(LOG_TAG, StringDecoder.decode(""));
                return true;
            }
        // 打印 basePoolConfigList 的完整配置
        if (AdSdkCore.isDebug()) {
            StringBuilder basePoolConfigLog = new StringBuilder();
            basePoolConfigLog.append(StringDecoder.decode(""));
            for (GlobalConfigBean.BasePoolConfig basePoolConfig : globalConfigBean.basePoolConfigList) {
                basePoolConfigLog.append(StringDecoder.decode("")).append(basePoolConfig.positionType).append(StringDecoder.decode(""));
                if (basePoolConfig.allowList != null) {
                    for (String id : basePoolConfig.allowList) {
                        basePoolConfigLog.append(id).append(StringDecoder.decode(""));
                    }
                }
                basePoolConfigLog.append(StringDecoder.decode(""));
            }
            LogUtils.logd(LOG_TAG, basePoolConfigLog.toString());
        }
        int siteId = config.getAdPositionType();
        // Only the first entry whose positionType matches is used. An empty allowList allows any
        // pool; otherwise membership decides, e.g. allowList a,b with pool c for that position
        // gives false.
        for (GlobalConfigBean.BasePoolConfig basePoolConfig : globalConfigBean.basePoolConfigList) {
            if (siteId == basePoolConfig.positionType) {
                if (basePoolConfig.allowList == null || basePoolConfig.allowList.isEmpty()) {
                    // allowList 为空或 null，允许加载（不受 baseAdPool 限制）
                    String logInfo = StringDecoder.decode("") + siteId + StringDecoder.decode("");
                    LogUtils.logd(LOG_TAG, logInfo);
                    return true;
                }
                // allowList 不为空，检查 adPoolId 是否在列表中
                boolean allowed = basePoolConfig.allowList.contains(adPoolId);
                String logInfo = StringDecoder.decode("") + adPoolId + StringDecoder.decode("") + siteId + StringDecoder.decode("") + allowed;
                LogUtils.logd(LOG_TAG, logInfo);
                return allowed;
            }
        }
        // 未找到对应 siteId 的配置，默认允许加载
        String logInfo = StringDecoder.decode("") + siteId + StringDecoder.decode("");
        LogUtils.logd(LOG_TAG, logInfo);
        return true;
    }

}
