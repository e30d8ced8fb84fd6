package unnamed;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadController {
    public final String adPosition;
    public final String placementId;
    public final Handler mainHandler;
    public final AtomicBoolean released;
    public BottomAdConfigHolder adConfig2;
    public TextWrapper adConfigManager;
    public AdWaterfall adSession;
    public int retryCount;
    public long createdTime;
    public CompositeAdListener adListener;
    public String activePosId;
    public String positionName;
    public Context context;
    public AdConfig adCache;
    public long expireTime;
    public boolean isLoaded;
    public String logTag;
    public List<AdListener> listeners = new CopyOnWriteArrayList<>();
    public StringBuilder logBuilder;
    public String adRequestId;
    public boolean adDisplayed;
    public AdLoader cachedLoader = null;
    public final AtomicBoolean isLoading2 = new AtomicBoolean();
    public boolean isLoading = false;
    public AdLoader pendingLoader;
    public final AdPositionLoader adRequestHelper;
    public String logTag2;

    public String appendLog(String message) {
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
        clearStateFlags();
        addStateFlag(512);
        addStateFlag(2);
        loadAd();
    }

    public boolean isPreloadEnabled2() {
        return hasFlag(1024);
    }

    public void setAdConfig(BottomAdConfigHolder config) {
        clearStateFlags();
        this.adConfig2 = config;
        addStateFlag(1024);
        loadAd();
    }

    public final void loadAd() {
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

        isLoading = false;

        // Placements blocked by the cached configuration fail right away
        AdConfig3 adConfigs = AdConfigCache.loadSourceStatsList();
        List<String> blockedConfigs = adConfigs != null ? adConfigs.blockedPlacements : null;
        if (blockedConfigs != null && blockedConfigs.size() > 0 && blockedConfigs.contains(placementId)) {
            AdLogger.error(logTag2, StringCipher.decrypt(""));
            if (adListener != null) {
                adListener.onAdFailed(StringCipher.decrypt(""));
            }
            return;
        }

        adRequestHelper.reset();

        if (checkFlag64Enabled()) {
            AdLogger.debug(logTag2, StringCipher.decrypt("") + placementId);
            TaskExecutor.getInstance().execute(() -> scheduleInit());
            return;
        }
        if (isPreloadEnabled2()) {
            AdLogger.debug(logTag2, StringCipher.decrypt("") + placementId);
            TaskExecutor.getInstance().execute(() -> postUpdate());
            return;
        }

        this.createdTime = SystemClock.uptimeMillis();

        PositionConfigBean positionConfig = AdConfigCache.getPositionConfig(placementId);
        int bidType = positionConfig != null ? positionConfig.getBidStrategyType() : 0;
        String biddingLabel = BiddingRequest.getStrategyName(bidType);
        AdLogger.debug(logTag2, StringCipher.decrypt("") + getAdKey() + StringCipher.decrypt("") + biddingLabel);

        String cityCode = EventReporter.getSourceId();
        this.adRequestId = cityCode;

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
                    return;
                }
            }
        }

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
        builder.setCached(this.adCache != null && this.adCache.isCached());
        BiddingRequest biddingRequest = builder.build();
        AdConfigLoader.getInstance(this.context).loadWithFallback(biddingRequest);
    }

}
