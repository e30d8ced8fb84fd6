/*
 * Loads and shows a full-screen video ad through the openadsdk SDK as a bidding loader.
 * getBidToken builds a token from the same slot settings that onBidFinished later loads with. The
 * load callback stores the ad and creates the interaction listener, and show attaches both again
 * before displaying. Ad events are logged and passed on to the AdListener, and show and completion
 * also update AppStatsManager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * 全屏视频广告Wrapper
 */
public class FullScreenVideoAdWrapper extends CsjBiddingAdLoader {

    /**
     * Null until a load succeeds, and null again after release; show and getAdInfo both read it.
     */
    public TTFullScreenVideoAd videoAd;

    /**
     * Created once per successful load and kept so show can attach the same instance to the ad.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoAdWrapper(Context context, AdSlotConfig2 adSlotConfig, PositionConfigBean.PositionConfigItem configItem, AdListener listener, AdLoadParams adConfig, String positionId) {
        super(context, adSlotConfig,configItem, listener,adConfig,positionId);
    }

    @Override
    public boolean isCacheSupported() {
        return false;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        return parseJsonTimed(videoAd);
    }

    @Override
    public String getBidToken() {
        // 8: full-screen video ad type
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
    }

    @Override
    public void onBidFinished() {
        // The load is asynchronous and videoAd stays unchanged until a callback fires, so a show
        // call made before then does nothing.
        createAdNative2().loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                AdLogger.error(logTag, toString() + StringDecoder.decode("") + placementId + StringDecoder.decode("") + requestId + StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                // onLoadFailed runs before setErrorMessage, so code reading the error message
                // inside onLoadFailed still sees the previous value.
                onLoadFailed();
                setErrorMessage(code + StringDecoder.decode("") + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                AdLogger.info(logTag, toString() + StringDecoder.decode("") + placementId + StringDecoder.decode("") + requestId);
                // The ad is stored and its listeners attached before onAdLoaded fires, so a
                // listener that calls show from onAdLoaded finds a ready ad.
                videoAd = ad;
                applyExtras(ad.getMediaExtraInfo());
                videoAd.setDownloadListener(new AdDownloadListener());
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        AdLogger.info(logTag, StringDecoder.decode("") + placementId + StringDecoder.decode("") + requestId);
                        if (listener != null) {
                            listener.onShow();
                        }
                        // When there is no load config, the event is still recorded, with an empty
                        // name, rather than skipped.
                        AppStatsManager.getInstance(context).recordEvent(adConfig == null ? "" : adConfig.getEventName());
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdLogger.info(logTag, StringDecoder.decode(""));
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        AdLogger.info(logTag, StringDecoder.decode(""));
                        if (listener != null) {
                            // Both close callbacks are sent, the notification first.
                            listener.onAdCloseNotified();
                            listener.onAdClosed();
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        AdLogger.info(logTag, StringDecoder.decode(""));
                        if (listener != null) {
                            listener.onSkippedVideo();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        AdLogger.info(logTag, StringDecoder.decode(""));
                        if (listener != null) {
                            listener.onVideoCompleted();
                        }
                        // Stats are flushed only when the video completes, not on skip or close.
                        AppStatsManager.getInstance(context).flush();
                    }
                };
                videoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                AdLogger.info(logTag, toString() + StringDecoder.decode(""));
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {}
        });
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public void show(Activity activity) {
        // Nothing is shown if no ad has loaded or the activity is null. The same listener objects
        // are attached again before display, using the GAME_GIFT_BONUS scene and a null scene
        // name.
        if (videoAd != null && activity != null) {
            videoAd.setDownloadListener(new AdDownloadListener());
            videoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            videoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }

    @Override
    public void release() {
        super.release();
        if (videoAd != null) {
            // Only the ad is dropped; interactionListener keeps its reference until the next load
            // replaces it.
            videoAd = null;
        }
    }
}
