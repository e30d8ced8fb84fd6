package com.talratra.guang.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

import java.util.concurrent.TimeUnit;

import unnamed.AdBiddingListener;
import unnamed.AdListener;
import unnamed.AdLoadController;
import unnamed.AdLoadParams;
import unnamed.AdPositionConfig2;
import unnamed.AdSlotConfig2;
import unnamed.AdWaterfall;
import unnamed.BannerCallback;
import unnamed.BaseNativeAd;
import unnamed.HttpDnsCache;
import unnamed.NativeAdTemplate;

/**
 * One ad source of an ad place: the ad position of one platform ({@link AdSlotConfig2}) that the
 * loader asks for an ad. The loaders of a place form a chain (a waterfall, ordered by level and
 * price); the waterfall starts them, picks the one with the best price among the loaded ones and
 * shows it.
 * <p>
 * A platform's subclass requests its ad in {@link #loadAd()} and shows it in
 * {@link #showAd(Activity)}; it reports the outcome with {@link #notifyLoaded()},
 * {@link #notifyLoadFailed()} / {@link #setError(String)}, {@link #notifyShown()} and the
 * listener. The hooks below that a platform may answer do nothing (or say "no") by default.
 * Several members go by more than one name in the callers; they read the same state.
 */
public abstract class AdLoader {

    /** The state of a loader's request. */
    public enum State {
        IDLE, LOADING, LOADED, FAILED, SHOWN;

        public String getLabel() {
            return name().toLowerCase();
        }
    }

    /** How the ad place was filled (cache, request, ...). */
    public static class FillInfo {
        private String fillType;

        public String getFillType() {
            return fillType;
        }

        public void setFillType(String fillType) {
            this.fillType = fillType;
        }
    }

    /** The bidding type name and the bidding status of a loader. */
    public static class BidInfo {
        private String typeName;
        private String status;

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    // load states (loadState)
    public static final int STATE_IDLE = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_LOADED = 2;
    public static final int STATE_FAILED = 4;
    public static final int STATE_SHOWN = 8;

    /** The context the loader was made with (also {@link #mContext}). */
    public Context context;
    public Context mContext;
    /** The ad platform of the loader. */
    public AdSlotConfig2 adSource;
    /** The ad position of the platform that the loader asks for an ad. */
    public PositionConfigBean.PositionConfigItem positionConfigItem;
    /** The listener of the ad place (also adListener, adCallback). */
    public AdListener listener;
    public AdListener adListener;
    public AdListener adCallback;
    /** The page's parameters of the ad place: container, view factory (also viewContainerProvider). */
    public AdLoadParams adConfig;
    public AdLoadParams viewContainerProvider;

    /** The tag the loader was made with; used as the log tag (also logTag, slotTag, channel, moduleTag). */
    public String tag;
    public String logTag;
    public String slotTag;
    public String channel;
    public String moduleTag;
    public String logPrefix = "";
    public StringBuilder logBuffer = new StringBuilder();
    public StringBuilder logBuilder = logBuffer;

    /** The platform's ad position id (also codeId, posId, slotId, placementId of the platform, ...). */
    public String positionId;
    public String codeId;
    public String posId;
    public String slotId;
    public String platformAdPosId;
    public String mSdkSlotId;
    public String adPositionId;
    public String slotCodeId;
    public String adId;
    /** The app's ad place the loader serves. */
    public String placementId;
    public String appId;
    public String adPositionKey;
    public String cachedDeviceId;
    public String key;
    public String loaderKey;
    public String sourceName;
    /** The key of the position's bid records. */
    public String CacheFlags;
    public String requestId;
    public String winNoticeUrl;
    public String lossNoticeUrl;
    public String primeRit;
    public String reasonText;
    public String loadMessage;
    public String errorMessage;

