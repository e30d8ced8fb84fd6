/*
 * Wraps a rewarded video ad from the com.qq.e ads SDK in the shared AbstractRewardVideoAd flow.
 * onBidFinished builds a listener, creates the ad and starts loading; onADLoad then records price
 * and extra info, marks the ad ready and tells adListener, while the other callbacks forward
 * click, show, close, reward, completion and errors. showAd plays the ad once and registers a rule
 * in ActivityTracker keyed by requestId2, which onADShow or onError later removes. performShow
 * reports a win at bidPrice and performLoad reports a loss, each only once rewardAd exists.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

/**
 * 优量汇激励视频
 */
public class RewardVideoAdLoader2 extends AbstractRewardVideoAd {

    /**
     * Stays null until onBidFinished runs, so showAd, performLoad and performShow do nothing
     * before that.
     */
    public RewardVideoAD rewardAd;
    /**
     * Set by the first onADLoad; besides blocking repeat load callbacks, it decides whether
     * onError treats a failure as a play error or a load failure.
     */
    public boolean adLoaded = false;
    /**
     * Includes the position type and this instance's hashCode, so each loader adds and removes its
     * own ActivityTracker rule.
     */
    public String requestId2;
    /**
     * Passed with requestId2 to ActivityTracker.addRule when the ad is shown.
     */
    public ArrayList<String> reportUrls;
    /**
     * Set just before showAD and never reset, so each loader can request a show at most once.
     */
    public boolean showRequested = false;

    public RewardVideoAdLoader2(
            Context context,
            AdSlotConfig2 loadContext,
            PositionConfigBean.PositionConfigItem configItem,
            AdListener eventListener,
            AdLoadParams adLoadParams,
            String requestId) {
        super(context, loadContext, configItem, eventListener, adLoadParams, requestId);
        this.requestId2 = StringDecoder.addDecryptedPrefix("") + configItem.getAdPositionType() + this.hashCode();
        this.reportUrls = new ArrayList<>();
        this.reportUrls.add(StringDecoder.addDecryptedPrefix(""));
        this.reportUrls.add(StringDecoder.addDecryptedPrefix(""));
        this.reportUrls.add(StringDecoder.addDecryptedPrefix(""));
        this.reportUrls.add(StringDecoder.addDecryptedPrefix(""));
    }

    @Override
    public boolean hasActivity() {
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        // 防止重复展示
        if (showRequested) {
            // A second showAd call only logs and returns, even if the first show never reached the
            // SDK.
            AdLogger.error(null, StringDecoder.addDecryptedPrefix(""));
            return;
        }

        if (rewardAd != null) {
            // 仅在尚未展示过时展示
            if (!rewardAd.hasShown()) {
                //手动设置 本地的请求 防重
                showRequested = true;
                // The rule must exist before showAD, because onADShow removes it and stores
                // whether the removal succeeded as the stg flag.
                ActivityTracker.getInstance().addRule(requestId2, reportUrls);
                rewardAd.showAD();
            } else {
                // The SDK reports this ad as already shown; the call is logged and showRequested
                // stays true.
                AdLogger.error(null, StringDecoder.addDecryptedPrefix(""));
            }
        }

    }

    @Override
    public void performLoad(String bidResultId, int bidResultPrice) {
        // 竞败通知
        if (rewardAd != null) {
            // A fixed loss reason of 1 is sent together with the winning bid's price and id.
            int lossReason = 1;
            AdLogger.info(logTag, StringDecoder.addDecryptedPrefix("") + getSourceMode().getName() + StringDecoder.addDecryptedPrefix("") + adId + StringDecoder.addDecryptedPrefix("") + bidResultId + StringDecoder.addDecryptedPrefix("") + bidResultPrice);
            rewardAd.sendLossNotification(bidResultPrice, lossReason, bidResultId);
        }
    }

