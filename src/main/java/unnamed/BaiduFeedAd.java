/*
 * Loads one Baidu native feed ad through BaiduNativeManager and fits it to the loader contract
 * inherited from BaiduBiddingAdLoader. loadAd reads the app sid from AdSdkCore config, requests
 * feed ads, keeps the first response, sets an eCPM for bidding slots, wraps the response in a
 * NativeAdItem and reports onAdLoaded. Empty results and SDK errors set an error message and call
 * onLoadFailed. showAd binds the wrapped ad only when nativeAd is set, which loadAd does on
 * success.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

public class BaiduFeedAd extends BaiduBiddingAdLoader {

    /**
     * Built in the constructor from the inherited positionId, so every load for this slot reuses
     * one manager.
     */
    public final BaiduNativeManager nativeManager;
    /**
     * Null until a load returns at least one ad; it then holds the first item of the latest result
     * and is what getAdInstance returns.
     */
    public NativeResponse nativeResponse;

    public BaiduFeedAd(Context context, AdSlotConfig2 adSlotInfo, PositionConfigBean.PositionConfigItem configItem, AdListener adListener, AdLoadParams adConfig, String positionCode) {
        super(context, adSlotInfo, configItem, adListener, adConfig, positionCode);
        nativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    public void showAd(Activity activity) {
        // With no loaded ad the binding step is skipped, but the state is still set to shown and
        // notifyShown still runs.
        if (nativeAd != null) {
            if (nativeAd instanceof NativeAdItem) {
                ((NativeAdItem) nativeAd).setContext(activity);
            }
            // The anonymous subclass's pause override only calls the superclass.
            nativeAd.setAdListener(new CompositeAdListener(listener, null) {
                @Override
                public void pause() {
                    super.pause();
                }
            });
        }
        // 2: 已展示
        loadState = 2;
        notifyShown();
    }

    @Override
    public Object createAdInstance() throws Throwable {
        // Reads a field of the SDK response by reflection, so any failure leaves through the
        // declared Throwable.
        return ReflectUtils.reflect(nativeResponse).field(StringCipher.decrypt("")).get();

    }

    @Override
    public Object getAdInstance() {
        return nativeResponse;
    }

    /**
     * 获取广告源广告位类型
     *
     * @return 广告类型
     */
    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void loadAd() {
        RequestParameters parameters = buildRequestParameters().build();
        // The app sid is read from global config on each load, so a changed value applies to later
        // loads.
        nativeManager.setAppSid(AdSdkCore.getConfig().getAppSid());
        nativeManager.loadFeedAd(parameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                AdLogger.info(tag, StringCipher.decrypt(""));
                // A null or empty list counts as a load failure, so listeners get onLoadFailed
                // instead of a loaded state with no ad.
                if (list == null || list.size() == 0) {
                    setErrorMessage(StringCipher.decrypt(""));
                    onLoadFailed();
                    return;
                }

                // Only the first response is used; any further ads in the list are dropped.
                nativeResponse = list.get(0);
                if (isBiddingType()) {
                    // The price is parsed from the SDK's eCPM level string and set only for
                    // bidding slots; other slots keep whatever eCPM the base class holds.
                    final double ecpm = parsePrice(nativeResponse.getECPMLevel());
                    setEcpm(ecpm);
                }
                nativeAd = new NativeAdItem(context, nativeResponse, listener);
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onNoAd(int code, String message) {
                // onNoAd and onNativeFail handle failure the same way, joining code and message
                // into the error text before onLoadFailed.
                final String msg = code + StringCipher.decrypt("") + message;
                AdLogger.error(tag, StringCipher.decrypt("") + msg);
                setErrorMessage(msg);
                onLoadFailed();
            }

            @Override
            public void onNativeFail(int code, String message) {
                final String msg = code + StringCipher.decrypt("") + message;
                AdLogger.error(tag, StringCipher.decrypt("") + msg);
                setErrorMessage(msg);
                onLoadFailed();
            }

            @Override
            public void onVideoDownloadSuccess() {
                AdLogger.info(tag, StringCipher.decrypt(""));
            }

            @Override
            public void onVideoDownloadFailed() {
                AdLogger.error(tag, StringCipher.decrypt(""));
            }

            @Override
            public void onLpClosed() {
                AdLogger.info(tag, StringCipher.decrypt(""));
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        });
    }

}
