/*
 * Drives ad loading for one placement. A bitmask of mode flags is held in failCount, and loadAd
 * uses it to choose how to get an ad: reuse a ready loader, take a cached one, or send a
 * BiddingRequest whose answer arrives in the nested AdLoadListener. Each mode setter clears the
 * mask, sets its bits and calls loadAd. The listener, prepareSession or startWithLoader then
 * builds the waterfall chain in adSession and may post a delayed retry on mainHandler. Results
 * return through the CompositeAdListener made in bindLoadListener, and loadAd(String) fills
 * reports from the per-key state in cacheByKey.
 */
package unnamed;

import android.content.Context;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Toast;
import com.blankj.utilcode.util.ToastUtils;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 广告位加载控制器：根据 {@link PositionConfigBean} 创建 {@link AdWaterfall} 会话链，
 * 并通过位掩码维护各种状态标志。
 */
public class AdLoadController {

    public static final ExtraParams instance;
    /**
     * Single-load latch. The loaded-state path of loadAd sets it with compareAndSet(false, true)
     * and stops if it was already set. cancelTimeout and finishLoading reset it, and
     * handleLoaderTimeout posts error 500 while it is still set.
     */
    public final AtomicBoolean released;
    /**
     * Set by handleClose and release. Once it is true, finishLoading no longer registers with the
     * lifecycle checker and isEnabled returns false.
     */
    public boolean destroyed;
    public String adPosition;
    /**
     * Key under which onAdLoaded stores a fresh bidding loader in the loader caches; the
     * slotIndexAs methods return it as it is.
     */
    public String activeLoadIndex;
    /**
     * Created by bindLoadListener in the constructor and set to null by release, which is why
     * every caller checks it for null first.
     */
    public CompositeAdListener adListener;
    public AdReportHelper loadStep;
    public int retryCount;
    /**
     * Head of the waterfall chain. The counting and completion checks follow it with getParent,
     * while selectLoader follows it with getNextWaterfall.
     */
    public AdWaterfall adSession;
    /**
     * Load parameters passed in by the page. showAdWithParams can replace them, and their isCached
     * and getExtraJson values feed the requests and reports.
     */
    public AdLoadParams adCache;
    /**
     * Taken from the slot's value at construction, so it is null when the slot is null;
     * adPosition, positionCode, positionName, adPosId and logTag2 start as copies of it.
     */
    public final String placementId;
    public String logTag;
    public String adRequestId;
    /**
     * Reset by createWaterfall before it destroys the old session. In debug mode, a loaded but
     * unshown ad with this still false triggers the warning logs and toast.
     */
    public boolean adDisplayed;
    public Context context;
    public BottomAdConfigHolder adConfig2;
    /**
     * While this is true, getActiveLoader falls back to the primary loader when the session's
     * first loader is missing or failed. loadAd and the config answer both set it to false.
     */
    public boolean isLoading = false;
    public AdLoader attachedLoader;
    /**
     * This list object is handed to the CompositeAdListener itself, so listeners added later by
     * addListener are still seen by it; release clears it.
     */
    public List<AdListener> listeners = new CopyOnWriteArrayList<>();
    public String positionName;
    /**
     * Read through isBiddingActive. While it is true, loadAd, onConfigLoaded and onError return at
     * once, and onAdLoaded may store fresh bidding loaders in the caches.
     */
    public final AtomicBoolean isLoading2 = new AtomicBoolean();
    /**
     * Set by the composite listener when a failure message equals one fixed text; showLoadFailure
     * clears it.
     */
    public volatile boolean destroyed2;
    public final AdPositionLoader adRequestHelper;

    public AdRequestState adConfig;

    public boolean timeoutCancelled;

    public String activePosId;

    public String adPosId;

    /**
     * Filled by setLastLoadTime from adRequestHelper. elapsedSinceRequestMs subtracts it from
     * uptimeMillis for the high-price reports.
     */
    public long lastRequestTime;

    public long loadStartTime;

    public boolean isLoaded;

    public int loadIndex;

    /**
     * Stored by setAdResponse. It supplies the eCPM ceiling through getResponseValue and, in bit-4
     * mode, the request start and source fields that loadAd(String) writes into reports.
     */
    public AdRequestConfig adResponse;

    public boolean preloaded;

    /**
     * Only the tracking (bit 8) branch of loadAd reads it, and that branch starts a session on it
     * only when it is non-null.
     */
    public AdLoader pendingLoader;

    /**
     * Debug-only log text, created lazily by appendLog and getLogText.
     */
    public StringBuilder logBuilder;

    /**
     * loadAd(String) uses this loader instead of the active one when it has the same ad position
     * key and a higher eCPM; attachSessionToCachedLoader binds it to the current session.
     */
    public AdLoader cachedLoader = null;

    /**
     * Handler on the main looper. The only task posted to it here is the delayed retry from the
     * config answer; cancelTimeout and release remove all of its callbacks.
     */
    public final Handler mainHandler;

    public final String positionCode;

    public String logTag2;
    public TextWrapper adConfigManager;
    /**
     * Uptime taken when a full loadAd passes its early mode checks. createWaterfall passes the
     * time since then to the factory as elapsedTime.
     */
    public long createdTime;
    public long expireTime;
    public String adTag;
    /**
     * Written only by initFromConfig; handleHighEcpm and getBidLimitEcpm read it.
     */
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig; // 高价配置（含最低竞价 eCPM）
    public long blockedCount;
    public TextWrapper loadTask;
    /**
     * Bits in use are 1 loaded-state, 2 locked, 4 response, 8 tracking, 16 paused, 32 extra, 64
     * high-price, 128 local cache, 256 blocked, 512 preload, 1024 bottom pool and 2048. The mode
     * setters clear the mask before adding theirs, so markLoadStarted leaves 2 | 2048 = 2050.
     */
    public int failCount = 0;                                                   // 标志位位掩码
    /**
     * Entries are created on demand by getOrCreateKeyCache and removed only by removeSlot.
     */
    public final Map<String, AdSlotState> cacheByKey = new ConcurrentHashMap<>(); // 按 key 缓存的请求信息
    public final AtomicBoolean loading;

    public String configCompat;

    public String extraKey;

    public String secondaryPosId;

    public AdLoader loader;

    public AdLoader activeLoader;
    static {
        // Runs once when the class is initialized, so instance exists before any controller is
        // built.
        instance = new ExtraParams();
    }

    /**
     * When set, AdLoadListener forwards onConfigLoaded and onError to it before doing its own
     * work.
     */
    public AdReportHelper reportHelper;
    /**
     * Written by dispatchEvent in the composite listener and cleared by showLoadFailure.
     */
    public AdError2 lastError;
    /**
     * Set to true when an ad closes. fillStats then treats the controller like a locked (bit 2)
     * one when choosing the retry count.
     */
    public boolean skipRefresh;

    public AdLoadController(Context context, TextWrapper slot) {
        this(context, slot, null);
    }

    public AdLoadController(Context context, TextWrapper slot, AdLoadParams params) {
        this(context, slot, params, null);
    }

    /**
     * Field initializers, including listeners, run before this body, so bindLoadListener at the
     * end can hand the live list to the composite listener. A null slot leaves placementId and
     * every copy of it null.
     */
    public AdLoadController(Context context, TextWrapper slot, AdLoadParams params, AdEventListener listener) {
        this.context = context;
        this.adConfigManager = slot;
        this.placementId = slot != null ? slot.getValue() : null;
        this.adPosition = placementId;
        this.positionCode = placementId;
        this.positionName = placementId;
        this.adPosId = placementId;
        this.logTag2 = placementId;
        this.adCache = params;
        this.released = new AtomicBoolean();
        this.loading = new AtomicBoolean();
        this.mainHandler = new Handler(Looper.getMainLooper());
        // The dispatcher is keyed by the placement id and serves all later loads, config setups
        // and timings of this controller.
        this.adRequestHelper = new AdPositionLoader(placementId);
        bindLoadListener(listener);
    }

    public TextWrapper getListener() {
        return adConfigManager;
    }

    /**
     * The static accessors below take the controller explicitly. AdLoadListener and the retry
     * lambda use them to read and write this controller's fields from outside the instance.
     */
    public static CompositeAdListener getListener(AdLoadController controller) {
        return controller.adListener;
    }

    // the request context of the place: the load params its page gave
    public static AdLoadParams getRequestContext(AdLoadController controller) {
        return controller.adCache;
    }

    public static AdReportHelper getReportHelper(AdLoadController controller) {
        return controller.reportHelper;
    }

    public static Context getContext(AdLoadController controller) {
        return controller.context;
    }

    public static AdPositionLoader getLoadDispatcher(AdLoadController controller) {
        return controller.adRequestHelper;
    }

    public static String getPlacementId(AdLoadController controller) {
        return controller.placementId;
    }

    public static String getSlotId(AdLoadController controller) {
        return controller.activePosId;
    }

    public static String getRequestLabel(AdLoadController controller) {
        return controller.logTag2;
    }

    public static String getLogTag(AdLoadController controller) {
        return controller.logTag;
    }

    public static void setLogTag(AdLoadController controller, String logTag) {
        controller.logTag = logTag;
    }

    public static void setRetryCount(AdLoadController controller, int retryCount) {
        controller.retryCount = retryCount;
    }

    public static void setPositionId(AdLoadController controller, String positionName) {
        controller.positionName = positionName;
    }

    public static AdLoader getLoader(AdLoadController controller) {
        return controller.attachedLoader;
    }

    public static Handler getMainHandler(AdLoadController controller) {
        return controller.mainHandler;
    }

    public static AdWaterfall getRefreshTask(AdLoadController controller) {
        return controller.adSession;
    }

    public static void setLoading(AdLoadController controller, boolean loading) {
        controller.isLoading = loading;
    }

    /**
     * Stores the time the dispatcher reports for the position, not the current clock.
     */
    public static void setLastLoadTime(AdLoadController controller, String adPosition) {
        controller.lastRequestTime = controller.getLastLoadTime(adPosition);
    }

    /**
     * Example: uptime 50000 and lastRequestTime 47500 give 2500.
     */
    public static long elapsedSinceRequestMs(AdLoadController controller) {
        return SystemClock.uptimeMillis() - controller.lastRequestTime;
    }

    public static void setLastError(AdLoadController controller, AdError2 error) {
        controller.lastError = error;
    }

    public static void setSkipRefresh(AdLoadController controller, boolean skipRefresh) {
        controller.skipRefresh = skipRefresh;
    }

    public static AdLoader createLoader(AdLoadController controller, PositionConfigBean bean, boolean fromCache) {
        return controller.findLoader(bean, fromCache);
    }

    public static void handleLoadResult(AdLoadController controller, PositionConfigBean bean, AdLoader loader, String key) {
        controller.prepareSession(bean, loader, key);
    }

    public static void applyLoader(AdLoadController controller, PositionConfigBean bean, AdLoader loader) {
        controller.startWithLoader(bean, loader);
    }

    public static void startLoad(AdLoadController controller, String sessionTag, PositionConfigBean bean) {
        controller.createWaterfall(sessionTag, bean);
    }

    // a load result arrived: the pending timeout retry is no longer needed
    public static void triggerRetry(AdLoadController controller) {
        controller.cancelTimeout();
    }

    // the timeout retry fired
    public static void performRetry(AdLoadController controller) {
        controller.handleLoaderTimeout(controller.getActiveLoader());
    }

    /**
     * Selection depends on placementId, this controller and fromCache. The result is the first of
     * the chosen loaders, or null when the selector returns null.
     */
    public final AdLoader findLoader(PositionConfigBean bean, boolean fromCache) {
        AdLoader[] loaders = AdLoaderSelector.chooseBestLoaders(placementId, this, null, true, fromCache);
        return loaders != null ? loaders[0] : null;
    }

