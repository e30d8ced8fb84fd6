/*
 * Tracks the lifecycle of one ad position in a single SessionInfo store and hands that store to
 * EventReporter at set points. applyConfig or applyLoadedConfig sets status and success/failed
 * state from a PositionConfigBean. loadAd stamps timings, copies prediction values, picks a
 * waterfall index with selectAd and sends a request event. loadWithLoader and onAdError record the
 * outcome and go through checkStrategyCache, which can call notifyAdReady and then clears the
 * flags. The initialized and loading flags decide whether ensureLoaded runs finishInit and loadAd
 * again; most paths are gated on AdSdkCore config isBJadEnabled and a non-null slot token.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdPositionLoader {

    /**
     * Log tag used by every AdLogger call in this class.
     */
    public static final String TAG = StringDecoder.decrypt("");

    /**
     * Uptime of the first logRequest since reset. It stays null until then, and logAndGetTime
     * falls back to the current uptime while it is null.
     */
    public Long lastRequestTime;
    public final String posId;
    /**
     * The one SessionInfo every method writes to and EventReporter receives. It is created here
     * and tagged with the position id.
     */
    public final SessionInfo store;
    /**
     * Set by finishInit and cleared by checkStrategyCache when it notifies. loadAd uses
     * compareAndSet on it so finishInit runs there only if nothing has set it yet.
     */
    public final AtomicBoolean initialized;
    /**
     * Set only once loadAd passes its token and placement checks, and cleared in
     * checkStrategyCache. ensureLoaded skips work only while both flags are true.
     */
    public final AtomicBoolean loading;

    public AdPositionLoader(String positionId) {
        this.posId = positionId;
        this.store = new SessionInfo();
        this.store.setPosId(positionId);
        this.initialized = new AtomicBoolean(false);
        this.loading = new AtomicBoolean(false);
    }

    // ==============================================================================
    // 数据存取方法
    // ==============================================================================

    public SessionInfo getStore() { return store; }
    public String getCachedId() { return store.getSlotToken(); }
    /**
     * Writes the value as the session start time; reset puts it back to 0.
     */
    public void setRequestTime(long context) { store.setStartTime(context); }
    /**
     * Uses the record's host as the strategy id. A null record or empty host leaves the store
     * alone. Example: store holds "a" and the host is "b", so "b" is written; a host of "a" causes
     * no write.
     */
    public void saveStrategyIdIfChanged(HttpDnsCache.IpRecord ipRecord) {
            String newStrategyId = null;
            if (ipRecord != null) {
                newStrategyId = ipRecord.host;
            }
            if (TextUtils.isEmpty(newStrategyId)) {
                return;
            }
            String currentStrategyId = store.getStrategyId();
            if (TextUtils.isEmpty(currentStrategyId) || !newStrategyId.equals(currentStrategyId)) {
                store.setStrategyId(newStrategyId);
            }
        }

    // ==============================================================================
    // 主要业务流程
    // ==============================================================================

    public void reset() {
        // Restores per-request defaults: status 2, selected index -1, bid price -1, empty model
        // tag and rule, state 0. The flags, the slot token and lastRequestTime's users are not
        // otherwise touched, except that lastRequestTime is cleared.
        store.setStartTime(0);
        this.lastRequestTime = null;
        store.setStatus(2);
        store.setCachedConfig(null);
        store.setCacheTime(null);
        store.setSelectedIndex(-1);
        store.setEcpmValue(0);
        store.setCpmFloor(0);
        store.setBidPrice(-1);
        store.setModelTag("");
        store.setPredictRule("");
        this.store.setState(0);
    }

    public void requestLoad(String slotId) {
        // A null or empty slotId keeps the previous reason.
        if (!TextUtils.isEmpty(slotId)) {
            store.setReason(slotId);
        }

        AdSlotConfig config = AdSdkCore.getConfig();
        boolean enabled = config.isBJadEnabled();
        if (!enabled) {
            AdLogger.i(TAG, StringDecoder.decrypt(""));
            return;
        }

        // requestEnd uses the same uptime clock as requestStart in loadAd, so their difference
        // there is meaningful.
        long nowTs = SystemClock.uptimeMillis();
        store.setRequestEnd(nowTs);

        AdLogger.i(TAG, StringDecoder.decrypt(""));

        // Gives the session a fresh id and marks it initialized before the result is reported.
        finishInit();

        EventReporter.reportResult(store);
    }

    public void logRequest(AdLoadController ctx, String adType, String posName) {
        AdSlotConfig config = AdSdkCore.getConfig();
        boolean enabled = config.isBJadEnabled();
        if (!enabled) {
            return;
        }
        // This may run a whole loadAd pass before anything is logged.
        ensureLoaded(ctx);
        // Only the first call stores its time. Later calls log both times without updating it, so
        // it keeps the first call's value until reset.
        if (lastRequestTime == null) {
            long now = SystemClock.uptimeMillis();
            String msg = StringDecoder.decrypt("") + adType + StringDecoder.decrypt("") + posName + StringDecoder.decrypt("") + now;
            AdLogger.i(TAG, msg);
            lastRequestTime = now;
        } else {
            long now = SystemClock.uptimeMillis();
            String msg = StringDecoder.decrypt("") + adType + StringDecoder.decrypt("") + posName
                    + StringDecoder.decrypt("") + now + StringDecoder.decrypt("") + lastRequestTime;
            AdLogger.i(TAG, msg);
        }
    }

    public void applyConfig(PositionConfigBean config) {
        // Status 1 here, whereas applyLoadedConfig writes status 0; the rest is identical.
        store.setStatus(1);

        String id = config.getAutoStrategyId();
        store.setStrategyId(id);
        int type = config.getAutoStrategyType();
        store.setStrategyType(type);
        List<PositionConfigBean.PositionConfigItem> list = config.getAdConfig();
        // A null or empty ad-config list means the failed state (2); otherwise the success state
        // (1).
        boolean hasAdConfig = (list != null && list.size() > 0);
        if (hasAdConfig) {
            setStateSuccess();
        } else {
            setStateFailed();
        }
    }

    public void loadAd(AdLoadController ctx) {
        AdWaterfall positionConfig = ctx.getPositionConfig();
        String adConfig = "";
        if (positionConfig != null) {
            adConfig = positionConfig.getPlacementId();
        }
        AdLoader existingLoader = ctx.getActiveLoader();
        AdLoadParams param = ctx.getAdCache();
        String cacheId = buildKey(param);
        // Runs before the token check, so requestLoad can fire even when this method then returns
        // early.
        updateAdStatus(1, cacheId);
        String slotToken = store.getSlotToken();

        // Only a null token stops here; an empty token passes on.
        if (slotToken == null) {
            AdLogger.i(TAG, StringDecoder.decrypt(""));
            AdLogger.i(TAG, StringDecoder.decrypt(""));
            return;
        }
        // A null waterfall leaves the placement id empty, which also ends the pass here.
        if (TextUtils.isEmpty(adConfig)) {
            AdLogger.i(TAG, StringDecoder.decrypt(""));
            return;
        }
        this.loading.set(true);
        long now = SystemClock.uptimeMillis();
        store.setRequestStart(now);

        Long cacheTime = store.getCacheTime();
        // Cache time is set only on the first load since reset; later loads keep it.
        if (cacheTime == null) {
            store.setCacheTime(now);
        }

        long reqEnd = store.getRequestEnd();
        long reqStart = store.getRequestStart();
        long timeout = store.getTimeout();
        // Example: requestEnd 1000 from requestLoad and requestStart 1500 give -500. The value is
        // only logged, together with the timeout.
        long remain = reqEnd - reqStart;
        String msg = StringDecoder.decrypt("") + remain + StringDecoder.decrypt("") + timeout;
        AdLogger.i(TAG, msg);
        AdPositionConfig2 config = ctx.getOrCreateKeyCache(adConfig).getConfig();
        // A prediction id copies all five prediction values. Without one, a leftover model tag is
        // cleared with bid price -1; if there was no tag, bid price becomes 0.
        if (config != null && !TextUtils.isEmpty(config.getPredictId())) {
            store.setEcpmValue(config.getEcpmValueDouble());
            store.setCpmFloor(config.getCpmFloor());
            store.setBidPrice(config.getPredictEcpm());
            store.setPredictRule(config.getPredictId());
            store.setModelTag(config.getModelTag());
        } else {
            if (!TextUtils.isEmpty(store.getModelTag())) {
                store.setBidPrice(-1);
                store.setPredictRule("");
                store.setModelTag("");
            } else {
                store.setBidPrice(0);
            }
        }
        store.setCacheHit(false);
        // While the controller reports the position as loading, state is 4 with a cache hit when a
        // loader is already active, otherwise 3. The result code is -2 and selectAd is skipped.
        boolean timeout2 = new AdLoadController.StaticFacade(ctx).isLoadingPosition();
        if (timeout2) {
            if (existingLoader != null) {
                store.setCacheHit(true);
                this.store.setState(4);
            } else {
                this.store.setState(3);
            }
            store.setResultCode(-2);
        } else {
            // Wall-clock time here only measures how long selectAd takes, for the log.
            long startTime = System.currentTimeMillis();
            int selXxIndex = selectAd(ctx.getPositionConfig());
            store.setResultCode(selXxIndex);
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            AdLogger.i(TAG,StringDecoder.decrypt("") + store.getLogText()+StringDecoder.decrypt("")+costTime+StringDecoder.decrypt(""));
        }

        // The config reference is copied once per reset cycle.
        if (store.getCachedConfig() == null) {
            store.setCachedConfig(store.getConfigRef());
        }

        // If the flag was already set by requestLoad or ensureLoaded, the session id is kept.
        if (initialized.compareAndSet(false, true)) {
            AdLogger.i(TAG, StringDecoder.decrypt(""));
            finishInit();
        }
        AdLogger.i(TAG, StringDecoder.decrypt(""));
        // Sent on every pass that gets past the early returns.
        EventReporter.sendRequestEvent(store);
    }

    public final String buildKey(AdLoadParams param) {
        // Null params give a null cache id, which requestLoad then ignores as a reason.
        return param != null ? param.getCacheId() : null;
    }

    /**
     * Returns the first request time, or the current uptime when none is stored; that fallback is
     * not saved.
     */
    public long logAndGetTime(String adType) {
        Long reqTime = lastRequestTime;
        long start = reqTime != null ? reqTime : SystemClock.uptimeMillis();
        String msg = StringDecoder.decrypt("") + posId + StringDecoder.decrypt("") + adType + StringDecoder.decrypt("") + start;
        AdLogger.i(TAG, msg);
        return start;
    }

    public final void loadAfterConfig(AdLoadController ctx) {
        AdLogger.i(TAG, StringDecoder.decrypt(""));
        loadAd(ctx);
    }

    /**
     * Does nothing unless the SDK is initialized and has a config. Otherwise extras are enabled
     * for any state, and only state 1 with an empty slot token goes on to requestLoad.
     */
    public final void updateAdStatus(int state, String cacheId) {
        AdSlotConfig config = AdSdkCore.getConfig();
        if (config == null || !AdSdkCore.isInitialized()) {
            return;
        }
        config.setExtrasEnabled(true);
        if (state == 1 && TextUtils.isEmpty(store.getSlotToken())) {
            String reason = cacheId;
            requestLoad(reason);
        }
    }

    public final void finishInit() {
        // Each call replaces the session id, so every caller starts a new session.
        String uid = IdGenerator.generateUniqueId();
        store.setSessionId(uid);
        String msg = StringDecoder.decrypt("") + store.getSlotToken();
        AdLogger.i(TAG, msg);
        initialized.set(true);
    }

    public final void notifyAdReady(AdWaterfall schedX) {
        // The index from selectFirstReady becomes the load index before the store is reported.
        int index = selectFirstReady(schedX);
        this.store.setLoadIndex(index);
        AdLogger.i(TAG, StringDecoder.decrypt(""));
        EventReporter.initialize(store);
    }

    public final void ensureLoaded(AdLoadController ctx) {
        boolean init2 = initialized.get();
        boolean load = loading.get();
        // Returns early only when both flags are set. Otherwise loadAd runs again, after
        // finishInit if the session is not initialized yet.
        if (init2 && load) return;
        if (!init2) {
            AdLogger.i(TAG, StringDecoder.decrypt(""));
            finishInit();
        } else {
            AdLogger.i(TAG, StringDecoder.decrypt(""));
        }
        loadAfterConfig(ctx);
    }

    public final void checkStrategyCache(AdLoadController ctx) {
        int resultCode = store.getResultCode();
        boolean shouldNotify = true;

        // Result code 500 with a cache key whose slot state is not yet shown marks it shown and
        // holds back the notify once. A later call for the same key notifies.
        if (resultCode == 500) {
            String slotKey = store.getCacheKey();
            if (!TextUtils.isEmpty(slotKey)) {
                AdSlotState itemCache = ctx.getOrCreateKeyCache(slotKey);

                if (!itemCache.isShown()) {
                    itemCache.setShown(true);
                    shouldNotify = false;
                }
            }
        }

        // The selected index is recomputed and stored whether or not the notify happens.
        int selXxIndex = selectAd(ctx.getPositionConfig());
        store.setSelectedIndex(selXxIndex);

        if (shouldNotify) {
            // Clearing both flags makes the next ensureLoaded run finishInit and loadAd afresh.
            loading.set(false);
            initialized.set(false);

            notifyAdReady(ctx.getPositionConfig());
        } else {
            AdLogger.i(TAG, StringDecoder.decrypt(""));
        }
    }

    /**
     * A layer-0 AdLoadScheduler is replaced by its parent loader, which may be null; any other
     * node is returned as is. The argument must be non-null.
     */
    public final AdWaterfall unwrapAd(AdWaterfall scheduler) {
        AdWaterfall adScheduler = scheduler;
        return adScheduler.getLayer() == 0 && (adScheduler instanceof AdLoadScheduler)
                ? ((AdLoadScheduler) adScheduler).getParentLoader()
                : adScheduler;
    }

    /**
     * Walks from the node up the parent chain. It returns -1 for a null scheduler and -2 when
     * unwrapping gives null. Example: a node that is not bidding, has an invalid chain, is not
     * released and sits on layer 2 returns 2.
     */
    public final int selectAd(AdWaterfall scheduler) {
        AdLogger.d(TAG, StringDecoder.decrypt(""));
        int fallbackIndex = -1;

        if (scheduler == null) {
            AdLogger.d(TAG, StringDecoder.decrypt(""));
            return -1;
        }

        AdWaterfall user = unwrapAd(scheduler);
        // adIndex changes only just before a return, so the returns at the cache hit and at the
        // parentless root both give -2.
        int adIndex = -2;
        if (user == null) {
            AdLogger.d(TAG, StringDecoder.decrypt(""));
            return -2;
        }

        do {
            String msg = StringDecoder.decrypt("") + user.getLayer();
            AdLogger.d(TAG, msg);
            boolean loaded = user.isFromCache();
            boolean bidding = user.isReportEnabled();

            if (loaded) {
                String successMsg = StringDecoder.decrypt("") + user.getLayer();
                AdLogger.d(TAG, successMsg);
                return adIndex;
            }

            if (bidding) {
                if (user.getParent() == null) {
                    AdLogger.i(TAG, StringDecoder.decrypt(""));
                    fallbackIndex = -2;
                }
                user = user.getParent();
            } else {
                boolean invalid = !user.validateChain();
                // An empty chain gives 0 when either the original scheduler is released or the
                // node is a WaterfallAdLoader.
                if (user.isChainEmpty()
                        && (scheduler.isReleased() || user instanceof WaterfallAdLoader)) {
                    adIndex = 0;
                    String logMsg = StringDecoder.decrypt("") + adIndex;
                    AdLogger.d(TAG, logMsg);
                    return adIndex;
                }
                if (invalid) {
                    // An unreleased node with an invalid chain gives its own layer. A released one
                    // gives the first pending loader's layer index, or -2 if there is none.
                    if (!user.isReleased()) {
                        adIndex = user.getLayer();
                        String logMsg = StringDecoder.decrypt("") + adIndex;
                        AdLogger.d(TAG, logMsg);
                        return adIndex;
                    }
                    // 如果target为空, 还用之前的adIndex
                    AdLoader target = user.findFirstPending();
                    if (target != null) {
                        adIndex = target.getLayerIndex();
                    }
                    String logMsg = StringDecoder.decrypt("") + adIndex;
                    AdLogger.d(TAG, logMsg);
                    return adIndex;
                }
                if (user.getParent() == null) {
                    AdLogger.i(TAG, StringDecoder.decrypt(""));
                    return adIndex;
                }
                user = user.getParent();
            }
        } while (user != null);

        // The loop ends only through the bidding branch at a node with no parent, so this returns
        // -2.
        return fallbackIndex;
    }

    public void loadWithLoader(AdLoadController controller, AdLoader loader) {
        // Outcome fields are recorded only with a non-null slot token and the feature enabled.
        // Loader values are copied only when a loader is given.
        if (store.getSlotToken() != null
                && AdSdkCore.getConfig().isBJadEnabled()) {
            if (loader != null) {
                store.setEcpmValue(loader.getSlotMeta().getEcpmValueDouble());
                store.setCpmFloor(loader.getSlotMeta().getCpmFloor());
            }
            // A success marks the result retryable, sets load mode 0 and max wait 200, and clears
            // any error message before the cache check.
            store.setRetryable(true);
            store.setLoadMode(0);
            store.setMaxWait(200);
            store.setErrorMessage("");
            AdLogger.i(TAG, StringDecoder.decrypt(""));
            checkStrategyCache(controller);
        } else {
            AdLogger.i(TAG, StringDecoder.decrypt(""));
        }
    }

    /**
     * 加载失败后
     * @param controller 加载控制器
     * @param loader 广告加载器
     * @param errCode 错误信息
     */
    public void onAdError(AdLoadController controller, AdLoader loader, AdError2 errCode) {
        // An error with code 701 returns before anything is recorded or checked.
        if (errCode != null && errCode.getCode() == 701) {
            return;
        }
        if (store.getSlotToken() != null
                && AdSdkCore.getConfig().isBJadEnabled()) {
            if (loader != null) {
                store.setEcpmValue(loader.getSlotMeta().getEcpmValueDouble());
                store.setCpmFloor(loader.getSlotMeta().getCpmFloor());
            }
            // Failures are marked not retryable. A null error keeps whatever error code and
            // message the store already held.
            store.setRetryable(false);
            if (errCode != null) {
                store.setErrorCode(errCode.getCode());
                store.setErrorMessage(errCode.getMessage());
            }
            AdLogger.i(TAG, StringDecoder.decrypt(""));
            checkStrategyCache(controller);
        } else {
            AdLogger.i(TAG, StringDecoder.decrypt(""));
        }
    }

    public void onLoadSuccess(AdWaterfall scheduler) {
        // Goes straight to notifyAdReady, without the cache check and without clearing the flags.
        AdLogger.i(TAG, StringDecoder.decrypt(""));
        notifyAdReady(scheduler);
    }

    /**
     * Returns -1 for a null scheduler or a WaterfallAdLoader, and -2 when unwrapping gives null.
     * Otherwise it walks up and returns the layer of the first node that has bidding enabled or
     * comes from cache. The result is -1 if a paused root or the end of the chain comes first.
     */
    public int selectFirstReady(AdWaterfall scheduler) {
        AdLogger.d(TAG, StringDecoder.decrypt(""));

        if (scheduler == null) {
            AdLogger.d(TAG, StringDecoder.decrypt(""));
            return -1;
        }

        AdWaterfall user = unwrapAd(scheduler);
        if (user == null) {
            AdLogger.d(TAG, StringDecoder.decrypt(""));
            return -2;
        }

        if (user instanceof WaterfallAdLoader) {
            AdLogger.d(TAG, StringDecoder.decrypt(""));
            return -1;
        }

        int msgIndex = -1;

        while (user != null) {
            String logMsg = StringDecoder.decrypt("") + user.getLayer();
            AdLogger.d(TAG, logMsg);

            // 检查 bidding
            if (user.isBiddingEnabled()) {
                // Bidding is checked before the pause test, so a paused root with bidding enabled
                // still returns its layer.
                msgIndex = user.getLayer();
                String successMsg = StringDecoder.decrypt("") + msgIndex;
                AdLogger.d(TAG, successMsg);
                return msgIndex;
            }

            // 获取上一级scheduler且是否暂停
            boolean noParent = user.getParent() == null;
            boolean isNeedLoad = user.isPaused();

            if (noParent && isNeedLoad) {
                AdLogger.d(TAG, StringDecoder.decrypt(""));
                return -1;
            }

            // 检查 cache
            if (user.isFromCache()) {
                msgIndex = user.getLayer();
                String successMsg = StringDecoder.decrypt("") + msgIndex;
                AdLogger.d(TAG, successMsg);
                return msgIndex;
            }

            // 继续向上游遍历
            user = user.getParent();
        }

        // 到达这里说明user为null
        return msgIndex;
    }

    public void setupFromBean(PositionConfigBean config, String cacheId) {
        // 核心标识
        store.setPosId(posId);
        // The remaining fields are copied straight from the bean into the store.
        store.setAdPosName(config.getAdPosName());

        // 广告类型与名称
        store.setAdType(config.getAdPositionType());
        store.setAdPositionTypeName(config.getAdPositionTypeName());

        // 广告位标识
        store.setVAdPosId(config.getVAdPosId());
        store.setVadPosName(config.getVadPosName());

        // 策略与人群
        store.setStgId(config.getStgId());
        store.setStgName(config.getStgName());
        store.setCrowdId(config.getCrowdId());

        // 扩展字段
        store.setExtra(cacheId);

        // 优先级
        PositionConfigBean.PositionConfigItem pos = null;
        if (config.getAdConfig() != null && config.getAdConfig().size() > 0) {
            // Priority comes from the last item of the ad-config list; a null or empty list gives
            // priority 0.
            pos = config.getAdConfig().get(config.getAdConfig().size() - 1);
        }

        int priority = 0;
        if (pos != null) {
            priority = pos.getPriorityS();
        }
        store.setPriority(priority);
    }

    public void applyLoadedConfig(PositionConfigBean config) {
        // Status 0 marks a loaded config, unlike applyConfig's status 1.
        store.setStatus(0);

        String id = config.getAutoStrategyId();
        store.setStrategyId(id);
        int type = config.getAutoStrategyType();
        store.setStrategyType(type);
        List<PositionConfigBean.PositionConfigItem> list = config.getAdConfig();
        boolean hasAdConfig = (list != null && list.size() > 0);
        if (hasAdConfig) {
            setStateSuccess();
        } else {
            setStateFailed();
        }
    }

    public void setStateFailed() {
        this.store.setState(2);
    }

    public void setStateSuccess() {
        this.store.setState(1);
    }

    public void setAdType(String msg) {
        // State 0 never reaches requestLoad, so this only enables extras when the SDK is ready.
        updateAdStatus(0, msg);
        AdLogger.i(TAG, StringDecoder.decrypt(""));
    }

}
