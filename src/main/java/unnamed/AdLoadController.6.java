package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadController {

    public final String placementId;

    public String positionName;

    public String extraKey;

    public final AtomicBoolean isLoading2 = new AtomicBoolean();

    public AdWaterfall adSession;

    public AdLoader cachedLoader = null;

    public CompositeAdListener adListener;

    public boolean adDisplayed;

    public String adRequestId;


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
        clearStateFlags();
        addStateFlag(512);
        addStateFlag(32);
        loadAd();
    }

    public void resetState() {
        clearStateFlags();
        addStateFlag(32);
        loadAd();
    }

    public final void postUpdate(){
        BackgroundExecutor.execute(this::handleResponse);
    }

    //return type= array of two loaders
    //[i0]: price highest
    //[i1]: price second highest
    public final AdLoader[] selectTopLoaders() {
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
            if (insertLoader != null && insertLoader.getPrice() >= results[0].getPrice()) {
                results[1] = results[0];
                results[0] = insertLoader;
            } else {
                if (results[1] == null || insertLoader != null && insertLoader.getPrice() >= results[1].getPrice()) {
                    results[1] = insertLoader;
                }
            }
        } else {
            results[0] = insertLoader;
        }

        if (results[0] != null) {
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
        if (cachedLoader != null) {
            AdWaterfall adSession = this.adSession;
            if (adSession != null) {
                cachedLoader.setAdWaterfall(adSession);
                if (this.cachedLoader.getBoundSession() != null) {
                    AdLoader loader = this.cachedLoader;
                    loader.setSlotCode(loader.getBoundSession().getSlotCode());
                    return;
                }
                AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
                return;
            }
        }
        String ids = StringDecoder.decode("")
            + this.cachedLoader + StringDecoder.decode("")
            + this.adSession;
        AdLogger.log(StringDecoder.decode(""), ids);
    }

}