    public final void onAdLoaded2(PositionConfigBean bean, AdLoader loader) {
        startWithLoader(bean, loader);
    }

    public final void applyPositionConfig(PositionConfigBean bean) {
        attachSessionToCachedLoader(bean);
    }

    /**
     * The result is at least 1, because getWaterfallCount counts 1 when there is no session.
     */
    public int getChainLength() {
        return getWaterfallCount();
    }

    public boolean checkFlag64Enabled() {
        return hasFlag(64);
    }

    public boolean checkFlag2048Enabled() {
        return hasFlag(2048);
    }

    public boolean hasExtraStateFlag() {
        return hasFlag(32);
    }

    public boolean isSharedCacheMode() {
        return isPreloadEnabled2();
    }

    public boolean isSkipRefresh() {
        return skipRefresh;
    }

    public boolean isChainReady() {
        return isAllWaterfallsDone();
    }

    public final void logDebug(String message) {
        AdLogger.logDebug(logTag2, message);
    }

    public final void recycleLoader(AdLoader loader) {
        releaseLoader(loader);
    }

    /**
     * Without a session the listener gets a failure whose text is the placement id, which is
     * "null" when that id is null.
     */
    public final void showAd(Activity activity, int preferredType) {
        AdWaterfall session = this.adSession;
        if (session != null) {
            session.showOnActivity(activity, preferredType);
        } else if (adListener != null) {
            adListener.onAdFailed(String.valueOf(placementId));
        }
    }

    /**
     * Shares its name with the flag field. It passes the error to the composite listener's
     * dispatchEvent, which also records lastError.
     */
    public final void failCount(AdError2 error) {
        if (adListener != null) {
            adListener.dispatchEvent(error);
        }
    }

    // the page closes its ad: no more loads or retries for this controller
    public void handleClose() {
        destroyed = true;
        // Cancelling also resets the released latch, so a later loadAd is not stopped by a load
        // that was still pending.
        cancelTimeout();
    }

    // a new load starts from a clean error state
    public void showLoadFailure() {
        destroyed2 = false;
        lastError = null;
    }

    /**
     * After this, adListener is null. loadAd still runs its checks, but its failure notices go
     * nowhere until bindLoadListener is called again.
     */
    public final void release() {
        destroyed = true;
        // Removes the pending retry, so no timeout reload fires on a released controller.
        mainHandler.removeCallbacksAndMessages(null);
        if (adSession != null) {
            adSession.destroy();
            adSession = null;
        }
        if (adListener != null) {
            adListener.destroy();
            adListener = null;
        }
        listeners.clear();
    }


    /**
     * Wraps the page's listener. Each override records state on this controller before calling the
     * composite's own behaviour, and any earlier composite is simply replaced.
     */
    public void bindLoadListener(final AdEventListener listener) {
        this.adListener = new CompositeAdListener(listener, listeners) {
            private void loadActiveLoader() {
                AdPositionLoader dispatcher = getLoadDispatcher(AdLoadController.this);
                AdLoadController context = AdLoadController.this;
                // Runs on the background executor and reloads with whatever loader is active at
                // that moment.
                dispatcher.loadWithLoader(context, context.getActiveLoader());
            }

            @Override
            public void pause() {
                AdLogHelper.logMessage(getPlacementId(AdLoadController.this));
                // The reload is queued, so super.pause() does not wait for it.
                BackgroundExecutor.execute(this::loadActiveLoader);
                super.pause();
            }

            @Override
            public void dispatchEvent(AdError2 error) {
                AdLogHelper.logError(getPlacementId(AdLoadController.this), error);
                setLastError(AdLoadController.this, error);
                super.dispatchEvent(error);
            }

            @Override
            public void onAdClosed() {
                // Marking skipRefresh here changes the retry counts that fillStats writes into
                // later reports.
                setSkipRefresh(AdLoadController.this, true);
                super.onAdClosed();
            }

            @Override
            public void onAdFailed(String errorMsg) {
                AdLogger.logInfo(getRequestLabel(AdLoadController.this), AdLoadController.this + StringCipher.decrypt(""));
                if (hasStateLoaded()) {
                    AdLogHelper.logPosition(getPlacementId(AdLoadController.this), errorMsg);
                }
                // Any failure cancels the pending timeout retry before the page hears of it.
                AdLoadController.triggerRetry(AdLoadController.this);

                // Only the one fixed text marks destroyed2; other messages leave it as it is.
                if (StringCipher.decrypt("").equals(errorMsg)) {
                    destroyed2 = true;
                }

                super.onAdFailed(errorMsg);
            }

            @Override
            public void onAdLoaded() {
                AdLoader activeLoader = getActiveLoader();

                AdLoaderSelector2.processLoader(AdLoadController.this, activeLoader);
                AdLogger.logInfo(getRequestLabel(AdLoadController.this), AdLoadController.this + StringCipher.decrypt("")
                + (activeLoader != null ? activeLoader.getEcpm() : -1));

                // The floor check comes before the timeout is cancelled. A bidding loader under
                // the floor goes through this listener's onAdFailed, which cancels it there.
                // Example: floor 10 and eCPM 8 end as a failure.
                if (isBelowPriceFloor(null, activeLoader)) {
                    onAdFailed(StringCipher.decrypt(""));
                    return;
                }

                if (hasStateLoaded()) {
                    AdLogHelper.logLoader(getPlacementId(AdLoadController.this), getActiveLoader());
                }
                AdLoadController.triggerRetry(AdLoadController.this);
                super.onAdLoaded();
                // Only fresh bidding loaders are stored (not from cache, no error, non-zero
                // bidding type). They are keyed by activeLoadIndex, and bit 64 chooses which cache
                // gets them.
                if (isBiddingActive() && activeLoader != null && !activeLoader.hasError()
                && !activeLoader.isFromCache()
                && activeLoader.getBiddingType() != 0) {
                    if (checkFlag64Enabled()) {
                        AdLoaderCache3.getTagProvider().putAd(activeLoadIndex, activeLoader);
                    } else {
                        AdLoaderCache3.getStringHelperProvider().addLoader2(activeLoadIndex, activeLoader);
                    }
                }
            }
        };
    }

    public AdLoader requestLoader(String loaderId, String adRequestId, int index) {
        // The ad source is created on first use and kept, so the source kind is fixed by the flags
        // at that first call.
        return getAdSource().fetchLoader(loaderId, adRequestId, index);
    }

    // Walks the waterfall chain to see whether it holds small (<2) and/or larger layers, then records the matching key.
    public final void addCacheKey(String adId) {
        int count1 = 0;
        int count2 = 0;
        AdWaterfall adSession = this.adSession;
        boolean isLayer = adSession instanceof AdLoadScheduler;
        while (adSession != null) {
            if (adSession.countLoaders() < 2) {
                if (count1 == 0) {
                    count1 = 1;
                }
            }
            else if (count2 == 0) {
                count2 = 1;
            }

            if (count1 != 0 && count2 != 0) {
                break;
            }

            adSession = adSession.getParent();
        }
        // The key depends only on whether a node with two or more loaders was seen and whether the
        // head is an AdLoadScheduler; count1 only lets the walk stop early. Example: a head with 3
        // loaders whose parent has 1 sets both counts, and the walk stops at the parent.
        String key = count2 != 0 ? isLayer ? StringCipher.decrypt("") : StringCipher.decrypt("")
        : isLayer ? StringCipher.decrypt("") : StringCipher.decrypt("");
        getOrCreateKeyCache(adId)
            .addKey(key);
    }

    public void setSlotFlag(String adId, boolean flag) {
       // Creates the key's entry first if the key is new, then sets the block flag on its config.
       getOrCreateKeyCache(adId)
            .getConfig()
            .setBlockFlag(flag);
    }

    public AdLoader getActiveLoader() {
        AdLoader activeLoader = adSession != null ? adSession.getFirstLoader() : null;
        if (activeLoader != null) {
           // The detail line is built and logged on every call that finds a first loader.
           String logMessage = StringCipher.decrypt("")
                    + activeLoader.getSourceName()
                    + StringCipher.decrypt("")
                    + activeLoader.getSourceName()
                    + StringCipher.decrypt("")
                    + activeLoader.getAdType()
                    + StringCipher.decrypt("")
                    + activeLoader.isFromCache()
                    + StringCipher.decrypt("")
                    + activeLoader.getEcpm()
                    + StringCipher.decrypt("")
                    + activeLoader.isBidding()
                    + StringCipher.decrypt("")
                    + activeLoader.getExpireMinutes()
                    + StringCipher.decrypt("")
                    + adSession.getPlacementId();
            AdLogger.logDebug(StringCipher.decrypt(""), logMessage);
        }

        // Example: while isLoading is true, a failed first loader is replaced by
        // selectTopLoaders()[0], which may itself be null; when isLoading is false the first
        // loader is returned as it is.
        return isLoading && (activeLoader == null || activeLoader.hasError()) ? getPrimaryLoader() : activeLoader;
    }

    public long getLastLoadTime(String adPositionId) {
        return adRequestHelper.logAndGetTime(adPositionId);
    }

    public final void finishLoading() {
        // Frees the single-load latch, then registers this controller with the lifecycle checker
        // unless it was destroyed.
        released.compareAndSet(true, false);
        if (!destroyed) {
            AdLifecycleChecker.getInstance().register(this);
        }
    }


    public void attachLoader(AdLoader loader) {
        // Sets only bit 8, so loadAd takes its tracking branch. AdLoadListener.onConfigLoaded also
        // starts a session on attachedLoader when bit 8 is set.
        clearStateFlags();
        addStateFlag(8);
        attachedLoader = loader;
        loadAd();
    }

    public boolean hasStateLoaded() {
        return hasFlag(1);
    }

    public boolean isFinished() {
        return hasFlag(4);
    }

    public String getPlaceTag() {
        return adRequestId;
    }

    // Keeps the loader with the higher value; ties go to the first one.
    public final AdLoader pickBetterLoader(AdLoader tempLoader, AdLoader reportLoader) {
        if (reportLoader != null) {
            // Example: 3.0 against 5.0 returns the 5.0 loader. A null tempLoader yields
            // reportLoader, and a null reportLoader yields tempLoader even when that is null too.
            if (tempLoader != null && tempLoader.getEcpm() >= reportLoader.getEcpm()) {
                return tempLoader;
            }
            return reportLoader;
        }
        return tempLoader;
    }

    /**
     * Only bidding loaders can be under the floor. The floor comes from the given config or the
     * cached position config, and is -1.0 when neither exists. Example: floor 10 and eCPM 8 return
     * true; a non-bidding loader returns false.
     */
    public boolean isBelowPriceFloor(PositionConfigBean config, AdLoader loader) {
        boolean result = false;
        if (loader != null && loader.isBidding()) {
            PositionConfigBean cfg = config != null ? config : AdConfigManager.getPositionConfig(placementId);
            double floor = cfg != null ? cfg.getBidEcpmLimit() : -1.0;
            AdLogger.logDebug(StringCipher.decrypt(""), StringCipher.decrypt("") + placementId + StringCipher.decrypt("") + loader.getSourceName() + StringCipher.decrypt("") + loader.getEcpm() + StringCipher.decrypt("") + floor);
            result = loader.getEcpm() < floor;
        }

        return result;
    }

    public boolean isSlotLoaded(String loaderId) {
        // Creates an empty entry for an unknown key before asking, so the question itself adds to
        // cacheByKey.
        return getOrCreateKeyCache(loaderId).hasEntry();
    }

    public boolean isBiddingActive() {
        return isLoading2.get();
    }

