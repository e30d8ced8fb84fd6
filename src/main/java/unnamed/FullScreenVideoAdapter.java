/*
 * Wraps one full-screen video ad from the ad SDK for a bidding loader. buildAdSlot3 describes the
 * request; getBidToken uses it to get a bidding token, and onBidFinished uses it again to load the
 * ad. A successful load stores the ad in fullScreenVideoAd and builds interactionListener, which
 * passes show, click, close, completion and skip events to adListener. A failed load calls
 * onLoadFailed and setErrorMessage instead. Until a load succeeds, showAd does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class FullScreenVideoAdapter extends CsjBiddingAdLoader {

    /**
     * Null until onFullScreenVideoAdLoad runs; showAd and getAdInfo both read it.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Kept as a field so showAd can attach the same listener again before each display.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoAdapter(Context context,
                                  AdSlotConfig2 adSlotConfig2,
                                  PositionConfigBean.PositionConfigItem configItem,
                                  AdListener adListener,
                                  AdLoadParams adConfig,
                                  String message) {
        super(context, adSlotConfig2, configItem, adListener, adConfig, message);
    }

    /**
     * Shared by getBidToken and onBidFinished, so the token request and the load describe the same
     * slot: code id, a 500 by 500 express size, deep links on, vertical orientation.
     */
    public final AdSlot buildAdSlot3() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL);
        // With adMarkup null or empty, no bid markup is attached and the slot goes out as a plain
        // request.
        if (!TextUtils.isEmpty(adMarkup)) {
            builder.withBid(adMarkup);
        }
        // Runs after every other builder setting and just before build, so it sees the finished
        // builder.
        applyBiddingParams(builder);
        return builder.build();
    }


    @Override
    public String getBidToken() {
        // Needs only a slot, not a loaded ad, so it can be called before onBidFinished.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot3(), true, 8);
    }


    @Override
    public Object getAdInfo() throws Throwable {
        return parseJsonTimed(fullScreenVideoAd);
    }

    @Override
    public void showAd(Activity activity) {
        // With no loaded ad or no activity, this returns without showing anything or reporting it.
        if (fullScreenVideoAd != null && activity != null) {
            fullScreenVideoAd.setDownloadListener(new AdDownloadListener());
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void onBidFinished() {
        // The slot is rebuilt here rather than reused, so any adMarkup set after the token request
        // is included.
        AdSlot adSlot = buildAdSlot3();
        TTAdNative adNative = createAdNative2();
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String s) {
                AdLogger.e(
                        tag,
                        toString() + StringCipher.decrypt("") + placementId + StringCipher.decrypt("") + codeId + StringCipher.decrypt("") + code + StringCipher.decrypt("") + s);
                // The stored error text is the code, a separator and the SDK message joined in
                // that order.
                onLoadFailed();
                setErrorMessage(code + StringCipher.decrypt("") + s);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                AdLogger.d(
                        tag,
                        toString() + StringCipher.decrypt("") + placementId + StringCipher.decrypt("") + codeId);
                // Stored before the listeners are attached, so showAd can use the ad once
                // adListener hears onAdLoaded.
                fullScreenVideoAd = ttFullScreenVideoAd;
                applyExtras(ttFullScreenVideoAd.getMediaExtraInfo());
                fullScreenVideoAd.setDownloadListener(new AdDownloadListener());

                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        AdLogger.d(tag, StringCipher.decrypt("") + placementId + StringCipher.decrypt("") + codeId);
                        if (adListener != null) {
                            adListener.onAdShown();
                        }
                        // An empty event name is recorded when adConfig is null.
                        AppStatsManager.getInstance(application).recordEvent(adConfig != null ? adConfig.getEventName() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdLogger.d(tag, StringCipher.decrypt(""));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        AdLogger.d(tag, StringCipher.decrypt(""));
                        if (adListener != null) {
                            // Both close callbacks fire, notice first, then closed.
                            adListener.onAdCloseNotified();
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        AdLogger.d(tag, StringCipher.decrypt(""));
                        if (adListener != null) {
                            adListener.onVideoCompleted();
                        }
                        // Pending stats are flushed once the video finishes playing.
                        AppStatsManager.getInstance(application).flush();
                    }

                    @Override
                    public void onSkippedVideo() {
                        AdLogger.d(tag, StringCipher.decrypt(""));
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                    }
                };
                // Attached before onAdLoaded is sent, so a show started from that callback already
                // has the listener in place.
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                // The caching callbacks only log or do nothing; the loaded signal has already come
                // from onFullScreenVideoAdLoad.
                AdLogger.d(tag, toString() + StringCipher.decrypt(""));
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
            }
        });
    }
}
