/*
 * Drives a waterfall of ad loaders for one placement, handing ordering, priority and queue state
 * to an AdLoadQueue built around this chain. A request runs prepareRequest, then reloadAd, then
 * either an immediate empty result or loadCallback.onDataLoaded, which hands the loader list to
 * setLoaders and then to doLoad. The start and dispatch hooks take a loader out of the queue, run
 * the superclass step, then put it back. Subclasses supply the placement key, the retry test and
 * the bidding flag.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

public abstract class BaseAdLoaderChain extends CachedWaterfall {
    /**
     * Must be set before prepareRequest runs, because both prepareRequest and reloadAd call it
     * without a null check.
     */
    public AdLoadCallback3 loadCallback;
    /**
     * Loader list delivered through onDataLoaded; while null or empty, isChainEmpty reports true,
     * and destroy nulls it again.
     */
    public List<AdItem> loaders2;
    /**
     * Created in the constructor with this chain, so queue callbacks and priority decisions refer
     * back to it.
     */
    public final AdLoaderListener adStrategy;
    public String positionId;

    public BaseAdLoaderChain(Record record, PositionConfigBean positionConfigBean) {
        super(record);
        useLoadQueue = true;
        adStrategy = new AdLoadQueue(this);
    }

    /**
     * Passed as a method reference to onDataLoaded; the queue gets the list before doLoad so that
     * requestLoad can see it.
     */
    private void setLoaders(List<AdItem> loaders) {
        this.loaders2 = loaders;
        adStrategy.setLoaders(loaders);
        doLoad();
    }

    @Override
    public boolean isPrecedingReady(AdLoader loader) {
        return adStrategy.tryPrepareQueue(loader);
    }

    @Override
    public void onRequestStart() {
        adStrategy.stop();
    }

    @Override
    public boolean isChainEmpty() {
        return super.isChainEmpty() || (loaders2 == null || loaders2.size() == 0);
    }

    @Override
    public void onStartLoader(AdLoader loader) {
        // The loader is removed from the queue before the superclass step and re-added after it
        // with flag true; onDispatchLoad does the same with false.
        adStrategy.onLoaderRemoved(loader, true);
        super.onStartLoader(loader);
        adStrategy.startLoader(loader, true);
    }

    /**
     * Clears queue state and reapplies the log tag, prefix and placement key before each request,
     * then calls onLoadError on loadCallback.
     */
    public void reloadAd() {
        adStrategy.reset();
        adStrategy.setConfig(logTag, logPrefix, getPlacementKey());
        this.loadCallback.onLoadError(getPlacementKey(), this.logPrefix);
    }

    public void doLoad() {
        // After destroy a late onDataLoaded callback does nothing here.
        if (destroyed) {
            return;
        }
        loaders.clear();
        if (isChainEmpty()) {
            AdLogger.log(logTag, logPrefix + StringCipher.decrypt(""));
            // With no loaders, the result is delivered at once with nothing loaded.
            deliverResult();
            return;
        }
        logBuffer.append(positionId).append(StringCipher.decrypt(""));

        adStrategy.requestLoad();

        // The cursor is pointed at the head of the linked loaders only after the queue has been
        // asked to load.
        cursor.layer = headLoader;
    }

    @Override
    public boolean isSettled(AdLoader loader) {
        // A loader that reports itself finished counts as settled even if the superclass
        // disagrees.
        return super.isSettled(loader) || loader.isFinished();
    }

    @Override
    public boolean isHigherPrice(AdLoader loader, AdLoader loader2) {
        return adStrategy.isHigherPriority(loader, loader2);
    }

    @Override
    public void logRequestStatus(AdLoader loader) {
        // With loadCount 3 and a callback count of 1 the queue gets onLoadFailed(loader, 1), and a
        // count of 3 only logs; if validateChain is false nothing happens.
        if (callback.getCount() < loadCount && validateChain()) {
            AdLogger.logDebug(logTag,
                    logPrefix + StringCipher.decrypt("") + callback.getCount() + StringCipher.decrypt("") + loadCount + StringCipher.decrypt(""));
            adStrategy.onLoadFailed(loader, callback.getCount());
        } else if (validateChain() && loadCount > 1 && callback.getCount() >= loadCount) {
            AdLogger.logDebug(logTag,
                    logPrefix + StringCipher.decrypt("") + callback.getCount() + StringCipher.decrypt("") + loadCount + StringCipher.decrypt(""));
        } else if (validateChain() && loadCount <= 1) {
            AdLogger.logInfo(logTag, (logPrefix + StringCipher.decrypt("")));
        }
    }

    @Override
    public void onDispatchLoad(AdLoader loader) {
        adStrategy.onLoaderRemoved(loader, false);
        super.onDispatchLoad(loader);
        adStrategy.startLoader(loader, false);
    }

    @Override
    public void destroy() {
        super.destroy();
        adStrategy.release();
        // Nulling the list after release makes isChainEmpty true for any later doLoad.
        loaders2 = null;
    }

    @Override
    public void fillNext() {
        // Walks the loaders from headLoader through getNext and logs each with its queue
        // description, then logs the cached ad; super.fillNext runs whether or not logging is on.
        if (isLogEnabled()) {
            AdLogger.log(getPlacementKey(), (logPrefix + StringCipher.decrypt("")));
            for (AdLoader loader = headLoader; loader != null; loader = loader.getNext()) {
                String payload = adStrategy.describeLoader(loader);
                AdLogger.log(getPlacementKey(),
                        logPrefix + StringCipher.decrypt("") + loader.getAdSource() + StringCipher.decrypt("") + loader.adId + StringCipher.decrypt("") + payload);
            }
            if (cachedAd != null) {
                AdLogger.logInfo(getPlacementKey(), logPrefix + StringCipher.decrypt("") + cachedAd.getAdSource() + StringCipher.decrypt("") + cachedAd.adId + StringCipher.decrypt("") + cachedAd.getStatus() + StringCipher.decrypt(""));
            }
            AdLogger.log(getPlacementKey(), logPrefix + StringCipher.decrypt(""));
        }
        super.fillNext();
    }

    public boolean isLogEnabled() {
        return AdLogger.isEnabled();
    }

    @Override
    public void prepareRequest() {
        AdLogger.log(logTag,
                logPrefix + StringCipher.decrypt("") + positionId + StringCipher.decrypt(""));
        reloadAd();
        if (isCancelled()) {
            return;
        }
        // When this returns true, no loaders are fetched: the onNoAdAvailable hook runs and an
        // empty result is delivered.
        if (canRetryLoad()) {
            AdLogger.logWarn(logTag, (positionId + StringCipher.decrypt("")));
            onNoAdAvailable();
            deliverResult();
        } else {
            loadCallback.onDataLoaded(this::setLoaders);
        }
    }

    /**
     * Empty bodies make these superclass calls do nothing in this chain.
     */
    @Override
    public void scheduleRetry() {
    }

    @Override
    public void clearHead(boolean flag) {
    }

    public abstract String getPlacementKey();

    public void onNoAdAvailable() {

    }

    public abstract boolean canRetryLoad();

    public boolean isCancelled() {
        return false;
    }

    public abstract boolean supportsBidding();

    @Override
    public boolean hasRemainingRequests() {
        // True only when the queue has been stopped, as onRequestStart does, and more than one ad
        // was requested.
        return adStrategy.isStopped() && loadCount > 1;
    }
}