    @Override
    public void onBidFinished() {
        // 创建并加载激励视频
        RewardVideoADListener listener = new RewardVideoADListener() {
            @Override
            public void onADClick() {
                AdLogger.info(logTag, StringDecoder.addDecryptedPrefix(""));
                if (adListener != null) {
                    adStat.setShowLimitFlag(ActivityTracker.getInstance().isSuppressed());
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADClose() {
                AdLogger.info(logTag, RewardVideoAdLoader2.this.toString() + StringDecoder.addDecryptedPrefix(""));
                if (adListener != null) {
                    adListener.onAdCloseNotified();
                    // 展示限制
                    adStat.setShowLimitFlag(ActivityTracker.getInstance().isSuppressed());
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onADExpose() {
                AdLogger.info(logTag, RewardVideoAdLoader2.this.toString() + StringDecoder.addDecryptedPrefix("") + posId + StringDecoder.addDecryptedPrefix("") + adId);
            }

            @Override
            public void onADLoad() {
                AdLogger.info(logTag, RewardVideoAdLoader2.this.toString() + StringDecoder.addDecryptedPrefix("") + posId + StringDecoder.addDecryptedPrefix("") + adId);
                // Repeat load callbacks are ignored, so the price is applied and onAdLoaded fires
                // only once.
                if (adLoaded) {
                    // 只处理首次加载回调
                    return;
                }
                adLoaded = true;
                // Price and extra info are applied before ready is set and onAdLoaded fires, so
                // the listener already sees them.
                applyPrice(rewardAd.getECPM(), rewardAd.getECPMLevel());
                applyServerParams(rewardAd.getExtraInfo());
                ready = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onADShow() {
                AdLogger.info(logTag, RewardVideoAdLoader2.this.toString() + StringDecoder.addDecryptedPrefix("") + posId + StringDecoder.addDecryptedPrefix("") + adId);
                // 移除本地防重规则
                boolean isStg = ActivityTracker.getInstance().removeRule(requestId2);
                adStat.setStgFlag(isStg);
                // Whether ActivityTracker counts this event as a duplicate for the current fill
                // type is stored as the CPM bid flag.
                boolean cpmRestrictFlag = ActivityTracker.getInstance().isDuplicateEvent(StringDecoder.addDecryptedPrefix(""), adStat.getFillType());
                adStat.setUseCpmBid(cpmRestrictFlag);
                if (adListener != null) {
                    adListener.onAdShown();
                }
            }

            @Override
            public void onError(AdError adError) {
                // Defaults used only for the log line; a null adError skips everything below, so
                // no listener is notified.
                int code = 500;
                String msg = "";
                if (adError != null) {
                    code = adError.getErrorCode();
                    msg = adError.getErrorMsg();
                }
                AdLogger.info(logTag, RewardVideoAdLoader2.this.toString() + StringDecoder.addDecryptedPrefix("") + posId + StringDecoder.addDecryptedPrefix("") + adId + StringDecoder.addDecryptedPrefix("") + (adError != null ? adError.getErrorMsg() : ""));
                if (adError != null) {
                    // An error after loading counts as a play error: the show rule is removed and
                    // notifyError forwards the SDK code and message.
                    if (adLoaded) {
                        // 手动移除, 防止后续再次请求
                        ActivityTracker.getInstance().removeRule(requestId2);
                        setErrorMessage(adError.getErrorCode() + StringDecoder.addDecryptedPrefix("") + adError.getErrorMsg());
                        notifyError(code, msg);
                    } else {
                        // 加载失败
                        reportTrackingUrl("", 0, 3);
                        setErrorMessage(adError.getErrorCode() + StringDecoder.addDecryptedPrefix("") + adError.getErrorMsg());
                        onLoadFailed();
                    }
                }
            }

            @Override
            public void onReward(Map<String, Object> map) {
                AdLogger.info(logTag, RewardVideoAdLoader2.this.toString() + StringDecoder.addDecryptedPrefix(""));
                // The value read from the reward map is only logged and has no effect on the
                // reward callback.
                Object customData = map.get(StringDecoder.addDecryptedPrefix(""));
                AdLogger.info(logTag, RewardVideoAdLoader2.this.toString() + customData);
                if (adListener != null) {
                    adListener.onAdRewarded();
                }
            }

            @Override
            public void onVideoCached() {
                AdLogger.info(logTag, RewardVideoAdLoader2.this.toString() + StringDecoder.addDecryptedPrefix(""));
            }

            @Override
            public void onVideoComplete() {
                AdLogger.info(logTag, RewardVideoAdLoader2.this.toString() + StringDecoder.addDecryptedPrefix(""));
                if (adListener != null) {
                    adListener.onVideoCompleted();
                }
            }
        };

        // createRewardVideoAd wires in the listener, so every callback above depends on this call;
        // loadAD then starts the load.
        rewardAd = createRewardVideoAd(context, adId, listener, requestId);
        rewardAd.loadAD();
    }

    @Override
    public void performShow() {
        if (rewardAd != null) {
            // The win is reported at bidPrice as held by the base class.
            rewardAd.sendWinNotification(bidPrice);
        }
    }

    @Override
    public JSONObject buildExtraInfo() throws Throwable {
        // Passes rewardAd as it stands, which is null until onBidFinished has run.
        return fetchJsonResponse(rewardAd);
    }

    @Override
    public boolean isVideoCacheSupported() {
        return true;
    }

    @Override
    public boolean isBiddingSupported() {
        return true;
    }
}
