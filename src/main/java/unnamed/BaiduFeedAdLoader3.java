/*
 * Loads one Baidu feed ad through BaiduNativeManager and wraps the response for display. loadAd
 * sends the request, and the callback keeps the first NativeResponse. The callback then records an
 * eCPM for bidding slots, picks a wrapper by style type and reports success to adListener.
 * Failures and no-fill go through setErrorMessage and then onLoadFailed. showAd later binds the
 * wrapper to the showing Activity and marks the loader shown.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

public class BaiduFeedAdLoader3 extends BaiduBiddingAdLoader {

    /**
     * Created once in the constructor and reused by every loadAd call.
     */
    public BaiduNativeManager baiduNativeManager;
    /**
     * First response of the latest successful load; null until one succeeds, and read by
     * getAdInstance and createAdInstance.
     */
    public NativeResponse nativeResponse;

    public BaiduFeedAdLoader3(
            Context context, AdSlotConfig2 config,
            PositionConfigBean.PositionConfigItem configItem, AdListener event, AdLoadParams adConfig, String adConfigId) {
        super(context, config, configItem, event, adConfig, adConfigId);
        // posId comes from the parent class, so it is read only after the super constructor has
        // run.
        baiduNativeManager = new BaiduNativeManager(context, posId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void showAd(Activity activity) {
        // With no loaded ad the listener wiring is skipped, but the loader is still marked shown
        // below.
        if (nativeAd != null) {
            if (nativeAd instanceof BaiduNativeAd) {
                ((BaiduNativeAd) nativeAd).setContext(activity);
            }
            nativeAd.setAdListener(new CompositeAdListener(adListener, null) {
                @Override
                public void pause() {
                    super.pause();
                }
            });
        }
        loadState = 2;
        notifyShown();
    }

    @Override
    public void loadAd() {
        RequestParameters.Builder builder = buildRequestParameters();
        RequestParameters requestParameters = builder.build();
        // The app sid is set again before each request, so the config value is read on every load.
        baiduNativeManager.setAppSid(AdSdkCore.getConfig().transformString());
        baiduNativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeFail(int code, String s) {
                String errorMsg = code + StringCipher.decrypt("") + s;
                AdLogger.logError(slotId, StringCipher.decrypt("") + errorMsg);
                setErrorMessage(errorMsg);
                onLoadFailed();
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                AdLogger.logInfo(slotId, StringCipher.decrypt(""));

                // A null or empty list counts as a failure, the same as onNoAd.
                if (list == null || list.size() == 0) {
                    setErrorMessage(StringCipher.decrypt(""));
                    onLoadFailed();
                    return;
                }

                // Only the first response is kept; any others are dropped.
                nativeResponse = list.get(0);

                // eCPM is recorded only for bidding slots, with parsePrice turning the SDK's eCPM
                // level into the price.
                if (isBiddingType()) {
                    double cpm = parsePrice(nativeResponse.getECPMLevel());
                    setEcpm(cpm);
                }

                // Style type 37 gets the context-aware BaiduNativeAd plus a video preload, which
                // requires the response to be an XAdNativeResponse; every other style uses
                // BaiduNativeAd2.
                if (nativeResponse.getStyleType() == 37) {
                    AdLogger.logInfo(slotId, StringCipher.decrypt(""));
                    nativeAd = new BaiduNativeAd(context, nativeResponse, adListener);
                    // 视频物料处理
                    ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                } else {
                    AdLogger.logInfo(slotId, StringCipher.decrypt(""));
                    nativeAd = new BaiduNativeAd2(nativeResponse, adListener);
                }

                // With a null adListener the load completes without notifying anyone.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                AdLogger.logInfo(slotId, StringCipher.decrypt(""));
            }

            @Override
            public void onVideoDownloadFailed() {
                AdLogger.logInfo(slotId, StringCipher.decrypt(""));
            }

            @Override
            public void onNoAd(int code, String s) {
                // This is handled the same way as onNativeFail: the code and message are joined,
                // logged, stored, and then onLoadFailed is called.
                String errorMsg = code + StringCipher.decrypt("") + s;
                AdLogger.logError(slotId, StringCipher.decrypt("") + errorMsg);
                setErrorMessage(errorMsg);
                onLoadFailed();
            }

            @Override
            public void onLpClosed() {
                AdLogger.logInfo(slotId, StringCipher.decrypt(""));
            }
        });
    }

    @Override
    public Object createAdInstance() throws Throwable {
        // Reads a field of the stored response by reflection, using the name from
        // StringCipher.decrypt; reflection errors propagate to the caller.
        return ReflectUtils.reflect(nativeResponse).field(StringCipher.decrypt("")).get();
    }

    @Override
    public Object getAdInstance() {
        return nativeResponse;
    }
}
