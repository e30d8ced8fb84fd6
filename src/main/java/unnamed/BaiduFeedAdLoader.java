/*
 * Requests a Baidu feed ad sized to the app screen width, keeps the first response the SDK returns
 * and wraps it in a BaiduNativeAd container. loadAd must finish before showAd: its callback fills
 * nativeResponse and adContainer, reports an eCPM for bidding slots, and ends in either
 * listener.onAdLoaded or setErrorMessage followed by notifyLoadFailed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

public class BaiduFeedAdLoader extends BaiduBiddingAdLoader {

    /**
     * Built once in the constructor for positionId and reused by every loadAd call.
     */
    public final BaiduNativeManager nativeManager;
    /**
     * Stays null until onNativeLoad receives a non-empty list.
     */
    public NativeResponse nativeResponse;

    public BaiduFeedAdLoader(Context context,
                             AdSlotConfig2 config,
                             PositionConfigBean.PositionConfigItem bean,
                             AdListener listener,
                             AdLoadParams adConfig,
                             String pageId) {
        super(context, config, bean, listener, adConfig, pageId);
        // Reads positionId, so the super constructor must already have set it.
        nativeManager = new BaiduNativeManager(context, positionId, true);
    }

    @Override
    public Object createAdInstance() throws Throwable {
        // Returns one field of nativeResponse read by reflection, not the response itself as
        // getAdInstance does; any reflection failure propagates as the declared Throwable.
        return ReflectUtils.reflect(nativeResponse).field(StringCipher.decrypt("")).get();
    }

    @Override
    public Object getAdInstance() {
        return nativeResponse;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void loadAd() {
        // For a width of 1080, the height is 1080 / 1.7777778f, about 607.5, which the int cast
        // truncates to 607.
        int screenWidth = ScreenUtils.getAppScreenWidth();
        // Height for a 16:9 aspect ratio
        RequestParameters requestParameters = buildRequestParameters()
                .setWidth(screenWidth)
                .setHeight((int) (screenWidth / 1.7777778f))
                .build();
        // The app sid is taken from the global config and set again before each request.
        nativeManager.setAppSid(AdSdkCore.getConfig().transformString());
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                AdLogger.logInfo(adPositionId, StringCipher.decrypt(""));
                // A null list and an empty list both go down the failure path, and the early
                // return leaves nativeResponse unchanged.
                if (list == null || list.size() == 0) {
                    setErrorMessage(StringCipher.decrypt(""));
                    notifyLoadFailed();
                    return;
                }
                // Only the first ad is kept, and any further responses in the list are ignored.
                nativeResponse = list.get(0);
                if (isBiddingType()) {
                    double price = parsePrice(nativeResponse.getECPMLevel());
                    reportEcpm(price);
                }
                // The cast on the next line relies on the SDK returning XAdNativeResponse
                // instances.
                adContainer = new BaiduNativeAd(context, nativeResponse, listener);
                ((XAdNativeResponse)nativeResponse).preloadVideoMaterial();

                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onNativeFail(int i, String s) {
                // onNoAd handles its input the same way: the code and message are joined into one
                // error string, which is logged, stored and then reported as a failure.
                String errorMes = i + StringCipher.decrypt("") + s;
                AdLogger.logError(adPositionId, StringCipher.decrypt("") + errorMes);
                setErrorMessage(errorMes);
                notifyLoadFailed();
            }

            @Override
            public void onNoAd(int i, String s) {
                String errorMes = i + StringCipher.decrypt("") + s;
                AdLogger.logError(adPositionId, StringCipher.decrypt("") + errorMes);
                setErrorMessage(errorMes);
                notifyLoadFailed();
            }

            @Override
            public void onVideoDownloadSuccess() {
                // Video caching results are only logged and do not change the load outcome.
                AdLogger.logInfo(adPositionId, StringCipher.decrypt(""));
            }

            @Override
            public void onVideoDownloadFailed() {
                AdLogger.logInfo(adPositionId, StringCipher.decrypt(""));
            }

            @Override
            public void onLpClosed() {
                AdLogger.logInfo(adPositionId, StringCipher.decrypt(""));
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        // A missing slot config is reported through the load-failure path even at show time.
        if (config == null || config.getAdSlot() == null) {
            AdLogger.logError(adPositionId, StringCipher.decrypt(""));
            setErrorMessage(StringCipher.decrypt(""));
            notifyLoadFailed();
            return;
        }
        // The container was built with the loader's context, so it is pointed at the showing
        // Activity here.
        if (adContainer instanceof BaiduNativeAd) {
            ((BaiduNativeAd) adContainer).setContext(activity);
        }
        if (adContainer != null) {
            adContainer.setEventListener(new CompositeAdListener(listener, null) {
                @Override
                public void pause() {
                    super.pause();
                }
            });
        }
        // Runs even when adContainer is null.
        requestAd();
    }

    @Override
    public boolean isNativeAd() {
        return true;
    }
}
