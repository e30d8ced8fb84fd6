// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api, not served): a rewarded video ad; load answers on the main thread through the
// listener's onAdFailed with "no fill", so nothing is shown or rewarded.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class RewardVideoAd {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String adPlaceId;
    private final RewardVideoAdListener listener;
    private RequestParameters requestParameters;
    private String appSid;
    private String userId;
    private String extraInfo;
    private int downloadAppConfirmPolicy;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters requestParameters) {
        this.requestParameters = requestParameters;
    }

    public void setAppSid(String appSid) {
        this.appSid = appSid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setDownloadAppConfirmPolicy(int policy) {
        this.downloadAppConfirmPolicy = policy;
    }

    public void load() {
        if (listener != null) {
            MAIN.post(() -> listener.onAdFailed(BaiduNativeManager.NO_FILL_MSG));
        }
    }

    /** Nothing to show: no ad was filled. */
    public void show() {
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

    public interface RewardVideoAdListener {
        void onAdLoaded();

        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdSkip(float playScale);

        void onAdFailed(String message);

        void onRewardVerify(boolean rewardVerify);

        void playCompletion();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }
}
