/*
 * Loads one feed ad through BaiduNativeManager and wraps it for display. loadAd builds request
 * parameters, sets an app id from the core config and registers a listener. On success the first
 * NativeResponse is kept, its price becomes the eCPM when the slot is bidding, and it is wrapped
 * in a NativeAdItem stored in nativeAd before the callback hears onAdLoaded. Empty results and
 * errors record a message and go through onLoadFailed. showAd then rebinds the wrapper to the
 * showing activity and attaches a listener, so it depends on a completed load.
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

public class BaiduFeedAdLoader2 extends BaiduBiddingAdLoader {

    /**
     * Built once per loader for the inherited positionId, so every loadAd call reuses the same
     * manager.
     */
    public final BaiduNativeManager nativeManager;
    /**
     * Set only by a successful onNativeLoad and stays null until then.
     */
    public NativeResponse nativeResponse;

    public BaiduFeedAdLoader2(Context context, AdSlotConfig2 adSlotConfig, PositionConfigBean.PositionConfigItem item, AdListener adCallback, AdLoadParams adConfig, String materialType) {
        super(context, adSlotConfig, item, adCallback, adConfig, materialType);
        nativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    public Object getAdInstance() {
        return nativeResponse;
    }

    @Override
    public Object createAdInstance() throws Throwable {
        // Reads a field of the loaded response by reflection, so it is only meaningful after
        // onNativeLoad has set nativeResponse. Any reflection error propagates as the declared
        // Throwable.
        ReflectUtils reflectUtils = ReflectUtils.reflect(nativeResponse);
        return reflectUtils.field(StringCipher.decrypt("")).get();
    }

    @Override
    public void showAd(Activity activity) {
        // With no loaded wrapper the listener step is skipped, but onAdShown still runs.
        if (nativeAd != null) {
            // The wrapper was created with the loader's context, so it is switched to the activity
            // that actually shows it.
            if (nativeAd instanceof NativeAdItem) {
                ((NativeAdItem) nativeAd).setContext(activity);
            }
            nativeAd.setAdListener(new CompositeAdListener(adCallback, null) {
                @Override
                public void pause() {
                    super.pause();
                }
            });
        }
        onAdShown();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void loadAd() {
        RequestParameters requestParameters = buildRequestParameters().build();
        // The app id is set on the manager before loadFeedAd issues the request.
        nativeManager.setAppSid(AdSdkCore.getConfig().transformString());
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                AdLogger.info(logTag, StringCipher.decrypt(""));
                // A null or empty list counts as a failed load, not a success.
                if (list == null || list.size() == 0) {
                    setFailMessage(StringCipher.decrypt(""));
                    onLoadFailed();
                } else {
                    // Only the first response is used; any others in the list are ignored.
                    nativeResponse = list.get(0);
                    // For example, if parsePrice turns the ECPM level into 12.5, that becomes the
                    // eCPM. Non-bidding slots leave the eCPM unchanged.
                    if (isBiddingType()) {
                        double ecpm = parsePrice(nativeResponse.getECPMLevel());
                        setEcpm(ecpm);
                    }
                    nativeAd = new NativeAdItem(context, nativeResponse, adCallback);
                    // A null callback is tolerated, and the wrapper is still stored for showAd.
                    if (adCallback != null) {
                        adCallback.onAdLoaded();
                    }
                }
            }

            @Override
            public void onNativeFail(int i, String s) {
                // The code and message are joined into one string, so the same text reaches both
                // the log and setFailMessage.
                String msg = i + StringCipher.decrypt("") + s;
                AdLogger.error(logTag, StringCipher.decrypt("") + msg);
                setFailMessage(msg);
                onLoadFailed();
            }

            @Override
            public void onNoAd(int i, String s) {
                String msg = i + StringCipher.decrypt("") + s;
                AdLogger.error(logTag, StringCipher.decrypt("") + msg);
                setFailMessage(msg);
                onLoadFailed();
            }

            @Override
            public void onVideoDownloadSuccess() {
                AdLogger.info(logTag, StringCipher.decrypt(""));
            }

            @Override
            public void onVideoDownloadFailed() {
                AdLogger.error(logTag, StringCipher.decrypt(""));
            }

            @Override
            public void onLpClosed() {
            }
        });
    }
}
