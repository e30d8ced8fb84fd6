/*
 * Wraps the Kuaishou KsAdSDK reward video ad behind the BaseAdProvider contract. Calling
 * onBidFinished starts a load once the SDK is ready, and the asynchronous result either stores the
 * first returned ad and reports it loaded, or resets state and reports failure. Later, showAd
 * attaches an interaction listener that turns SDK playback events into listener callbacks and
 * adStat flags. Before playback it registers adKey with ActivityTracker, and the play-start or
 * play-error callback removes it. getAdInfo and showAd both need a successful load first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.KsExtraRewardType;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 快手激励视频提供
 */
public class KsRewardVideoProvider extends BaseAdProvider {

    /**
     * Null until onRewardVideoAdLoad receives a non-empty list, then holds its first element;
     * showAd and getAdInfo read it.
     */
    public KsRewardVideoAd rewardVideoAd;

    /**
     * Built from a decoded prefix, the position type and this instance's hashCode, so two
     * providers for the same position type normally get different ActivityTracker keys.
     */
    public String adKey;
    /**
     * Single-entry list registered together with adKey in ActivityTracker.addRule just before the
     * ad is shown.
     */
    public ArrayList<String> cacheKeys;

    public KsRewardVideoProvider(Context context, AdSlotConfig2 loadContext, PositionConfigBean.PositionConfigItem positionConfig, AdListener listener, AdLoadParams adLoadParams, String decryptId) {
        super(context, loadContext, positionConfig, listener, adLoadParams, decryptId);
        adKey = StringDecoder.decrypt("") + positionConfig.getAdPositionType() + hashCode();
        cacheKeys = new ArrayList<>();
        cacheKeys.add(StringDecoder.decrypt(""));

    }

