/*
 * Fetches an auto-strategy config once through a requester built from a configured URL, and
 * records whether the load succeeded or failed so that callers can wait for it. fetchAutoStrategy
 * sends the request. The success or error handler sets loadState, informs the given listener, then
 * flushes every queued ResultCallback onto the UI thread. whenLoaded either answers at once from
 * loadState or queues its callback until the next dispatch. The monitor of pendingCallbacks guards
 * the queue and the state check in whenLoaded.
 */
package com.telmeno.core.adcore.ad.controller;

import com.android.volley.VolleyError;
import unnamed.AdSdkCore;
import com.telmeno.core.adcore.core.ResultCallback;
import com.telmeno.core.adcore.ad.data.AutoStrategyConfig;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;
import com.xmiles.sceneadsdk.base.net.ICommonRequestListener;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import com.xmiles.sceneadsdk.base.utils.thread.ThreadUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class AutoStrategyManager {
    static {
        StringDecoder.decode("");
    }

    /**
     * The holder class is initialized on the first getInstance call, so the shared instance and
     * its requester are created lazily.
     */
    private static final class InstanceHolder{
        private static final AutoStrategyManager INSTANCE = new AutoStrategyManager();
    }

    public static AutoStrategyManager getInstance(){
        return InstanceHolder.INSTANCE;
    }

    private final StrategyRequester requester;
    private final List<ResultCallback<Boolean>> pendingCallbacks;
    // 0 = not loaded yet, 1 = loaded, 2 = load failed
    private int loadState;

    public AutoStrategyManager(){
        requester = new StrategyRequester(AdConfigManager.getAutoStrategyUrl());
        pendingCallbacks = new ArrayList<>();
        loadState = 0;
    }

    private static void notifyResult(ResultCallback callback, boolean result){
        callback.onResult(result);
    }

    /**
     * Every queued callback gets the same result, posted to the UI thread, and the queue is
     * cleared inside the lock so each callback is notified at most once per dispatch.
     */
    private void dispatchResults(boolean result){
        synchronized (pendingCallbacks){
            if(pendingCallbacks.size() > 0){
                LogUtils.logw(null, StringDecoder.decode(""));
            }
            for(ResultCallback<Boolean> callback : pendingCallbacks){
                ThreadUtils.runInUIThread(() -> notifyResult(callback, result));
            }
            pendingCallbacks.clear();
        }
    }

    /**
     * True after either a success (1) or a failure (2), so a caller cannot tell the two apart
     * here; whenLoaded reports which.
     */
    public boolean isLoaded(){
        return loadState != 0;
    }

    public void fetchAutoStrategy(final ICommonRequestListener<AutoStrategyConfig> listener){
        requester.request(response -> handleStrategyResponse(listener, response), (error) -> handleError(listener, error));
    }

    public void removeCallback(ResultCallback<Boolean> callback){
        synchronized (pendingCallbacks) {
            pendingCallbacks.remove(callback);
        }
    }

    /**
     * The state is copied and the callback enqueued under the same lock that dispatchResults holds
     * while clearing. A queued callback later runs on the UI thread, but an already-settled state
     * answers on the caller's thread.
     */
    public void whenLoaded(ResultCallback<Boolean> callback){
        int state;
        synchronized (pendingCallbacks) {
            state = loadState;
            if(state == 0){
                LogUtils.logw(null, StringDecoder.decode(""));
                pendingCallbacks.add(callback);
            }
        }
        if(state != 0){
            callback.onResult(state == 1);
        }
    }

    private void handleStrategyResponse(final ICommonRequestListener<AutoStrategyConfig> listener, AdAutoStrategyProto.AdAutoStrategyResponse response){
        // The state is set before the listener and the queued callbacks run, so a whenLoaded call
        // made from them answers immediately with true.
        loadState = 1;
        listener.onSuccess(AutoStrategyConfig.parseFromProtoBuf(response));
        dispatchResults(true);
    }

    private void handleError(final ICommonRequestListener<AutoStrategyConfig> listener, VolleyError e){
        listener.onFail(e.getMessage());
        // A failure only marks state 2 when nothing has loaded yet, so an error after an earlier
        // success leaves the state at 1, although queued callbacks still receive false.
        if(loadState == 0) {
            loadState = 2;
        }
        dispatchResults(false);
    }
}
