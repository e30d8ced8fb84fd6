/*
 * Runs a com.qq.e UnifiedInterstitialAD in full-screen mode as a reward-video bidding source.
 * onBidFinished builds the SDK ad against the current activity, applies mute options and starts
 * the load. The SDK callbacks then record eCPM and extra info, set loaded, and relay load, show,
 * click, close and video-complete events to the shared listener. performShow sends a win
 * notification carrying winPrice, performLoad sends a loss notification, and destroyAd releases
 * the SDK object after the base cleanup.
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
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

public class GdtFullScreenVideoAd extends AbstractRewardVideoAd {

    /**
     * Stays null until onBidFinished runs with an activity; the option, show, notification and
     * destroy methods check it, so calling them earlier does nothing.
     */
    public UnifiedInterstitialAD fullScreenAd;

    public GdtFullScreenVideoAd(Context context, AdSlotConfig2 loadContext,
                                PositionConfigBean.PositionConfigItem positionConfig,
                                AdListener listener, AdLoadParams params,
                                String placementId) {
        super(context, loadContext, positionConfig, listener, params, placementId);
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }

    @Override
    public boolean supportsVideo() {
        return true;
    }

    // muteMode 0 keeps the SDK default; 1 mutes playback, any other value plays with sound
    public final void applyVideoOptions() {
        // Called right after construction in onBidFinished, so the options are in place before
        // loadFullScreenAD.
        if (fullScreenAd != null && muteMode != 0) {
            boolean muted = muteMode == 1;
            // One flag drives both autoplay and the detail page, so the two always agree.
            VideoOption videoOption = new VideoOption.Builder()
                    .setAutoPlayMuted(muted).setDetailPageMuted(muted).build();
            fullScreenAd.setVideoOption(videoOption);
        }
    }

    @Override
    public JSONObject buildExtraInfo() throws Throwable {
        // Passes the SDK object as it stands; before onBidFinished has built it, that is null.
        return fetchJsonResponse(fullScreenAd);
    }

    @Override
    public void showAd(Activity activity) {
        if (fullScreenAd != null) {
            fullScreenAd.showFullScreenAD(activity);
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        // Reported as a reward-video source even though the SDK object is a full-screen
        // interstitial.
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public void performLoad(String adnId, int price) {
        if (fullScreenAd != null) {
            AdLogger.debug(tag, new StringBuilder()
                    .append(StringDecoder.decrypt(""))
                    .append(getSourceMode().getName())
                    .append(StringDecoder.decrypt(""))
                    .append(placementId)
                    .append(StringDecoder.decrypt(""))
                    .append(adnId)
                    .append(StringDecoder.decrypt(""))
                    .append(price).toString());
            fullScreenAd.sendLossNotification(price, 1, adnId);
        }
    }

    @Override
    public void onBidFinished() {
        // The SDK ad needs an Activity; without one the load fails at once: state is reset, the
        // error is recorded, and in debug mode a short toast shows logLevel with the message.
        if (getActivity() == null) {
            String msg = StringDecoder.decrypt("");
            AdLogger.info(tag, msg);
            resetAd();
            setError(msg);
            if (AdSdkCore.getConfig().isDebugMode()) {
                Toast.makeText(context, new StringBuilder()
                        .append(StringDecoder.decrypt(""))
                        .append(logLevel).append(" ").append(msg).toString(),
                        Toast.LENGTH_SHORT).show();
            }
        } else {
            // Created before the ad because the SDK constructor takes the listener.
            UnifiedInterstitialADListener adListener = new UnifiedInterstitialADListener() {
                @Override
                public void onADReceive() {
                    AdLogger.info(null, StringDecoder.decrypt(""));
                    // Price and server parameters are applied before loaded is set and onAdLoaded
                    // fires, so the listener sees them already filled in.
                    applyPrice(fullScreenAd.getECPM(), fullScreenAd.getECPMLevel());
                    applyServerParams(fullScreenAd.getExtraInfo());
                    loaded = true;
                    if (listener != null) listener.onAdLoaded();
                    // Attached only once the ad is received. Of these callbacks, only completion
                    // reaches the listener; the rest only log.
                    fullScreenAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                        @Override
                        public void onVideoInit() {
                            AdLogger.info(null, StringDecoder.decrypt(""));
                        }

                        @Override
                        public void onVideoLoading() {
                            AdLogger.info(null, StringDecoder.decrypt(""));
                        }

                        @Override
                        public void onVideoReady(long duration) {
                            AdLogger.info(null, StringDecoder.decrypt("") + duration);
                        }

                        @Override
                        public void onVideoStart() {
                            AdLogger.info(null, StringDecoder.decrypt(""));
                        }

                        @Override
                        public void onVideoPause() {
                            AdLogger.info(null, StringDecoder.decrypt(""));
                        }

                        @Override
                        public void onVideoComplete() {
                            AdLogger.info(null, StringDecoder.decrypt(""));
                            if (listener != null) listener.onVideoCompleted();
                        }

                        @Override
                        public void onVideoError(AdError error) {
                            // Error text and code are appended only when the SDK supplies an error
                            // object; otherwise just the prefix is logged.
                            AdLogger.info(null, new StringBuilder()
                                    .append(StringDecoder.decrypt(""))
                                    .append(error != null ? new StringBuilder()
                                            .append(StringDecoder.decrypt(""))
                                            .append(error.getErrorMsg())
                                            .append(StringDecoder.decrypt(""))
                                            .append(error.getErrorCode()).toString() : "").toString());
                        }

                        @Override
                        public void onVideoPageOpen() {
                            AdLogger.info(null, StringDecoder.decrypt(""));
                        }

                        @Override
                        public void onVideoPageClose() {
                            AdLogger.info(null, StringDecoder.decrypt(""));
                        }
                    });
                }

                // Render and leave-application callbacks are ignored.
                @Override
                public void onRenderSuccess() {
                }

                @Override
                public void onRenderFail() {
                }

                @Override
                public void onADExposure() {
                    AdLogger.info(null, StringDecoder.decrypt(""));
                    if (listener != null) listener.onAdShown();
                }

                @Override
                public void onADClicked() {
                    AdLogger.info(null, StringDecoder.decrypt(""));
                    if (listener != null) listener.onAdClicked();
                }

                @Override
                public void onADLeftApplication() {
                }

                @Override
                public void onADOpened() {
                    AdLogger.info(null, StringDecoder.decrypt(""));
                }

                @Override
                public void onADClosed() {
                    AdLogger.info(null, StringDecoder.decrypt(""));
                    // The close notification is sent before the close event, in that order.
                    if (listener != null) {
                        listener.onAdCloseNotified();
                        listener.onAdClosed();
                    }
                }

                @Override
                public void onNoAD(AdError error) {
                    // Reports a tracking event before resetting state and recording the failure.
                    reportTrackingUrl("", 0, 3);
                    AdLogger.info(null, StringDecoder.decrypt("") + error.getErrorMsg());
                    resetAd();
                    // The recorded error is the SDK code followed by its message.
                    setError(new StringBuilder()
                            .append(error.getErrorCode())
                            .append(StringDecoder.decrypt(""))
                            .append(error.getErrorMsg()).toString());
                }

                @Override
                public void onVideoCached() {
                    AdLogger.info(null, StringDecoder.decrypt(""));
                }
            };
            Activity activity = getActivity();
            // TextUtils.isEmpty is true for null or "", and then the three-argument constructor is
            // used; otherwise requestId is passed, with null as the fourth argument.
            if (TextUtils.isEmpty(requestId)) {
                fullScreenAd = new UnifiedInterstitialAD(activity, placementId, adListener);
            } else {
                fullScreenAd = new UnifiedInterstitialAD(activity, placementId,
                        adListener, null, requestId);
            }
            applyVideoOptions();
            // Results arrive through adListener; nothing is marked loaded here.
            fullScreenAd.loadFullScreenAD();
        }
    }

    @Override
    public void destroyAd() {
        // Base cleanup runs first, then the SDK object is destroyed if one was built.
        super.destroyAd();
        if (fullScreenAd != null) {
            fullScreenAd.destroy();
        }
    }

    @Override
    public void performShow() {
        // Sends winPrice as the win notification; does nothing if no ad was built.
        if (fullScreenAd != null) {
            fullScreenAd.sendWinNotification(winPrice);
        }
    }
}
