/*
 * Holds the ad SDK's process-wide configuration. A global config is fetched from the server, or
 * taken from its cached copy when the fetch fails, and applied into fields for request sampling,
 * bid prices, frequency capping and per-config lookups. A source-ID map is filled first from cache
 * or a bundled asset and later merged with a remote position list, which takes precedence once
 * non-empty; both maps are read under a read-write lock. initialize either schedules the remote
 * fetch after a delay or marks it pending for runPendingFetch. shouldRequestSource also acts as
 * the refresh trigger for the global and strategy configs.
 */
package com.telmeno.core.adcore.ad.loader.config;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ResourceUtils;
import com.telmeno.core.AdFrequencyReporter;
import com.telmeno.core.adcore.ad.controller.AdPositionController;
import com.telmeno.core.adcore.ad.controller.AutoStrategyManager;
import com.telmeno.core.adcore.ad.controller.GlobalConfigController;
import com.telmeno.core.adcore.ad.data.AutoStrategyConfig;
import com.telmeno.core.adcore.ad.loader.SourceConfigHandler;
import com.telmeno.core.adcore.ad.loader.cache.AdCacheStore;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.adcore.core.AdCore;
import com.telmeno.core.adcore.core.AdSourceManager;
import com.xmiles.sceneadsdk.base.net.ICommonRequestListener;
import com.telmeno.core.base.utils.device.Machine;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.thread.CommonCachedExecutors;
import com.xmiles.sceneadsdk.base.utils.thread.ThreadUtils;
import com.taltavan.tomatoweather.StringDecoder;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import unnamed.AdConfigProvider;
import unnamed.AdStatisticsReporter;
import unnamed.ConfigUpdateEvent;

public class AdConfigManager {
    /**
     * Ad positions for which requestStrategyForSource has already fired a strategy request;
     * nothing here removes entries, so each position triggers that request at most once per
     * process.
     */
    private static final Set<String> requestedSources = new HashSet<>();
    /**
     * Guards both source maps: loadLocalSourceMap and the remote fetch callback write under it,
     * while containsSource and mapSourceId read under it.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Filled from the remote position list; once it is non-empty it replaces localSourceMap for
     * every lookup.
     */
    private final Map<String, String> remoteSourceMap = new HashMap<>();
    private final Map<String, String> localSourceMap = new HashMap<>();
    /**
     * Entries accumulate across applyConfig calls, so an id missing from a later config keeps its
     * earlier entry.
     */
    private final Map<Integer, GlobalConfigBean.SourceConfig> configsById = new HashMap<>();
    /**
     * Positions listed here always pass shouldRequestSource without random sampling.
     */
    public List<String> uploadMissPositions;
    /**
     * Percentage compared against a random value from 0 to 98 in shouldRequestSource.
     */
    public int sourceRequestRate = 100;
    /**
     * Stored as received; getBidCacheLimit maps values below 1 to 3.
     */
    public int bidCacheLimit = 3;
    /**
     * Stays null until loadBidType finds a source-ID config; getBidType falls back to 1 while it
     * is null.
     */
    private Integer bidType;
    /**
     * Set by initialize when the remote position fetch cannot be scheduled yet, and consumed by
     * runPendingFetch.
     */
    private boolean pendingUiRequest = false;
    private boolean forceEnabled;
    private BigDecimal winPrice;
    private BigDecimal lossPrice;
    private boolean frequencyLimited;
    private List<String> frequencyIds;
    private String projectId;
    /**
     * -1 means never fetched, 0 means the last fetch failed, and any other value is the
     * elapsedRealtime of the last success; lastStrategyRequestTime follows the same scheme.
     */
    private long lastConfigRequestTime = -1;
    private long lastStrategyRequestTime = -1;
    /**
     * Ensures only one strategy request is in flight; it is cleared in both callbacks.
     */
    private final AtomicBoolean strategyRequesting = new AtomicBoolean(false);

    private AdConfigManager() {
    }

    /**
     * Holder idiom: the JVM creates INSTANCE when getInstance first touches this class.
     */
    private static class SingletonHolder {
        private static final AdConfigManager INSTANCE = new AdConfigManager();
    }

