/*
 * Drives one ad slot's load cycle. start, isReady or the task from getTask call requestLoad, which
 * records the best price per channel and then, at most once per handler, sets up a result task
 * that either completes at once or is pushed onto the shared request queue. The result runs
 * dispatchAds on the background executor, which sets the loader pool flag, applies the prices,
 * finishes loading and then posts release to notify the outcome.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadHandler implements TaskHandler {
    public final AdLoadScheduler slot;
    /**
     * Set by the first requestLoad that passes the compare-and-set and never reset here, so later
     * calls on this handler return early.
     */
    public final AtomicBoolean started;
    public final String logTag;
    public final String slotId;

    public AdLoadHandler(AdLoadScheduler scheduler) {
        this.slot = scheduler;
        this.started = new AtomicBoolean(false);
        this.logTag = scheduler.logTag;
        this.slotId = scheduler.logPrefix;
    }

    private void handleResult(Map prices, Boolean valid) {
        AdLogger.info(this.logTag, this.slotId + StringCipher.decrypt(""));
        AdLoadHandler handler = this;
        // Dispatch runs on the background executor with the price map captured when requestLoad
        // ran.
        BackgroundExecutor.execute(() -> {
            handler.dispatchAds(prices);
        });
    }

    public static void enqueue(AdTimeoutTask task) {
        // Takes the task back out of the shared request queue; requestLoad registers this as the
        // timeout action.
        AdRequestQueue.getInstance().remove(task);
    }

    @Override
    public Runnable getTask() {
        AdLoadHandler handler = this;
        return () -> handler.markExpired();
    }

    private void markExpired() {
        this.slot.biddingEnabled2 = true;
        AdLogger.info(this.logTag, this.slotId + StringCipher.decrypt(""));
        requestLoad();
    }

    @Override
    public boolean isReady() {
        // With no ad manager the slot is switched to its fallback and marked initialized;
        // readiness itself depends only on whether the loader chain is empty.
        if (this.slot.adManager == null) {
            this.slot.hasFallback = true;
            this.slot.initialized = true;
        } else {
            AdLogger.warn(this.logTag, this.slotId + StringCipher.decrypt(""));
        }
        if (this.slot.isChainEmpty()) {
            AdLogger.info(this.logTag, this.slotId + StringCipher.decrypt(""));
            // An empty chain starts a load and reports not ready.
            requestLoad();
            return false;
        }
        return true;
    }

    private void dispatchAds(Map adData) {
        AdWaterfall waterfall = this.slot;
        // The lookup's result becomes the loader pool's flag for this placement.
        boolean hasValidEntry = HttpDnsCache.hasValidEntry(waterfall.maxSize, waterfall.requestId, waterfall.getPosition());
        this.dispatchLoadingState(hasValidEntry);
        this.slot.applyPrices(adData, this.slot.adManager);
        AdLoadController.StaticFacade handle = new AdLoadController.StaticFacade(this.slot.listener);
        handle.finishLoading();
        // release is posted only after prices are applied and loading is finished.
        BackgroundExecutor.post(this::release);
    }

    public final void dispatchLoadingState(boolean loading) {
        if (this.slot.getLoaderPool() != null) {
            this.slot.getLoaderPool().setSlotFlag(this.slot.placementId, loading);
        }
    }

    @Override
    public void start() {
        // The initialized2 flag lets start trigger at most one load, however often it is called.
        if (!this.slot.initialized2) {
            this.slot.initialized2 = true;
            AdLogger.warn(this.logTag, this.slotId + StringCipher.decrypt(""));
            this.requestLoad();
        }
    }

    @Override
    public void stop() {
        AdLoader loader = this.slot.findBestLoader();
        AdWaterfall waterfall = this.slot;
        // fromCache records whether any usable loader exists; without one the chain head is
        // cleared, and failure is notified in both cases.
        waterfall.fromCache = loader != null;
        if (!waterfall.fromCache) {
            waterfall.clearHead(true);
        }
        this.slot.notifyFailedAsync();
    }

    @Override
    public void release() {
        AdWaterfall manager = this.slot.adManager;
        // Without an ad manager the cache flag is dropped and the slot reports failure when
        // bidding and a load otherwise.
        if (manager != null) {
            manager.prepareRequest();
        } else {
            AdLogger.info(this.logTag, this.slotId + StringCipher.decrypt(""));
            this.slot.fromCache = false;
            if (this.slot.bidding) {
                this.slot.notifyFailedAsync();
            } else {
                this.slot.notifyLoadAsync();
            }
        }
    }

    public void requestLoad() {
        // Prices are gathered before the guard, so a rejected repeat call still walks the loader
        // chain.
        Map prices = this.collectBestPrices();
        if (!this.started.compareAndSet(false, true)) {
            return;
        }
        AdLoadHandler handler = this;
        ResultCallback2<Boolean> callback = b1 -> handler.handleResult(prices, b1);
        CallbackWrapper wrapper = new CallbackWrapper<>(callback);
        AdTimeoutTask task = new AdTimeoutTask<>(wrapper, 60, false);
        if (AdConfigManager.isCacheEnabled()) {
            // With caching enabled the task is completed with true at once and never queued.
            task.onResult(true);
        } else {
            // The timeout action is registered before the push, so an expired task is removed from
            // the shared queue.
            task.onTimeout(() -> enqueue(task));
            AdRequestQueue.getInstance().push(task);
        }
    }

    // Highest price per channel over the loader chain; -1.0 where no price is known.
    public final Map<String, Double> collectBestPrices() {
        HashMap<String, Double> hashMap = new HashMap();
        AdLoader loader = this.slot.headLoader;
        while (loader != null) {
            // Loaders that are neither loaded nor finished are skipped, so a channel with none of
            // them is absent from the map.
            if (loader.isLoaded() || loader.isFinished()) {
                String channelId = loader.getSourceInfo().getChannelId();
                boolean isBidding = loader.isBidding();
                // Only bidding or fixed-price loaders give their eCPM; others count as -1.0.
                // Example: a bidding loader at 2.5 and a plain loader on channel A give A=2.5.
                double tempPrice = !isBidding && !loader.usesFixedPrice ? -1.0 : loader.getEcpm();
                if (!hashMap.containsKey(channelId)) {
                    hashMap.put(channelId, tempPrice);
                } else {
                    Double price = hashMap.get(channelId);
                    // A stored null counts as -1.0, so any known price replaces it.
                    double best = price != null ? price : -1.0;
                    if (tempPrice > best) {
                        hashMap.put(channelId, tempPrice);
                    }
                }
            }
            loader = loader.getNextLoader();
        }
        return hashMap;
    }
}
