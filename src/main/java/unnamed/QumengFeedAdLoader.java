/*
 * Requests a feed ad through the ad SDK's AiClkAdManager. requestAd builds a request for slotName
 * with ad type 3 and a load callback, then invokes it. On success the returned ad object is bound,
 * wrapped with the listener into nativeAd, and the listener is told. On failure, or when no
 * request object can be created, loading state is reset before the failure is reported. loadFeedAd
 * only delegates to loadWithActivity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.qumeng.advlib.api.AiClkAdManager;
import com.qumeng.advlib.core.AdRequestParam;
import com.qumeng.advlib.core.IMultiAdObject;
import com.qumeng.advlib.core.IMultiAdRequest;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class QumengFeedAdLoader extends QMengAdLoader {
    public QumengFeedAdLoader(
            Context context,
            AdSlotConfig2 adSlotConfig,
            PositionConfigBean.PositionConfigItem configItem,
            AdListener adListener,
            AdLoadParams adConfig,
            String configVersion
    ) {
        super(context, adSlotConfig, configItem, adListener, adConfig, configVersion);
    }

    @Override
    public void loadFeedAd(Activity activity) {
        loadWithActivity(activity);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void requestAd() {
        // The load listener is attached before build, so both outcomes of the request report back
        // to this loader.
        final AdRequestParam adRequestParam = new AdRequestParam.Builder().adslotID(slotName).adType(3).adLoadListener(new AdRequestParam.ADLoadListener() {
            @Override
            public void onADLoaded(IMultiAdObject adObject) {
                AdLogger.log(logTag,
                        StringCipher.decrypt("")
                                + sourceName + StringCipher.decrypt("") + slotName);
                // The ad is bound and nativeAd is set before onAdLoaded fires, so the listener can
                // already use nativeAd when it is called.
                bindAdObject(adObject);
                nativeAd = new LoadedAdWrapper(adObject, listener);
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onAdFailed(String s) {
                AdLogger.log(logTag,
                        StringCipher.decrypt("")
                                + sourceName + StringCipher.decrypt("") + slotName + StringCipher.decrypt("") + s);
                // Loading state is reset before the failure is reported, the same order used when
                // no request object exists.
                resetLoading();
                notifyLoadFailed(s);
            }
        }).build();

        IMultiAdRequest adRequest = AiClkAdManager.getInstance().createAdRequest();
        // createAdRequest may return null; then nothing is sent and the failure path mirrors
        // onAdFailed.
        if (adRequest != null) {
            adRequest.invokeADV(adRequestParam);
        } else {
            resetLoading();
            notifyLoadFailed(StringCipher.decrypt(""));
        }
    }

}