    public static AdConfigManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * A null config, meaning a failed fetch with no cache, only resets the miss list to empty and
     * the rate to 100, leaving every other field as it was.
     */
    private void applyConfig(GlobalConfigBean config) {
        if (config != null) {
            uploadMissPositions = config.sourceRequestUploadMissPosition;
            Integer rate = config.sourceRequestRate;
            sourceRequestRate = rate != null ? rate : 100;
            GlobalConfigBean.AdFrequencyConfig frequencyConfig = config.adFrequencyConfig;
            // Without a frequency block, the previous ids and limited flag are kept.
            if (frequencyConfig != null) {
                frequencyIds = frequencyConfig.frequencyIds;
                frequencyLimited = frequencyConfig.frequencyLimited;
            }
            // BigDecimal(String) throws on null or non-numeric text; if winPrice parses but
            // lossPrice fails, winPrice is updated while lossPrice keeps its old value.
            try {
                winPrice = new BigDecimal(config.winPrice);
                lossPrice = new BigDecimal(config.lossPrice);
            } catch (Exception ignored) {
            }
            String appSourceConfig = config.appSourceConfig;
            projectId = config.projectId;
            // Only a non-empty app source config is saved, followed by a provider refresh, an
            // adapter reload and a bid-type reread; loadBidType reads through AdConfigProvider, so
            // it runs after the refresh, and an exception from loadAdapters skips it.
            if (!TextUtils.isEmpty(appSourceConfig)) {
                AdCacheStore.saveAppSourceConfig(appSourceConfig);
                AdConfigProvider.refresh();
                try {
                    AdSourceManager.requireInstance().loadAdapters();
                    loadBidType();
                } catch (Exception ignored) {
                }
            }
            List<GlobalConfigBean.SourceConfig> sourceConfigs = config.configs;
            if (sourceConfigs != null && sourceConfigs.isEmpty() == false) {
                for (GlobalConfigBean.SourceConfig sourceConfig : config.configs) {
                    configsById.put(sourceConfig.configId, sourceConfig);
                }
            }
            SourceConfigHandler.handle(config);
            bidCacheLimit = config.bidCacheLimit;
        } else {
            uploadMissPositions = new ArrayList<>();
            sourceRequestRate = 100;
        }
        // Posted for both a real config and null, so subscribers may receive a null payload.
        EventBus.getDefault().post(new ConfigUpdateEvent(config));
    }

    /**
     * A cached map is copied on the calling thread; otherwise the asset is parsed on a background
     * thread, so lookups can see an empty local map until that finishes.
     */
    private void loadSourceMap() {
        Map<String, String> cachedSourceMap = AdCacheStore.getSourceMap();
        if (cachedSourceMap != null && cachedSourceMap.isEmpty() == false) {
            localSourceMap.putAll(cachedSourceMap);
        } else {
            CommonCachedExecutors.runInThread(() -> loadLocalSourceMap());
        }
    }

    private void loadBidType() {
        AdSourceIDConfig config = AdConfigProvider.getInstance().getSourceIdConfig(StringDecoder.decode(""));
        if (config != null) {
            bidType = config.bidType;
        }
    }

