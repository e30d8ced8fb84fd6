/*
 * Wraps one AdWorker that loads a native ad for a scene into a given container and keeps a
 * reference to the rendered view. The constructor wires the callbacks: a finished load shows the
 * ad at once, rendering captures the container's newest child, and closing is forwarded to the
 * listener with the scene. retryLoad either reloads while no view has been captured or detaches
 * the captured view from its parent. destroy releases the worker and drops the view and listener.
 */
package com.telmeno.core.contentsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.telmeno.core.adcore.core.AdSlot;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.base.common.ad.SceneAdRequest;

import adlistener.NativeAdListener;
import unnamed.AdCallback;
import unnamed.ViewHelper;

public final class NativeAdHolder {
    private View adView;
    private AdWorker adWorker;
    private NativeAdListener listener;
    /**
     * Counts reloads made by retryLoad; it is never reset, so the limit covers the holder's whole
     * life.
     */
    private int retryCount;

    public void setListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public NativeAdHolder(ViewGroup viewGroup,SceneId sceneId) {
        AdSlot adSlot = new AdSlot();
        adSlot.setContainer(viewGroup);
        Activity activityByContext = ActivityUtils.getActivityByContext(viewGroup.getContext());
        // Without an Activity behind the container's context no worker is created, so later calls
        // never load or show anything and getAdView stays null.
        if (activityByContext == null) {
            return;
        }
        this.adWorker = new AdWorker(activityByContext, new SceneAdRequest(sceneId.getSceneId()), adSlot);
        this.adWorker.setAdListener(new AdCallback() {
            @Override
            public void onAdRendered() {
               // Guards against a render callback arriving after destroy has cleared the worker.
               if(adWorker == null){
                   return;
               }
                AdSlot adContainer = adWorker.getAdSlot();
                final ViewGroup container = adContainer == null ? null : adContainer.getContainer();
                if(container!=null) {
                    // the rendered ad is the last child added to the container
                    adView = container.getChildAt(container.getChildCount() - 1);
                }
            }

            @Override
            public void onAdLoaded() {
                // Showing straight away means every load, including retries, is displayed as soon
                // as it completes.
                adWorker.show(activityByContext);
            }

            @Override
            public void onAdClosed() {
                if(listener != null){
                    // The listener gets the scene given to the constructor; it may be null or
                    // replaced at any time through setListener.
                    listener.onAdClosed(sceneId);
                }
            }
        });
    }

    /**
     * Repeat calls are harmless, since a second call finds adWorker null and only clears fields
     * that are already null.
     */
    public void destroy(){
        if(adWorker!=null){
            adWorker.destroy();
            adWorker = null;
        }
        adView = null;
        listener = null;
    }

    public View getAdView(){
        return  adView;
    }

    /**
     * Reloads the ad a limited number of times while no view is available,
     * otherwise detaches the existing ad view from its parent.
     */
    public void retryLoad() {
        if(adView == null){
            // With retryCount starting at zero, reloads happen at counts 0 through 5, six in all,
            // before the method stops reloading.
            if(retryCount>5){
                return;
            }else {
                retryCount++;
                if(adWorker != null){
                    adWorker.load();
                }
            }
        }else{
            // Once a view exists it is detached rather than reloaded, and the retry count is left
            // unchanged.
            ViewHelper.detachFromParent(adView);
        }
    }
}