    public void applySlotConfig(String adId, HttpDnsCache.IpRecord httpDns) {
        // A null record leaves the slot's config untouched.
        if (httpDns == null) {
            return;
        }

        AdPositionConfig2 config = getOrCreateKeyCache(adId).getConfig();
        if (config != null) {
            config.setDataSource(httpDns.ip);
            config.setPredictId(httpDns.netType);
            config.setTrackRatio(httpDns.offset);
            config.setStartRange(httpDns.startRange);
            config.setHost(httpDns.host);
            config.setEcpmLevel(2);
            // The eCPM level ends as the bid index cast to int when that is above zero, otherwise
            // 2. Example: index 3 gives 3, index 0 gives 2.
            if (config.getBidIndex() > 0) {
                config.setEcpmLevel((int) config.getBidIndex());
            } else {
                config.setEcpmLevel(2);
            }

            // The model version and request spec are written only when the record carries its isp
            // part.
            if (httpDns.isp != null) {
                config.setModelVersion(String.valueOf(httpDns.isp.getVersion()));
                config.setRequestSpec(httpDns.isp.getLimit(), httpDns.isp.getCount());
            }
        }
    }

    public final void handleLoaderTimeout(AdLoader loader) {
        // Asks the dispatcher to load again. If the latch is still set afterwards (no
        // cancelTimeout or finishLoading since a load passed it), error 500 is posted to the
        // listener on the background executor.
        adRequestHelper.loadAd(this);
        if (released.get()) {
            postStateChange(new AdError2(500, StringCipher.decrypt("")));
        }
    }

    public boolean isPreloadEnabled() {
        return hasFlag(512);
    }

    public SessionInfo getSessionInfo() {
        return adRequestHelper.getStore();
    }

    public void markLoadStarted() {
        // Leaves flags 2 | 2048 = 2050, which makes fillStats write 2 and getStateCode return 7.
        clearStateFlags();
        addStateFlag(2048);
        addStateFlag(2);
        loadAd();
    }

    public boolean sessionAccepts(AdLoader sourceId) {
        // False without a session; otherwise the session decides whether the loader is its head.
        return adSession != null && (adSession.isHead(sourceId));
    }

    public final void fillStats(AdPositionConfig2 positionConfig, SessionInfo sessionInfo) {
        // Branches are tried in order: bit 4 gives 3 and bit 64 gives 4. Then bit 2 or skipRefresh
        // leads to bit 256 giving 1, bit 512 or 2048 giving 2, and 0 otherwise; every remaining
        // case gives 0. Example: resetLoadState (bits 2 and 512) gives 2.
        positionConfig.setBidStrategy(sessionInfo.getCrowdId());
        if (isFlag4Set()) {
            positionConfig.setMaxRetry(3);
        }
        else if (checkFlag64Enabled()) {
            positionConfig.setMaxRetry(4);
        }
        else if (isLocked() || isSkipRefresh()) {
            if (isBlocked()) {
                positionConfig.setMaxRetry(1);
            }
            else if (isPreloadEnabled()) {
                positionConfig.setMaxRetry(2);
            }
            else if (checkFlag2048Enabled()) {
                positionConfig.setMaxRetry(2);
            }
            else {
                positionConfig.setMaxRetry(0);
            }
        }
        else {
            positionConfig.setMaxRetry(0);
        }
    }

    public void advanceLoadStep() {
        handleLoaderTimeout(getActiveLoader());
    }

    public boolean shouldRetry() {
        // A retry needs a session holding a cached ad whose active loader is not under the price
        // floor.
        return adSession != null && adSession.hasCache() && !isBelowPriceFloor(null, getActiveLoader());
    }

    public void showAdWithParams(Activity activity, int preferredType,
                                 AdLoadParams providedParams) {
        // Null params keep the current ones. The ad is then shown on the background executor, not
        // on the calling thread.
        if (providedParams != null) {
            adCache = providedParams;
        }
        BackgroundExecutor.execute(() -> showAd(activity, preferredType));
    }

    public void loadAd(Activity activity) {
        // Despite its name this shows the ad, with preferred type -1 and the current params.
        showAdWithParams(activity, -1, null);
    }

    public AdLoadParams getAdCache() {
        return adCache;
    }

    public void postAdCallback() {
        // Queues release on the background executor instead of running it on the caller.
        BackgroundExecutor.postDelayed(this::release, false);
    }

    public String getAdInfoValue(String key) {
        return getOrCreateKeyCache(key).getAdInfo();
    }

    public String getLoadIndex() {
        return String.valueOf(loadIndex);
    }

    // Drops pending timeout callbacks and marks the timeout as cancelled
    public final void cancelTimeout() {
        mainHandler.removeCallbacksAndMessages(null);
        // Resetting the latch lets the next loadAd get past its single-load check.
        released.compareAndSet(true, false);
        timeoutCancelled = true;
    }

    public boolean isSlotActive(String currentId) {
        AdSlotState configIdCache = getOrCreateKeyCache(currentId);
        return configIdCache.isActive();
    }

    public void markLoadDone() {
        // Only bit 2 is left, which makes isLocked true but getStateCode -1.
        clearStateFlags();
        addStateFlag(2);
        loadAd();
    }

    public String getLoadIndexText() {
        return String.valueOf(loadIndex);
    }

    /**
     * Builds a session around one loader that was already chosen, replaces adSession with it,
     * applies the position config and then lets the session prepare its request. The key is the
     * source id the load started with.
     */
    public final void prepareSession(PositionConfigBean positionConfig, AdLoader node, String key) {
        Record record = new Record();
        record.setSettings(this);
        record.setLabel(placementId);
        record.setListener(adListener);
        record.setContext(context);
        record.setHandler(adCache);
        record.setNamespace(positionConfig.getStgId());
        record.setSize(positionConfig.getAdPositionType());
        record.setUrl(key);
        // The count is 0 for a loader that has never loaded and 1 otherwise, whatever the actual
        // load count is.
        record.setCount((node.getLoadCount() == 0) ? 0 : 1);

        AdLoadController controller = node.getController();
        // The node's own controller may be a different one. It is marked loaded, and its mode
        // decides which fields of the node's config are filled.
        if (controller != null) {
            controller.isLoaded = true;
            boolean isLocal = controller.isFlag4Set() || controller.checkFlag64Enabled();
            if (isLocal) {
                // Only bit 64 copies module, name and type fields from the position config; bit 4
                // alone leaves the node config as it is.
                if (controller.checkFlag64Enabled()) {
                    node.getConfig()
                        .setAdChannel(positionConfig.getModuleId());
                    node.getConfig()
                        .setModuleName(positionConfig.getModuleName());
                    node.getConfig()
                        .setAdPosName(positionConfig.getAdPosName());
                    node.getConfig()
                        .setAdPositionType(positionConfig.getAdPositionType());
                    node.getConfig()
                        .setAdTypeName(positionConfig.getAdPositionTypeName());
                }
            }
            else if (positionConfig.isLocalCacheConfig()) {
                node.getConfig()
                    .setCpAdPosId(StringCipher.decrypt(""));
            }
            else {
                node.getConfig()
                    .setCpAdPosId(StringCipher.decrypt(""));
            }
        }
        adSession = WaterfallAdLoader.create(record, node);
        isLoaded = true;
        // appendLog keeps these lines only in debug mode.
        appendLog(StringCipher.decrypt("") + node.getSession());
        appendLog(StringCipher.decrypt("") + node.getLoadCount());
        appendLog(StringCipher.decrypt("") + node.getPredictKeys());
        appendLog(StringCipher.decrypt(""));
        appendLog(StringCipher.decrypt("") + node.getLoadState());

        // The config is applied before the session prepares its request, so the request sees this
        // position's setup.
        adRequestHelper.applyConfig(positionConfig);
        adSession.prepareRequest();
    }

    public void dispatchToSession(String currentId, AdLoader adLoader) {
        getAdSource().sendEvent(currentId, adLoader);
    }

    public AdLoader getCachedLoader() {
        return cachedLoader;
    }

    public void copyConfigFields(String currentId, AdLoader adLoader) {
        // Nothing is copied when the key's slot has no position config. The loader's config is
        // read without a null check.
        AdSlotState configIdCache = getOrCreateKeyCache(currentId);
        AdPositionConfig2 newConfig = adLoader.getConfig();
        AdPositionConfig2 cacheConfig = configIdCache.getPositionConfig();

        if (cacheConfig != null) {
            cacheConfig.setLegacyId(newConfig.getAutoStrategy());
            cacheConfig.setFillType(newConfig.getFillType());
            cacheConfig.setAdPosKey(newConfig.getAdPosKey());
            cacheConfig.setConfigKey(newConfig.getConfigKey());

            cacheConfig.setEcpmValueDouble(newConfig.getEcpmValueDouble());
            cacheConfig.setCpmFloor(newConfig.getEffectiveEcpm());
            cacheConfig.setVisibleFlag(newConfig.isVisibleFlag());
        }
    }

    public void markLoadError() {
        // Leaves only bit 1, which sends loadAd down its loaded-state path with the single-load
        // latch and the reuse checks.
        AdLogger.log(logTag2, this + StringCipher.decrypt(""));
        clearStateFlags();
        addStateFlag(1);
        loadAd();
    }

    public boolean hasLocalCacheFlag() {
        return hasFlag(128);
    }

    public boolean isLoadedFlag() {
        return isLoaded;
    }

    public String getLoadIndexKey() {
        return String.valueOf(loadIndex);
    }

    public void incrementCounter(String currentId) {
        AdSlotState configIdCache = getOrCreateKeyCache(currentId);
        // Example: a new key starts at its default count, and each call adds 1 to it.
        configIdCache.setCount(configIdCache.getCount() + 1);
    }

    public String getSlotCode() {
        return adPosId;
    }

    public Double getResponseValue() {
        // Null until setAdResponse stores a response; the value becomes the eCPM ceiling of
        // requests and reports.
        if (adResponse == null) {
            return null;
        }

        return adResponse.getAdPosKey2();
    }

    public int getSlotValue(String currentId) {
        AdSlotState configIdCache = getOrCreateKeyCache(currentId);
        return configIdCache.getSlotType();
    }

    public final void postStateChange(AdError2 errorCode) {
        // The error reaches the listener on the background executor, not on the calling thread.
        BackgroundExecutor.execute(() -> failCount(errorCode));
    }

    public final void addStateFlag(int flag) {
        // Example: a mask of 2 with flag 2048 added becomes 2050.
        failCount = flag | failCount;
    }

    public AdRequestState getAdSource() {
        // The source is made once and kept. Bit 64 picks the log-tag source, bit 1024 the
        // shared-cache source, and anything else the string-helper source; later flag changes do
        // not replace it.
        if (adConfig != null) {
            return adConfig;
        }

        if (checkFlag64Enabled()) {
            adConfig = AdLoaderCache3.createLogTag(adPosId);
        }
        else if (isSharedCacheMode()) {
            adConfig = AdLoaderCache3.createLoaderTag(adPosId);
        }
        else {
            adConfig = AdLoaderCache3.createStringHelper(adPosId);
        }

        return adConfig;
    }

    public void setAdResponse(AdRequestConfig adResponse) {
        // Bit 4 is set in the same call that stores the response, which the bit-4 branches of
        // loadAd(String) read from adResponse.
        clearStateFlags();
        addStateFlag(4);
        this.adResponse = adResponse;
        loadAd();
    }

    public String getAdTag() {
        return logTag2;
    }

    public String getLogText() {
        // Creates the builder if needed, so the result is empty text rather than null before any
        // log.
        if (logBuilder == null) {
            logBuilder = new StringBuilder("");
        }
        return logBuilder.toString();
    }

    public boolean isTrackingEnabled() {
        return hasFlag(8);
    }

    public final void clearStateFlags() {
        failCount = 0;
    }

    public String appendLog(String message) {
        // Outside debug mode nothing is kept and a fixed text is returned, not the log so far.
        if (!AdSdkCore.isDebugMode()) {
            return StringCipher.decrypt("");
        }
        if (this.logBuilder == null) {
            this.logBuilder = new StringBuilder("");
        }
        this.logBuilder.append(message);
        this.logBuilder.append("\n");
        return this.logBuilder.toString();
    }

