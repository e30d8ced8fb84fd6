/*
 * Wraps a KsAdSDK full-screen video ad in the shared provider base class. When bidding finishes,
 * onBidFinished waits for the SDK to be ready and then requests an ad. The first non-null ad
 * returned is stored in fullScreenVideoAd and adListener is told it loaded; otherwise the load is
 * marked failed with an error message. showAd later plays that stored ad in portrait and forwards
 * start, click, skip, completion and close events to adListener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class FullScreenVideoAdProvider extends BaseAdProvider {

    /**
     * Set only by a successful load callback and read by showAd and getAdInfo, so it stays null
     * until a load delivers an ad.
     */
    public KsFullScreenVideoAd fullScreenVideoAd;

    public FullScreenVideoAdProvider(Context activityContext, AdSlotConfig2 slotConfig, PositionConfigBean.PositionConfigItem config, AdListener listener, AdLoadParams adConfig, String tag) {
        super(activityContext, slotConfig, config, listener, adConfig, tag);
    }

    // 加载广告
    private void requestFullScreenAd() {
        // 开始请求
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildSceneBuilder().build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                // The code and message are logged, the load is marked failed, and the same two
                // values are kept together as the error message.
                AdLogger.logMessage(logTag, StringDecryptor.decrypt("") + code + StringDecryptor.decrypt("") + msg);
                onLoadFailed();
                setErrorMessage(code + StringDecryptor.decrypt("") + msg);
            }

            // Left empty, so the stored ad and the loaded notification come only from
            // onFullScreenVideoAdLoad.
            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> adList) {

            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> adList) {
                AdLogger.logMessage(logTag, StringDecryptor.decrypt(""));
                // Only index 0 is used; for example, a list of three ads keeps the first and
                // ignores the rest, while a null list, an empty list or a null first entry takes
                // the failure path.
                if (adList != null && adList.size() > 0 && adList.get(0) != null) {
                    fullScreenVideoAd = adList.get(0);
                    // The chosen ad's media extra info is handed to the base class before the
                    // listener hears that the ad loaded.
                    handleRewardExtras(fullScreenVideoAd.getMediaExtraInfo());
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    onLoadFailed();
                    setErrorMessage(StringDecryptor.decrypt(""));
                }
            }
        });
    }

    // 展示广告
    @Override
    public void showAd(Activity activity) {
        // Returns with no callback when no ad is stored, the SDK reports the ad as not enabled, or
        // no activity is given.
        if (fullScreenVideoAd == null || !(fullScreenVideoAd.isAdEnable()) || activity == null){
            return;
        }
        KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                .showLandscape(false)
                .build();
        // The interaction listener is set just before each show, so a later call replaces the
        // earlier listener.
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdClicked() {// 广告点击时回调
                AdLogger.logEvent(logTag, StringDecryptor.decrypt(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onPageDismiss() {// 在全屏视频广告关闭时回调
                AdLogger.logEvent(logTag, StringDecryptor.decrypt(""));
                if (adListener != null) {
                    // Close is notified first, then reported as closed.
                    adListener.onAdCloseNotified();
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onSkippedVideo() {// 当用户点击跳过广告时回调
                AdLogger.logEvent(logTag, StringDecryptor.decrypt(""));
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
            }

            @Override
            public void onVideoPlayEnd() {// 当视频播放完成时回调
                AdLogger.logEvent(logTag, StringDecryptor.decrypt(""));
                if (adListener != null){
                    adListener.onVideoCompleted();
                }
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                // Play errors are only logged and are not passed to adListener.
                AdLogger.logEvent(logTag, StringDecryptor.decrypt("") + code + StringDecryptor.decrypt("") + extra);
            }

            @Override
            public void onVideoPlayStart() {// 当视频开始播放时回调
                AdLogger.logEvent(logTag, StringDecryptor.decrypt(""));
                if (adListener != null){
                    // adListener hears that the ad was shown only when video playback starts.
                    adListener.onAdShown();
                }
            }
        });
        // 展示广告
        fullScreenVideoAd.showFullScreenVideoAd(activity, videoPlayConfig);
    }

    @Override
    public void onBidFinished() {
        // The request waits until the base class reports the SDK ready.
        runWhenSdkReady(() -> {
            requestFullScreenAd();
        });
    }

    @Override
    public Object getAdInfo() throws Throwable {
        // Reads an internal field of the SDK ad through reflection; any failure to find or read it
        // is thrown to the caller.
        Field adInfoField = fullScreenVideoAd.getClass().getDeclaredField(StringDecryptor.decrypt(""));
        adInfoField.setAccessible(true);
        return (AdInfo) adInfoField.get(fullScreenVideoAd);
    }

    @Override
    public boolean isValid() {
        // Returns true whether or not an ad is loaded; the readiness checks are in showAd.
        return true;
    }

    @Override
    public boolean isCacheable() {
        return true;
    }
}
