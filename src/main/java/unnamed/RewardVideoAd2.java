/*
 * Loads and shows a rewarded video ad through the ad SDK's multi-ad request API and passes SDK
 * events on to the inherited AdListener. loadAd builds a request parameter for slotId with a load
 * listener, then hands it to a request created by the SDK manager singleton. A successful load
 * stores the returned ad object, binds it and notifies the listener. showRewardVideo plays that
 * stored object, so it must follow a successful load. Load failures clear the load state and go to
 * onLoadFailed, while video errors during playback go to onShowFailed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.qumeng.advlib.api.AiClkAdManager;
import com.qumeng.advlib.core.AdRequestParam;
import com.qumeng.advlib.core.IMultiAdObject;
import com.qumeng.advlib.core.IMultiAdRequest;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class RewardVideoAd2 extends QMengAdLoader {

    /**
     * Set only in onADLoaded, so it is null until the first successful load and is replaced by
     * each later one.
     */
    public IMultiAdObject rewardAdObject;

    public RewardVideoAd2(Context mContext, AdSlotConfig2 mConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener mListener,
                   AdLoadParams adConfig, String slotId) {
        super(mContext, mConfig, positionConfigItem, mListener, adConfig, slotId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public void loadAd() {
        AdRequestParam mADV;
        AdRequestParam.Builder builder = new AdRequestParam.Builder();
        builder.adslotID(slotId);
        builder.adType(4);
        // The listener has to be attached before build(), because the built parameter is what
        // carries it into the SDK.
        builder.adLoadListener(new AdRequestParam.ADLoadListener() {
            @Override
            public void onADLoaded(IMultiAdObject mMultiAdObject) {
                AdLogger.log(tag, StringDecoder.decode("") + sourceName + StringDecoder.decode("") + slotId);
                // The object is stored and bound before the listener is notified, so code reacting
                // to onAdLoaded can already show it.
                rewardAdObject = mMultiAdObject;
                bindAdObject(rewardAdObject);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onAdFailed(String msg) {
                AdLogger.log(tag, StringDecoder.decode("") + sourceName + StringDecoder.decode("") + slotId
                        + StringDecoder.decode("") + msg);
                // Load state is cleared before the failure hook runs, the same order used below
                // when no request can be created.
                clearLoadState();
                onLoadFailed(msg);
            }
        });
        mADV = builder.build();

        IMultiAdRequest multiAdRequest;
        multiAdRequest = AiClkAdManager.getInstance().createAdRequest();
        // createAdRequest can return null; then no request is sent and the load fails at once,
        // through the same path as an SDK-reported failure.
        if (multiAdRequest != null) {
            multiAdRequest.invokeADV(mADV);
        } else {
            clearLoadState();
            onLoadFailed(StringDecoder.decode(""));
        }
    }

    @Override
    public void showRewardVideo(Activity context) {
        // Precondition: a load must have succeeded, or rewardAdObject is still null and this call
        // throws NullPointerException.
        rewardAdObject.showRewardVideo(context, new AdRequestParam.ADRewardVideoListener() {
            @Override
            public void onAdShow(Bundle mBundle) {
                //激励视频模式的广告展示
                AdLogger.log(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdShown();
                }
            }

            @Override
            public void onAdClick(Bundle mBundle) {
                //激励视频模式的广告点击
                AdLogger.log(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onVideoComplete(Bundle mBundle) {
                //激励视频模式的广告播放结束
                AdLogger.log(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    // Both completion callbacks fire, in this order, for a single SDK completion
                    // event.
                    adListener.onVideoCompleted();
                    adListener.onPlayComplete();
                }
            }

            @Override
            public void onReward(Bundle bundle) {
                //激励视频模式的成功回调
                AdLogger.log(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdRewarded();
                }
            }

            @Override
            public void onVideoError(Bundle bundle) {
                //激励视频播放错误的回调
                AdLogger.log(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onVideoError();
                }
                // Show failure is reported even when no listener is set, and after the listener's
                // onVideoError when one is.
                onShowFailed(StringDecoder.decode(""));
            }

            @Override
            public void onAdClose(Bundle bundle) {
                //激励视频模式的广告被关闭
                AdLogger.log(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onSkippedVideo(Bundle bundle) {
                //激励视频模式的广告被提前关闭
                AdLogger.log(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
            }
        });
    }
}