    /**
     * Runs asynchronously through the SDK load manager with the scene from buildSceneBuilder;
     * exactly one of the error or load callbacks below reports the outcome.
     */
    private void loadRewardVideoAd() {
        KsAdSDK.getLoadManager().loadRewardVideoAd(buildSceneBuilder().build(), new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                AdLogger.log(tag, StringDecoder.decrypt("") + code + StringDecoder.decrypt("") + msg);
                // State is reset before the failure is reported, so a listener reacting to the
                // failure sees a cleared provider.
                resetState();
                notifyFailure(code + StringDecoder.decrypt("") + msg);
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {

            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                AdLogger.log(tag, StringDecoder.decrypt(""));
                // Only index 0 is used: a list of three ads keeps the first, while a null list, an
                // empty list or a null first element counts as a failed load.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    rewardVideoAd = list.get(0);
                    // Extras are handed to the base class before onAdLoaded fires, so they are
                    // already set when the listener reacts.
                    handleRewardExtras(rewardVideoAd.getMediaExtraInfo());
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                } else {
                    resetState();
                    notifyFailure(StringDecoder.decrypt(""));
                }

            }
        });
    }

    /**
     * Listeners implementing AdEventListener2 get an AdError2 carrying code and msg; any other
     * listener only gets onAdShowFailed, without details.
     */
    public void notifyAdError(int code, String msg) {
        if (listener != null) {
            if (listener instanceof AdEventListener2) {
                ((AdEventListener2) listener).onAdError(new AdError2(code, msg));
            } else {
                listener.onAdShowFailed();
            }
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Returns silently without notifying the listener when there is no ad, the SDK reports it
        // disabled, or there is no activity.
        if (rewardVideoAd == null || !rewardVideoAd.isAdEnable() || activity == null) {
            return;
        }
        rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onPageDismiss() {
                AdLogger.logDebug(tag, StringDecoder.decrypt(""));
                if (listener != null) {
                    // The suppression state is sampled at close time here and again at click time
                    // below.
                    adStat.setShowLimitFlag(ActivityTracker.getInstance().isSuppressed());
                    listener.onAdCloseNotified();
                    listener.onAdClosed();
                }
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                // Clears the rule that showAd registered, because a failed video never reaches
                // onVideoPlayStart to remove it.
                ActivityTracker.getInstance().removeRule(adKey);
                AdLogger.logDebug(tag, StringDecoder.decrypt("") + code + StringDecoder.decrypt("") + extra);
                setErrorMessage(code + StringDecoder.decrypt("") + extra);
                notifyAdError(code, StringDecoder.decrypt("") + extra);
            }

            @Override
            public void onVideoPlayEnd() {
                AdLogger.logDebug(tag, StringDecoder.decrypt(""));
                if (listener != null) {
                    listener.onVideoCompleted();
                }
            }

            @Override
            public void onVideoPlayStart() {
                AdLogger.logDebug(tag, StringDecoder.decrypt(""));
                // Whether a rule was actually removed is kept as stgFlag; it is true only if the
                // rule added in showAd was still registered.
                boolean stgFlag = ActivityTracker.getInstance().removeRule(adKey);
                adStat.setStgFlag(stgFlag);
                // The duplicate check is keyed on the fill type, and its result is stored as the
                // CPM-bid flag.
                boolean duplicateEvent = ActivityTracker.getInstance().isDuplicateEvent(StringDecoder.decrypt(""), adStat.getFillType());
                adStat.setUseCpmBid(duplicateEvent);
                if (listener != null) {
                    listener.onAdShown();
                }
            }

            @Override
            public void onRewardStepVerify(int i, int i1) {
            }

            @Override
            public void onVideoSkipToEnd(long l) {
                AdLogger.logDebug(tag, StringDecoder.decrypt(""));
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onRewardVerify() {
                AdLogger.logDebug(tag, StringDecoder.decrypt(""));
                if (listener != null) {
                    listener.onAdRewarded();
                }
            }

            @Override
            public void onAdClicked() {
                AdLogger.logDebug(tag, StringDecoder.decrypt(""));
                if (listener != null) {
                    adStat.setShowLimitFlag(ActivityTracker.getInstance().isSuppressed());
                    listener.onAdClicked();
                }
            }

            @Override
            public void onExtraRewardVerify(@KsExtraRewardType int rewardType) {
                AdLogger.logDebug(tag, StringDecoder.decrypt("") + rewardType);
                // Only extra reward type 1 becomes a RewardEvent, and only for AdEventListener2
                // listeners; every other type is just logged as a warning.
                if (rewardType == 1) {
                    if (listener != null && listener instanceof AdEventListener2) {
                        ((AdEventListener2) listener).onReward(new RewardEvent());
                    }
                } else {
                    AdLogger.logWarn(tag, StringDecoder.decrypt("") + rewardType + StringDecoder.decrypt(""));
                }
            }
        });
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().showLandscape(false).build();
        // 0 leaves the SDK default, 1 mutes the video
        if (soundSetting != 0) {
            // Traced: a soundSetting of 1 gives false and mutes the video, while any other
            // non-zero value, such as 2, gives true and enables sound.
            config.setVideoSoundEnable(soundSetting != 1);
        }
        // Registered immediately before showing, so the rule exists when onVideoPlayStart or
        // onVideoPlayError removes it by adKey.
        ActivityTracker.getInstance().addRule(adKey, cacheKeys);
        rewardVideoAd.showRewardVideoAd(activity, config);
    }

    @Override
    public void onBidFinished() {
        // Loading waits for bidding to finish and is then queued until the SDK reports ready.
        runWhenSdkReady(this::loadRewardVideoAd);
    }

    @Override
    public Object getAdInfo() throws Throwable {
        // Reads a private field, looked up by a decoded name, from the loaded ad. A null
        // rewardVideoAd, a missing field or a value that is not an AdInfo all throw, and the error
        // propagates through throws Throwable.
        Field adInfoField = rewardVideoAd.getClass().getDeclaredField(StringDecoder.decrypt(""));
        adInfoField.setAccessible(true);
        return (AdInfo) adInfoField.get(rewardVideoAd);
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }

    @Override
    public boolean supportsCache() {
        return true;
    }
}
