// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api, not served): a splash ad; load answers on the main thread through the listener's
// onAdFailed with "no fill", so nothing is shown.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.Map;

public class SplashAd {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String adPlaceId;
    private final RequestParameters requestParameters;
    private final SplashInteractionListener listener;
    private String appSid;

    public SplashAd(Context context, String adPlaceId, RequestParameters requestParameters, SplashInteractionListener listener) {
        this.adPlaceId = adPlaceId;
        this.requestParameters = requestParameters;
        this.listener = listener;
    }

    public void setAppSid(String appSid) {
        this.appSid = appSid;
    }

    public void load() {
        if (listener != null) {
            MAIN.post(() -> listener.onAdFailed(BaiduNativeManager.NO_FILL_MSG));
        }
    }

    /** Nothing to show: no ad was filled. */
    public void show(ViewGroup container) {
    }

    public void destroy() {
    }

    /** No ad, no price. */
    public String getECPMLevel() {
        return null;
    }

    /** No ad took part in bidding: nothing to report. */
    public void biddingSuccess(String price, Map<String, Object> params) {
    }

    /** No ad took part in bidding: nothing to report. */
    public void biddingFail(String price, Map<String, Object> params) {
    }
}
