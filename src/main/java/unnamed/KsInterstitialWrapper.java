/*
 * Wraps the SDK's interstitial ad in the BaseAdProvider contract. onBidFinished waits for the SDK
 * to be ready and then requests ads. On success the first returned ad is stored with a new
 * interaction listener, and adListener is told it loaded; on error or an empty result, resetState
 * runs and failure is reported. showAd later displays the stored ad with the chosen sound setting,
 * and getAdInfo reads the stored ad's first ad-info entry by reflection. Both depend on a load
 * having set interstitialAd first, since the two public fields are shared state written only by
 * the load callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

public class KsInterstitialWrapper extends BaseAdProvider {
    /**
     * Null until a load succeeds. showAd does nothing while it stays null.
     */
    public KsInterstitialAd interstitialAd;
    /**
     * Built in the load callback and attached to the ad both at load and before each show. It
     * forwards clicks, shows, page dismissal and skips to adListener.
     */
    public KsInterstitialAd.AdInteractionListener interactionListener;

    public KsInterstitialWrapper(Context context, AdSlotConfig2 cfg, PositionConfigBean.PositionConfigItem ad, AdListener listener, AdLoadParams params, String tag) {
        super(context, cfg, ad, listener, params, tag);
    }

    @Override
    public void showAd(Activity activity) {
        // Returns quietly with no callback when nothing is loaded or no activity is given, so
        // callers get no failure signal here.
        if (this.interstitialAd == null || activity == null) return;

        KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder().build();
        // Re-applies the listener built at load time, so show events reach adListener for this
        // display.
        this.interstitialAd.setAdInteractionListener(this.interactionListener);

        // 0 keeps the SDK default; 1 mutes the video, any other value enables sound
        if (videoSoundMode != 0) {
            // For example, videoSoundMode 1 passes false, while 2 passes true.
            playConfig.setVideoSoundEnable(!(videoSoundMode == 1));
        }

        this.interstitialAd.showInterstitialAd(activity, playConfig);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public void onBidFinished() {
        // The request is deferred through runWhenSdkReady, so it starts only once the base class
        // reports the SDK ready, not directly at bid end.
        this.runWhenSdkReady(this::loadInterstitialAd);
    }

    @Override
    public Object getAdInfo() throws Throwable {
        // The SDK keeps its ad template in a private field, read it via reflection
        Field field = this.interstitialAd.getClass().getDeclaredField(StringDecoder.decrypt(""));
        field.setAccessible(true);
        AdTemplate template = (AdTemplate) field.get(this.interstitialAd);

        // Only the first ad-info entry is returned. A null template or an empty list yields null.
        if (template != null && template.adInfoList.size() > 0) {
            return template.adInfoList.get(0);
        } else {
            return null;
        }
    }

    @Override
    public boolean supportsCache() {
        // Reports that a loaded ad can be held and shown later rather than right after loading.
        return true;
    }

    private void loadInterstitialAd() {
        // The request uses the scene built by buildSceneBuilder, and every outcome arrives on the
        // listener below.
        KsAdSDK.getLoadManager().loadInterstitialAd(
                this.buildSceneBuilder().build(),
                new KsLoadManager.InterstitialAdListener() {
                    @Override
                    public void onError(int code, String msg) {
                        AdLogger.error(KsInterstitialWrapper.this.logTag,
                                StringDecoder.decrypt("") + code + StringDecoder.decrypt("") + msg);
                        // State is cleared before notifyFailure, so the provider is already reset
                        // when the failure reaches the caller. The message is the code and text
                        // joined.
                        KsInterstitialWrapper.this.resetState();
                        KsInterstitialWrapper.this.notifyFailure(code + StringDecoder.decrypt("") + msg);
                    }

                    @Override
                    public void onRequestResult(int count) {
                        // Only logs the count. Success or failure is decided in
                        // onInterstitialAdLoad.
                        AdLogger.info(KsInterstitialWrapper.this.logTag,
                                StringDecoder.decrypt("") + count);
                    }

                    @Override
                    public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> ads) {
                        AdLogger.info(KsInterstitialWrapper.this.logTag,
                                StringDecoder.decrypt("") + ads);
                        // A null or empty list follows the same reset-then-fail path as onError.
                        if (ads == null || ads.size() == 0) {
                            KsInterstitialWrapper.this.resetState();
                            KsInterstitialWrapper.this.notifyFailure(StringDecoder.decrypt(""));
                            return;
                        }

                        // Only the first ad is kept, and any further ads in the list are dropped.
                        KsInterstitialWrapper.this.interstitialAd = ads.get(0);
                        // The ad's media extra info is handed to the base class before the
                        // listener is built.
                        KsInterstitialWrapper.this.handleRewardExtras(
                                KsInterstitialWrapper.this.interstitialAd.getMediaExtraInfo());
                        KsInterstitialWrapper.this.interactionListener = new KsInterstitialAd.AdInteractionListener() {
                            @Override
                            public void onAdClicked() {
                                AdLogger.info(KsInterstitialWrapper.this.logTag,
                                        StringDecoder.decrypt(""));
                                if (KsInterstitialWrapper.this.adListener != null) {
                                    KsInterstitialWrapper.this.adListener.onAdClicked();
                                }
                            }

                            @Override
                            public void onAdShow() {
                                AdLogger.info(KsInterstitialWrapper.this.logTag,
                                        StringDecoder.decrypt(""));
                                if (KsInterstitialWrapper.this.adListener != null) {
                                    KsInterstitialWrapper.this.adListener.onAdShown();
                                }
                            }

                            @Override
                            public void onAdClosed() {
                                // Close is only logged here. adListener's onAdClosed is fired from
                                // onPageDismiss instead.
                                AdLogger.info(KsInterstitialWrapper.this.logTag,
                                        StringDecoder.decrypt(""));
                            }

                            @Override
                            public void onPageDismiss() {
                                AdLogger.info(KsInterstitialWrapper.this.logTag,
                                        StringDecoder.decrypt(""));
                                if (KsInterstitialWrapper.this.adListener != null) {
                                    KsInterstitialWrapper.this.adListener.onAdClosed();
                                }
                            }

                            @Override
                            public void onVideoPlayError(int code, int extra) {
                                // Playback errors are logged with both codes but not forwarded to
                                // adListener.
                                AdLogger.info(KsInterstitialWrapper.this.logTag,
                                        StringDecoder.decrypt("") + code + StringDecoder.decrypt("") + extra);
                            }

                            @Override
                            public void onVideoPlayEnd() {
                                AdLogger.info(KsInterstitialWrapper.this.logTag,
                                        StringDecoder.decrypt(""));
                            }

                            @Override
                            public void onVideoPlayStart() {
                                AdLogger.info(KsInterstitialWrapper.this.logTag,
                                        StringDecoder.decrypt(""));
                            }

                            @Override
                            public void onSkippedAd() {
                                AdLogger.info(KsInterstitialWrapper.this.logTag,
                                        StringDecoder.decrypt(""));
                                if (KsInterstitialWrapper.this.adListener != null) {
                                    KsInterstitialWrapper.this.adListener.onSkippedVideo();
                                }
                            }
                        };

                        // The listener is attached before onAdLoaded fires, so a caller that shows
                        // the ad from that callback finds both the ad and the listener in place.
                        KsInterstitialWrapper.this.interstitialAd.setAdInteractionListener(KsInterstitialWrapper.this.interactionListener);
                        if (KsInterstitialWrapper.this.adListener != null) {
                            KsInterstitialWrapper.this.adListener.onAdLoaded();
                        }
                    }
                }
        );
    }
}
