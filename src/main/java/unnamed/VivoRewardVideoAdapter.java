/*
 * Wraps vivo's unified reward-video ad in the shared adapter base. loadAd builds the request
 * parameters, creates the SDK ad object with a callback listener, and starts the load. The
 * listener forwards each SDK event (ready, show, click, close, reward, failure) to the adapter's
 * listener, and in bidding mode it records the SDK price as the bid when the ad is ready. The
 * rewardVideoAd field is set by loadAd and read by showAd and the bid-result callbacks, so those
 * callbacks do nothing until loadAd has run.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * vivo 激励视频适配器
 */
public class VivoRewardVideoAdapter extends BaseAdAdapter {

    public UnifiedVivoRewardVideoAd rewardVideoAd;

    public VivoRewardVideoAdapter(Context context, AdSlotConfig2 adLoadContext,
                                  PositionConfigBean.PositionConfigItem positionConfigItem, AdListener listener,
                                  AdLoadParams config, String posId) {
        super(context, adLoadContext, positionConfigItem, listener, config, posId);
    }

    /**
     * The WeChat app id is set only when the global config exists and returns a non-empty id;
     * otherwise the request carries just posId.
     */
    public final AdParams buildAdParams() {
        AdParams.Builder builder = new AdParams.Builder(posId);
        String localAppID = AdSdkCore.getConfig() != null ? AdSdkCore.getConfig().getWxAppId() : null;
        if (!TextUtils.isEmpty(localAppID)) {
            builder.setWxAppid(localAppID);
        }
        return builder.build();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public void loadAd() {
        // getActivity() is only the load context; the activity that displays the ad is passed to
        // showAd later.
        rewardVideoAd = new UnifiedVivoRewardVideoAd(getActivity(), buildAdParams(), new UnifiedVivoRewardVideoAdListener() {
            @Override
            public void onAdReady() {
                AdLogger.info(logTag, StringCipher.decrypt(""));
                if (isBiddingMode()) {
                    // The SDK price goes through String.valueOf and then parsePrice before
                    // becoming the bid, and this happens before onAdLoaded so the bid is already
                    // set when the listener hears the ad has loaded.
                    String materialPrice = String.valueOf(rewardVideoAd.getPrice());
                    double adPrice = parsePrice(materialPrice);
                    setBidPrice(adPrice);
                    AdLogger.info(logTag, StringCipher.decrypt("") + adPrice);
                }
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onAdShow() {
                AdLogger.info(logTag, StringCipher.decrypt(""));
                if (listener != null) {
                    listener.onAdShown();
                }
            }

            @Override
            public void onAdClick() {
                AdLogger.info(logTag, StringCipher.decrypt(""));
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdClose() {
                AdLogger.info(logTag, StringCipher.decrypt(""));
                if (listener != null) {
                    // Every close reports completion before closing, whether or not onRewardVerify
                    // fired.
                    listener.onVideoCompleted();
                    listener.onAdClosed();
                }
            }

            @Override
            public void onAdFailed(@NonNull VivoAdError vivoAdError) {
                AdLogger.error(logTag, StringCipher.decrypt("") + vivoAdError.getCode() + StringCipher.decrypt("") + vivoAdError.getMsg());
                // Adapter state is reset before the failure is reported, and the same
                // code-and-message text that was logged is sent to notifyFailure.
                resetState();
                String desc = vivoAdError.getCode() + StringCipher.decrypt("") + vivoAdError.getMsg();
                notifyFailure(desc);
            }

            @Override
            public void onRewardVerify() {
                AdLogger.info(logTag, StringCipher.decrypt(""));
                if (listener != null) {
                    listener.onAdRewarded();
                }
            }
        });
        rewardVideoAd.loadAd();
    }

    @Override
    public void showAd(Activity activity) {
        // If loadAd has not created the ad yet, or activity is null, this returns without showing
        // anything.
        if (rewardVideoAd != null && activity != null) {
            rewardVideoAd.showAd(activity);
        }
    }

    // ===== 竞价相关重写方法 =====
    @Override
    public boolean isBiddingEnabled() {
        return true; // 明确开启竞价
    }


    @Override
    public void onBidLoss(AdLoader ecpmInfo) {
        // The base class handles its loss bookkeeping first, then the SDK is notified with the
        // same getLossReason() that is logged.
        super.onBidLoss(ecpmInfo);
        // 给 vivo SDK 发送竞价失败通知
        if (rewardVideoAd != null && ecpmInfo != null) {
            // Multiplying and casting truncates: an ecpm of 12.345 gives 1234.5, which becomes
            // 1234.
            int bidPrice = (int)(ecpmInfo.getEcpm() * 100.0); // 转为分为单位
            rewardVideoAd.sendLossNotification(getLossReason(), bidPrice);
            AdLogger.info(logTag, StringCipher.decrypt("") + getLossReason() + StringCipher.decrypt("") + bidPrice);
        }
    }

    @Override
    public void onBidWin(AdLoader ecpmInfo) {
        super.onBidWin(ecpmInfo);
        if (rewardVideoAd != null) {
            // The win notice passes 0 as its price argument, whatever the ecpm in ecpmInfo.
            rewardVideoAd.sendWinNotification(0); // 胜出通知
            AdLogger.info(logTag, StringCipher.decrypt(""));
        }
    }
}
