/*
 * Loads one full-screen video ad through the KsAdSDK load manager once bidding finishes, then
 * plays it on request and passes playback events on to adListener. onBidFinished hands the load to
 * runWhenSdkReady. A successful load stores the first returned ad in fullScreenVideoAd, which
 * showAd and getAdInfo then read, so both depend on a completed load. Load failures call
 * resetState and then notifyFailure.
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
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

public class RewardVideoAdapter extends BaseAdProvider {
    /**
     * Null until a load succeeds; showAd does nothing while it is null.
     */
    public KsFullScreenVideoAd fullScreenVideoAd;

    public RewardVideoAdapter(Context context, AdSlotConfig2 adSlotConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdLoadParams adConfig, String str) {
        super(context, adSlotConfig, positionConfigItem, adListener, adConfig, str);
    }

    private void loadFullScreenVideoAd() {
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildSceneBuilder().build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                AdLogger.logInfo(logTag, StringDecoder.decode(""));
                // Only the first ad is used. A null list, an empty list or a null first entry all
                // take the same reset-and-fail path as onError.
                if (list == null || list.size() <= 0 || list.get(0) == null) {
                    resetState();
                    notifyFailure(StringDecoder.decode(""));
                    return;
                }
                fullScreenVideoAd = list.get(0);
                handleRewardExtras(fullScreenVideoAd.getMediaExtraInfo());
                // The value is divided by 100 before it is stored, so 1250 becomes 12.5. A zero or
                // negative value leaves the ecpm unset.
                if (fullScreenVideoAd.getECPM() > 0) {
                    setEcpm(fullScreenVideoAd.getECPM() / 100.0d);
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onError(int i, String str2) {
                AdLogger.logInfo(logTag, StringDecoder.decode("") + i + StringDecoder.decode("") + str2);
                resetState();
                notifyFailure(i + StringDecoder.decode("") + str2);
            }

            // Left empty, so load results are handled only in onFullScreenVideoAdLoad.
            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        // Returns silently, with no failure callback, when no ad is loaded, the SDK reports the ad
        // unusable, or activity is null.
        if (this.fullScreenVideoAd != null && this.fullScreenVideoAd.isAdEnable() && activity != null) {
            // The listener is set before showFullScreenVideoAd, so events raised during playback
            // reach adListener.
            this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    AdLogger.logEvent(logTag, StringDecoder.decode(""));
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                }

                @Override
                public void onPageDismiss() {
                    AdLogger.logEvent(logTag, StringDecoder.decode(""));
                    if (adListener != null) {
                        // Dismissal raises two callbacks in a fixed order: the close notification
                        // first, then the close itself.
                        adListener.onAdCloseNotified();
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onSkippedVideo() {
                    AdLogger.logEvent(logTag, StringDecoder.decode(""));
                    if (adListener != null) {
                        adListener.onSkippedVideo();
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    AdLogger.logEvent(logTag, StringDecoder.decode(""));
                    if (adListener != null) {
                        adListener.onVideoCompleted();
                    }
                }

                @Override
                public void onVideoPlayError(int i, int i2) {
                    // Play errors are only logged; adListener is not told.
                    AdLogger.logEvent(logTag, StringDecoder.decode("") + i + StringDecoder.decode("") + i2);
                }

                @Override
                public void onVideoPlayStart() {
                    AdLogger.logEvent(logTag, StringDecoder.decode(""));
                    if (adListener != null) {
                        adListener.onAdShown();
                    }
                }
            });
            // Playback is forced to portrait.
            KsVideoPlayConfig build = new KsVideoPlayConfig.Builder().showLandscape(false).build();
            // 0 keeps the SDK default; 1 turns the sound off, any other value turns it on
            if (this.soundSetting != 0) {
                build.setVideoSoundEnable(this.soundSetting != 1);
            }
            this.fullScreenVideoAd.showFullScreenVideoAd(activity, build);
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public void onBidFinished() {
        // The load does not start here directly; it runs through runWhenSdkReady.
        runWhenSdkReady(this::loadFullScreenVideoAd);
    }

    @Override
    public Object getAdInfo() throws Throwable {
        // Reads a non-public field of the loaded ad by reflection. It throws NullPointerException
        // before any load and NoSuchFieldException if the field is absent, and the throws clause
        // passes both to the caller.
        Field declaredField = fullScreenVideoAd.getClass().getDeclaredField(StringDecoder.decode(""));
        declaredField.setAccessible(true);
        return (AdInfo) declaredField.get(fullScreenVideoAd);
    }

    @Override
    public boolean isValid() {
        // Reports valid whether or not an ad has been loaded.
        return true;
    }
}
