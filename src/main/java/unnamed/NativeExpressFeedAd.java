/*
 * Loads and shows a full-screen interaction express ad from the ByteDance open ad SDK as part of a
 * bidding loader. getBidToken and onBidFinished both build their request through buildAdSlot2.
 * onBidFinished loads asynchronously, keeps the first returned ad, attaches download and
 * interaction listeners, and starts rendering. The caller hears that the ad is loaded only once
 * rendering succeeds. showAd works only after a load has stored expressAd. destroy releases that
 * ad and clears the field.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

@Deprecated
public class NativeExpressFeedAd extends CsjBiddingAdLoader {

    /**
     * Holds the first ad from the last successful load. It is null before loading and after
     * destroy, and showAd checks for that.
     */
    public TTNativeExpressAd expressAd;
    /**
     * Kept so that showAd can reattach the same callbacks that were set up at load time.
     */
    public TTNativeExpressAd.AdInteractionListener interactionListener;
    /**
     * Template style copied from the position config; buildAdSlot2 uses it to pick the express
     * view height.
     */
    public int adStyle;

    public NativeExpressFeedAd(Context context, AdSlotConfig2 adSlot, PositionConfigBean.PositionConfigItem position, AdListener callback, AdLoadParams config, String adMarkup) {
        super(context, adSlot, position, callback, config, adMarkup);
        adStyle = position.getAdStyle();
    }

    @Override
    public String getBidToken() {
        // The token is requested with the same slot settings that the later load uses.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot2(), true, 2);
    }

    @Override
    public void onBidFinished() {
        AdSlot adSlot = buildAdSlot2();
        TTAdNative adNative = createAdNative2();
        adNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String msg) {
                // A load error is logged, stored as the error message with its code, and reported
                // as a failure.
                AdLogger.error(codeId, StringDecoder.decode("") + code + StringDecoder.decode("") + msg);
                setErrorMessage(code + StringDecoder.decode("") + msg);
                notifyLoadFailed();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result counts as a failure. Because the slot asks for one ad,
                // only the first element is used.
                if (ads == null || ads.size() == 0) {
                    notifyLoadFailed();
                    return;
                }
                expressAd = ads.get(0);
                applyExtras(expressAd.getMediaExtraInfo());

                expressAd.setDownloadListener(new AdDownloadListener());

                interactionListener = new TTNativeExpressAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {
                        AdLogger.info(codeId, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdDismiss() {
                        AdLogger.info(codeId, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                        AdLogger.info(codeId, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdShown();
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        AdLogger.error(codeId, StringDecoder.decode("") + msg);
                        // A render failure is reported as a load failure, so the caller never
                        // receives onAdLoaded for this ad.
                        notifyLoadFailed();
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // Loaded is signalled here, after rendering, not when the ad data first
                        // arrives.
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    }
                };
                expressAd.setExpressInteractionListener(interactionListener);
                // Rendering finishes through onRenderSuccess or onRenderFail on the listener set
                // just above.
                expressAd.render();
            }
        });
    }

    @Override
    public void showAd(Activity mContext) {
        // Does nothing when no ad has been loaded, when destroy has already run, or when no
        // Activity is given.
        if (expressAd == null || mContext == null) {
            return;
        }
        expressAd.setDownloadListener(new AdDownloadListener());
        expressAd.setExpressInteractionListener(interactionListener);
        expressAd.showInteractionExpressAd(mContext);
    }

    @Override
    public void destroy() {
        // After the parent cleanup, the SDK ad is destroyed and the field is cleared, so a later
        // showAd returns without doing anything.
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        return parseJsonTimed(expressAd);
    }

    public final AdSlot buildAdSlot2(){
        // One ad is requested, which matches the load callback keeping only the first.
        int count = 1;
        AdSlot.Builder builder = new AdSlot.Builder();
        // The width is always 350. The height is 350 for style 52, 525 for style 53 and 232 for
        // style 54; any other style gives 0. For example, adStyle 53 requests 350 by 525.
        builder.setCodeId(slotCodeId)
                .setSupportDeepLink(true)
                .setAdCount(count)
                // height depends on the template style
                .setExpressViewAcceptedSize(350,
                        adStyle == 52 ? 350 : (adStyle == 53 ? 525 : (adStyle == 54 ? 232 : 0)))
                .setImageAcceptedSize(640, 320);

        // TextUtils.isEmpty is true for both null and empty, so bid markup is attached only when
        // some is present.
        if (!TextUtils.isEmpty(adMarkup)) {
            builder.withBid(adMarkup);
        }
        // Bidding parameters are applied last, after the optional markup and just before the slot
        // is built.
        applyBiddingParams(builder);

        return builder.build();
    }
}
