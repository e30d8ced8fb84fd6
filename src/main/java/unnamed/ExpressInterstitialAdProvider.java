/*
 * Wraps a Baidu express interstitial ad so the shared bidding loader can load, price and show it.
 * loadAd builds the SDK ad, attaches a listener and starts the request. The listener turns SDK
 * callbacks into log entries, adListener calls and loader failures. Success is reported to
 * adListener only from the video-download callback, after any bidding price has been stored.
 * showAd and getAdInstance both read the expressAd field that loadAd sets, so both depend on
 * loadAd having run first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * 包装百度（baidu）插屏（interstitial）广告，实现具体（concrete）功能。
 */
public class ExpressInterstitialAdProvider extends BaiduBiddingAdLoader {

    /**
     * Null until loadAd runs, and replaced by each later loadAd call.
     */
    public ExpressInterstitialAd expressAd;

    public ExpressInterstitialAdProvider(Context context, AdSlotConfig2 configItem,
                                         PositionConfigBean.PositionConfigItem positionConfig,
                                         AdListener adListener,
                                         AdLoadParams adConfig, String platformAdPosId) {
        super(context, configItem, positionConfig, adListener, adConfig, platformAdPosId);
    }

    /**
     * Reaches two fields deep into the SDK ad by reflection, so it needs loadAd to have set
     * expressAd first. Any reflection failure is thrown to the caller.
     */
    @Override
    public Object createAdInstance() throws Throwable {
        // Reads a nested field of a nested field of the SDK ad object by reflection
        Object inner = ReflectUtils.reflect(expressAd).field(StringCipher.decrypt("")).get();
        return ReflectUtils.reflect(inner).field(StringCipher.decrypt("")).get();
    }

    @Override
    public Object getAdInstance() {
        return expressAd;
    }

    @Override
    public void showAd(Activity activity) {
        // Shows the ad only when it exists and the SDK reports it ready. Otherwise the failure is
        // reported through notifyError with code -100.
        if (expressAd != null && expressAd.isReady()) {
            expressAd.show(activity);
        } else {
            notifyError(-100, StringCipher.decrypt(""));
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public void loadAd() {
        // Builds a new SDK ad for the platform slot id, then sets the app id from the global
        // config.
        expressAd = new ExpressInterstitialAd(context, platformAdPosId);
        expressAd.setAppSid(AdSdkCore.getConfig().transformString());
        expressAd.setLoadListener(new ExpressInterstitialListener() {
            @Override
            public void onADLoaded() {
                AdLogger.log(slotId, StringCipher.decrypt(""));
            }

            @Override
            public void onNoAd(int errorCode, String message) {
                AdLogger.log(slotId, StringCipher.decrypt(""));
                setErrorMessage(errorCode + " " + message);
                // No-ad and failed-ad callbacks take the same path: store "code message" as the
                // error text, then mark the load as failed.
                onLoadFailed();
            }

            @Override
            public void onADExposed() {
                AdLogger.log(slotId, StringCipher.decrypt(""));
                if (adListener != null) {
                    adListener.onAdShown();
                }
            }

            @Override
            public void onAdClick() {
                AdLogger.log(slotId, StringCipher.decrypt(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADExposureFailed() {
                // A failed exposure is sent as an error with code -100, the same code showAd uses
                // when the ad is not ready.
                notifyError(-100, StringCipher.decrypt(""));
            }

            @Override
            public void onAdClose() {
                AdLogger.log(slotId, StringCipher.decrypt(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdFailed(int errorCode, String message) {
                AdLogger.log(slotId, StringCipher.decrypt(""));
                setErrorMessage(errorCode + " " + message);
                onLoadFailed();
            }

            @Override
            public void onLpClosed() {
                AdLogger.log(slotId, StringCipher.decrypt(""));
            }

            @Override
            @Deprecated
            public void onVideoDownloadSuccess() {
                // For bidding slots, the SDK's eCPM level is parsed and stored before the listener
                // hears the ad has loaded. A pricing step can then read it.
                if (isBiddingType()) {
                    double ecpm = parsePrice(expressAd.getECPMLevel());
                    setEcpm(ecpm);
                }

                if (adListener != null) {
                    AdLogger.log(slotId, StringCipher.decrypt(""));
                    adListener.onAdLoaded();
                }
            }

            @Override
            @Deprecated
            public void onVideoDownloadFailed() {
                AdLogger.log(slotId, StringCipher.decrypt(""));
            }

            @Override
            public void onAdCacheSuccess() {
                AdLogger.log(slotId, StringCipher.decrypt(""));
            }

            @Override
            public void onAdCacheFailed() {
                AdLogger.log(slotId, StringCipher.decrypt(""));
            }
        });

        // Request parameters are set after the listener is attached and before load, so every
        // callback from this request reaches the listener.
        expressAd.setRequestParameters(buildRequestParameters().build());
        expressAd.load();
    }
}
