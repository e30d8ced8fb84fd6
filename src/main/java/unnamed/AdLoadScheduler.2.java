package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

public abstract class AdLoadScheduler extends AdWaterfall implements Observer {
    public boolean isPaused;

    public AdLoader currentLoader;

    public boolean isForegroundLoadingProcess;

    public final Map<AdLoader, Boolean> loaderStates = new HashMap<>();

    private void handleFreshLoadSuccess() {
        AdLoader loader = getFirstLoader();
        if (null != loaderPool && null != loader) {
            loaderPool.appendLog(StringDecoder.decode("") + loader.vSzuDilzVggPINHfMouHujSeUQKyjLP().yCOUCluZXxW());
            loaderPool.appendLog(StringDecoder.decode("") + loader.GKnnabwrgaxOEFfNmUnhnK());
            loaderPool.appendLog(StringDecoder.decode("") + loader.YdgIqXZnBZRpnGjATlneBUIMzClCxFlSS());
            loaderPool.appendLog(StringDecoder.decode("") + loaderPool.getPositionId());
            loaderPool.appendLog(StringDecoder.decode("") + loader.fRjWGvpUwCBslawHNhEmYPldppjadhYxzKcdkGX());
        }

        String adType = loader != null ? loader.fRjWGvpUwCBslawHNhEmYPldppjadhYxzKcdkGX() : "";
        AdLogger.log(logTag, logPrefix + StringDecoder.decode("") + adType + StringDecoder.decode(""), prefetchEnabled);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    private void reportLoadedToListener() {
        if (loaderPool != null) {
            AdLoader loader = getFirstLoader();
            if (loader != null) {
                loaderPool.appendLog(StringDecoder.decode("") + loader.vSzuDilzVggPINHfMouHujSeUQKyjLP().yCOUCluZXxW());
                loaderPool.appendLog(StringDecoder.decode("") + loader.GKnnabwrgaxOEFfNmUnhnK());
                loaderPool.appendLog(StringDecoder.decode("") + loader.YdgIqXZnBZRpnGjATlneBUIMzClCxFlSS());
                loaderPool.appendLog(StringDecoder.decode("") + loaderPool.getPositionId());
                loaderPool.appendLog(StringDecoder.decode("") + loader.fRjWGvpUwCBslawHNhEmYPldppjadhYxzKcdkGX());
            }
        }
        if (listener != null) {
            AdLoader loader = getFirstLoader();
            String adType = loader != null ? loader.fRjWGvpUwCBslawHNhEmYPldppjadhYxzKcdkGX() : "";
            AdLogger.log(logTag, logPrefix + StringDecoder.decode("") + adType + StringDecoder.decode(""), prefetchEnabled);
            listener.onAdLoaded();
        }
    }

    private void finishLoadingProcess(AdLoader loader) {
        isForegroundLoadingProcess = true;
        AdLogger.log(logTag, logPrefix + StringDecoder.decode(""), prefetchEnabled);
        onLoaderFinished(loader);
    }

    private void finishCurrentLoadingProcess() {
        isForegroundLoadingProcess = true;
        AdLogger.log(logTag, logPrefix + StringDecoder.decode(""), prefetchEnabled);
        onLoaderFinished(currentLoader);
    }

    private void handleLoadSuccess() {
        AdLoader loader = getFirstLoader();
        if (null != loaderPool && null != loader) {
            loaderPool.appendLog(StringDecoder.decode("") + loader.vSzuDilzVggPINHfMouHujSeUQKyjLP().yCOUCluZXxW());
            loaderPool.appendLog(StringDecoder.decode("") + loader.GKnnabwrgaxOEFfNmUnhnK());
            loaderPool.appendLog(StringDecoder.decode("") + loader.YdgIqXZnBZRpnGjATlneBUIMzClCxFlSS());
            loaderPool.appendLog(StringDecoder.decode("") + loaderPool.getPositionId());
            loaderPool.appendLog(StringDecoder.decode("") + loader.fRjWGvpUwCBslawHNhEmYPldppjadhYxzKcdkGX());
        }

        String adType = loader != null ? loader.fRjWGvpUwCBslawHNhEmYPldppjadhYxzKcdkGX() : "";
        AdLogger.log(logTag, logPrefix + StringDecoder.decode("") + adType + StringDecoder.decode(""), prefetchEnabled);
        releaseIfIdle(loader);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    // Static accessor for the per-loader state map.
    public static Map getLoaderStates(AdLoadScheduler scheduler) {
        return scheduler.loaderStates;
    }
}
