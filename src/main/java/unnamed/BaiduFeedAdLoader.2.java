/*
 * Loads one Baidu feed ad through a BaiduNativeManager and wraps it for display. loadAd builds the
 * request parameters and sizes the request to the ad container's width when that width is known.
 * On the first returned NativeResponse it records the bidding price and stores a BaiduNativeAd or
 * BaiduNativeAd2 wrapper in nativeAd. Failures set an error message and call notifyLoadFailed.
 * showAd relies on the nativeAd set by a successful load, but calls notifyShown even when none
 * exists.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

public class BaiduFeedAdLoader extends BaiduBiddingAdLoader {

    public BaiduNativeManager nativeManager;
    public NativeResponse nativeResponse;

    public BaiduFeedAdLoader(Context context, AdSlotConfig2 adSlotConfig, PositionConfigBean.PositionConfigItem configItem, AdListener listener, AdLoadParams config, String sdkKey) {
        super(context, adSlotConfig, configItem, listener, config, sdkKey);
        // One manager is built per loader from the superclass's positionId and is reused by every
        // loadAd call.
        nativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    public Object createAdInstance() throws Throwable {
        // Reads a field of the last loaded response by reflection, using the name returned by
        // StringCipher.decrypt, whereas getAdInstance returns the response itself.
        return ReflectUtils.reflect(nativeResponse).field(StringCipher.decrypt("")).get();
    }

    @Override
    public Object getAdInstance() {
        return nativeResponse;
    }

    @Override
    public void showAd(Activity activity) {
        if (nativeAd != null) {
            if (nativeAd instanceof BaiduNativeAd) {
                ((BaiduNativeAd) nativeAd).setContext(activity);
            }
            // The composite wraps the loader's own listener with a null second listener; the pause
            // override only delegates to super.
            nativeAd.setAdListener(new CompositeAdListener(listener, null) {
                @Override
                public void pause() {
                    super.pause();
                }
            });
        }

        notifyShown();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void loadAd() {

        RequestParameters.Builder builder = buildRequestParameters();

        // Zero stands for an unknown width, since getWidth returns 0 before layout. In that case
        // the builder keeps its default width; a container laid out at 1080 px leads to
        // setWidth(1080).
        int containerWidth = 0;

        if (adConfig != null) {
            ViewGroup container = adConfig.getContainer();
            if (container != null) {
                containerWidth = container.getWidth();
            }
        }

        if (containerWidth > 0) {
            builder.setWidth(containerWidth);
        }
        // The app sid is read from the global config and set again before every request.
        nativeManager.setAppSid(AdSdkCore.getConfig().transformString());
        nativeManager.loadFeedAd(builder.build(), new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {
                AdLogger.info(tag, StringCipher.decrypt(""));
            }

            @Override
            public void onNativeFail(int i, String e) {
                // The error text joins the numeric code, a separator and the SDK message; onNoAd
                // builds it the same way.
                String error = i + StringCipher.decrypt("") + e;

                AdLogger.error(tag, StringCipher.decrypt("") + error);
                setErrorMessage(error);

                notifyLoadFailed();
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                AdLogger.info(tag, StringCipher.decrypt(""));

                // A null or empty list counts as a failure, so onAdLoaded is not called.
                if (list == null || list.size() == 0) {
                    setErrorMessage(StringCipher.decrypt(""));
                    notifyLoadFailed();
                    return;
                }

                // Only the first response is kept; any others in the list are dropped.
                nativeResponse = list.get(0);
                if (isBiddingType()) {
                    // The ECPM level string is converted only for bidding slots; for other slots
                    // the ecpm is left unchanged.
                    double price = parsePrice(nativeResponse.getECPMLevel());
                    setEcpm(price);
                }
                // style type 37 is a video feed ad; its material is preloaded
                if (nativeResponse.getStyleType() == 37) {
                    AdLogger.info(tag, StringCipher.decrypt(""));
                    // The cast below assumes the SDK returns an XAdNativeResponse for this style.
                    nativeAd = new BaiduNativeAd(context, nativeResponse, listener);
                    ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                } else {
                    AdLogger.info(tag, StringCipher.decrypt(""));
                    nativeAd = new BaiduNativeAd2(nativeResponse, listener);
                }

                // The listener may be null, so load success is then reported only through nativeAd
                // being set.
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onNoAd(int i, String e) {
                String error = i + StringCipher.decrypt("") + e;

                AdLogger.error(tag, StringCipher.decrypt("") + error);
                setErrorMessage(error);

                notifyLoadFailed();
            }

            @Override
            public void onVideoDownloadFailed() {
                // Video download results are only logged here, because load success has already
                // been reported from onNativeLoad.
                AdLogger.info(tag, StringCipher.decrypt(""));
            }

            @Override
            public void onVideoDownloadSuccess() {
                AdLogger.info(tag, StringCipher.decrypt(""));
            }
        });
    }
}
