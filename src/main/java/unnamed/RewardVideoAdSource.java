/*
 * Wraps the SDK's RewardVideoAd as one ad source. loadAd builds the ad with a callback that
 * records its eCPM on success and passes each playback event on to adListener, and showAd plays
 * the ad once it exists. For both bid outcomes the base controller runs first, then rewardVideoAd
 * is bound to the AdLoader, so loadAd must run before onBidWin or onBidLoss for a built ad to be
 * bound. destroy releases the SDK ad after the base cleanup.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.heytap.msp.mobad.api.ad.RewardVideoAd;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * HeyTap 激励视频广告源
 */
public class RewardVideoAdSource extends BaseAdController {

    /**
     * Null until loadAd runs; each loadAd call replaces it, and the callbacks, showAd, destroy and
     * the bid methods all read this field.
     */
    public RewardVideoAd rewardVideoAd;

    public RewardVideoAdSource(Context context, AdSlotConfig2 adSlotConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdLoadParams adConfig, String positionId) {
        super(context, adSlotConfig, positionConfigItem, adListener, adConfig, positionId);
    }

    @Override
    public void onBidLoss(AdLoader adLoader) {
        super.onBidLoss(adLoader);
        bindAdObject(rewardVideoAd, adLoader);
    }

    @Override
    public void showAd(Activity activity) {
        // Calling showAd before loadAd does nothing instead of throwing. The activity argument is
        // unused because the ad was built with the context given at construction.
        if (rewardVideoAd != null) {
            rewardVideoAd.showAd();
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public void loadAd() {
        rewardVideoAd = new RewardVideoAd(context, positionId, new IRewardVideoAdListener() {
            @Override
            public void onAdSuccess() {
                AdLogger.info(logTag, StringCipher.decrypt(""));
                // The eCPM is stored before onAdLoaded fires, so a listener reacting to the load
                // can already read it.
                setEcpm(rewardVideoAd.getECPM());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onAdFailed(int i, String s) {
                AdLogger.error(logTag, StringCipher.decrypt("") + i + StringCipher.decrypt("") + s);
                // resetAd runs before notifyFailure, so whatever it clears is gone by the time the
                // failure is reported. The reported message joins the numeric code and the SDK's
                // text.
                resetAd();
                notifyFailure(i + StringCipher.decrypt("") + s);
            }

            @Override
            public void onLandingPageOpen() {

            }

            @Override
            public void onLandingPageClose() {
                // the video is still showing: its close comes with onVideoPlayClose
                AdLogger.info(logTag, StringCipher.decrypt(""));
            }

            @Override
            public void onVideoPlayStart() {
                AdLogger.info(logTag, StringCipher.decrypt(""));
                if (adListener != null) {
                    // Shown is signalled when video playback actually starts, not when showAd is
                    // called.
                    adListener.onAdShown();
                }
            }

            @Override
            public void onVideoPlayError(String s) {
                AdLogger.info(logTag, StringCipher.decrypt(""));
                if (adListener != null) {
                    adListener.onVideoError();
                }
            }

            @Override
            public void onVideoPlayComplete() {
                AdLogger.info(logTag, StringCipher.decrypt(""));
                if (adListener != null) {
                    adListener.onVideoCompleted();
                }
            }

            @Override
            public void onVideoPlayClose(long l) {
                AdLogger.info(logTag, StringCipher.decrypt(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onReward(Object... args) {
                AdLogger.info(logTag, StringCipher.decrypt(""));
                if (adListener != null) {
                    // One SDK reward event fires both reward callbacks, in this order.
                    adListener.onAdRewarded();
                    adListener.onRewardGranted();
                }
            }

            @Override
            public void onAdFailed(String s) {

            }

            @Override
            public void onAdClick(long l) {
                AdLogger.info(logTag, StringCipher.decrypt(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }
        });
        // The callback is attached through the constructor, so it is in place before loading
        // begins.
        rewardVideoAd.loadAd();
    }

    @Override
    public void destroy() {
        super.destroy();
        if (rewardVideoAd != null) {
            rewardVideoAd.destroyAd();
        }
    }

    @Override
    public void onBidWin(AdLoader adLoader) {
        super.onBidWin(adLoader);
        // The win path binds with bindAdObjectAfter, while the loss path uses bindAdObject; both
        // run after the base class has handled the outcome.
        bindAdObjectAfter(rewardVideoAd, adLoader);
    }
}
