package unnamed;
import android.content.Context;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadController {

    public static final ExtraParams instance;
    public final AtomicBoolean released;
    public boolean destroyed;
    public String adPosition;
    public String activeLoadIndex;
    public CompositeAdListener adListener;
    public LoadStep loadStep;
    public int retryCount;
    public AdWaterfall adSession;
    public AdLoadParams adCache;
    public final String placementId;
    public String logTag;
    public String adRequestId;
    public boolean adDisplayed;
    public Context context;
    public AdInfo2 adConfig2;
    public boolean isLoading = false;
    public AdLoader attachedLoader;
    public List<AdEventListener> listeners = new CopyOnWriteArrayList<>();
    public final String positionName;
    public final AtomicBoolean isLoading2 = new AtomicBoolean();
    public volatile boolean destroyed2;
    public final AdPositionLoader adRequestHelper;

    public void bindLoadListener(final AdEventListener listener) {
        this.adListener = new CompositeAdListener(listener, listeners) {
            private void loadActiveLoader() {
                AdPositionLoader dispatcher = getLoadDispatcher(AdLoadController.this);
                AdLoadController context = AdLoadController.this;
                dispatcher.loadWithLoader(context, context.getActiveLoader());
            }

            @Override
            public void pause() {
                AdLogHelper.logMessage(getPlacementId(AdLoadController.this));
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
                setSkipRefresh(AdLoadController.this, true);
                super.onAdClosed();
            }

            @Override
            public void onAdFailed(String errorMsg) {
                AdLogger.logInfo(getRequestLabel(AdLoadController.this), AdLoadController.this + StringCipher.decrypt(""));
                if (hasStateLoaded()) {
                    AdLogHelper.logPosition(getPlacementId(AdLoadController.this), errorMsg);
                }
                AdLoadController.triggerRetry(AdLoadController.this);

                if (StringCipher.decrypt("").equals(errorMsg)) {
                    destroyed2 = true;
                }

                super.onAdFailed(errorMsg);
            }

            @Override
            public void onAdLoaded() {
                AdLoader activeLoader = getActiveLoader();

                AdLoaderSelector2.logSelected(AdLoadController.this, activeLoader);
                AdLogger.logInfo(getRequestLabel(AdLoadController.this), AdLoadController.this + StringCipher.decrypt("")
                + (activeLoader != null ? activeLoader.qWqwzlgEdPoVmoUOzoVAntSrqgqAiUDKm() : -1));

                if (isBelowPriceFloor(null, activeLoader)) {
                    onAdFailed(StringCipher.decrypt(""));
                    return;
                }

                if (hasStateLoaded()) {
                    AdLogHelper.logLoader(getPlacementId(AdLoadController.this), getActiveLoader());
                }
                AdLoadController.triggerRetry(AdLoadController.this);
                super.onAdLoaded();
                if (isBiddingActive() && activeLoader != null && !activeLoader.jVTUyTsIdgXKrApXgeHCn()
                && !activeLoader.PjdLEjqPjkaGBqMcYiuORnVmAZb()
                && activeLoader.GKnnabwrgaxOEFfNmUnhnK() != 0) {
                    if (checkFlag64Enabled()) {
                        AdLoaderCache3.getTagProvider().addLoader(activeLoadIndex, activeLoader);
                    } else {
                        AdLoaderCache3.getStringHelperProvider().appendLoader(activeLoadIndex, activeLoader);
                    }
                }
            }
        };
    }

    public AdLoader requestLoader(String loaderId, String adRequestId, int index) {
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
        String key = count2 != 0 ? isLayer ? StringCipher.decrypt("") : StringCipher.decrypt("")
        : isLayer ? StringCipher.decrypt("") : StringCipher.decrypt("");
        getOrCreateKeyCache(adId)
            .addKey(key);
    }

    public void setSlotFlag(String adId, boolean flag) {
       getOrCreateKeyCache(adId)
            .getConfig()
            .setBlockFlag(flag);
    }

    public AdLoader getActiveLoader() {
        AdLoader activeLoader = adSession != null ? adSession.getFirstLoader() : null;
        if (activeLoader != null) {
           String logMessage = StringCipher.decrypt("")
                    + activeLoader.bGWInEcaWHDniJoFridF()
                    + StringCipher.decrypt("")
                    + activeLoader.fRjWGvpUwCBslawHNhEmYPldppjadhYxzKcdkGX()
                    + StringCipher.decrypt("")
                    + activeLoader.DCsHETktrUTTvcxyXHeZ()
                    + StringCipher.decrypt("")
                    + activeLoader.PjdLEjqPjkaGBqMcYiuORnVmAZb()
                    + StringCipher.decrypt("")
                    + activeLoader.iFOdzaArABYOAPTLShuTnuLFGF()
                    + StringCipher.decrypt("")
                    + activeLoader.QCCQdmjDbPYorosF()
                    + StringCipher.decrypt("")
                    + activeLoader.IpQlMOUauTfcOMhOoQoUB()
                    + StringCipher.decrypt("")
                    + adSession.getPlacementId();
            AdLogger.logDebug(StringCipher.decrypt(""), logMessage);
        }

        return isLoading && (activeLoader == null || activeLoader.jVTUyTsIdgXKrApXgeHCn()) ? getPrimaryLoader() : activeLoader;
    }

    public long getLastLoadTime(String adPositionId) {
        return adRequestHelper.logAndGetTime(adPositionId);
    }

    public final void finishLoading() {
        released.compareAndSet(true, false);
        if (!destroyed) {
            AdLifecycleChecker.getInstance().register(this);
        }
    }


    public void attachLoader(AdLoader loader) {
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
            if (tempLoader != null && tempLoader.iFOdzaArABYOAPTLShuTnuLFGF() >= reportLoader.iFOdzaArABYOAPTLShuTnuLFGF()) {
                return tempLoader;
            }
            return reportLoader;
        }
        return tempLoader;
    }

    public boolean isBelowPriceFloor(PositionConfigBean config, AdLoader loader) {
        boolean result = false;
        if (loader != null && loader.QCCQdmjDbPYorosF()) {
            PositionConfigBean cfg = config != null ? config : AdConfigCache.getPositionConfig(placementId);
            double floor = cfg != null ? cfg.getBidEcpmLimit() : -1.0;
            AdLogger.logDebug(StringCipher.decrypt(""), StringCipher.decrypt("") + placementId + StringCipher.decrypt("") + loader.fRjWGvpUwCBslawHNhEmYPldppjadhYxzKcdkGX() + StringCipher.decrypt("") + loader.iFOdzaArABYOAPTLShuTnuLFGF() + StringCipher.decrypt("") + floor);
            result = loader.iFOdzaArABYOAPTLShuTnuLFGF() < floor;
        }

        return result;
    }

    public boolean isSlotLoaded(String loaderId) {
        return getOrCreateKeyCache(loaderId).hasEntry();
    }

    public boolean isBiddingActive() {
        return isLoading2.get();
    }

    public void applySlotConfig(String adId, HttpDnsCache.IpRecord httpDns) {
        if (httpDns == null) {
            return;
        }

        AdSlotConfigData config = getOrCreateKeyCache(adId).getConfig();
        if (config != null) {
            config.setDataSource(httpDns.ip);
            config.setPredictId(httpDns.netType);
            config.setTrackRatio(httpDns.offset);
            config.setStartRange(httpDns.startRange);
            config.setHost(httpDns.host);
            config.setEcpmLevel(2);
            if (config.getBidIndex() > 0) {
                config.setEcpmLevel(config.getBidIndex());
            } else {
                config.setEcpmLevel(2);
            }

            if (httpDns.isp != null) {
                config.setRequestLimit(httpDns.isp.getVersion());
                config.joinModelTag(httpDns.isp.getLimit(), httpDns.isp.getCount());
            }
        }
    }

    public final void handleLoaderTimeout(AdLoader loader) {
        adRequestHelper.loadAd(this);
        if (released.get()) {
            postStateChange(new AdError2(500, StringCipher.decrypt("")));
        }
    }

    public boolean isPreloadEnabled() {
        return hasFlag(512);
    }

}
