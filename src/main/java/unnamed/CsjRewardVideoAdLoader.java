/*
 * Loads and shows a full-screen video ad from the TTAdSdk as a bidding ad source that reports
 * itself as a reward video. createAdSlot builds the request both for getBidToken and for the load
 * in onBidFinished. A successful load stores the ad in adKey and builds interactionListener, which
 * passes show, click, skip, completion and close events on to adListener. showAd needs that load
 * first, and getAdInfo reads the same stored ad.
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

public class CsjRewardVideoAdLoader extends CsjBiddingAdLoader {
    /**
     * Built anew on each successful load and attached both at load time and again in showAd; null
     * until the first load succeeds.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Set only in onFullScreenVideoAdLoad and replaced by each later load; showAd and getAdInfo
     * read it.
     */
    public TTFullScreenVideoAd adKey;

    public CsjRewardVideoAdLoader(Context context, AdSlotConfig2 data, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener listener, AdLoadParams adConfig, String codeId) {
        super(context, data, positionConfigItem, listener, adConfig, codeId);
    }

    public final AdSlot createAdSlot() {
        AdSlot.Builder expressViewAcceptedSize = new AdSlot.Builder().setCodeId(this.codeId).setExpressViewAcceptedSize(500.0f, 500.0f);
        expressViewAcceptedSize.setSupportDeepLink(true).setOrientation(1);
        // A non-empty adMarkup is passed to withBid, so the request refers to the bid; otherwise
        // the slot carries only the code id and fixed settings.
        if (!TextUtils.isEmpty(this.adMarkup)) {
            expressViewAcceptedSize.withBid(this.adMarkup);
        }
        // Base-class bidding parameters are applied after the fixed size, deep-link and
        // orientation settings.
        applyBiddingParams(expressViewAcceptedSize);
        return expressViewAcceptedSize.build();
    }

    @Override
    public String getBidToken() {
        // A fresh slot is built on every call, so the token reflects the current adMarkup.
        return TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 8);
    }

    @Override
    public void showAd(Activity activity) {
        TTFullScreenVideoAd ad = this.adKey;
        // With no loaded ad or no activity this returns quietly and no listener is told.
        if (ad == null || activity == null) {
            return;
        }
        // A new download listener replaces the one set at load time before the ad is shown.
        ad.setDownloadListener(new AdDownloadListener());
        this.adKey.setFullScreenVideoAdInteractionListener(this.interactionListener);
        this.adKey.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public void onBidFinished() {
        AdSlot createAdSlot = createAdSlot();
        createAdNative2().loadFullScreenVideoAd(createAdSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                AdLogger.error(CsjRewardVideoAdLoader.this.logTag, toString() + StringDecoder.decode("") + CsjRewardVideoAdLoader.this.placementId + StringDecoder.decode("") + CsjRewardVideoAdLoader.this.codeId + StringDecoder.decode("") + i + StringDecoder.decode("") + s);
                // The base class is told of the failure before the error text, made from the code
                // and message, is stored.
                CsjRewardVideoAdLoader.this.onLoadFailed();
                CsjRewardVideoAdLoader.this.setErrorMessage(i + StringDecoder.decode("") + s);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                AdLogger.info(CsjRewardVideoAdLoader.this.logTag, toString() + StringDecoder.decode("") + CsjRewardVideoAdLoader.this.placementId + StringDecoder.decode("") + CsjRewardVideoAdLoader.this.codeId);
                // Stored first, so the listener setup below and any later showAd act on this ad.
                CsjRewardVideoAdLoader.this.adKey = ad;
                CsjRewardVideoAdLoader.this.applyExtras(ad.getMediaExtraInfo());
                CsjRewardVideoAdLoader.this.adKey.setDownloadListener(new AdDownloadListener());
                CsjRewardVideoAdLoader.this.interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdClose() {
                        AdLogger.info(CsjRewardVideoAdLoader.this.logTag, StringDecoder.decode(""));
                        // Close is sent as two calls in a fixed order: onAdCloseNotified, then
                        // onAdClosed.
                        if (adListener != null) {
                            adListener.onAdCloseNotified();
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        AdLogger.info(logTag, StringDecoder.decode("") + placementId + StringDecoder.decode("") + codeId);
                        if (adListener != null) {
                            adListener.onAdShown();
                        }
                        // Records the configured event name, or an empty name when adConfig is
                        // null.
                        AppStatsManager.getInstance(application).recordEvent(adConfig != null ? adConfig.getEventName() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdLogger.info(CsjRewardVideoAdLoader.this.logTag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        AdLogger.info(CsjRewardVideoAdLoader.this.logTag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        AdLogger.info(CsjRewardVideoAdLoader.this.logTag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onVideoCompleted();
                        }
                        // Stats are flushed once the video completes, after the listener has been
                        // told.
                        AppStatsManager.getInstance(application).flush();
                    }
                };
                CsjRewardVideoAdLoader.this.adKey.setFullScreenVideoAdInteractionListener(CsjRewardVideoAdLoader.this.interactionListener);
                if (adListener != null) {
                    // adListener hears of the load only after adKey and both listeners are set, so
                    // a show started from onAdLoaded finds the ad ready.
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                AdLogger.info(CsjRewardVideoAdLoader.this.logTag, toString() + StringDecoder.decode(""));
            }

            // This variant ignores its ad; only the no-argument cached callback logs.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd tTFullScreenVideoAd) {
            }
        });
    }

    @Override
    public Object getAdInfo() throws Throwable {
        // Passes adKey unchanged, which is null before any successful load.
        return parseJsonTimed(this.adKey);
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }
}
