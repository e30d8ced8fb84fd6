/*
 * Loads and shows a splash ad through the AiClkAdManager SDK. loadAd builds a request for slotId,
 * and its load callback stores the returned ad object in adObject2, binds it and notifies the
 * listener, while failures release the ad and report through onLoadFailed. showSplash checks for a
 * container, then renders the stored object into it and relays click, show, skip and timeout
 * events to adListener. Because adObject2 is assigned only in the load callback, showSplash needs
 * a successful loadAd before it.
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

public class QumengSplashAdapter extends QMengAdLoader {
    /**
     * Set only by setAdObject on a successful load; stays null until then.
     */
    public IMultiAdObject adObject2;

    public QumengSplashAdapter(Context context, AdSlotConfig2 slotConfig2, PositionConfigBean.PositionConfigItem item, AdListener adListener, AdLoadParams adConfig, String tag) {
        super(context, slotConfig2, item, adListener, adConfig, tag);
    }

    @Override
    public void loadAd() {
        AdRequestParam adRequestParam = new AdRequestParam.Builder()
                .adslotID(slotId)
                .adType(6)
                .adLoadListener(new AdRequestParam.ADLoadListener() {
                    @Override
                    public void onADLoaded(IMultiAdObject adObject) {
                        AdLogger.log(tag, StringDecoder.decode("") + sourceName + StringDecoder.decode("") + slotId);
                        // The object is stored before binding, so bindAdObject receives the
                        // freshly loaded object through adObject2 and not an older one.
                        setAdObject(adObject);
                        bindAdObject(adObject2);
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    }

                    @Override
                    public void onAdFailed(String s) {
                        AdLogger.log(tag, StringDecoder.decode("") + sourceName + StringDecoder.decode("") + slotId + StringDecoder.decode("") + s);
                        // Any previously held ad is released before the failure is reported, so
                        // later calls do not act on stale state.
                        releaseAd();
                        onLoadFailed(s);
                    }
                })
                .build();
        // The manager can hand back no request object; that path is treated like a load failure,
        // releasing and reporting through onLoadFailed instead of waiting for a callback that
        // would never come.
        IMultiAdRequest adRequest2 = AiClkAdManager.getInstance().createAdRequest();
        if (adRequest2 != null) {
            adRequest2.invokeADV(adRequestParam);
        } else {
            releaseAd();
            onLoadFailed(StringDecoder.decode(""));
        }
    }

    @Override
    public void showSplash(Activity context){
        // With no load parameters there is nowhere to render; both the listener and onShowFailed
        // are told, then the method returns before touching adObject2.
        if (adConfig == null) {
            AdLogger.log(tag, StringDecoder.decode(""));
            if (adListener != null){
                adListener.onAdShowFailed();
            }
            onShowFailed(StringDecoder.decode(""));
            return;
        }
        // A missing container fails the same way as missing parameters, since showSplashView needs
        // a parent view.
        if (adConfig.getContainer() == null){
            AdLogger.log(tag, StringDecoder.decode(""));
            if (adListener != null){
                adListener.onAdShowFailed();
            }
            onShowFailed(StringDecoder.decode(""));
            return;
        }
        // Relies on adObject2 from a prior successful load; if it is still null this call throws.
        adObject2.showSplashView(adConfig.getContainer(), new IMultiAdObject.SplashEventListener() {
            @Override
            public void onObClicked() {
                AdLogger.log(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onObShow() {
                AdLogger.log(tag, StringDecoder.decode(""));
                if (adListener != null){
                    adListener.onAdShown();
                }
            }

            // A user skip is reported as a close, the same callback other adapters would use when
            // the ad goes away.
            @Override
            public void onObSkip() {
                AdLogger.log(tag, StringDecoder.decode(""));
                if (adListener != null){
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onObTimeOver() {
                AdLogger.log(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdTimeOver();
                }
            }

        });
    }

    /**
     * Returns its argument only for convenience; the load callback ignores the return value.
     */
    private IMultiAdObject setAdObject(IMultiAdObject adObject) {
        this.adObject2 = adObject;
        return adObject;
    }
    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }
}
