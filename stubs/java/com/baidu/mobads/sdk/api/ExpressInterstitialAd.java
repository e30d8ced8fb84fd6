// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api, not served): an express interstitial ad; load answers on the main thread through the
// listener's onNoAd with "no fill", so it is never ready and nothing is shown.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class ExpressInterstitialAd {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String adPlaceId;
    private ExpressInterstitialListener listener;
    private RequestParameters requestParameters;
    private String appSid;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters requestParameters) {
        this.requestParameters = requestParameters;
    }

    public void setAppSid(String appSid) {
        this.appSid = appSid;
    }

    public void load() {
        final ExpressInterstitialListener target = listener;
        if (target != null) {
            MAIN.post(() -> target.onNoAd(BaiduNativeManager.NO_FILL_CODE, BaiduNativeManager.NO_FILL_MSG));
        }
    }

    /** No ad was filled, so none is ready. */
    public boolean isReady() {
        return false;
    }

    /** Nothing to show: no ad was filled. */
    public void show(Activity activity) {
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
