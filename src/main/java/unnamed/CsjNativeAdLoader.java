/*
 * Loads a single native ad through the TTAdNative SDK for a bidding flow. getBidToken and
 * onBidFinished each build a fresh slot with buildAdSlot4. On success, the first ad is kept in
 * adKey and wrapped in an AdLoadCallback2 stored as nativeAd, and then the listener is told. An
 * error or an empty result marks the load failed and records a message. destroyAd releases adKey
 * before the superclass cleanup.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

@Deprecated
public class CsjNativeAdLoader extends CsjBiddingAdLoader {

    public TTNativeAd adKey;

    public CsjNativeAdLoader(
        Context context,
        AdSlotConfig2 adLoadContext,
        PositionConfigBean.PositionConfigItem positionConfig,
        AdListener loadListener,
        AdLoadParams adConfig,
        String adUnitId
    ) {
        super(context, adLoadContext, positionConfig, loadListener, adConfig, adUnitId);
    }

    /**
     * Requests one ad of native type 2 at an accepted image size of 600 by 257, using codeId and
     * adMarkup from the superclass; withBid is added only when the markup is non-empty, and
     * applyBiddingParams runs last, after every other setting.
     */
    public final AdSlot buildAdSlot4() {
        AdSlot.Builder builder = new AdSlot.Builder()
            .setCodeId(codeId)
            .setSupportDeepLink(true)
            .setImageAcceptedSize(600, 257)
            .setNativeAdType(2)
            .setAdCount(1);
        if (!TextUtils.isEmpty(adMarkup)) {
            builder.withBid(adMarkup);
        }
        applyBiddingParams(builder);
        return builder.build();
    }

    @Override
    public String getBidToken() {
        // Builds a new slot on each call, so a change to adMarkup made between calls is reflected
        // in the token.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot4(), false, 2);
    }

    @Override
    public void showAd(Activity activity) {
        attachFeedView(activity);
    }

    @Override
    public void onBidFinished() {
        createAdNative2().loadNativeAd(
            buildAdSlot4(),
            new TTAdNative.NativeAdListener() {
                @Override
                public void onError(int code, String message) {
                    // Failure is marked through onLoadFailed before the message is set; the
                    // message joins the error code, a decoded separator and the SDK message.
                    resetLoadingState(CsjNativeAdLoader.this);
                    reportLoadError(CsjNativeAdLoader.this, code + StringDecoder.decrypt("") + message);
                }

                @Override
                public void onNativeAdLoad(List<TTNativeAd> ads) {
                    if (ads != null && !ads.isEmpty()) {
                        // Only the first ad in the list is kept; any further ads are ignored.
                        adKey = ads.get(0);
                        applyExtras(adKey.getMediaExtraInfo());
                        assignAdViewHolder(CsjNativeAdLoader.this, new AdLoadCallback2(adKey, getCallbackListener(CsjNativeAdLoader.this), CsjNativeAdLoader.this));
                        AdLogger.logDebug(getAdUnitId(CsjNativeAdLoader.this), StringDecoder.decrypt(""));
                        // getListener and getLoadListener both return the same listener field, so
                        // this null check guards the call below.
                        if (getListener(CsjNativeAdLoader.this) != null) {
                            getLoadListener(CsjNativeAdLoader.this).onAdLoaded();
                        }
                        return;
                    }

                    // A null or empty list counts as a failure even though the SDK reported no
                    // error.
                    finishLoadingFailure(CsjNativeAdLoader.this);
                    reportError(CsjNativeAdLoader.this, StringDecoder.decrypt(""));
                }
            }
        );
    }

    @Override
    public void destroyAd() {
        // adKey stays null until a load succeeds, so destroying before any ad arrives skips
        // straight to the superclass.
        if (adKey != null) {
            adKey.destroy();
        }
        super.destroyAd();
    }

    /**
     * 通过反射读取广告内部的原始 JSON 数据
     */
    @Override
    public Object getAdInfo() throws Throwable {
        // Follows two reflected fields and then a method, all named by decoded strings; it throws
        // if adKey is null, if a member is absent, or if the result is not a JSONObject.
        return (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(adKey).field(StringDecoder.decrypt("")).get()).field(StringDecoder.decrypt("")).get()).method(StringDecoder.decrypt("")).get();
    }

    /**
     * These static helpers give the anonymous listener access to superclass state; getAdUnitId
     * returns logTag.
     */
    public static BaseNativeAd assignAdViewHolder(CsjNativeAdLoader csjNativeAdLoader, BaseNativeAd baseNativeAd) {
        csjNativeAdLoader.nativeAd = baseNativeAd;
        return baseNativeAd;
    }

    public static void reportError(CsjNativeAdLoader csjNativeAdLoader, String str) {
        csjNativeAdLoader.setErrorMessage(str);
    }

    public static AdListener getListener(CsjNativeAdLoader csjNativeAdLoader) {
        return csjNativeAdLoader.listener;
    }

    public static String getAdUnitId(CsjNativeAdLoader csjNativeAdLoader) {
        return csjNativeAdLoader.logTag;
    }

    /**
     * resetLoadingState and finishLoadingFailure both only call onLoadFailed.
     */
    public static void resetLoadingState(CsjNativeAdLoader csjNativeAdLoader) {
        csjNativeAdLoader.onLoadFailed();
    }

    public static void finishLoadingFailure(CsjNativeAdLoader csjNativeAdLoader) {
        csjNativeAdLoader.onLoadFailed();
    }

    public static AdListener getCallbackListener(CsjNativeAdLoader csjNativeAdLoader) {
        return csjNativeAdLoader.listener;
    }

    public static AdListener getLoadListener(CsjNativeAdLoader csjNativeAdLoader) {
        return csjNativeAdLoader.listener;
    }

    public static void reportLoadError(CsjNativeAdLoader csjNativeAdLoader, String str) {
        csjNativeAdLoader.setErrorMessage(str);
    }
}