    /** The ad type of the position (-1 when unknown). */
    public int adType = -1;
    public int sourceType;
    public int adSourceType;
    public int adIndex;
    public int index;
    public int adloadSeq;
    public int adjustedPriceCents;
    public int winPrice;
    public int personalizedFlag;
    public int muteMode;
    public int videoSoundMode;
    public int soundSetting;
    public int logLevel;
    public int priority;
    public int level;
    public int subLevel;
    public int weight;
    public int sequence;
    public int rank;
    public int biddingType;
    public int bidType;
    public int status;
    public int bidStatus;
    public int flags;
    public int showCount;
    public int failCount;
    public int retryCount;
    public int loadCount;
    public int primaryCount;
    public int cacheIndex;
    public int expireMinutes;
    /** {@link #STATE_IDLE}, {@link #STATE_LOADING}, ... */
    public int loadState;

    public long timeoutMillis;
    public long expireTime;
    public long cacheTime;
    public long loadTime;
    public long loadStartTime;
    public double bidFloor;

    /** The price of the loaded ad (yuan per thousand shows); null while unknown (also price). */
    public Double ecpm;
    public Double price;
    public Double bidPrice;

    public boolean loaded;
    public boolean loadFinished;
    public boolean loadSucceeded;
    public boolean finished;
    public boolean succeeded;
    public boolean bidding;
    public boolean dispatched;
    public boolean reported;
    public boolean consumed;
    public boolean isDestroyed;
    public boolean isDisabled;
    public boolean bidReady;
    public boolean priceRejected;
    public boolean priceConfirmed;
    public boolean usesFixedPrice;
    public boolean extra;
    public boolean cacheable;
    public boolean showLimited;
    public boolean selected;
    public boolean completed;
    public boolean ready;
    public boolean started;
    public boolean canceled;
    public boolean used;
    public boolean shown;
    public boolean fromCache;
    public boolean timedOut;
    public boolean paused;

    /** The report of the loader's requests (also prepareRequest, timer). */
    public AdPositionConfig2 adStat = new AdPositionConfig2();
    public AdPositionConfig2 prepareRequest = adStat;
    public AdPositionConfig2 timer = adStat;
    public FillInfo fillInfo = new FillInfo();
    public BidInfo bidInfo = new BidInfo();

    /** The native (feed) ad a loader has loaded, for the page to render; null until then. */
    public BaseNativeAd<?> nativeAd;

    public AdLoader next;
    public AdLoader prev;
    public AdLoader adRequest;
    public AdLoader parentLoader;
    public AdWaterfall waterfall;
    public AdWaterfall parent;
    public AdLoadController controller;
    public PositionConfigBean positionConfig;
    public Object loadTask;
    public Object strategy;

    public AdLoader(Context context, AdSlotConfig2 adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                    AdListener listener, AdLoadParams adConfig, String tag) {
        this.context = context;
        this.mContext = context;
        this.adSource = adSource;
        this.positionConfigItem = positionConfigItem;
        this.listener = listener;
        this.adListener = listener;
        this.adCallback = listener;
        this.adConfig = adConfig;
        this.viewContainerProvider = adConfig;
        this.tag = tag;
        this.logTag = tag;
        this.slotTag = tag;
        this.channel = tag;
        this.moduleTag = tag;
        if (positionConfigItem != null) {
            String id = positionConfigItem.getAdId();
            this.positionId = id;
            this.codeId = id;
            this.posId = id;
            this.slotId = id;
            this.platformAdPosId = id;
            this.mSdkSlotId = id;
            this.adPositionId = id;
            this.slotCodeId = id;
            this.adId = id;
            this.adType = positionConfigItem.getAdType();
            this.priority = positionConfigItem.getPriorityS();
        }
        if (adSource != null) {
            this.sourceName = adSource.getSourceName();
        }
        this.CacheFlags = positionId;
    }

    // ------------------------------------------------------------------ load and show

    /** Requests the ad of the position; the subclass answers through the notify methods. */
    public void loadAd() {
        setError("no loader for the ad type");
    }

    /** Starts the request. */
    public void load() {
        if (started || isDestroyed) {
            return;
        }
        started = true;
        loadState = STATE_LOADING;
        loadStartTime = System.currentTimeMillis();
        loadCount++;
        try {
            loadAd();
        } catch (Throwable t) {
            setError(String.valueOf(t));
        }
    }

