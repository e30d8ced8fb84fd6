/*
 * Loads and shows a full-screen video ad through the Baidu SDK, passing SDK events on to the
 * shared AdListener from the parent loader. loadAd builds the FullScreenVideoAd with an anonymous
 * listener, applies request parameters and the app SID, and then starts loading. The outcome
 * arrives through that SDK listener: a successful video download records the eCPM for bidding
 * slots and reports the ad as loaded, while either failure callback stores a message and hands off
 * to the parent's onLoadFailed. The fullScreenVideoAd field is null until loadAd runs, so showAd
 * and createAdInstance need it to be called first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * 全屏广告加载器
 */
public class FullVideoAdLoader extends BaiduBiddingAdLoader {

    /**
     * Set only by loadAd. It is read by showAd, getAdInstance and createAdInstance.
     */
    public FullScreenVideoAd fullScreenVideoAd;

    public FullVideoAdLoader(Context appContext, AdSlotConfig2 adSlotConfig2, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adLoadListener, AdLoadParams adConfig, String adPositionName) {
        super(appContext, adSlotConfig2, positionConfigItem, adLoadListener, adConfig, adPositionName);
    }

    @Override
    public Object createAdInstance() throws Throwable {
        Object innerAd = ReflectUtils.reflect(fullScreenVideoAd)
                .field(StringDecoder.decode(""))
                .get();
        return ReflectUtils.reflect(innerAd).field(StringDecoder.decode("")).get();
    }

    @Override
    public Object getAdInstance() {
        return fullScreenVideoAd;
    }

    @Override
    public void showAd(Activity activity) {
        fullScreenVideoAd.show();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    public void loadAd() {
        // The last constructor argument is fixed at false for this loader.
        fullScreenVideoAd = new FullScreenVideoAd(context, slotId, new FullScreenVideoAd.FullScreenVideoAdListener() {
            @Override
            public void onVideoDownloadSuccess() {
                AdLogger.info(tag, StringDecoder.decode(""));

                // Only bidding slots take the price from the SDK. The SDK's eCPM level is parsed
                // by parsePrice and stored before listeners learn the ad is loaded.
                if (isBiddingType()) {
                    double ecpm = parsePrice(fullScreenVideoAd.getECPMLevel());
                    setEcpm(ecpm);
                }

                // adListener may be null, so every notification is guarded.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void playCompletion() {
                AdLogger.info(tag, StringDecoder.decode(""));

                if (adListener != null) {
                    adListener.onVideoCompleted();
                }
            }

            @Override
            public void onAdShow() {
                AdLogger.info(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdShown();
                }
            }

            @Override
            public void onAdClick() {
                AdLogger.info(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdSkip(float v) {
                AdLogger.info(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
            }

            @Override
            public void onAdFailed(String s) {
                AdLogger.error(tag, StringDecoder.decode("") + s);
                setErrorMessage(s);
                // Both failure paths store the reason first so onLoadFailed can read it.
                onLoadFailed();
            }

            @Override
            public void onVideoDownloadFailed() {
                AdLogger.error(tag, StringDecoder.decode(""));
                setErrorMessage(StringDecoder.decode(""));
                onLoadFailed();
            }

            @Override
            public void onAdClose(float v) {
                AdLogger.info(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            // Only logs. The loaded signal to adListener waits for onVideoDownloadSuccess instead.
            @Override
            public void onAdLoaded() {
                AdLogger.info(FullVideoAdLoader.this.tag, StringDecoder.decode(""));
            }
        }, false);
        // The request parameters and app SID are applied before load() starts the request.
        RequestParameters requestParameters = buildRequestParameters().build();
        fullScreenVideoAd.setRequestParameters(requestParameters);
        fullScreenVideoAd.setAppSid(AdSdkCore.getConfig().getBaiduAppSid());
        fullScreenVideoAd.load();
    }
}