    public void resetLoadState() {
        // Leaves bits 2 and 512 (514), so fillStats writes 2 and getStateCode returns 5.
        clearStateFlags();
        addStateFlag(512);
        addStateFlag(2);
        loadAd();
    }

    public boolean isPreloadEnabled2() {
        return hasFlag(1024);
    }

    public void setAdConfig(BottomAdConfigHolder config) {
        // Stores the bottom-pool holder before loadAd runs, because loadAd's bit-1024 branch ends
        // in handleResponse, which reads its item.
        clearStateFlags();
        this.adConfig2 = config;
        addStateFlag(1024);
        loadAd();
    }

    public final void loadAd() {
        // Without an initialized SDK the listener is told of the failure and nothing else is
        // touched.
        if (!AdSdkCore.isInitialized()) {
            if (adListener != null) {
                adListener.onAdFailed(StringCipher.decrypt(""));
            }
            return;
        }

        if (isBiddingActive()) {
            AdLogger.warn(logTag2, StringCipher.decrypt(""));
            return;
        }

        // Clears the flag that lets getActiveLoader fall back to the primary loader.
        isLoading = false;

        // Placements blocked by the cached configuration fail right away
        AdPositionConfig adConfigs = AdConfigManager.loadSourceStatsList();
        List<String> blockedConfigs = adConfigs != null ? adConfigs.blockedPlacements : null;
        if (blockedConfigs != null && blockedConfigs.size() > 0 && blockedConfigs.contains(placementId)) {
            AdLogger.error(logTag2, StringCipher.decrypt(""));
            if (adListener != null) {
                adListener.onAdFailed(StringCipher.decrypt(""));
            }
            return;
        }

        // The dispatcher is reset before any mode branch, so the high-price and bottom-pool paths
        // also start from a clean dispatcher.
        adRequestHelper.reset();

        // Bit 64 goes through two queued hops, because scheduleInit queues handleHighEcpm again;
        // it then joins the config answer path with the stored high-price item.
        if (checkFlag64Enabled()) {
            AdLogger.debug(logTag2, StringCipher.decrypt("") + placementId);
            BackgroundExecutor.execute(() -> scheduleInit());
            return;
        }
        // Bit 1024 likewise feeds the stored pool item to the config answer path instead of
        // requesting one.
        if (isPreloadEnabled2()) {
            AdLogger.debug(logTag2, StringCipher.decrypt("") + placementId);
            BackgroundExecutor.execute(() -> postUpdate());
            return;
        }

        this.createdTime = SystemClock.uptimeMillis();

        PositionConfigBean positionConfig = AdConfigManager.getPositionConfig(placementId);
        // Without a cached position config the bid type is 0.
        int bidType = positionConfig != null ? positionConfig.getBidStrategyType() : 0;
        String biddingLabel = BiddingRequest.getStrategyName(bidType);
        AdLogger.debug(logTag2, StringCipher.decrypt("") + getAdKey() + StringCipher.decrypt("") + biddingLabel);

        // The source id becomes adRequestId and is the key of the per-key state used for this
        // load.
        String cityCode = EventReporter.getSourceId();
        this.adRequestId = cityCode;

        // Bit 1 starts with a device event. It then gives the lifecycle checker and the
        // single-load latch a chance to stop the load, and prefers a ready or locally chosen
        // loader over a new request.
        if (hasStateLoaded()) {
            AdPositionConfig2 reportListener = new AdPositionConfig2();
            reportListener.setModuleTag(placementId);
            reportListener.setRegionCode(cityCode);
            EventReporter.sendDeviceEvent(reportListener);

            if (positionConfig != null) {
                this.logTag = positionConfig.getVAdPosId();
                this.retryCount = positionConfig.getAdPositionType();
                positionConfig.getAdPositionTypeName();
                adRequestHelper.setupFromBean(positionConfig, cityCode);
                this.activePosId = getDisplayName();

                if (!TextUtils.isEmpty(logTag)) {
                    // When the checker allows it, this call returns without loading. Otherwise it
                    // only logs and goes on.
                    if (AdLifecycleChecker.getInstance().isLoadAllowed(logTag, this)) {
                        AdLogger.info(logTag2, placementId + " " + logTag + StringCipher.decrypt(""));
                        return;
                    } else {
                        AdLogger.info(logTag2, placementId + " " + logTag + StringCipher.decrypt(""));
                    }
                }
            }

            // Only one load may pass this point
            if (!released.compareAndSet(false, true)) {
                AdLogger.warn(logTag2, StringCipher.decrypt(""));
                return;
            }

            // Reuse a still usable loader instead of loading again
            if (!isChainReady()) {
                AdLoader activeLoader = getActiveLoader();
                // Reuse needs a loader that is valid, not under the floor and for which the record
                // helper does not report it ready.
                if (activeLoader != null && !activeLoader.isInvalid() && !isBelowPriceFloor(positionConfig, activeLoader)
                        && !AdLoadRecord.isLoaderReady(activeLoader)) {
                    AdLogger.warn(logTag2, StringCipher.decrypt(""));
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                    return;
                }
            }

            String configSource = getListener() != null ? getListener().getValue() : null;
            adRequestHelper.requestLoad(configSource);

            if (positionConfig != null) {
                this.logTag = positionConfig.getVAdPosId();
                this.retryCount = positionConfig.getAdPositionType();
                positionConfig.getAdPositionTypeName();
                // A loader chosen from outside the cache becomes the session here. For strategies
                // that are not bidding, a BiddingRequest built without a listener is also sent.
                AdLoader loader = findLoader(positionConfig, false);
                if (loader != null && !isBelowPriceFloor(positionConfig, loader)) {
                    prepareSession(positionConfig, loader, cityCode);

                    if (!BiddingRequest.isBiddingStrategy(bidType)) {
                        BiddingRequest.Builder builder = BiddingRequest.builder();
                        builder.setAdPosition(adPosition);
                        builder.setPlacementId(placementId);
                        builder.setRetryCount(retryCount);
                        builder.setSourceId(cityCode);
                        builder.setResponseValue(getResponseValue());
                        builder.setCrowdId(getStateCode());
                        builder.setBidType(bidType);
                        BiddingRequest request = builder.build();

                        AdConfigLoader.getInstance(this.context).loadWithFallback(request);
                    }
                    // Returns whether or not a request was sent. The fall-through to the later
                    // branches happens only when no usable loader was found.
                    return;
                }
            }
        }

        // The tracking branch returns even without a pending loader, so in bit-8 mode no request
        // is sent from here.
        if (isTrackingEnabled() && positionConfig != null) {
            this.logTag = positionConfig.getVAdPosId();
            this.retryCount = positionConfig.getAdPositionType();
            positionConfig.getAdPositionTypeName();
            this.activePosId = getDisplayName();

            if (this.pendingLoader != null) {
                onAdLoaded2(positionConfig, pendingLoader);
                AdLogger.info(logTag2, placementId + " " + logTag + StringCipher.decrypt(""));
            }
            return;
        }

        // A cached loader found here builds no session; the position config is applied and the
        // listener is told the ad loaded.
        if (hasLocalCacheFlag() && positionConfig != null) {
            this.logTag = positionConfig.getVAdPosId();
            AdLoader cachedAd = findLoader(positionConfig, true);
            if (cachedAd != null && !isBelowPriceFloor(positionConfig, cachedAd)) {
                AdLogger.debug(logTag2, placementId + " " + logTag + StringCipher.decrypt(""));
                adRequestHelper.applyConfig(positionConfig);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                return;
            }
        }

        // Reached when no earlier branch returned. The load time of the source-id slot is stamped,
        // and the full request is sent with an AdLoadListener keyed by the same source id.
        AdLogger.info(logTag2, StringCipher.decrypt("") + placementId + StringCipher.decrypt(""));
        getOrCreateKeyCache(cityCode).setLoadTime(SystemClock.uptimeMillis());

        this.retryCount = positionConfig != null ? positionConfig.getAdPositionType() : 0;

        BiddingRequest.Builder builder = BiddingRequest.builder();
        builder.setAdPosition(this.adPosition);
        builder.setPlacementId(this.placementId);
        builder.setRetryCount(this.retryCount);
        builder.setSourceId(cityCode);
        builder.setResponseValue(getResponseValue());
        builder.setCrowdId(getStateCode());
        builder.setBidType(bidType);
        builder.setListener(new AdLoadListener(this, cityCode));
        // The request is marked cached only when params exist and say so.
        builder.setCached(this.adCache != null && this.adCache.isCached());
        BiddingRequest biddingRequest = builder.build();
        AdConfigLoader.getInstance(this.context).loadWithFallback(biddingRequest);
    }