    public void startLoad() {
        load();
    }

    public void requestAd() {
        load();
    }

    public void prepare() {
        started = false;
        loadFinished = false;
        loadSucceeded = false;
        loadState = STATE_IDLE;
    }

    /** Binds the loader to a place and starts it. */
    public void prepare(Context context, AdLoadController controller, AdLoadParams params, String placementId,
                        AdBiddingListener listener) {
        bindRequest(context, controller, params, placementId, listener);
        load();
    }

    public void startWith(Context context, AdLoadController controller, AdLoadParams params, String placementId,
                          AdBiddingListener listener) {
        prepare(context, controller, params, placementId, listener);
    }

    private void bindRequest(Context context, AdLoadController controller, AdLoadParams params, String placementId,
                             AdBiddingListener listener) {
        if (context != null) {
            this.context = context;
            this.mContext = context;
        }
        bindController(controller, placementId);
        if (params != null) {
            this.adConfig = params;
            this.viewContainerProvider = params;
        }
        if (listener != null) {
            this.listener = listener;
            this.adListener = listener;
            this.adCallback = listener;
        }
    }

    /** Shows the loaded ad on the activity. */
    public void showAd(Activity activity) {
    }

    public void show(Activity activity) {
        showAd(activity);
    }

    public void show(Activity activity, int position) {
        showAd(activity);
    }

    public void doShowAd(Activity activity) {
        showAd(activity);
    }

    public void displayAd(Activity activity) {
        showAd(activity);
    }

    public void showSplashAd(Activity activity) {
        showAd(activity);
    }

    public void loadSplashAd() {
        loadAd();
    }

    public void attachFeedView(Activity activity) {
    }

    // ------------------------------------------------------------------ outcome

