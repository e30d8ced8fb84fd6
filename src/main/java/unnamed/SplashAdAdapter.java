/*
 * Loads and shows a Baidu splash ad and turns the SDK's callbacks into the shared AdListener
 * events. loadSplashAd builds screen-sized request parameters, creates the SplashAd and starts
 * loading. A cache success sets the eCPM for bidding slots and reports the ad as loaded; a failure
 * goes through onLoadFailed. showSplashAd and createAdInstance dereference splashAd, so they need
 * a prior loadSplashAd, and release destroys the ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * 百度开屏广告加载适配器
 */
public class SplashAdAdapter extends BaiduBiddingAdLoader {

    /**
     * Stays null until loadSplashAd runs; the listener callbacks and later calls read it from
     * here.
     */
    public SplashAd splashAd;

    public SplashAdAdapter(Context context, AdSlotConfig2 adSlot, PositionConfigBean.PositionConfigItem originItem, AdListener adListener, AdLoadParams subModuleConfig, String posId) {
        super(context, adSlot, originItem, adListener, subModuleConfig, posId);
    }

    @Override
    public void release() {
        // The base release runs first, then the SDK ad is destroyed only if a load created it.
        super.release();
        SplashAd ad = splashAd;
        if (ad != null) {
            ad.destroy();
        }
    }

    /**
     * 加载开屏广告
     */
    @Override
    public void loadSplashAd() {
        // Width and height are the screen size in dp from the current configuration, not pixels.
        RequestParameters.Builder builder = buildRequestParameters()
                .setHeight(context.getResources().getConfiguration().screenHeightDp)
                .setWidth(context.getResources().getConfiguration().screenWidthDp);
        builder.addExtra(StringCipher.decrypt(""), StringCipher.decrypt(""));
        builder.addExtra(StringCipher.decrypt(""), StringCipher.decrypt(""));
        builder.addExtra(StringCipher.decrypt(""), StringCipher.decrypt(""));

        // The application context is passed rather than the caller's context, so the SDK object
        // does not hold the original context passed in.
        splashAd = new SplashAd(context.getApplicationContext(), posId, builder.build(), new SplashInteractionListener() {
            @Override
            public void onADLoaded() {
            }

            @Override
            public void onAdCacheSuccess() {
                // The ad counts as loaded on cache success, not on onADLoaded; onADLoaded and
                // onAdCacheFailed are empty, so a cache failure reports nothing to adListener.
                AdLogger.logInfo(tag, StringCipher.decrypt(""));
                if (isBiddingType()) {
                    // Only bidding slots parse the SDK's eCPM level string into a price.
                    double ecpmDouble = parsePrice(splashAd.getECPMLevel());
                    setEcpm(ecpmDouble);
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onAdCacheFailed() {
            }

            @Override
            public void onLpClosed() {
                AdLogger.logInfo(tag, StringCipher.decrypt(""));
            }

            @Override
            public void onAdFailed(String msg) {
                AdLogger.logError(tag, StringCipher.decrypt("") + msg);
                // The message is stored before onLoadFailed runs, so failure handling can read it.
                setErrorMessage(msg);
                onLoadFailed();
            }

            @Override
            public void onAdPresent() {
                AdLogger.logInfo(tag, StringCipher.decrypt(""));
                if (adListener != null) {
                    adListener.onAdShown();
                }
            }

            @Override
            public void onAdClick() {
                AdLogger.logInfo(tag, StringCipher.decrypt(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }

            }

            @Override
            public void onAdDismissed() {
                AdLogger.logInfo(tag, StringCipher.decrypt(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }

            }

            @Override
            public void onAdSkip() {
                AdLogger.logInfo(tag, StringCipher.decrypt(""));
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
            }

            @Override
            public void onAdExposed() {
                AdLogger.logInfo(tag, StringCipher.decrypt(""));
            }
        });
        // The app sid from the global SDK config is set before load starts.
        splashAd.setAppSid(AdSdkCore.getConfig().getAppSid());
        splashAd.load();
    }

    /**
     * @return 广告实例
     */
    @Override
    public Object getAdInstance() {
        return splashAd;
    }

    /**
     * 通过反射逐层取出开屏广告内部的对象
     *
     * @return 内部对象
     */
    @Override
    public Object createAdInstance() throws Throwable {
        // Reads one private field of the splash ad and then one field of that object; a reflection
        // failure propagates to the caller as a Throwable.
        Object xAdNativeLoaderInstance = ReflectUtils.reflect(splashAd).field(StringCipher.decrypt("")).get();
        Object reqInstance = ReflectUtils.reflect(xAdNativeLoaderInstance).field(StringCipher.decrypt("")).get();
        return reqInstance;
    }

    /**
     * 展示开屏广告，没有容器时上报错误
     */
    @Override
    public void showSplashAd(Activity activity) {
        // With no container, an error is logged and reported and nothing is shown.
        ViewGroup container = viewContainerProvider.getContainer();
        if (container == null) {
            AdLogger.logError(tag, StringCipher.decrypt(""));
            reportInitError(StringCipher.decrypt(""));
            return;
        }
        // This throws if loadSplashAd never ran, because splashAd is still null.
        splashAd.show(container);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }
}
