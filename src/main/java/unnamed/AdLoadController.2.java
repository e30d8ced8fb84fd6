package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadController {

    public AdSource adConfig;

    public boolean timeoutCancelled;

    public String activePosId;

    public String adPosId;

    public long lastRequestTime;

    public LoadTracker loadTracker;

    public String positionName;

    public BottomAdConfigHolder adConfig2;

    public long loadStartTime;

    public volatile boolean destroyed2;

    public boolean isLoaded;

    public String adRequestId;

    public CompositeAdListener adListener;

    public int loadIndex;

    public AdRequestConfig adResponse;

    public boolean preloaded;

    public AdLoader pendingLoader;

    public AdWaterfall adSession;

    public StringBuilder logBuilder;

    public List<AdListener> listeners = new CopyOnWriteArrayList<>();

    public int state = 0;

    public AdLoader cachedLoader = null;

    public Context context;

    public final Handler mainHandler;

    public final String positionCode;

    public final String placementId;

    public AdLoadParams adCache;

    public AdEventRecorder eventRecorder;

    public String logTag2;

    public final AtomicBoolean released;

    public final AdPositionLoader adRequestHelper;

    public SessionInfo getSessionInfo() {
        return adRequestHelper.getStore();
    }

    public void markLoadStarted() {
        clearStateFlags();
        addStateFlag(2048);
        addStateFlag(2);
        loadAd();
    }

    public boolean sessionAccepts(AdLoader sourceId) {
        return adSession != null && (adSession.isHead(sourceId));
    }

    public final void fillStats(AdPositionConfig2 positionConfig, SessionInfo sessionInfo) {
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
        return adSession != null && adSession.hasCache() && !isBelowPriceFloor(null, getActiveLoader());
    }

    public void showAdWithParams(Activity activity, int preferredType,
                                 AdLoadParams providedParams) {
        if (providedParams != null) {
            adCache = providedParams;
        }
        BackgroundExecutor.execute(() -> showAd(activity, preferredType));
    }

    public void loadAd(Activity activity) {
        showAdWithParams(activity, -1, null);
    }

    public AdLoadParams getAdCache() {
        return adCache;
    }

    public void postAdCallback() {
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
        released.compareAndSet(true, false);
        timeoutCancelled = true;
    }

    public boolean isSlotActive(String currentId) {
        AdSlotState configIdCache = getOrCreateKeyCache(currentId);
        return configIdCache.isActive();
    }

    public void markLoadDone() {
        clearStateFlags();
        addStateFlag(2);
        loadAd();
    }

    public String getLoadIndexText() {
        return String.valueOf(loadIndex);
    }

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
        record.setCount((node.getLoadCount() == 0) ? 0 : 1);

        AdLoadController controller = node.getController();
        if (controller != null) {
            controller.isLoaded = true;
            boolean isLocal = controller.isFlag4Set() || controller.checkFlag64Enabled();
            if (isLocal) {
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
        appendLog(StringCipher.decrypt("") + node.getSession()
            .getId());
        appendLog(StringCipher.decrypt("") + node.getLoadCount());
        appendLog(StringCipher.decrypt("") + node.getPredictKeys());
        appendLog(StringCipher.decrypt(""));
        appendLog(StringCipher.decrypt("") + node.getLoadState());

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
        AdSlotState configIdCache = getOrCreateKeyCache(currentId);
        AdPositionConfig2 newConfig = adLoader.getConfig();
        AdPositionConfig2 cacheConfig = configIdCache.getPositionConfig();

        if (cacheConfig != null) {
            cacheConfig.setLegacyId(newConfig.getAutoStrategy());
            cacheConfig.setFillType(newConfig.getFillType());
            cacheConfig.setAdPosKey(newConfig.getAdPosKey());
            cacheConfig.setConfigKey(newConfig.getConfigKey());

            cacheConfig.setEcpmValue(newConfig.getEcpmValueDouble());
            cacheConfig.setCpmFloor(newConfig.getEffectiveEcpm());
            cacheConfig.setVisibleFlag(newConfig.isVisibleFlag());
        }
    }

    public void markLoadError() {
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
        configIdCache.setCount(configIdCache.getCount() + 1);
    }

    public String getSlotCode() {
        return adPosId;
    }

    public Double getResponseValue() {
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
        BackgroundExecutor.execute(() -> failCount(errorCode));
    }

    public final void addStateFlag(int flag) {
        state = flag | state;
    }

    public AdSource getAdSource() {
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
        clearStateFlags();
        addStateFlag(4);
        this.adResponse = adResponse;
        loadAd();
    }

    public String getAdTag() {
        return logTag2;
    }

    public String getLogText() {
        if (logBuilder == null) {
            logBuilder = new StringBuilder("");
        }
        return logBuilder.toString();
    }

    public boolean isTrackingEnabled() {
        return hasFlag(8);
    }

    public final void clearStateFlags() {
        state = 0;
    }
}
