/*
 * Loads and shows a full-screen video ad through the ad SDK as a loader that supports bidding.
 * getBidToken supplies a bidding token, then onBidFinished requests the ad. On a successful load
 * the callback stores the ad in fullScreenAd, builds the interaction listener kept in
 * interactionListener, and reports onAdLoaded. showAd acts only after that load has succeeded, and
 * it reattaches the stored listener before showing. Playback events from the SDK are forwarded to
 * adListener when it is set, and the show and completion events also feed AppStatsManager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

@Deprecated
public class FullScreenVideoAdLoader extends CsjBiddingAdLoader {

    /**
     * Stays null until the SDK reports a successful load, and showAd does nothing while it is
     * null.
     */
    public TTFullScreenVideoAd fullScreenAd;
    /**
     * Kept so that showAd can reattach the same listener each time the ad is shown.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoAdLoader(Context context, AdSlotConfig2 adSlotConfig, PositionConfigBean.PositionConfigItem positionConfigItem,
                                   AdListener adSlotListener, AdLoadParams adConfig, String requestId) {
        super(context, adSlotConfig, positionConfigItem, adSlotListener, adConfig, requestId);
    }

    @Override
    public Object getAdInfo() throws Throwable {
        // Describes the currently held ad, and fullScreenAd is still null before
        // onFullScreenVideoAdLoad has run.
        return parseJsonTimed(fullScreenAd);
    }

    @Override
    public boolean isBiddingSupported() {
        return true;
    }

    @Override
    public String getBidToken() {
        // Builds its slot with buildAdSlot, the same helper that onBidFinished uses for the actual
        // load request.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
    }

    @Override
    public void onBidFinished() {
        TTAdNative adNative = createAdNative2();
        AdSlot adSlot = buildAdSlot();

        // Results arrive later in this listener, through exactly one of its load-result callbacks.
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                AdLogger.error(logTag,
                        toString()
                                +StringCipher.decrypt("")+slotId + StringCipher.decrypt("")+requestId + StringCipher.decrypt("")+code + StringCipher.decrypt("")+message);
                // On failure the loader reports onLoadFailed and records the code and message
                // together as the error text, and fullScreenAd is left unchanged.
                onLoadFailed();
                setErrorMessage(code + StringCipher.decrypt("")+message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                AdLogger.info(logTag,
                        toString()
                                +StringCipher.decrypt("") + slotId +StringCipher.decrypt("")+ requestId);

                // The ad is stored before the listeners are wired, so that showAd and getAdInfo
                // can reach it.
                fullScreenAd = ad;
                applyExtras(fullScreenAd.getMediaExtraInfo());
                //设置下载监听
                fullScreenAd.setDownloadListener(new AdDownloadListener());
                //设置全屏视频交互监听
                TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener =
                        (interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                            @Override
                            public void onAdShow() {
                                AdLogger.info(logTag,
                                        StringCipher.decrypt("")+slotId + StringCipher.decrypt("")+requestId);

                                if (adListener != null) {
                                    adListener.onAdShown();
                                }

                                // Records the configured event name, or an empty name when no
                                // adConfig was given.
                                AppStatsManager.getInstance(application).recordEvent(adConfig == null
                                        ? "" : adConfig.getEventName());
                            }

                            @Override
                            public void onAdVideoBarClick() {
                                AdLogger.info(logTag,
                                        StringCipher.decrypt(""));

                                if (adListener != null) {
                                    adListener.onAdClicked();
                                }
                            }

                            @Override
                            public void onAdClose() {
                                AdLogger.info(logTag,
                                        StringCipher.decrypt(""));

                                if (adListener != null) {
                                    // Closing is reported twice and in a fixed order:
                                    // onAdCloseNotified first, then onAdClosed.
                                    adListener.onAdCloseNotified();
                                    adListener.onAdClosed();
                                }
                            }

                            @Override
                            public void onVideoComplete() {
                                AdLogger.info(logTag,
                                        StringCipher.decrypt(""));

                                if (adListener != null) {
                                    adListener.onVideoCompleted();
                                }

                                // Flushes pending stats once playback has completed.
                                AppStatsManager.getInstance(application).flush();
                            }

                            @Override
                            public void onSkippedVideo() {
                                AdLogger.info(logTag,
                                        StringCipher.decrypt(""));

                                if (adListener != null) {
                                    adListener.onSkippedVideo();
                                }
                            }
                        });
                fullScreenAd.setFullScreenVideoAdInteractionListener(listener);

                // onAdLoaded fires only after the ad and its listeners are fully set up, so a
                // handler may call showAd straight away.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                AdLogger.info(logTag, toString()+StringCipher.decrypt(""));
            }

            // This overload does nothing, and only the no-argument variant logs that caching has
            // finished.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        // With no loaded ad or no activity the call returns silently and sends no callback to
        // adListener.
        if (fullScreenAd != null && activity != null) {
            // The stored listener is set again before every show.
            fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenAd.showFullScreenVideoAd(activity);
        }
    }
}
