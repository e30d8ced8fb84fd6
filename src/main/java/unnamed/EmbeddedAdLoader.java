/*
 * Runs a Tencent unified interstitial ad as a full-screen, muted video inside the shared
 * reward-video flow. onBidFinished must run first: it builds the SDK object with a listener and
 * starts loading. The listener stores price and server parameters, sets loaded and forwards load,
 * exposure, click, close and video-completion events to adListener. On failure it clears the
 * pending state and records an error. showAd displays the ad, performShow re-applies the muted
 * options and reports the win, and performLoad reports a loss; all of them share the
 * interstitialAd field.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * 腾讯广点通插屏广告加载器，视频统一设置为静音播放。
 */
public class EmbeddedAdLoader extends AbstractRewardVideoAd {

    /**
     * Stays null until onBidFinished runs with an activity, so every method that uses it checks
     * for null first.
     */
    public UnifiedInterstitialAD interstitialAd;

    public EmbeddedAdLoader(Context context, AdSlotConfig2 mAdSlotConfig2, PositionConfigBean.PositionConfigItem mConfigItem, AdListener mAdListener, AdLoadParams mAdConfig, String mAdPosId) {
        super(context, mAdSlotConfig2, mConfigItem, mAdListener, mAdConfig, mAdPosId);
    }
    /**
     * Mutes both auto-play and the detail page. It runs right after the object is built and again
     * in performShow, and does nothing if no ad exists yet.
     */
    public final void configureVideoOption() {
        if (interstitialAd != null) {
            VideoOption videoOption = new VideoOption.Builder().setAutoPlayMuted(true).setDetailPageMuted(true).build(); // 自动播放及详情页均静音
            interstitialAd.setVideoOption(videoOption);
        }
    }
    @Override
    public JSONObject getResponse() throws Throwable {
        // Hands the SDK object to the base class helper, which builds the JSON response from it.
        return fetchJsonResponse(interstitialAd);
    }

    @Override
    public void showAd(Activity activity) {
        // Only checks that the object exists, not the loaded flag, so calling it before
        // onADReceive passes the unloaded ad to the SDK.
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
    }

    @Override
    public void performLoad(String winEcpm, int lossResult) {
        if (interstitialAd != null) {
            AdLogger.debug(tag, StringCipher.decrypt("") + sourceMode().getSourceName() + StringCipher.decrypt("") + posId + StringCipher.decrypt("") + winEcpm + StringCipher.decrypt("") + lossResult);
            // Sends the loss result and the winning eCPM to the SDK, with the fixed value 1 as the
            // middle argument.
            interstitialAd.sendLossNotification(lossResult, 1, winEcpm);
        }
    }

    @Override
    public void onBidFinished() {
        // With no activity, no SDK object is created. The pending state is cleared and the error
        // is recorded so the caller is not left waiting, and a toast appears only in debug mode.
        if (getActivity() == null) {
            String errorMessage = StringCipher.decrypt("");
            AdLogger.log(tag, errorMessage);
            clearPending();
            setError(errorMessage);
            if (AdSdkCore.getConfig().isDebugMode()) {
                Toast.makeText(context, StringCipher.decrypt("") + logLevel + " " + errorMessage, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        final UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                AdLogger.log(null, StringCipher.decrypt(""));
                // Price and server parameters are stored before loaded is set and onAdLoaded
                // fires, so listeners already see the price when they are notified.
                applyPrice(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                applyServerParams(interstitialAd.getExtraInfo());
                loaded = true;
                if (adListener != null)
                    adListener.onAdLoaded();
                // 设置视频事件侦听器
                interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoInit() { // 视频初始化完成
                        AdLogger.log(null, StringCipher.decrypt(""));
                    }

                    @Override
                    public void onVideoLoading() { // 视频加载中
                        AdLogger.log(null, StringCipher.decrypt(""));
                    }

                    @Override
                    public void onVideoReady(long durationMillis) { // 视频缓冲完毕
                        AdLogger.log(null, StringCipher.decrypt("") + durationMillis);

                    }

                    @Override
                    public void onVideoStart() { // 视频素材开始播放
                        AdLogger.log(null, StringCipher.decrypt(""));
                    }

                    @Override
                    public void onVideoPause() { // 视频素材暂停播放
                        AdLogger.log(null, StringCipher.decrypt(""));
                    }

                    @Override
                    public void onVideoComplete() { // 视频素材播放完毕
                        AdLogger.log(null, StringCipher.decrypt(""));
                        if (adListener != null)
                            adListener.onVideoCompleted();
                    }

                    @Override
                    public void onVideoError(AdError error) { // 视频素材播放错误
                        AdLogger.log(null, StringCipher.decrypt("") + (error != null ? (StringCipher.decrypt("") + error.getErrorMsg() + StringCipher.decrypt("") + error.getErrorCode()) : ""));
                    }

                    @Override
                    public void onVideoPageOpen() { // 视频详情页打开
                        AdLogger.log(null, StringCipher.decrypt(""));
                    }

                    @Override
                    public void onVideoPageClose() { // 视频详情页关闭
                        AdLogger.log(null, StringCipher.decrypt(""));
                    }
                });
            }

            @Override
            public void onADExposure() {
                AdLogger.log(null, StringCipher.decrypt(""));
                if (adListener != null) {
                    adListener.onAdShown();
                }
            }

            @Override
            public void onADClicked() {
                AdLogger.log(null, StringCipher.decrypt(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            // Leaving the app, opening the ad and the render callbacks are not forwarded to
            // adListener.
            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onADOpened() {
                AdLogger.log(null, StringCipher.decrypt(""));
            }

            @Override
            public void onADClosed() {
                AdLogger.log(null, StringCipher.decrypt(""));
                if (adListener != null) {
                    // onAdCloseNotified always fires before onAdClosed.
                    adListener.onAdCloseNotified();
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onRenderFail() {

            }

            @Override
            public void onNoAD(final AdError error) {
                // Unlike onVideoError, this handler reads error without a null check. The stored
                // error text is the code followed by the message.
                reportTrackingUrl("", 0, 3);
                AdLogger.log(null, StringCipher.decrypt("") + error.getErrorMsg());
                clearPending();
                setError(error.getErrorCode() + StringCipher.decrypt("") + error.getErrorMsg());
            }

            @Override
            public void onVideoCached() {
                AdLogger.log(null, StringCipher.decrypt(""));
            }
        };
        final Activity ctx = getActivity();
        // A null or empty requestId uses the three-argument constructor. Otherwise requestId goes
        // in the five-argument form, with null in the fourth slot.
        if (TextUtils.isEmpty(requestId)) {
            interstitialAd = new UnifiedInterstitialAD(ctx, posId, listener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(ctx, posId, listener, null, requestId);
        }
        // 配置视频选择项
        configureVideoOption();
        // 开始加载
        interstitialAd.loadFullScreenAD();
    }

    @Override
    public void destroy() {
        // Base cleanup runs first, then the SDK object is destroyed. The field keeps its reference
        // after this.
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    public void performShow() {
        if (interstitialAd != null) {
            // The options are applied again just before showing, then winPrice is reported as the
            // winning bid.
            configureVideoOption();
            // 上报竞价成功的价格
            interstitialAd.sendWinNotification(winPrice);
        }
    }

    @Override
    public boolean isVideoAd() {
        // Both flags return true, so the base flow treats this interstitial as a reward video.
        return true;
    }

    @Override
    public boolean isRewardVideo() {
        return true;
    }
}
