/*
 * Drives one ad-load step for an AdLoadContext. It records the best eCPM of each source type
 * across the host's loader chain, then waits for the auto-strategy manager unless AdCacheStore
 * already reports a cache. After that it checks the auto strategy on a worker thread, tells the
 * listener, applies the scores to the host and returns to the UI thread to start the handle or
 * move on. Retry, cancel and a cancelled shouldLoad all lead into startLoading, which runs its
 * pipeline only once per task.
 */
package com.telmeno.core.adcore.ad.loader;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.controller.AutoStrategyManager;
import com.telmeno.core.adcore.ad.loader.cache.AdCacheStore;
import com.telmeno.core.adcore.ad.loader.manager.AutoStrategyChecker;
import com.telmeno.core.adcore.core.ResultCallback;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import com.xmiles.sceneadsdk.base.utils.thread.ThreadUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CallbackAdapter;
import unnamed.TimedRequest;

/**
 *  广告加载流程中的一步：等待自动策略结果后汇总各广告源的最高 ecpm，并调度后续加载。
 */
class AdRequestTask implements AdLoadStep  {
    private final AdLoadContext host;
    private final String logTag;
    private final String logMessage;
    /**
     * Set by the first startLoading call, so each later call returns before it registers another
     * callback.
     */
    private final AtomicBoolean started;
    @Override
    public Runnable getRetryRunnable() {
        // Marks the host, then re-enters startLoading; if loading has already begun, only the mark
        // takes effect.
        return () -> {
            host.marked = true;
            LogUtils.logi(logTag, logMessage + StringDecoder.decode(""));
            startLoading();
        };
    }
    @Override
    public void onUiReady(){
        if (host.handle != null ) {
            host.handle.startLoader();
        } else {
            LogUtils.logi(logTag, logMessage + StringDecoder.decode(""));
            host.hasLoader = false;
            if(host.biddable) {
                host.finishLoad();
            }else {
                host.loadNext();
            }

        }
    }
    @Override
    public void onLoadFinished() {
        // Recomputed from the host's current loader; failure is reported before finishLoad, and
        // finishLoad runs in both cases.
        host.hasLoader = host.getLoader() != null;
        if (!host.hasLoader ){
            host.notifyFailed(true);
        }
        host.finishLoad();
    }
    @Override
    public void onCancel() {
        // The cancelled flag makes repeated cancels run the log and the startLoading call only
        // once.
        if (!host.cancelled) {
            host.cancelled = true;
            LogUtils.logd(logTag, logMessage + StringDecoder.decode(""));
            startLoading();
        }
    }

    @Override
    public boolean shouldLoad() {
        // A null handle marks the host as skipped with no loader but does not by itself stop the
        // load; only a cancelled host returns false.
        if (host.handle == null) {
            host.noLoader = true;
            host.skipped = true;
        } else {
            LogUtils.logd(logTag, logMessage + StringDecoder.decode(""));
        }
        if (host.isCancelled()) {
            LogUtils.logi(logTag, logMessage + StringDecoder.decode(""));
            startLoading();
            return  false;
        }
        return true;
    }
    public AdRequestTask(AdLoadContext host) {
        this.host = host;
        this.started = new AtomicBoolean(false);
        logTag = host.tag;
        logMessage = host.message;
    }

    private void notifyResult(boolean hasAutoStrategy){
        if(host.getListener() != null){
            host.getListener().onResult(host.resultKey,hasAutoStrategy);
        }
    }

    private void loadInBackground(Map<String, Double> scores, Boolean b) {
        LogUtils.logi(logTag, logMessage + StringDecoder.decode(""));
        ThreadUtils.runInGlobalWorkThread(() -> loadAdsAndNotify(scores));
    }

    /**
     * Walks the chain from headLoader, considering only loaders that are ready or loading.
     * Non-bidding loaders count as -1. Example: "x" bidding at 5 stores x=5; a later non-bidding
     * "x" gives -1, which is not greater, so 5 stays; a lone non-bidding "y" stores y=-1.
     */
    private  Map<String, Double> collectBestScores() {
        AdLoader ad = host.headLoader;
        Map<String, Double> maxEcpms = new HashMap<>();
        while (ad != null) {
            if (ad.isReady() || ad.isLoading()) {
                String slotId = ad.getAdSlot().getSourceType();
                double value = (ad.isBidding() || ad.biddable) ? ad.getEcpm() : -1;
                // A stored null is compared as -1, so any value above -1 replaces it.
                if (!maxEcpms.containsKey(slotId) || value > (maxEcpms.get(slotId) == null ? -1 : maxEcpms.get(slotId))) {
                    maxEcpms.put(slotId, value);
                }
            }
            ad = ad.next();
        }
        return  maxEcpms;
    }

    private static void unregisterTask(TimedRequest subscriber) {
        AutoStrategyManager.getInstance().removeCallback(subscriber);
    }


    public void startLoading(){
        // The snapshot is taken before the started check, so it reflects the chain at the moment
        // of the winning call.
        Map<String, Double> scores = collectBestScores();
        if (!started.compareAndSet(false, true)) {
            return;
        }
        ResultCallback<Boolean> callback = b -> loadInBackground(scores, b);
        CallbackAdapter<Boolean, Boolean> adapter = new CallbackAdapter<>(callback);
        TimedRequest<Boolean> subscriber = new TimedRequest<>(adapter, 60, false);

        // With no cache the request is handed to the auto-strategy manager, and its timeout action
        // removes it from the manager. With a cache, true is delivered at once on the calling
        // thread, and the work still moves to the global worker thread.
        if(!AdCacheStore.isCached()) {
            subscriber.setTimeoutAction(()->{
                unregisterTask(subscriber);
            });
            AutoStrategyManager.getInstance().whenLoaded(subscriber);
        }else {
            subscriber.onResult(true);
        }

    }

    private void loadAdsAndNotify(Map<String, Double> scores) {
        // The listener hears the auto-strategy result before the scores are applied and before
        // control returns to the UI thread.
        boolean hasAutoStrategy = AutoStrategyChecker.hasAutoStrategy(host.slotId);
        notifyResult(hasAutoStrategy);
        host.applyScores(scores,host.handle);
        ThreadUtils.runInUIThread(this::onUiReady);
    }
}