    /**
     * A null asset string or a parse error leaves the map unchanged; when a sourceId appears
     * twice, the later entry wins.
     */
    private void loadLocalSourceMap() {
        String value = ResourceUtils.readAssets2String(StringDecoder.decode(""));
        if (value != null) {
            List<AdSpaceInfo> adSpaceInfos = null;
            try {
                adSpaceInfos = JSON.parseArray(value, AdSpaceInfo.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (adSpaceInfos != null) {
                try {
                    lock.writeLock().lock();
                    for (int i = 0; i < adSpaceInfos.size(); i++) {
                        AdSpaceInfo item = adSpaceInfos.get(i);
                        localSourceMap.put(item.sourceId, item.mappedId);
                    }
                } finally {
                    lock.writeLock().unlock();
                }
            }
        }
    }

    /**
     * Defaults lazily to 1 when no price was ever parsed.
     */
    public BigDecimal getLossPrice() {
        if (lossPrice == null) {
            lossPrice = BigDecimal.valueOf(1);
        }
        return lossPrice;
    }

    /**
     * For example, 0 gives 3 and 5 gives 5.
     */
    public int getBidCacheLimit() {
        return bidCacheLimit < 1 ? 3 : bidCacheLimit;
    }

    /**
     * Reads the cached global config on each call rather than the applied fields.
     */
    public GlobalConfigBean.RiskShowEcpm getRiskShowEcpm() {
        GlobalConfigBean globalConfig = AdCacheStore.getGlobalConfig();
        return globalConfig != null ? globalConfig.riskShowEcpm : null;
    }

    public BigDecimal getWinPrice() {
        if (winPrice == null) {
            winPrice = BigDecimal.valueOf(1);
        }
        return winPrice;
    }

    public String getProjectId() {
        return projectId;
    }

    /**
     * Unknown ids get the default config instead of null.
     */
    public GlobalConfigBean.SourceConfig getConfigById(int configId) {
        if (configsById.containsKey(configId)) {
            return configsById.get(configId);
        }
        return GlobalConfigBean.SourceConfig.defaultConfig();
    }

    /**
     * Returns null when there is no cached config or it has no frequency block.
     */
    public static Double getAdFrequencyRate() {
        GlobalConfigBean globalConfig = AdCacheStore.getGlobalConfig();
        if (globalConfig != null) {
            GlobalConfigBean.AdFrequencyConfig frequencyConfig = globalConfig.adFrequencyConfig;
            if (frequencyConfig != null) {
                return frequencyConfig.frequencyRate;
            }
        }
        return null;
    }

    /**
     * compareAndSet makes concurrent callers no-ops while a request is in flight; success stamps
     * the time, and failure sets it to 0 so refreshStrategyIfStale retries on its next check.
     */
    public void requestStrategyConfig() {
        if (strategyRequesting.compareAndSet(false, true)) {
            LogUtils.logd(StringDecoder.decode(""), StringDecoder.decode(""));
            AutoStrategyManager.getInstance().fetchAutoStrategy(new ICommonRequestListener<AutoStrategyConfig>() {
                @Override
                public void onSuccess(AutoStrategyConfig data) {
                    if (LogUtils.isLogEnable()) {
                        String desc = StringDecoder.decode("") + data.formatIds();
                        LogUtils.logd(StringDecoder.decode(""), desc);
                    }
                    strategyRequesting.set(false);
                    AdCacheStore.saveAutoStrategy(data);
                    lastStrategyRequestTime = SystemClock.elapsedRealtime();
                }

                @Override
                public void onFail(String message) {
                    String desc = StringDecoder.decode("") + message;
                    LogUtils.logw(StringDecoder.decode(""), desc);
                    strategyRequesting.set(false);
                    lastStrategyRequestTime = 0;
                }
            });
        }
    }

    // refetch when the last request failed or is older than 12 hours
    private void refreshStrategyIfStale() {
        // A value of -1 (never requested) matches neither branch. Example: a success at 1,000 ms
        // and a check at 43,201,001 ms give a difference of 43,200,001, which is above 43,200,000,
        // so a refetch starts.
        if (lastStrategyRequestTime == 0 || (lastStrategyRequestTime > 0 && SystemClock.elapsedRealtime() - lastStrategyRequestTime > 43200000L)) {
            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
            requestStrategyConfig();
        }
    }

    public boolean containsSource(String sourceId) {
        try {
            lock.readLock().lock();
            Map<String, String> targetMap = localSourceMap;
            // Local entries are consulted only while the remote map is empty; the two maps are
            // never merged for lookup.
            if (remoteSourceMap != null && remoteSourceMap.isEmpty() == false) {
                targetMap = remoteSourceMap;
            }
            if (targetMap == null) {
                return false;
            }
            return targetMap.containsKey(sourceId);
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Returns the mapped id, or the input when it is absent or maps to an empty value; with
     * {"a":"b","c":""}, "a" gives "b", "c" gives "c" and "x" gives "x".
     */
    public String mapSourceId(String sourceId) {
        try {
            lock.readLock().lock();
            Map<String, String> targetMap = localSourceMap;
            if (remoteSourceMap != null && remoteSourceMap.isEmpty() == false) {
                targetMap = remoteSourceMap;
            }
            if (targetMap != null && targetMap.containsKey(sourceId)) {
                String mappedId = targetMap.get(sourceId);
                if (TextUtils.isEmpty(mappedId)) {
                    return sourceId;
                } else {
                    return mappedId;
                }
            } else {
                return sourceId;
            }
        } finally {
            lock.readLock().unlock();
        }
    }

    public String getKsMediaId() {
        GlobalConfigBean globalConfig = AdCacheStore.getGlobalConfig();
        // Returns an empty string when no global config is cached.
        return globalConfig != null ? globalConfig.ksMediaId : "";
    }

    /**
     * On success the config is applied, then cached, then time-stamped, and its frequency settings
     * are reported; on failure the cached copy, possibly null, is applied and the time is marked
     * 0.
     */
    public void fetchGlobalConfig() {
        GlobalConfigController.requestConfig(AdCore.getApplication()).load(new ICommonRequestListener<GlobalConfigBean>() {
            @Override
            public void onSuccess(GlobalConfigBean data) {
                applyConfig(data);
                AdCacheStore.saveGlobalConfig(data);
                lastConfigRequestTime = SystemClock.elapsedRealtime();
                GlobalConfigBean.AdFrequencyConfig frequencyConfig = data.adFrequencyConfig;
                if (frequencyConfig != null) {
                    AdFrequencyReporter.reportFrequency(frequencyConfig.frequencyType, frequencyConfig.frequencyPeriod, frequencyConfig.frequencyCount, frequencyConfig.frequencyScope);
                }
            }

            @Override
            public void onFail(String message) {
                GlobalConfigBean cachedConfig = AdCacheStore.getGlobalConfig();
                applyConfig(cachedConfig);
                lastConfigRequestTime = 0;
            }
        });
    }

    /**
     * While bidType is unset, each call retries loadBidType before falling back to 1.
     */
    public int getBidType() {
        if (bidType == null) {
            loadBidType();
        }
        if (bidType == null) {
            return 1;
        } else {
            return bidType;
        }
    }

    public boolean isFrequencyLimited() {
        return frequencyLimited;
    }

    /**
     * One-way switch; nothing here resets it, so isForcedShowEnabled stays true afterwards.
     */
    public void setForceEnabled() {
        forceEnabled = true;
    }

    /**
     * Uses the ids from the last applied config; an empty id, or a null or empty list, gives
     * false.
     */
    public boolean isInFrequencyList(String sourceId) {
        if (TextUtils.isEmpty(sourceId)) {
            return false;
        } else {
            if (frequencyIds != null && frequencyIds.size() > 0) {
                boolean result = frequencyIds.contains(sourceId);
                String desc = StringDecoder.decode("") + sourceId + StringDecoder.decode("") + result;
                LogUtils.logd(StringDecoder.decode(""), desc);
                return result;
            }
            return false;
        }
    }

    public String getIp() {
        GlobalConfigBean globalConfig = AdCacheStore.getGlobalConfig();
        return globalConfig != null ? globalConfig.ip : "";
    }

    /**
     * The local force flag takes precedence over the cached config's forceShow.
     */
    public boolean isForcedShowEnabled() {
        if (forceEnabled) {
            LogUtils.logi(AdStatisticsReporter.TAG, StringDecoder.decode(""));
            return true;
        } else {
            GlobalConfigBean globalConfig = AdCacheStore.getGlobalConfig();
            GlobalConfigBean.AdFrequencyConfig frequencyConfig = globalConfig != null ? globalConfig.adFrequencyConfig : null;
            return frequencyConfig != null && frequencyConfig.forceShow;
        }
    }

    public boolean isAdFrequencyActive() {
        GlobalConfigBean globalConfig = AdCacheStore.getGlobalConfig();
        GlobalConfigBean.AdFrequencyConfig frequencyConfig = globalConfig != null ? globalConfig.adFrequencyConfig : null;
        return frequencyConfig != null && frequencyConfig.active;
    }

    public static boolean isAdFrequencyEnabled() {
        GlobalConfigBean globalConfig = AdCacheStore.getGlobalConfig();
        GlobalConfigBean.AdFrequencyConfig frequencyConfig = globalConfig != null ? globalConfig.adFrequencyConfig : null;
        return frequencyConfig != null && frequencyConfig.enabled;
    }

    /**
     * The refreshes started here run asynchronously and do not affect this result. The global
     * refresh is skipped while the time is -1, and after a failure (0) it fires only once
     * elapsedRealtime itself exceeds 12 hours.
     */
    public boolean shouldRequestSource(String adPosition) {
        if (this.lastConfigRequestTime >= 0 && SystemClock.elapsedRealtime() - this.lastConfigRequestTime > 43200000L) {
            fetchGlobalConfig();
        }
        refreshStrategyIfStale();
        if (uploadMissPositions != null && uploadMissPositions.contains(adPosition)) {
            LogUtils.logd(AdStatisticsReporter.TAG, adPosition + StringDecoder.decode(""));
            return true;
        } else {
            // nextInt(99) yields 0 to 98, so a rate of 100 always passes and 0 never does; a rate
            // of 50 passes for values 0 to 49, which is 50 of 99 outcomes.
            int randomValue = new Random().nextInt(99);
            System.out.println(randomValue);
            LogUtils.logd(AdStatisticsReporter.TAG, adPosition + StringDecoder.decode("") + sourceRequestRate);
            if (randomValue < sourceRequestRate) {
                LogUtils.logd(AdStatisticsReporter.TAG, adPosition + StringDecoder.decode(""));
                return true;
            } else {
                LogUtils.logd(AdStatisticsReporter.TAG, adPosition + StringDecoder.decode(""));
                return false;
            }
        }
    }

    /**
     * Synchronized so the check and add on requestedSources happen together. Going offline returns
     * without recording the position, so a later call retries; once recorded, a failed request is
     * not repeated through this path for that position.
     */
    public synchronized void requestStrategyForSource(String adPosition) {
        if (!StringDecoder.decode("").equals(adPosition) && !requestedSources.contains(adPosition)) {
            if (strategyRequesting.get()) {
                return;
            }
            if (!Machine.isNetworkOK(AdCore.getApplication())) {
                String desc = StringDecoder.decode("") + adPosition + StringDecoder.decode("");
                LogUtils.logd(StringDecoder.decode(""), desc);
                return;
            }
            String desc = StringDecoder.decode("") + adPosition + StringDecoder.decode("");
            LogUtils.logw(StringDecoder.decode(""), desc);
            requestedSources.add(adPosition);
            requestStrategyConfig();
        }
    }

    /**
     * An empty response returns early, so no statistics are reported and both maps stay as they
     * are. Remote entries from earlier fetches remain because remoteSourceMap is never cleared.
     */
    private void fetchRemoteSourceConfig() {
        StatisticsAdBean statsBean = new StatisticsAdBean();
        statsBean.setStartRequestTime(SystemClock.uptimeMillis());
        AdPositionController.requestPositionConfig(AdCore.getApplication())
                .loadPoolConfigs(new ICommonRequestListener<List<AdSpaceInfo>>() {
                    @Override
                    public void onSuccess(List<AdSpaceInfo> data) {
                        if (data.isEmpty()) {
                            return;
                        }
                        statsBean.setFinishRequestTime(SystemClock.uptimeMillis());
                        statsBean.setConfigResultCode(0);
                        AdStatisticsReporter.report(statsBean);
                        try {
                            lock.writeLock().lock();
                            for (int i = 0; i < data.size(); i++) {
                                AdSpaceInfo item = data.get(i);
                                remoteSourceMap.put(item.sourceId, item.mappedId);
                            }
                            // Once remote entries exist, the local map is emptied and the merged
                            // remote map is persisted, all under the write lock so readers never
                            // see a half-updated state.
                            if (remoteSourceMap.isEmpty() == false) {
                                localSourceMap.clear();
                                AdCacheStore.saveRemoteSources(remoteSourceMap);
                            }
                        } finally {
                            lock.writeLock().unlock();
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        statsBean.setConfigResultCode(-1);
                        statsBean.setFinishRequestTime(SystemClock.uptimeMillis());
                        AdStatisticsReporter.report(statsBean);
                    }
                });
    }

    /**
     * Nothing is fetched when the SDK is disabled; when it is enabled, the fetch is scheduled 3
     * seconds later on the UI thread if the app is in the foreground and has not fetched yet, and
     * is otherwise marked pending.
     */
    public void initialize() {
        AdConfigProvider.prepare();
        loadSourceMap();
        if (AdCore.getInstance().isEnabled()) {
            if (AdCore.isAppForeground() && !AdCore.getInstance().isFetchedOnce()) {
                ThreadUtils.runInUIThreadDelayed(() -> fetchRemoteSourceConfig(), 3000L);
            } else {
                pendingUiRequest = true;
            }
        }
    }

    /**
     * The flag is cleared before posting, so repeated calls post at most one fetch per pending
     * mark.
     */
    public void runPendingFetch() {
        if (pendingUiRequest) {
            pendingUiRequest = false;
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    fetchRemoteSourceConfig();
                }
            });
        }
    }
}
