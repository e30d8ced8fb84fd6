package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * The steps of a scheduler that neither bids nor follows an auto strategy: when the chain of the
 * scheduler is settled (or its wait ran out) the place goes on with its waterfall at once.
 */
public class DefaultTaskHandler implements TaskHandler {

    public final AdLoadScheduler slot;
    public final String logTag;

    public DefaultTaskHandler(AdLoadScheduler scheduler) {
        this.slot = scheduler;
        this.logTag = scheduler.logTag;
    }

    /** The wait of the scheduler ran out: go on without the loaders still loading. */
    @Override
    public Runnable getTask() {
        return () -> {
            slot.biddingEnabled2 = true;
            AdLogger.info(logTag, slot.logPrefix);
            start();
        };
    }

    @Override
    public boolean isReady() {
        if (slot.adManager == null) {
            markReady();
        }
        return true;
    }

    /** The chain is settled: go on, once. */
    @Override
    public void start() {
        if (!slot.initialized2) {
            slot.initialized2 = true;
            release();
        }
    }

    /** All loaders of the chain are ready: keep the best one and hand it over. */
    @Override
    public void stop() {
        AdLoader best = slot.findBestLoader();
        slot.fromCache = best != null;
        if (best == null) {
            slot.clearHead(true);
        }
        slot.notifyFailedAsync();
    }

    /** Loads the place's waterfall, or, without one, hands the scheduler's result over. */
    @Override
    public void release() {
        AdWaterfall waterfall = slot.adManager;
        if (waterfall != null) {
            waterfall.prepareRequest();
        } else {
            slot.fromCache = false;
            markReady();
            if (slot.bidding) {
                slot.notifyFailedAsync();
            } else {
                slot.notifyLoadAsync();
            }
        }
    }

    private void markReady() {
        slot.hasFallback = true;
        slot.initialized = true;
    }
}
