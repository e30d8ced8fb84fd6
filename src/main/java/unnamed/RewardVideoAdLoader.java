/*
 * Loads and shows a rewarded video through the TTAdSdk library as one bidding-capable loader.
 * getBidToken supplies a token for the slot, and onBidFinished later loads that same slot. A
 * successful load stores the ad, builds one interaction listener that relays show, click, close,
 * playback and reward events to adListener and the adStat record, and then reports onAdLoaded.
 * showAd does nothing until that load has succeeded. Before playing, it registers a rule in
 * ActivityTracker under cacheKey, which the show or video-error callbacks remove again.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 激励视频广告加载器
 */
public class RewardVideoAdLoader extends CsjBiddingAdLoader {

    /**
     * Set only in the load-success callback and null until then, so showAd returns early and
     * getAdInfo parses nothing loaded.
     */
    public TTRewardVideoAd rewardVideoAd;
    /**
     * Rebuilt on each successful load and attached both at load time and again in showAd.
     */
    public TTRewardVideoAd.RewardAdInteractionListener rewardInteractionListener;
    /**
     * Lets onAdRewarded fire at most once per loader even if onRewardArrived is delivered
     * repeatedly; it is never reset, so a reused loader will not reward twice.
     */
    public final AtomicBoolean rewardGranted = new AtomicBoolean(false);

    public String cacheKey;
    public ArrayList<String> extraTags;

    public RewardVideoAdLoader(Context context, AdSlotConfig2 adSlot, PositionConfigBean.PositionConfigItem positionConfig, AdListener adListener, AdLoadParams adConfig, String scenario) {
        super(context, adSlot, positionConfig, adListener, adConfig, scenario);
        // Adding hashCode() makes keys differ between loaders of the same position type in the
        // usual case; the key ties the rule added in showAd to its removal in onAdShow or
        // onVideoError.
        cacheKey = StringDecoder.decode("") + positionConfig.getAdPositionType() + hashCode();
        extraTags = new ArrayList<>();
        // The tag list holds one entry and is passed with cacheKey whenever the rule is
        // registered.
        extraTags.add(StringDecoder.decode(""));
    }

    @Override
    public String getBidToken() {
        // The token is requested for the same slot that onBidFinished later loads, with the two
        // extra arguments passed through unchanged.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 7);
    }