    /** The ad loaded. */
    public void notifyLoaded() {
        loaded = true;
        loadFinished = true;
        loadSucceeded = true;
        finished = true;
        succeeded = true;
        loadState = STATE_LOADED;
        loadTime = System.currentTimeMillis() - loadStartTime;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    /** The ad did not load. */
    public void notifyLoadFailed() {
        loadFinished = true;
        loadSucceeded = false;
        finished = true;
        succeeded = false;
        loadState = STATE_FAILED;
        failCount++;
        if (listener != null) {
            listener.onAdFailed(errorMessage);
        }
    }

    public void onLoadFailed() {
        notifyLoadFailed();
    }

    public void setError(String message) {
        this.errorMessage = message;
        notifyLoadFailed();
    }

    public void notifyFailure(String message) {
        setError(message);
    }

    public void reportInitError(String message) {
        setError(message);
    }

    public void reportError(int code, String message) {
        setError(code + " " + message);
    }

    public void setErrorMessage(String message) {
        this.errorMessage = message;
    }

    public void setFailMessage(String message) {
        this.errorMessage = message;
    }

    public void reportMessage(String message) {
        this.loadMessage = message;
    }

    public void notifyShown() {
        shown = true;
        used = true;
        showCount++;
        loadState = STATE_SHOWN;
        if (listener != null) {
            listener.onAdShown();
        }
    }

    public void onAdShown() {
        notifyShown();
    }

    public void onShowFailed(AdLoadController controller, String message) {
        this.errorMessage = message;
    }

    public void reportFailure(AdLoadController controller, String message) {
        setError(message);
    }

    public void increaseShowCount() {
        showCount++;
    }

    // ------------------------------------------------------------------ state

    public State getState() {
        switch (loadState) {
            case STATE_LOADING:
                return State.LOADING;
            case STATE_LOADED:
                return State.LOADED;
            case STATE_FAILED:
                return State.FAILED;
            case STATE_SHOWN:
                return State.SHOWN;
            default:
                return State.IDLE;
        }
    }

    public int getLoadState() {
        return loadState;
    }

    public void setLoadState(int loadState) {
        this.loadState = loadState;
    }

    public int getLoadStatus() {
        return loadState;
    }

    public void setLoadStatus(int loadStatus) {
        this.loadState = loadStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStateCode() {
        return loadState;
    }

    public void setBidStatus(int bidStatus) {
        this.bidStatus = bidStatus;
    }

    public boolean isLoaded() {
        return loaded && !isDestroyed;
    }

    public boolean isLoading() {
        return started && !loadFinished;
    }

    public boolean isPending() {
        return !started;
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isFinished() {
        return loadFinished;
    }

    public boolean hasSucceeded() {
        return loadSucceeded;
    }

    public boolean hasError() {
        return loadFinished && !loadSucceeded;
    }

    public boolean isError() {
        return hasError();
    }

    public boolean isFilled() {
        return loadSucceeded;
    }

    public boolean isReady() {
        return ready || isLoaded();
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public boolean isActive() {
        return !isDestroyed && !canceled;
    }

    public boolean isAvailable() {
        return isLoaded() && !used && !isExpired();
    }

    public boolean isValid() {
        return isActive() && !isExpired();
    }

    public boolean isInvalid() {
        return !isValid();
    }

    public boolean isUnusable() {
        return isInvalid() || used;
    }

    public boolean isLoaderValid() {
        return isValid();
    }

    public boolean canRetry() {
        return !isDestroyed && failCount < 1;
    }

    public boolean isExpired() {
        return expireTime > 0 && loadFinished && System.currentTimeMillis() > expireTime;
    }

    public boolean isExpirable() {
        return expireMinutes > 0 || expireTime > 0;
    }

    public boolean isTimeout() {
        return timedOut;
    }

    public boolean isTimedOut() {
        return timedOut;
    }

    public void markTimeout() {
        timedOut = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void cancel() {
        canceled = true;
    }

    public void cancelLoad() {
        cancel();
    }

    public boolean isConsumed() {
        return consumed;
    }

    public boolean isUsed() {
        return used;
    }

    public void markUsed() {
        used = true;
        consumed = true;
    }

    public boolean isShown() {
        return shown;
    }

    public boolean hasShown() {
        return shown;
    }

    public boolean isSkipped() {
        return priceRejected;
    }

    public boolean isDeclined() {
        return priceRejected;
    }

    public boolean isBlocked() {
        return isDisabled;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isAttached() {
        return waterfall != null;
    }

    public boolean isDestroyed() {
        return isDestroyed;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void markWinner() {
        selected = true;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public void setShowLimited(boolean showLimited) {
        this.showLimited = showLimited;
    }

    public boolean hasFlag(int flag) {
        return (flags & flag) != 0;
    }

    public void addFlag(int flag) {
        flags |= flag;
    }

    public void resetState() {
        prepare();
        loaded = false;
        used = false;
        consumed = false;
        canceled = false;
        timedOut = false;
    }

    public void refreshState() {
        if (isExpired()) {
            loaded = false;
        }
    }

    public void resetAd() {
        resetState();
    }

    public void clearPending() {
        started = false;
    }

    public void release() {
        destroy();
    }

    public void destroy() {
        isDestroyed = true;
        loaded = false;
    }

    public void destroyAd() {
        destroy();
    }

    // ------------------------------------------------------------------ cache

    public boolean isCacheable() {
        return cacheable;
    }

    public void setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
    }

    public boolean isCached() {
        return fromCache;
    }

    public void markCached() {
        fromCache = true;
    }

    public boolean isFromCache() {
        return fromCache;
    }

    public boolean isFromTagCache() {
        return fromCache;
    }

    public boolean isFromSharedPool() {
        return fromCache;
    }

    public boolean isShared() {
        return fromCache;
    }

    public boolean isPreloaded() {
        return fromCache;
    }

    public boolean isReusable() {
        return isAvailable();
    }

    public boolean isPreloadRequest() {
        return primaryCount == 0;
    }

    public boolean isFillRequest() {
        return primaryCount > 0;
    }

    public void prepareForCache() {
        fromCache = true;
        cacheTime = System.currentTimeMillis();
    }

    public void saveToCache() {
        prepareForCache();
    }

    public void clearCache() {
        fromCache = false;
        cacheTime = 0L;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    public void setCacheIndex(int cacheIndex) {
        this.cacheIndex = cacheIndex;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
        if (expireTime > 0) {
            this.expireMinutes = (int) TimeUnit.MILLISECONDS.toMinutes(expireTime - System.currentTimeMillis());
        }
    }

    public int getExpireMinutes() {
        return expireMinutes;
    }

    public String getExpireValue() {
        return String.valueOf(expireMinutes);
    }

    public String getCacheKey() {
        return positionId;
    }

    public String getCacheSuffix() {
        return String.valueOf(cacheIndex);
    }

    public AdLoader getCachedLoader() {
        return fromCache ? this : null;
    }

    public AdLoader getLinkedLoader() {
        return parentLoader;
    }

    // ------------------------------------------------------------------ price and bidding

    public double getEcpm() {
        return ecpm != null ? ecpm : 0d;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
        this.price = ecpm;
    }

    public double getPrice() {
        return price != null ? price : getEcpm();
    }

    public double getRawPrice() {
        return getEcpm();
    }

    public double getBiddingEcpm() {
        return bidPrice != null ? bidPrice : getEcpm();
    }

    public double getBidEcpm() {
        return getBiddingEcpm();
    }

    public double getBasePrice() {
        return getEcpm();
    }

    public double getRatio() {
        return getEcpm();
    }

    public String getEcpmValue() {
        return String.valueOf(getEcpm());
    }

    public double getFloorPrice() {
        return bidFloor;
    }

    public void setBidPrice(double bidPrice) {
        this.bidPrice = bidPrice;
    }

    public void setBidPrice(Double bidPrice) {
        this.bidPrice = bidPrice;
    }

    public void updateBidPrice(double bidPrice) {
        this.bidPrice = bidPrice;
        this.ecpm = bidPrice;
    }

    /** The bidding price becomes the loader's price. */
    public void applyBidPrice() {
        if (bidPrice != null) {
            this.ecpm = bidPrice;
            this.price = bidPrice;
        }
    }

    public int getBiddingType() {
        return biddingType;
    }

    public String getBidType() {
        return String.valueOf(bidType);
    }

    public BidInfo getBidInfo() {
        return bidInfo;
    }

    public String getBidId() {
        return requestId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getWinNoticeUrl() {
        return winNoticeUrl;
    }

    public String winNoticeUrl() {
        return winNoticeUrl;
    }

    public boolean isBidding() {
        return bidding;
    }

    public boolean isBiddingType() {
        return bidding;
    }

    public boolean isServerBidding() {
        return bidding && biddingType == 2;
    }

    public boolean isClientBidding() {
        return bidding && biddingType != 2;
    }

    public boolean isSelfBid() {
        return bidding && bidPrice != null;
    }

    public boolean isBidSupported() {
        return supportsBidding();
    }

    public boolean canRequestBidding() {
        return supportsBidding() && !isDestroyed;
    }

    /** The bidding is over (the loader then loads its ad in onBidFinished). */
    public void finishBidding() {
        bidReady = true;
    }

    public void resetBidState() {
        bidReady = false;
        bidPrice = null;
    }

    /** Won the bidding against the other loader (the runner-up): the platform's win hooks. */
    public void notifyWin(AdLoader other) {
        priceConfirmed = true;
        onBidWin(other);
        reportBiddingSuccess(other);
    }

    /** Lost the bidding against the other loader (the winner): the platform's loss hooks. */
    public void notifyLoss(AdLoader other) {
        priceRejected = true;
        onBidLoss(other);
        reportBiddingFail(other);
    }

    /** Won against the runner-up: a platform tells its SDK / server the win here. */
    public void onBidWin(AdLoader other) {
    }

    /** Lost to the winner: a platform tells its SDK / server the loss here. */
    public void onBidLoss(AdLoader other) {
    }

    public void reportBiddingSuccess(@Nullable AdLoader other) {
    }

    public void reportBiddingFail(@Nullable AdLoader other) {
    }

    public void onBidFinished() {
    }

    public void onBidReady() {
    }

    public void onPrepareBid() {
    }

    public void requestBidding() {
    }

    public void requestBid() {
    }

    public void reportDefaultBid() {
    }

    public String getBiddingToken() {
        return null;
    }

    public int computeFloorPrice() {
        return (int) (bidFloor * 100);
    }

    // ------------------------------------------------------------------ what a platform can do

    public boolean supportsBidding() {
        return false;
    }

    public boolean isBiddingEnabled() {
        return supportsBidding();
    }

    public boolean isBiddingMode() {
        return bidding;
    }

    public boolean isBiddingSupported() {
        return supportsBidding();
    }

    public boolean isBidLoader() {
        return false;
    }

    public boolean isCacheLoader() {
        return false;
    }

    public boolean supportsCache() {
        return false;
    }

    public boolean canCache() {
        return supportsCache();
    }

    public boolean isCacheSupported() {
        return supportsCache();
    }

    public boolean isVideoCacheSupported() {
        return supportsCache();
    }

    public boolean supportsPreload() {
        return false;
    }

    public boolean supportsVideo() {
        return false;
    }

    public boolean isVideoAd() {
        return supportsVideo();
    }

    public boolean isRewardVideo() {
        return getAdSourceType() == AdSourceType.REWARD_VIDEO;
    }

    public boolean isRewardAd() {
        return isRewardVideo();
    }

    public boolean canUseRewardVideo() {
        return isRewardVideo();
    }

    public boolean isFullScreen() {
        return getAdSourceType() == AdSourceType.FULL_VIDEO;
    }

    public boolean isNativeAd() {
        return getAdSourceType() == AdSourceType.FEED;
    }

    public boolean isSupported() {
        return true;
    }

    public boolean hasActivity() {
        return context instanceof Activity;
    }

    public boolean shouldShowAd() {
        return isLoaded() && !used;
    }

    public boolean shouldSkip(AdLoader other) {
        return false;
    }

    public boolean shouldSkipAd() {
        return false;
    }

    public boolean tryShowAd() {
        return false;
    }

    /** The kind of ad the loader serves. */
    public AdSourceType getAdSourceType() {
        return AdSourceType.OTHER;
    }

    public AdSourceType getSourceType() {
        return getAdSourceType();
    }

    // The platform's ad object, for the reports; null until a subclass has one.

    public Object getAdInfo() throws Throwable {
        return null;
    }

    public Object getAdObject() throws Throwable {
        return getAdInfo();
    }

    public Object getExtraInfo() throws Throwable {
        return getAdInfo();
    }

    public Object getExtraJson() throws Throwable {
        return getAdInfo();
    }

    public Object getParsedResult() throws Throwable {
        return getAdInfo();
    }

    public Object getResult() throws Throwable {
        return getAdInfo();
    }

    public Object parseResult() throws Throwable {
        return getAdInfo();
    }

    public Object getRawAdInfo() throws Throwable {
        return getAdInfo();
    }

    public Object getCachedResponse() throws Throwable {
        return getAdInfo();
    }

    public Object getPredictId() throws Throwable {
        return getAdInfo();
    }

    public JSONObject buildExtraInfo() throws Throwable {
        return null;
    }

    public JSONObject buildReportJson() throws Throwable {
        return buildExtraInfo();
    }

    public JSONObject getBidResponse() throws Throwable {
        return buildExtraInfo();
    }

    public JSONObject getResponse() throws Throwable {
        return buildExtraInfo();
    }

    public String getMediaExtra() {
        return null;
    }

    public String getCustomData() {
        return null;
    }

    public String getUserId() {
        return null;
    }

    public String getRequestInfo() {
        return requestId;
    }

    public BannerCallback wrapCallback(BannerCallback callback) {
        return callback;
    }

    public NativeAdTemplate wrapAdapter(NativeAdTemplate nativeAd) {
        return nativeAd;
    }

    // ------------------------------------------------------------------ reports

    public void prepareReport() {
    }

    public void sendReport(String event) {
    }

    public void reportStatus() {
    }

    public void reportSdkInfo() {
    }

    public void reportReflectedFields() {
    }

    public void reportAdStats() {
    }

    public void bindAdInfo() {
    }

    public void logEvent(String event) {
    }

    public void preloadAdList() {
    }

    public void onLoaderStarted(AdLoader loader) {
    }

    public void onLoaderReady(AdLoader loader) {
    }

    public void onLoadResult(AdLoader loader) {
    }

    public void startLoad(AdLoader loader) {
        load();
    }

    public void onActivityState(Activity activity, int state) {
    }

    public void onActivityResumed(Activity activity) {
    }

    // ------------------------------------------------------------------ identity

    public String getPositionId() {
        return positionId;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdKey() {
        return adId;
    }

    public String getAdUnitId() {
        return adId;
    }

    public String getSlotId() {
        return positionId;
    }

    public String getSourceId() {
        return positionId;
    }

    public String getId() {
        return positionId;
    }

    public String getUniqueId() {
        return getSourceName() + ":" + positionId;
    }

    public String getKey() {
        return !TextUtils.isEmpty(key) ? key : getUniqueId();
    }

    public String getLoaderKey() {
        return !TextUtils.isEmpty(loaderKey) ? loaderKey : getKey();
    }

    public String getLoadKey() {
        return getLoaderKey();
    }

    public String getConfigKey() {
        return getLoaderKey();
    }

    public String getAdPosKey() {
        return placementId;
    }

    public String getAdSourceKey() {
        return getSourceName();
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public String getSessionId() {
        return placementId;
    }

    public String getSession() {
        return placementId;
    }

    public String getGroupId() {
        return placementId;
    }

    public String getLoaderId() {
        return getUniqueId();
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getSource() {
        return sourceName;
    }

    public String getPlatform() {
        return sourceName;
    }

    public String getName() {
        return getClass().getSimpleName();
    }

    public String getAdName() {
        return getName();
    }

    public String getLoaderName() {
        return getName();
    }

    public String getLoaderTag() {
        return tag;
    }

    public String getTag() {
        return tag;
    }

    public String getVersion() {
        return adSource != null ? adSource.getVersion() : null;
    }

    public String getUrl() {
        return winNoticeUrl;
    }

    public String getPredictKeys() {
        return CacheFlags;
    }

    public String getDescription() {
        return getLoaderInfo();
    }

    /** One line about the loader, for the logs. */
    public String getLoaderInfo() {
        return getName() + " " + getSourceName() + " " + positionId + " ecpm=" + getEcpm() + " state=" + getState().getLabel();
    }

    public String getLogInfo() {
        return getLoaderInfo();
    }

    public String describe() {
        return getLoaderInfo();
    }

    @Override
    public String toString() {
        return getLoaderInfo();
    }

    public int getAdType() {
        return adType;
    }

    public int getPosType() {
        return adType;
    }

    public int getLoaderType() {
        return bidding ? 1 : 0;
    }

    public int getRequestType() {
        return getLoaderType();
    }

    public int getLoadMode() {
        return getLoaderType();
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getLevel() {
        return level;
    }

    public int getSubLevel() {
        return subLevel;
    }

    public int getPosition() {
        return index;
    }

    public int getLayerIndex() {
        return level;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getWeight() {
        return weight;
    }

    public long getTimeout() {
        return timeoutMillis;
    }

    public long getLoadTime() {
        return loadTime;
    }

    public int getLoadCount() {
        return loadCount;
    }

    public int getUseCount() {
        return showCount;
    }

    public int getFailCount() {
        return failCount;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setPrimaryCount(int primaryCount) {
        this.primaryCount = primaryCount;
    }

    // ------------------------------------------------------------------ what the loader belongs to

    /** The key of the loader's platform. */
    public String getAdSource() {
        return sourceName;
    }

    public AdSlotConfig2 getSourceInfo() {
        return adSource;
    }

    public AdSlotConfig2 getProvider() {
        return adSource;
    }

    public AdSlotConfig2 getPlacement() {
        return adSource;
    }

    public AdSlotConfig2 getLoadContext() {
        return adSource;
    }

    public AdSlotConfig2 getSdk() {
        return adSource;
    }

    public AdSlotConfig2 getSourceMode() {
        return adSource;
    }

    public AdSlotConfig2 sourceMode() {
        return adSource;
    }

    public PositionConfigBean.PositionConfigItem getPositionInfo() {
        return positionConfigItem;
    }

    public PositionConfigBean.PositionConfigItem getSlotInfo() {
        return positionConfigItem;
    }

    public PositionConfigBean.PositionConfigItem getSlotConfig() {
        return positionConfigItem;
    }

    public PositionConfigBean.PositionConfigItem getSlotMeta() {
        return positionConfigItem;
    }

    public PositionConfigBean.PositionConfigItem getSourceConfig() {
        return positionConfigItem;
    }

    public void setPositionConfig(PositionConfigBean positionConfig) {
        this.positionConfig = positionConfig;
    }

    /** The report of the loader's requests. */
    public AdPositionConfig2 getTask() {
        return adStat;
    }

    public AdPositionConfig2 getReportData() {
        return adStat;
    }

    public AdPositionConfig2 getAdPositionConfig() {
        return adStat;
    }

    public AdPositionConfig2 getPositionConfig() {
        return adStat;
    }

    public AdPositionConfig2 getConfig() {
        return adStat;
    }

    public AdPositionConfig2 getStatistics() {
        return adStat;
    }

    public AdPositionConfig2 getTimer() {
        return adStat;
    }

    public AdPositionConfig2 getAdRequest() {
        return adStat;
    }

    public void setLoadTask(Object loadTask) {
        this.loadTask = loadTask;
    }

    public Object getStrategy() {
        return strategy;
    }

    public void bindController(AdLoadController controller, String placementId) {
        this.controller = controller;
        if (placementId != null) {
            this.placementId = placementId;
        }
    }

    public AdLoadController getAdLoadController() {
        return controller;
    }

    public AdLoadController getController() {
        return controller;
    }

    public AdLoadController getLoadController() {
        return controller;
    }

    public AdLoadController getConfigController() {
        return controller;
    }

    public AdLoadController getOwner() {
        return controller;
    }

    public AdLoadController getBoundSession() {
        return controller;
    }

    public AdLoadController getParentController() {
        return controller;
    }

    public AdLoadController finishLoad() {
        return controller;
    }

    public AdWaterfall getWaterfall() {
        return waterfall;
    }

    public void setWaterfall(AdWaterfall waterfall) {
        this.waterfall = waterfall;
        this.parent = waterfall;
    }

    public void setAdWaterfall(AdWaterfall waterfall) {
        setWaterfall(waterfall);
    }

    public void attach(AdWaterfall waterfall) {
        setWaterfall(waterfall);
    }

    public AdWaterfall getParent() {
        return parent;
    }

    public AdWaterfall notifyLoadAsync() {
        return waterfall;
    }

    // ------------------------------------------------------------------ the chain

    public AdLoader getNext() {
        return next;
    }

    public AdLoader next() {
        return next;
    }

    public AdLoader getNextLoader() {
        return next;
    }

    public void setNext(AdLoader next) {
        this.next = next;
    }

    public AdLoader getPrev() {
        return prev;
    }

    public void setPrev(AdLoader prev) {
        this.prev = prev;
    }

    public void setAdRequest(AdLoader adRequest) {
        this.adRequest = adRequest;
    }

    public void setParentLoader(AdLoader parentLoader) {
        this.parentLoader = parentLoader;
    }

    /** The first loader of the chain from this one that has a loaded ad. */
    public AdLoader findReadyLoader() {
        for (AdLoader l = this; l != null; l = l.next) {
            if (l.isReady()) {
                return l;
            }
        }
        return null;
    }

    public AdLoader findReady() {
        return findReadyLoader();
    }

    /** Priorities of the loader set by the root, the session and the slot; nothing to do here. */
    public void applyRootPriority() {
    }

    public void applySessionPriority() {
    }

    public void applySlotPriority() {
    }

    /** Takes the address record of the position's server (HTTP DNS); the loader keeps none. */
    public void applyRecord(HttpDnsCache.IpRecord record, Object extra) {
    }
}