    /**
     * 会话链上所有节点均已完成（或没有会话）时返回 true。
     */
    public boolean isAllWaterfallsDone() {
        AdWaterfall session = this.adSession;
        if (session == null) {
            return true;
        }
        // Example: a head whose parent is incomplete returns false, even if the head is complete.
        for (; session != null; session = session.getParent()) {
            if (!session.isComplete()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 获取当前状态码：返回首个命中的状态对应的编号，均未命中时返回 -1。
     */
    public int getStateCode() {
        // isFinished and isFlag4Set test the same bit 4, so bit 4 yields 2. Example: flags 2050
        // skip bits 4, 256, 512 and 1024 and yield 7; bit 2 alone yields -1.
        if (isFinished()) {
            return 2;
        } else if (isFlag4Set()) {
            return 3;
        } else if (isBlocked()) {
            return 4;
        } else if(isPreloadEnabled()) {
            return 5;
        } else if(isPreloadEnabled2()) {
            return 6;
        }else if( checkFlag2048Enabled()) {
            return 7;
        }
        return -1;
    }

    /**
     * 获取当前活跃的 Loader 源。
     */
    public AdSource getLoaderInfo() {
        AdLoader element = getActiveLoader();
        // The source is returned only while some loader is active, and getAdSource may create it
        // on this call.
        if (element != null) {
            return getAdSource();
        }
        return null;
    }

    /**
     * 设置指定 key 的状态码。
     */
    public void updateKeyState(String key, int state) {
        AdSlotState bean = getOrCreateKeyCache(key);
        bean.setState(state);
    }

    /**
     * 以高价配置重新初始化并立即加载。
     */
    public void initFromConfig(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem config, long expireTime, long blockedCount) {
        clearStateFlags();
        // Only bit 64 is set, so loadAd hands the stored item to the config answer path on the
        // background executor.
        addStateFlag(64);
        this.highEcpmConfig = config;
        this.expireTime = expireTime;
        this.blockedCount = blockedCount;
        loadAd();
    }

    public boolean isPaused() {
        return hasFlag(16);
    }

    /**
     * 获取或创建按 key 缓存的请求信息。
     */
    public AdSlotState getOrCreateKeyCache(String key) {
        AdSlotState bean;
        // A null key makes ConcurrentHashMap throw NullPointerException. A new entry asks AdConfig
        // once whether this placement is sampled and keeps that answer for the key.
        if (cacheByKey.containsKey(key)) {
            bean = cacheByKey.get(key);
        } else {
            bean = new AdSlotState();
            bean.setSource(AdConfig.getInstance().shouldSample(placementId));
            cacheByKey.put(key, bean);
        }
        return bean;
    }

    /**
     * 暂停广告位。
     */
    public void pauseSlot() {
        addStateFlag(16);
    }

    /**
     * 统计会话链长度（组合会话取其内部链），无会话时为 1。
     */
    public int getWaterfallCount() {
        AdWaterfall session = this.adSession;
        // For a scheduler session the chain counted is the one of its parent loader.
        if (session instanceof AdLoadScheduler) {
            session = ((AdLoadScheduler) session).getParentLoader();
        }
        // Example: a head with one parent counts 2, while no session counts 1; the result is never
        // 0.
        int count = 0;
        if (session == null) {
            count = 1;
        }
        while (session != null) {
            session = session.getParent();
            count++;
        }
        return count;
    }

    /**
     * 销毁旧会话并按广告位配置创建新的会话链。
     */
    public final void createWaterfall(String sessionTag, PositionConfigBean bean) {
        // Without ad config and without a bid strategy nothing changes, so adSession stays
        // whatever it was and the caller's null check sees that earlier session.
        if (bean.getAdConfig() == null && !bean.isBidStrategy()) {
            return;
        }
        AdWaterfall session = this.adSession;
        boolean preload = false;
        if (session != null) {
            // The warning only fires in debug mode, for an active loader that loaded but was never
            // shown.
            if (AdSdkCore.isDebugMode()) {
                AdLoader loader = getActiveLoader();
                if (loader != null && !loader.hasShown() && !adDisplayed) {
                    AdLogger.log(logTag2,
                            StringDecoder.decode(""));
                    AdLogger.log(logTag2,
                            StringDecoder.decode(""));
                    ToastUtils.showShort(StringDecoder.decode(""));
                }
            }
            // The old session is destroyed before the factory builds its replacement.
            adDisplayed = false;
            this.adSession.destroy();
        }
        long elapsed = SystemClock.uptimeMillis() - createdTime;
        // The session is built as a preload when any of bits 2, 4, 32, 64 or 1024 is set. Example:
        // resetState (bit 32) gives true, and attachLoader (bit 8) gives false.
        boolean isPreload = isLocked() || isFlag4Set()
                || hasExtraStateFlag() || checkFlag64Enabled() || isPreloadEnabled2() ? true : preload;
        WaterfallFactory.Params params = new WaterfallFactory.Params();
        params.sessionTag = sessionTag;
        params.adPosition = adPosition;
        params.preload = isPreload;
        params.context = context;
        params.controller = this;
        params.positionConfig = bean;
        params.loadParams = adCache;
        params.elapsedTime = elapsed;
        this.adSession = WaterfallFactory.create(params);
    }

    /**
     * 使用单个 Loader 创建会话并立即启动。
     */
    public final void startWithLoader(PositionConfigBean bean, AdLoader loader) {
        // Like prepareSession, but it takes the loader's load mode as flags and sets the count
        // from its bidding type: 0 for type 0, 1 otherwise.
        Record params = new Record();
        params.setSettings(this);
        params.setLabel(placementId);
        params.setListener(adListener);
        params.setContext(context);
        params.setHandler(adCache);
        params.setNamespace(bean.getStgId());
        params.setSize(bean.getAdPositionType());
        params.setCount(loader.getBiddingType() == 0 ? 0 : 1);
        params.setFlags(loader.getLoadMode());
        adSession = WaterfallAdLoader.create(params, loader);
        logDebug(StringDecoder.decode("")
                + loader.getSourceName());
        logDebug(StringDecoder.decode("")
                + loader.getBiddingType());
        logDebug(StringDecoder.decode("")
                + loader.getEcpmValue());
        logDebug(StringDecoder.decode(""));
        logDebug(StringDecoder.decode("")
                + loader.getLoadState());
        // The config is applied before the session prepares its request.
        adRequestHelper.applyConfig(bean);
        adSession.prepareRequest();
    }

    @Deprecated
    public void notifyDispatcher() {
        if (AdSdkCore.isDebugMode()) {
            Toast.makeText(context,
                    StringDecoder.decode(""),
                    0).show();
        }
        // Removes the entry keyed by the response id, or by null when no response is stored.
        AdCache dispatcher = AdCache.getInstance();
        AdRequestConfig response = this.adResponse;
        dispatcher.removeKey(response != null
                ? response.getId() : null);
    }

    public boolean isLocked() {
        return hasFlag(2);
    }

    /**
     * 获取主 Loader（第一个）。
     */
    public final AdLoader getPrimaryLoader() {
        // May be null when neither the selector nor the slot-code requests give a loader.
        return selectTopLoaders()[0];
    }

    /**
     * 检查位掩码标志。
     */
    public final boolean hasFlag(int flag) {
        // Every bit of the argument must be set. Example: with mask 2050, flag 2 gives true and
        // flag 4 gives false.
        return (failCount & flag) == flag;
    }

    public CompositeAdListener getAdListener() {
        return adListener;
    }

    /**
     * 按当前状态选择记录器记录事件。
     */
    public void dispatchToManager(String event) {
        // The recorder is picked by the current flags, while the source passed in keeps the kind
        // it was created with.
        AdRequestState source = getAdSource();
        if (checkFlag64Enabled()) {
            AdLoaderCache3.getTagProvider().importLoaders(event, source);
        } else if(isPreloadEnabled2()) {
            AdLoaderCache3.getLogger().addRecord(event, source);
        }else {
            AdLoaderCache3.getStringHelperProvider().refreshLoaders(event, source);
        }
    }

    /**
     * 获取高价配置中的最低竞价 eCPM，无配置时为 null。
     */
    public Double getBidLimitEcpm() {
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem config = highEcpmConfig;
        if (config == null) {
            return null;
        }
        return config.bidLimitEcpm;
    }

    public boolean isBlocked() {
        return hasFlag(256);
    }

    /**
     * 获取显示名称。
     */
    public String getDisplayName() {
        // Falls back to the placement id while no position tag is known.
        if (TextUtils.isEmpty(logTag)) {
            return placementId;
        }
        return logTag;
    }

    /**
     * 注册广告事件监听器。
     */
    public void addListener(AdEventListener controller) {
        listeners.add(controller);
    }

    /**
     * 在后台执行初始化。
     */
    public final void scheduleInit() {
        // Queues handleHighEcpm on the background executor, even when the caller is already on it.
        BackgroundExecutor.execute(this::handleHighEcpm);
    }

    // a high-price pool place already has its configuration: it goes the way of a config answer
    public final void handleHighEcpm() {
        new AdLoadListener(this, EventReporter.getSourceId()).onConfigLoaded(highEcpmConfig);
    }

    // a bottom-pool place: its pool item is its configuration
    public final void handleResponse() {
        // Needs setAdConfig to have stored the holder first; loadAd's bit-1024 branch only runs
        // after it.
        new AdLoadListener(this, EventReporter.getSourceId()).onConfigLoaded(adConfig2.getItem());
    }

    public String getFlagsBinary() {
        // Example: flags 2050 give "100000000010", which is written into the reports as module
        // name.
        return Integer.toBinaryString(failCount);
    }

    /**
     * 释放 Loader 资源。
     */
    public final void releaseLoader(AdLoader loader) {
        // A null loader is ignored; otherwise the load is cancelled before the loader is
        // destroyed.
        if (loader == null) {
            return;
        }
        loader.cancelLoad();
        loader.destroy();
    }

    /**
     * Reporting step for one key after a load: it fills a report config from the loader or the
     * slot config and sends it. It then updates the recorders and binds the cached loader to the
     * session. It is synchronized, so two keys are never reported at once on one controller.
     */
    public synchronized void loadAd(String adPosKey) {
        AdSlotState state = getOrCreateKeyCache(adPosKey);

        // 从状态对象获取广告数据
        boolean isCached = state.isCached();
        int slotPriority = state.getSlotPriority();
        int rank = state.getRank();
        int dup = state.getDuplicateCount();
        String predictKey = state.getPredictKey();
        AdPositionConfig2 config = state.getConfig();
        int fillLevel = config != null ? config.getFillLevel() : 0;
        boolean isConfigFromCache = config != null && config.isConfigFromCache();
        String seatKey = config != null ? config.getSeatKey() : null;
        if (config != null) {
            // The slot's config takes the dispatcher's cached id as its strategy before any branch
            // reads it.
            config.setBidStrategy(adRequestHelper.getCachedId());
        }

        // A cached slot skips reporting and only logs, but still reaches the recorder dispatch
        // below.
        if (!isCached) {
            AdLoader loader = getActiveLoader();
            long cpmPrice;
            // Used as the start of the report in the branch without a loader. It is the config's
            // priority cpm, or the slot's start time when there is no config.
            if (config != null) {
                cpmPrice = config.getPriorityCpm();
            } else {
                cpmPrice = state.getStartTime();
            }
            long reportStart = SystemClock.uptimeMillis();
            // 若 cachedLoader 的 key 与当前一致且 ecpm 更高，改用它
            if (cachedLoader != null && cachedLoader.getAdPosKey().equals(adPosKey)) {
                // Example: an active loader at 4.0 and a cached loader at 6.0 for the same key
                // give the cached one.
                if (loader == null || loader.getEcpm() < cachedLoader.getEcpm()) {
                    loader = cachedLoader;
                    AdLogger.debug(TagMessageCipher.decrypt("") + placementId, TagMessageCipher.decrypt("") + loader.getConfigKey());
                }
            }

            // ===== 1) 有 loader =====
            if (loader != null) {
                AdPositionConfig2 cfg2;
                // A cached loader from a different key keeps this slot's config as the report
                // base, so the report describes this key.
                if (config != null && loader.isFromCache() && !loader.getAdPosKey().equals(adPosKey)) {
                    AdLogger.warn(TagMessageCipher.decrypt("") + placementId, TagMessageCipher.decrypt(""));
                    if (isFlag4Set()) {
                        config.setGroupTag(config.getConfigKey());
                        config.setSdkSource(config.getAdPosKey());
                        config.setCpmRatio(config.getEcpmValueDouble());
                        config.setAdTypeName(config.getPredictTag());
                        // Bit 4 is set by setAdResponse, which stores adResponse in the same call
                        // that these lines read.
                        config.setCacheExpire(SystemClock.elapsedRealtime() - adResponse.getRequestStart());
                    }
                    // 用本次 config
                    cfg2 = config;
                } else {
                    // 使用 loader 的 config，并回填 key
                    cfg2 = loader.getPositionConfig();
                    // The loader's own config is used, and its config key is copied in so the
                    // report names the right source.
                    cfg2.setConfigKey(loader.getConfigKey());
                    if (isFlag4Set()) {
                        cfg2.setGroupTag(loader.getConfigKey());
                        cfg2.setSdkSource(loader.getSourceInfo().getName());
                        cfg2.setCpmRatio(loader.getEcpm());
                        cfg2.setAdTypeName(loader.getPositionConfig().getPredictTag());
                        cfg2.setCacheExpire(loader.getLoadTime() - adResponse.getRequestStart());
                    }
                }
                AdLogger.debug(TagMessageCipher.decrypt("") + placementId,
                        TagMessageCipher.decrypt("") + cfg2.getConfigKey()
                                + TagMessageCipher.decrypt("") + cfg2.getAdSourceKey() + TagMessageCipher.decrypt("") + cfg2.getEcpmValueDouble());
                fillStats(cfg2, getSessionInfo());
                // The first matching mode sets the position tag, and bit 4 also copies the
                // response's source fields.
                if (isFlag4Set()) {
                    cfg2.setCpAdPosId(TagMessageCipher.decrypt(""));
                    cfg2.setAdSource(adResponse.getSourceName());
                    cfg2.setFillMode(adResponse.getFillMode());
                    cfg2.setPredictRate(adResponse.getPredictRate());
                    cfg2.setTimeTag(adResponse.getTimeTag());
                } else if (checkFlag64Enabled()) {
                    cfg2.setCpAdPosId(TagMessageCipher.decrypt(""));
                } else if (isPreloadEnabled2()) {
                    cfg2.setCpAdPosId(TagMessageCipher.decrypt(""));
                } else if (isBlocked()) {
                    cfg2.setCpAdPosId(TagMessageCipher.decrypt(""));
                } else if (isPreloadEnabled()) {
                    cfg2.setCpAdPosId(TagMessageCipher.decrypt(""));
                } else if (checkFlag2048Enabled()) {
                    cfg2.setCpAdPosId(TagMessageCipher.decrypt(""));
                }

                if (loader.getStrategy() != null) {
                    cfg2.setStgLevel(loader.getStrategy().hashCode());
                }
                // The slot's own values overwrite the chosen config, so a loader config taken from
                // another slot still carries this slot's priority, rank and keys.
                cfg2.setBlockFlag(config != null && config.isBlockFlag());
                cfg2.setPriority(slotPriority);
                cfg2.setPriorityRank(String.valueOf(rank));
                cfg2.setDuplicateCount(dup);
                cfg2.setPredictKey(predictKey);
                cfg2.setFillLevel(fillLevel);
                cfg2.setConfigFromCache(isConfigFromCache);
                cfg2.setSeatKey(seatKey);
                // Example: reportStart 10500 and slot start 10000 give 500. A start at or after
                // reportStart is measured against the current uptime instead.
                long cpmPrice1 = state.getStartTime();
                long reportEnd = reportStart - cpmPrice1;
                if (reportEnd <= 0) {
                    reportEnd = SystemClock.uptimeMillis() - cpmPrice1;
                }
                adRequestHelper.setRequestTime(reportEnd);
                AdLogger.debug(TagMessageCipher.decrypt(""), TagMessageCipher.decrypt(""));
                String debugMsg1 = TagMessageCipher.decrypt("") + cfg2.getConfigKey() + TagMessageCipher.decrypt("") + reportEnd;
                AdLogger.debug(TagMessageCipher.decrypt(""), debugMsg1);
                AdLogger.debug(TagMessageCipher.decrypt(""), TagMessageCipher.decrypt(""));

                EventReporter.buildReportPayload(cfg2, cpmPrice1, reportStart, reportEnd);

                state.setUsed(true);
                // The dispatcher hears of the success only once per slot, because the flag is
                // cleared first.
                if (state.needsNotify()) {
                    state.setNeedsNotify(false);
                    adRequestHelper.onLoadSuccess(adSession);
                }

                AdPositionConfig2 loaderConfig = loader.getPositionConfig();
                // Records the winning bid of the loader that was reported.
                BidRecordCache.getInstance().recordBid(
                        true,
                        loaderConfig.getPlacementKey(),
                        loader.getSessionId(),
                        loaderConfig.getAdSourceKey(),
                        loader.getConfigKey(),
                        loader.getRequestType(),
                        loaderConfig.getEffectiveEcpm(),
                        loaderConfig.getAdPosKey(),
                        false,
                        System.currentTimeMillis());

            } else {
                // ===== 2) 无 loader：使用传入 config =====
                if (config != null) {
                    // Without a loader the slot config itself is reported, measured from cpmPrice
                    // with the config's cache duration.
                    fillStats(config, getSessionInfo());
                    if (isFlag4Set()) {
                        config.setCpAdPosId(TagMessageCipher.decrypt(""));
                    } else if (checkFlag64Enabled()) {
                        config.setCpAdPosId(TagMessageCipher.decrypt(""));
                    } else if (isPreloadEnabled2()) {
                        config.setCpAdPosId(TagMessageCipher.decrypt(""));
                    } else if (isBlocked()) {
                        config.setCpAdPosId(TagMessageCipher.decrypt(""));
                    } else if (isPreloadEnabled()) {
                        config.setCpAdPosId(TagMessageCipher.decrypt(""));
                    } else if (checkFlag2048Enabled()) {
                        config.setCpAdPosId(TagMessageCipher.decrypt(""));
                    }

                    // Here the level is this controller's hash, whereas the loader branch uses the
                    // hash of the loader's strategy.
                    config.setStgLevel(hashCode());
                    config.setPriority(slotPriority);
                    config.setPriorityRank(String.valueOf(rank));
                    config.setDuplicateCount(dup);
                    config.setPredictKey(predictKey);
                    config.setRequestEnd(SystemClock.uptimeMillis());
                    EventReporter.buildReportPayload(config, cpmPrice, reportStart, config.getCacheDuration());

                    AdLogger.debug(TagMessageCipher.decrypt(""), TagMessageCipher.decrypt(""));
                    String debugMsg2 = TagMessageCipher.decrypt("") + placementId + TagMessageCipher.decrypt("") + config.getCacheDuration();
                    AdLogger.debug(TagMessageCipher.decrypt(""), debugMsg2);
                    AdLogger.debug(TagMessageCipher.decrypt(""), TagMessageCipher.decrypt(""));
                    adRequestHelper.setRequestTime(config.getCacheDuration());
                    state.setUsed(true);
                    if (state.needsNotify()) {
                        state.setNeedsNotify(false);
                        adRequestHelper.onLoadSuccess(adSession);
                    }
                }
            }
        } else {
            AdLogger.debug(TagMessageCipher.decrypt("") + placementId, TagMessageCipher.decrypt(""));
        }
        // The recorders are updated for the active position in every case, cached or not.
        dispatchToManager(activePosId);
        if (!isCached) {
            // Only after a report does the cached loader get bound to the session.
            applyPositionConfig(null);
        }
    }


    public AdWaterfall getPositionConfig() {
        return adSession;
    }

    public String getAdKey() {
        return placementId;
    }

    public String getPositionId() {
        return positionName;
    }


    public void resetWithLimit() {
        // Leaves bits 32 and 512 (544). createWaterfall builds a preload session and getStateCode
        // returns 5.
        clearStateFlags();
        addStateFlag(512);
        addStateFlag(32);
        loadAd();
    }

    public void resetState() {
        // Only bit 32 is set, so createWaterfall builds a preload session while fillStats writes
        // 0.
        clearStateFlags();
        addStateFlag(32);
        loadAd();
    }

    public final void postUpdate(){
        // Queues the bottom-pool answer on the background executor.
        BackgroundExecutor.execute(this::handleResponse);
    }

    //return type= array of two loaders
    //[i0]: price highest
    //[i1]: price second highest
    public final AdLoader[] selectTopLoaders() {
        // The selector gives the two best loaders by price. The slot-code requests below then add
        // up to two more candidates, and both are merged in.
        AdLoader[] loaders = AdLoaderSelector.chooseBestLoaders(
                placementId,
                this,
                null,
                true,
                false);

        String ids;
        if (loaders != null && loaders[0] != null) {
            ids = StringDecoder.decode("")
                + loaders[0].getLoaderName()
                + StringDecoder.decode("")
                + loaders[0].getSlotId()
                + StringDecoder.decode("")
                + loaders[0].getTimeout()
                + StringDecoder.decode("")
                + loaders[0].getSourceName()
                + StringDecoder.decode("")
                + loaders[0].getPrice()
                + StringDecoder.decode("")
                + loaders[0].getPlatform()
                + StringDecoder.decode("")
                + loaders[0].getVersion()
                + StringDecoder.decode("")
                + adRequestId;
            AdLogger.log(StringDecoder.decode(""), ids);
        }

        if (loaders != null && loaders[1] != null) {
            ids = StringDecoder.decode("")
                + loaders[1].getLoaderName()
                + StringDecoder.decode("")
                + loaders[1].getSlotId()
                + StringDecoder.decode("")
                + loaders[1].getTimeout()
                + StringDecoder.decode("")
                + loaders[1].getSourceName()
                + StringDecoder.decode("")
                + loaders[1].getPrice()
                + StringDecoder.decode("")
                + loaders[1].getPlatform()
                + StringDecoder.decode("")
                + loaders[1].getVersion()
                + StringDecoder.decode("")
                + adRequestId;
            AdLogger.log(StringDecoder.decode(""), ids);
        }

        // Candidates requested for the slot code, if there is one
        AdLoader insertLoader = null;
        AdLoader extraLoader = null;

        // The slot code is adPosId, which starts as the placement id; with a null code no extra
        // candidates are requested.
        final String warfareCode = getSlotCode();
        if (warfareCode != null) {
            insertLoader = requestLoader(warfareCode, adRequestId, 0);
            if (insertLoader != null) {
                ids = StringDecoder.decode("")
                    + insertLoader.getLoaderName()
                    + StringDecoder.decode("")
                    + insertLoader.getSlotId()
                    + StringDecoder.decode("")
                    + insertLoader.getTimeout()
                    + StringDecoder.decode("")
                    + insertLoader.getSourceName()
                    + StringDecoder.decode("")
                    + insertLoader.getPrice()
                    + StringDecoder.decode("")
                    + insertLoader.getPlatform()
                    + StringDecoder.decode("")
                    + insertLoader.getVersion()
                    + StringDecoder.decode("")
                    + adRequestId;
                AdLogger.log(StringDecoder.decode(""), ids);
            }

            extraLoader = requestLoader(warfareCode, adRequestId, 1);
            if (extraLoader != null) {
                ids = StringDecoder.decode("")
                    + extraLoader.getLoaderName()
                    + StringDecoder.decode("")
                    + extraLoader.getSlotId()
                    + StringDecoder.decode("")
                    + extraLoader.getTimeout()
                    + StringDecoder.decode("")
                    + extraLoader.getSourceName()
                    + StringDecoder.decode("")
                    + extraLoader.getPrice()
                    + StringDecoder.decode("")
                    + extraLoader.getPlatform()
                    + StringDecoder.decode("")
                    + extraLoader.getVersion()
                    + StringDecoder.decode("")
                    + adRequestId;
                AdLogger.log(StringDecoder.decode(""), ids);
            }
        }

        final AdLoader[] results = {loaders[0], loaders[1]};

        // Merge each candidate into the top two by price
        if (results[0] != null) {
            // A candidate at or above the top price becomes first and moves the old first down.
            // Example: [5, 3] with 6 becomes [6, 5], and [5, 3] with 4 becomes [5, 4].
            if (insertLoader != null && insertLoader.getPrice() >= results[0].getPrice()) {
                results[1] = results[0];
                results[0] = insertLoader;
            } else {
                // An empty second place takes the candidate even when the candidate is null.
                if (results[1] == null || insertLoader != null && insertLoader.getPrice() >= results[1].getPrice()) {
                    results[1] = insertLoader;
                }
            }
        } else {
            results[0] = insertLoader;
        }

        if (results[0] != null) {
            // The second candidate is merged by the same rule. Example: [6, 5] with 5.5 becomes
            // [6, 5.5].
            if (extraLoader != null && extraLoader.getPrice() >= results[0].getPrice()) {
                results[1] = results[0];
                results[0] = extraLoader;
            } else {
                if (results[1] == null || extraLoader != null && extraLoader.getPrice() >= results[1].getPrice()) {
                    results[1] = extraLoader;
                }
            }
        } else {
            results[0] = extraLoader;
        }

        return results;
    }

    public boolean isFlag4Set() {
        return hasFlag(4);
    }

    public void notifyAdClosed() {
        CompositeAdListener adListener = this.adListener;
        // The close reaches the composite listener first, which sets skipRefresh, and only then is
        // a reusable active loader cancelled and destroyed.
        if (adListener != null) {
            adListener.onAdClosed();
        }
        AdLoader loader = getActiveLoader();
        if (loader != null && loader.isReusable()) {
            recycleLoader(loader);
        }
    }

    public final void attachSessionToCachedLoader(PositionConfigBean config) {
        AdLoader cachedLoader = this.cachedLoader;
        // The cached loader is bound only when both it and a session exist; the bound session then
        // gives the loader its placement id from its slot code.
        if (cachedLoader != null) {
            AdWaterfall adSession = this.adSession;
            if (adSession != null) {
                cachedLoader.setAdWaterfall(adSession);
                if (this.cachedLoader.getBoundSession() != null) {
                    AdLoader loader = this.cachedLoader;
                    loader.setPlacementId(loader.getBoundSession().getSlotCode());
                    return;
                }
                AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
                return;
            }
        }
        // Reached when the cached loader or the session is missing; both are logged.
        String ids = StringDecoder.decode("")
            + this.cachedLoader + StringDecoder.decode("")
            + this.adSession;
        AdLogger.log(StringDecoder.decode(""), ids);
    }

    /**
     * Answer to a config request. It sets up the controller from the position config and then
     * tries, in order, a chosen loader, the attached loader, a cached loader and a new waterfall.
     * Failures and timeouts report back through the controller's listener. adPosition holds the
     * source id of the request and is used as the key of the per-key state.
     */
    public static class AdLoadListener implements AdReportHelper {

        public final String adPosition;
        public final AdLoadController controller;

        public AdLoadListener(AdLoadController controller, String adPosition) {
            this.controller = controller;
            this.adPosition = adPosition;
        }

        @Override
        public void onConfigLoaded(PositionConfigBean bean) {
            // Skipped while a bidding load is active, like loadAd itself.
            if (controller == null || controller.isBiddingActive()) return;

            if (AdLoadController.getReportHelper(controller) != null) {
                AdLoadController.getReportHelper(controller).onConfigLoaded(bean);
            }

            // 更新当前状态
            AdLoadController.setLogTag(controller, bean.getVAdPosId());
            AdLoadController.setRetryCount(controller, bean.getAdPositionType());
            AdLoadController.setPositionId(controller, bean.getAdPositionTypeName());

            AdLoadController.getLoadDispatcher(controller).setupFromBean(bean, adPosition);

            // 记录当前活跃位置ID
            if (controller.checkFlag64Enabled() || controller.isPreloadEnabled2()) {
                controller.activePosId = String.valueOf(bean.getAdPositionType());
            } else {
                controller.activePosId = controller.getDisplayName();
            }

            if (bean.isAutoStrategy() || bean.isBidStrategy()) {
                AdLogger.logInfo(
                        EventReporter.lastEventTag,
                        controller.getAdKey() + StringDecoder.decrypt("")
                );
                // An auto or bidding strategy switches AdConfig off before any loader is chosen.
                AdConfig.getInstance().disable();
            }

            if (controller.hasStateLoaded()) {
                if (!TextUtils.isEmpty(AdLoadController.getLogTag(controller))) {
                    // When the checker allows it, the answer ends here without loading.
                    if (AdLifecycleChecker.getInstance().isLoadAllowed(AdLoadController.getLogTag(controller), controller)) {
                        AdLogger.logError(
                                AdLoadController.getRequestLabel(controller),
                                StringDecoder.decrypt("")
                                        + AdLoadController.getPlacementId(controller)
                                        + StringDecoder.decrypt("") + AdLoadController.getLogTag(controller) + StringDecoder.decrypt("")
                        );
                        return;
                    } else {
                        AdLogger.logError(
                                AdLoadController.getRequestLabel(controller),
                                StringDecoder.decrypt("") + AdLoadController.getPlacementId(controller)
                                        + StringDecoder.decrypt("") + AdLoadController.getLogTag(controller) + StringDecoder.decrypt("")
                        );
                    }
                }

                // In loaded-state mode a loader chosen outside the cache becomes the session at
                // once.
                AdLoader loader = AdLoadController.createLoader(controller, bean, false);
                if (loader != null) {
                    AdLoadController.handleLoadResult(controller, bean, loader, adPosition);
                    return;
                }
            }

            // In tracking mode the attached loader becomes the session, with no waterfall built.
            if (controller.isTrackingEnabled() && AdLoadController.getLoader(controller) != null) {
                AdLoadController.applyLoader(controller, bean, AdLoadController.getLoader(controller));
                AdLogger.logError(
                        AdLoadController.getRequestLabel(controller),
                        AdLoadController.getPlacementId(controller) + " " + AdLoadController.getLogTag(controller) + StringDecoder.decrypt("")
                );
                return;
            }

            if (controller.hasLocalCacheFlag()) {
                // A cached loader ends the answer with a loaded notice and builds no session.
                AdLoader newLoader = AdLoadController.createLoader(controller, bean, true);
                if (newLoader != null) {
                    AdLogger.logDebug(
                            AdLoadController.getRequestLabel(controller),
                            AdLoadController.getPlacementId(controller) + " " + AdLoadController.getLogTag(controller) + StringDecoder.decrypt("")
                    );
                    AdLoadController.getLoadDispatcher(controller).applyConfig(bean);
                    if (AdLoadController.getListener(controller) != null) {
                        AdLoadController.getListener(controller).onAdLoaded();
                    }
                    return;
                }
            }

            AdLoadController.getLoadDispatcher(controller).applyLoadedConfig(bean);
            int adType = bean.getAdPositionType();
            // The cache duration of the ad type is written into the reports as request start.
            int loadInterval = AdConfig.getInstance().getItem(adType).cacheDuration;
            AdSlotState renewableSlot = this.controller.getOrCreateKeyCache(adPosition);
            long lastLoadTime = renewableSlot.getLastTime();

            // 配置为空但带有策略ID：只上报，不加载
            if (bean.isEmpty() && !TextUtils.isEmpty(bean.getStgId())) {
                // An empty config with a strategy id is only reported, and the listener then gets
                // a failure on the background executor.
                AdPositionConfig2 reportInfo = AdPositionConfig2.fromPositionBean(bean);

                reportInfo.setStgLevel(controller.hashCode());
                EventReporter.applyPositionLimits(reportInfo, bean);
                reportInfo.setRegionCode(adPosition);
                reportInfo.setModuleTag(AdLoadController.getPlacementId(controller));
                reportInfo.setCacheStart(SystemClock.uptimeMillis());

                if (controller.isFlag4Set()) {
                    reportInfo.setCpAdPosId(StringDecoder.decrypt(""));
                } else if (controller.checkFlag64Enabled()) {
                    reportInfo.setCpAdPosId(StringDecoder.decrypt(""));
                } else if (controller.isPreloadEnabled2()) {
                    reportInfo.setCpAdPosId(StringDecoder.decrypt(""));
                } else if (controller.isBlocked()) {
                    reportInfo.setCpAdPosId(StringDecoder.decrypt(""));
                } else if (controller.isPreloadEnabled()) {
                    reportInfo.setCpAdPosId(StringDecoder.decrypt(""));
                } else if (controller.checkFlag2048Enabled()) {
                    reportInfo.setCpAdPosId(StringDecoder.decrypt(""));
                } else {
                    reportInfo.setCpAdPosId(bean.isConfigFromCache() ? StringDecoder.decrypt("") : StringDecoder.decrypt(""));
                }

                reportInfo.setConfigFromCache(bean.isConfigFromCache());

                // High-price places report the time since the dispatcher's last request; the
                // others report the current uptime.
                if (controller.checkFlag64Enabled()) {
                    reportInfo.setRequestEnd(AdLoadController.elapsedSinceRequestMs(controller));
                } else {
                    reportInfo.setRequestEnd(SystemClock.uptimeMillis());
                }
                reportInfo.setAdType(0);
                reportInfo.setRequestStart(loadInterval);
                reportInfo.setModuleName(controller.getFlagsBinary());

                if (AdLoadController.getRequestContext(controller) != null) {
                    reportInfo.setExtraJson(AdLoadController.getRequestContext(controller).getExtraJson());
                }
                EventReporter.uploadFullInfo(reportInfo);
                AdLogger.logError(
                        AdLoadController.getRequestLabel(controller),
                        AdLoadController.getPlacementId(controller) + " " + AdLoadController.getLogTag(controller) + StringDecoder.decrypt("")
                );
                BackgroundExecutor.execute(() -> {
                    notifyAdFailed(bean);
                });
                return;
            }
            long loadStartTime = SystemClock.uptimeMillis();
            // The slot's load start is stamped before the waterfall is built, and onError later
            // measures its duration from it.
            renewableSlot.markLoadStart(loadStartTime);
            AdPositionConfig2 config = AdPositionConfig2.fromPositionBean(bean);
            config.setRegionCode(adPosition);
            config.setModuleTag(AdLoadController.getPlacementId(controller));
            config.setFillLevel(bean.getFillAdTargetNum());
            config.setCacheStart(loadStartTime);

            if (controller.isFlag4Set()) {
                config.setCpAdPosId(StringDecoder.decrypt(""));
            } else if (controller.checkFlag64Enabled()) {
                config.setCpAdPosId(StringDecoder.decrypt(""));
            } else if (controller.isPreloadEnabled2()) {
                config.setCpAdPosId(StringDecoder.decrypt(""));
            } else if (controller.isBlocked()) {
                config.setCpAdPosId(StringDecoder.decrypt(""));
            } else if (controller.isPreloadEnabled()) {
                config.setCpAdPosId(StringDecoder.decrypt(""));
            } else if (controller.checkFlag2048Enabled()) {
                config.setCpAdPosId(StringDecoder.decrypt(""));
            } else {
                config.setCpAdPosId(bean.isConfigFromCache() ? StringDecoder.decrypt("") : StringDecoder.decrypt(""));
            }

            config.setRequestStart(loadInterval);
            config.setConfigFromCache(bean.isConfigFromCache());
            config.setPresetCache(bean.isUsePresetCache());
            config.setSeatKey(bean.getUseLocalStgReason());
            config.setModuleName(controller.getFlagsBinary());

            if (AdLoadController.getRequestContext(controller) != null) {
                config.setExtraJson(AdLoadController.getRequestContext(controller).getExtraJson());
            }

            config.setEcpmCeil(controller.getResponseValue());
            EventReporter.applyPositionLimits(config, bean);
            // The report config is kept on the slot, and loadAd(String) later completes and sends
            // it.
            renewableSlot.setReport(config);

            // This second report is sent now, measured from the slot's previous load time.
            AdPositionConfig2 fallback = AdPositionConfig2.fromPositionBean(bean);
            EventReporter.applyPositionLimits(fallback, bean);
            fallback.setRegionCode(adPosition);
            fallback.setStgLevel(controller.hashCode());
            fallback.setModuleTag(AdLoadController.getPlacementId(controller));
            fallback.setCacheStart(lastLoadTime);

            if (controller.isFlag4Set()) {
                fallback.setCpAdPosId(StringDecoder.decrypt(""));
            } else if (controller.checkFlag64Enabled()) {
                fallback.setCpAdPosId(StringDecoder.decrypt(""));
            } else if (controller.isPreloadEnabled2()) {
                fallback.setCpAdPosId(StringDecoder.decrypt(""));
            } else if (controller.isBlocked()) {
                fallback.setCpAdPosId(StringDecoder.decrypt(""));
            } else if (controller.isPreloadEnabled()) {
                fallback.setCpAdPosId(StringDecoder.decrypt(""));
            } else if (controller.checkFlag2048Enabled()) {
                fallback.setCpAdPosId(StringDecoder.decrypt(""));
            } else {
                fallback.setCpAdPosId(bean.isConfigFromCache() ? StringDecoder.decrypt("") : StringDecoder.decrypt(""));
            }

            fallback.setConfigFromCache(bean.isConfigFromCache());

            fallback.setSeatKey(bean.getUseLocalStgReason());

            if (controller.checkFlag64Enabled()) {
                fallback.setRequestEnd(AdLoadController.elapsedSinceRequestMs(controller));
            } else {
                fallback.setRequestEnd(SystemClock.uptimeMillis());
            }

            fallback.setAdType(0);
            fallback.setRequestStart(loadInterval);
            fallback.setModuleName(controller.getFlagsBinary());

            if (AdLoadController.getRequestContext(controller) != null) {
                fallback.setExtraJson(AdLoadController.getRequestContext(controller).getExtraJson());
            }

            EventReporter.uploadFullInfo(fallback);
            controller.appendLog(StringDecoder.decrypt("") + AdLoadController.getSlotId(controller));
            controller.appendLog(StringDecoder.decrypt("") + AdLoadController.getPlacementId(controller));
            controller.appendLog(StringDecoder.decrypt("") + bean.getCpAdPosId());
            controller.appendLog(StringDecoder.decrypt("") + bean.getVAdPosId());
            controller.appendLog(StringDecoder.decrypt("") + bean.getAdPosName());
            controller.appendLog(StringDecoder.decrypt("") + bean.getStgId());

            AdLogger.logDebug(
                    AdLoadController.getRequestLabel(controller),
                    StringDecoder.decrypt("") + AdLoadController.getSlotId(controller) + StringDecoder.decrypt("") + AdLoadController.getPlacementId(controller)
                            + StringDecoder.decrypt("")
            );

            AdLogger.logDebug(
                    AdLoadController.getRequestLabel(controller),
                    StringDecoder.decrypt("") + AdLoadController.getSlotId(controller) + StringDecoder.decrypt("")
                            + AdLoadController.getPlacementId(controller) + StringDecoder.decrypt("") + bean.getVAdPosId()
            );

            // 开始加载广告
            AdLoadController.startLoad(controller, adPosition, bean);

            // Without a session the failure goes to reportFailure on the background executor, and
            // no retry is scheduled.
            if (AdLoadController.getRefreshTask(controller) == null) {
                AdLogger.logWarn(
                        AdLoadController.getRequestLabel(controller),
                        StringDecoder.decrypt("") + AdLoadController.getSlotId(controller) + StringDecoder.decrypt("")
                                + AdLoadController.getPlacementId(controller) + StringDecoder.decrypt("")
                );
                BackgroundExecutor.execute(() -> {
                    reportFailure();
                });
                return;
            }

            // The dispatcher's time is stored for later elapsed-time reports.
            AdLoadController.setLastLoadTime(controller, adPosition);
            AdLogger.logDebug(
                    AdLoadController.getRequestLabel(controller),
                    StringDecoder.decrypt("") + AdLoadController.getPlacementId(controller)
            );
            AdLoadController.setLoading(controller, false);
            // The session is released before the retry is scheduled.
            AdLoadController.getRefreshTask(controller).release();
            int refreshDelay = controller.getChainLength();
            // 取消旧的定时任务，重新安排延时重试
            AdLoadController.getMainHandler(controller).removeCallbacksAndMessages(null);
            // Example: a chain of 3 nodes and a refresh factor of 1000 post the retry after 3000
            // ms. Any earlier retry is removed first, so only one is pending.
            AdLoadController.getMainHandler(controller).postDelayed(() -> retryLoad(controller), AdLoadController.getRefreshTask(controller).getRefreshFactor() * refreshDelay);
        }

        private void reportFailure() {
            // 满足条件时重新发起加载
            if (controller.isFlag4Set()) {
                // In bit-4 mode this first calls loadAd(String), the reporting overload for this
                // source-id key, and only then fails the listener.
                AdLogger.logDebug(getRequestLabel(controller),
                        StringCipher.decrypt(""));
                controller.loadAd(adPosition);
            }
            if (getListener(controller) != null) {
                getListener(controller).onAdFailed(StringCipher.decrypt("") + getSlotId(controller)
                        + StringCipher.decrypt("") + getPlacementId(controller) + StringCipher.decrypt(""));
            }
        }

        private void handleFailure(String error) {
            // The error text is kept in the debug log before the listener hears it.
            controller.appendLog(error);
            if (getListener(controller) != null) {
                getListener(controller).onAdFailed(error);
            }
        }

        public static void retryLoad(AdLoadController controller) {
            // Goes through handleLoaderTimeout with the loader active at that moment.
            performRetry(controller);
        }

        @Override
        public void onError(final int adType, final String errorMessage) {
            if (controller==null || controller.isBiddingActive()) {
                return;
            }
            if (getReportHelper(controller) != null) {
                getReportHelper(controller).onError(adType, errorMessage);
            }
            long loadStrat= controller.getOrCreateKeyCache(adPosition).getLoadStartUptime();
            // A type of -2 gets extra log lines; every other type gets one line.
            if (adType==-2){
                AdLogger.logInfo(null,StringCipher.decrypt(""));
                AdLogger.logInfo(null, StringCipher.decrypt("") +
                        getPlacementId(controller) + StringCipher.decrypt("")+adType+" "+errorMessage+StringCipher.decrypt(""));
                AdLogger.logInfo(null,StringCipher.decrypt(""));
                AdLogger.logInfo(null,StringCipher.decrypt(""));
                AdLogger.logInfo(null,StringCipher.decrypt(""));
                AdLogger.logInfo(null,StringCipher.decrypt(""));
            }else {
                AdLogger.logInfo(null, getPlacementId(controller) +StringCipher.decrypt("")+adType+" "+errorMessage);
            }
            // Example: a slot load start of 8000 and uptime 9200 give 1200.
            long duration = SystemClock.uptimeMillis() - loadStrat;
            AdLogger.logDebug(null, StringCipher.decrypt("")+getPlacementId(controller)+StringCipher.decrypt("")+duration);

            AdPositionConfig2 report = new AdPositionConfig2();
            report.setStgLevel(controller.hashCode());
            report.setRegionCode(adPosition);
            report.setModuleTag(getPlacementId(controller));
            report.setCacheStart(loadStrat);
            if (controller.checkFlag64Enabled()) {
                // High-price places report the dispatcher's time for the position instead of the
                // current uptime.
                report.setRequestEnd(controller.getLastLoadTime(adPosition));
            } else {
                report.setRequestEnd(SystemClock.uptimeMillis());
            }

            // 按当前加载类型标记上报来源
            if (controller.isFlag4Set()) {
                report.setCpAdPosId(StringCipher.decrypt(""));
            } else if (controller.checkFlag64Enabled()) {
                report.setCpAdPosId(StringCipher.decrypt(""));
            } else if (controller.isPreloadEnabled2()) {
                report.setCpAdPosId(StringCipher.decrypt(""));
            } else if (controller.isBlocked()) {
                report.setCpAdPosId(StringCipher.decrypt(""));
            } else if  (controller.isPreloadEnabled()) {
                report.setCpAdPosId(StringCipher.decrypt(""));
            } else if (controller.checkFlag2048Enabled()) {
                report.setCpAdPosId(StringCipher.decrypt(""));
            } else {
                report.setCpAdPosId(StringCipher.decrypt(""));
            }
            report.setAdType(adType);
            report.setModuleId(errorMessage);
            report.setFlagsBinary(controller.getFlagsBinary());
            if (getRequestContext(controller) != null) {
                report.setExtraJson(getRequestContext(controller).getExtraJson());
            }
            EventReporter.uploadFullInfo(report);
            AdReporter.getInstance(getContext(controller)).report(3, getPlacementId(controller), "","",errorMessage);
            BackgroundExecutor.execute(()->handleFailure(errorMessage));
        }


        private void notifyAdFailed(PositionConfigBean bean) {
            // The failure text is the placement id and the strategy id, separated by a space.
            handleFailure(getPlacementId(controller) + " " + bean.getStgId());
        }
    }

    /** A new ad place for the same place id and parameters, without the listener. */
    public static AdLoadController cloneManager(AdLoadController source) {
        // Flags, the per-key cache and the session are not carried over; the copy starts new.
        return new AdLoadController(source.context, source.adConfigManager, source.adCache);
    }

    /** Whether the place has a lowest bidding price (high-price pool). */
    public boolean adKey() {
        // True only after initFromConfig stored an item whose lowest bidding eCPM is present.
        return getBidLimitEcpm() != null;
    }

    public String slotIndexAsText() {
        return activeLoadIndex;
    }

    public String slotIndexAsString() {
        return activeLoadIndex;
    }

    public String slotIndexAsCode() {
        return activeLoadIndex;
    }

    /** Forgets what the place kept for the key. */
    public void removeSlot(String key) {
        // A null key is ignored, because ConcurrentHashMap does not accept null keys.
        if (key != null) {
            cacheByKey.remove(key);
        }
    }

    public void clearPlacement(String key) {
        removeSlot(key);
    }

    /** The ad of the key loaded. */
    public void markLoaded(String key) {
        // Creates the key's entry if needed and stamps its load time with the current uptime.
        isLoaded = true;
        getOrCreateKeyCache(key).setLoadTime(android.os.SystemClock.uptimeMillis());
    }

    /**
     * Calls on an ad place made from its helpers; the static calls answer the custom tags of the
     * bidding requests (none are set in this app).
     */
    public static final class StaticFacade {

        private static final Map<String, String> EXTRAS = new java.util.HashMap<>();

        private final AdLoadController controller;

        public StaticFacade(Object target) {
            // Any other target leaves the controller null, so the instance methods then do nothing
            // or return false.
            this.controller = target instanceof AdLoadController ? (AdLoadController) target : null;
        }

        /** Whether custom tags are sent with the bidding requests. */
        public static boolean isEnabled() {
            return !EXTRAS.isEmpty();
        }

        public static Map<String, String> getExtras() {
            return EXTRAS;
        }

        public static void recordEvent(org.json.JSONObject requestBody) {
            AdLogger.logDebug(null, String.valueOf(requestBody));
        }

        public void finishLoading() {
            if (controller != null) {
                controller.finishLoading();
            }
        }

        public void refreshState() {
            // The same as finishLoading: it frees the latch and registers the place.
            finishLoading();
        }

        public boolean isLoadingPosition() {
            return controller != null && controller.isLoading;
        }

        public void updateEcpm(double ecpm, String moduleKey, String placementId) {
            AdLogger.logInfo(placementId, moduleKey + " " + ecpm);
        }

        public void addCallback(HttpDnsCache.IpRecord record) {
            AdLogger.logDebug(null, record != null ? record.describe() : null);
        }
    }

    /** Requests made per placement. */
    public final Map<String, Integer> requestCounts = new ConcurrentHashMap<>();

    public void incrementRequestCount(String placementId) {
        if (placementId != null) {
            // Example: the first request for an id stores 1 and the third stores 3; a null id is
            // not counted.
            Integer count = requestCounts.get(placementId);
            requestCounts.put(placementId, count == null ? 1 : count + 1);
        }
    }

    /** The first waterfall of the place. */
    public AdWaterfall getFirstWaterfall() {
        return adSession;
    }

    /** A loaded loader of the place's waterfalls (not expired ones when asked; bidding ones when asked). */
    public AdLoader selectLoader(boolean filterExpire, boolean bidding) {
        // Waterfalls are tried in getNextWaterfall order and loaders in getNext order, and the
        // first loaded one that passes both filters wins.
        for (AdWaterfall waterfall = adSession; waterfall != null; waterfall = waterfall.getNextWaterfall()) {
            for (AdLoader loader = waterfall.findFirstLoader(false); loader != null; loader = loader.getNext()) {
                if (!loader.isLoaded() || (filterExpire && loader.isExpired()) || (bidding && !loader.isBidding())) {
                    continue;
                }
                return loader;
            }
        }
        return null;
    }

    public AdLoader peekLoader() {
        // Skips expired loaders but accepts non-bidding ones.
        return selectLoader(true, false);
    }

    public void onLoaderReplaced(String placementId, AdLoader loader) {
        AdLogger.logDebug(placementId, loader);
    }

    /** Whether the place may load (it is not destroyed). */
    public boolean isEnabled() {
        return !destroyed;
    }

    /** One line about the place, for the logs. */
    public String getSummary() {
        // Example: "p1 loading=false loaded=true destroyed=false".
        return placementId + " loading=" + isLoading + " loaded=" + isLoaded + " destroyed=" + destroyed;
    }

    /** The listener the place's loaders report to. */
    public AdBiddingListener getLoadConfig() {
        // The composite listener made in bindLoadListener, returned as a bidding listener; it is
        // null after release.
        return adListener;
    }
}