    /**
     * Bidding listeners get onBidFailed with the code and message; other listeners only get
     * onAdShowFailed, which drops both; a null listener gets nothing.
     */
    private void reportRewardError(int code, String message) {
        if (adListener != null) {
            if (adListener instanceof AdBiddingListener) {
                ((AdBiddingListener) adListener).onBidFailed(new AdError2(code, message));
            } else {
                adListener.onAdShowFailed();
            }
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Returns silently, with no failure callback, when no ad has loaded yet or no activity is
        // given.
        if (rewardVideoAd == null || activity == null) return;
        rewardVideoAd.setRewardAdInteractionListener(rewardInteractionListener);
        // The rule is registered before playback starts so that onAdShow can remove it and record
        // whether removal succeeded.
        ActivityTracker.getInstance().addRule(cacheKey, extraTags);
        rewardVideoAd.showRewardVideoAd(activity);
    }

    @Override
    public void onBidFinished() {
        createAdNative2().loadRewardVideoAd(buildAdSlot(), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                AdLogger.logError(logTag, RewardVideoAdLoader.this.getClass().getSimpleName() + StringDecoder.decode("") + placementId + StringDecoder.decode("") + requestId + StringDecoder.decode("") + i + StringDecoder.decode("") + s);
                // The error text is stored only after onLoadFailed returns, so code run inside
                // onLoadFailed still sees the previous message.
                onLoadFailed();
                setErrorMessage(i + StringDecoder.decode("") + s);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                AdLogger.logInfo(logTag, RewardVideoAdLoader.this.getClass().getSimpleName() + StringDecoder.decode("") + placementId + StringDecoder.decode("") + requestId);
                rewardVideoAd = ttRewardVideoAd;
                applyExtras(rewardVideoAd.getMediaExtraInfo());
                rewardVideoAd.setDownloadListener(new AdDownloadListener());
                // the loader's report record
                final AdPositionConfig2 eventTracker = adStat;
                rewardInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        AdLogger.logInfo(logTag, StringDecoder.decode("") + placementId + StringDecoder.decode("") + requestId);
                        // The removal result becomes stgFlag, and removal also clears the rule
                        // that showAd registered.
                        boolean stgFlag = ActivityTracker.getInstance().removeRule(cacheKey);
                        eventTracker.setStgFlag(stgFlag);
                        // The duplicate check uses the record's auto strategy, and its result is
                        // stored as the CPM-bid flag.
                        boolean cpmBidFlag = ActivityTracker.getInstance().isDuplicateEvent(StringDecoder.decode(""), eventTracker.getAutoStrategy());
                        eventTracker.setUseCpmBid(cpmBidFlag);

                        if (adListener != null) {
                            adListener.onAdShown();
                        }
                        // Falls back to an empty event name when adConfig is null.
                        AppStatsManager.getInstance(application).recordEvent(adConfig != null ? adConfig.getEventName() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdLogger.logInfo(logTag, StringDecoder.decode(""));
                        if (adListener != null) {
                            // The show-limit flag is refreshed only when a listener exists to
                            // receive the click.
                            eventTracker.setShowLimitFlag(ActivityTracker.getInstance().isSuppressed());
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        AdLogger.logInfo(logTag, RewardVideoAdLoader.this.getClass().getSimpleName() + StringDecoder.decode(""));
                        if (adListener != null) {
                            // The close notice goes out before the show-limit flag is refreshed,
                            // and onAdClosed follows after it.
                            adListener.onAdCloseNotified();
                            eventTracker.setShowLimitFlag(ActivityTracker.getInstance().isSuppressed());
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        AdLogger.logInfo(logTag, RewardVideoAdLoader.this.getClass().getSimpleName() + StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onVideoCompleted();
                        }
                        // Pending stats are flushed once playback completes.
                        AppStatsManager.getInstance(application).flush();
                    }

                    @Override
                    public void onVideoError() {
                        // Removes the rule here as well, so a failed playback does not leave it
                        // registered.
                        ActivityTracker.getInstance().removeRule(cacheKey);
                        AdLogger.logInfo(logTag, RewardVideoAdLoader.this.getClass().getSimpleName() + StringDecoder.decode("") + placementId + StringDecoder.decode("") + requestId);
                        AppStatsManager.getInstance(application).flush();
                        // The ad counts as expired only if it is non-null and now is past its
                        // expiration timestamp; for example, an expiration of 1000 ms with a
                        // current time of 1001 ms is expired, which appends the extra suffix.
                        boolean isExpired = rewardVideoAd != null && System.currentTimeMillis() > rewardVideoAd.getExpirationTimestamp();
                        reportMessage(StringDecoder.decode("") + (isExpired ? StringDecoder.decode("") : ""));
                        // Playback errors are reported with the fixed code -500 through
                        // reportRewardError.
                        reportRewardError(-500, StringDecoder.decode(""));
                    }

                    @Override
                    @Deprecated
                    public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
                        // This deprecated callback is only logged; granting happens in
                        // onRewardArrived.
                        AdLogger.logWarn(logTag, StringDecoder.decode("") + b);
                    }

                    @Override
                    public void onRewardArrived(boolean b, int i, Bundle bundle) {
                        // Keys missing from the Bundle read as 0 for ints and floats and as null
                        // for strings.
                        int rewardType = bundle.getInt(StringDecoder.decode(""));
                        String extraInfo = bundle.getString(StringDecoder.decode(""));
                        String errorMsg = bundle.getString(StringDecoder.decode(""));
                        int code = bundle.getInt(StringDecoder.decode(""));
                        float rewardAmount = bundle.getFloat(StringDecoder.decode(""));
                        AdLogger.logInfo(logTag, StringDecoder.decode("") + b + StringDecoder.decode("") + i + StringDecoder.decode("") + errorMsg + StringDecoder.decode("") + code + StringDecoder.decode("") + rewardAmount);

                        // A false b sends onRewardFailed only to bidding listeners, using
                        // rewardType as the code and extraInfo as the message; a true b rewards
                        // whether i is 0 or not, and the i == 0 case only adds a warning log.
                        if (!b) {
                            AdLogger.logDebug(logTag, StringDecoder.decode("") + rewardType + StringDecoder.decode("") + extraInfo);
                            if (adListener instanceof AdBiddingListener) {
                                ((AdBiddingListener) adListener).onRewardFailed(new AdError2(rewardType, extraInfo));
                            }
                        } else if (i == 0) {
                            AdLogger.logWarn(logTag, StringDecoder.decode("") + errorMsg + StringDecoder.decode("") + code);
                            // compareAndSet ensures that only the first successful arrival
                            // triggers onAdRewarded.
                            if (adListener != null && rewardGranted.compareAndSet(false, true)) {
                                adListener.onAdRewarded();
                            }
                        } else {
                            if (adListener != null && rewardGranted.compareAndSet(false, true)) {
                                adListener.onAdRewarded();
                            }
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                    }
                };
                rewardVideoAd.setRewardAdInteractionListener(rewardInteractionListener);
                if (adListener != null) {
                    // onAdLoaded is sent only after the ad and its listener are fully set up.
                    adListener.onAdLoaded();
                }
            }

            // Both cache callbacks are ignored, because the loader already treats the ad as ready
            // in onRewardVideoAdLoad.
            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
            }
        });
    }

    @Override
    public Object getAdInfo() throws Throwable {
        // Parses the stored ad object, so it is meaningful only after a successful load.
        return parseJsonTimed(rewardVideoAd);
    }

    @Override
    public boolean isRewardAd() {
        // Always true, since every ad this loader produces is a rewarded video.
        return true;
    }
}
