/*
 * Wraps the Baidu reward video SDK object so the ad framework's loader base class can load, cache,
 * show and track it. loadAd builds a RewardVideoAd with an anonymous listener, sets the app id,
 * user id, extra data and request parameters on it, and then starts the load. The SDK calls back
 * into that listener, which logs each event under the adapter's tag and forwards it to the
 * framework listener held by the base class. The static accessors give the inner listener direct
 * paths to the base class's listener, tag, error message, eCPM and failure handling. show,
 * getAdInstance and createAdInstance all depend on loadAd having assigned rewardVideoAd first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * 百度激励视频
 */
public class BaiduRewardVideoAdAdapter extends BaiduBiddingAdLoader {
    /**
     * Stays null until loadAd runs, and each later loadAd call replaces it with a new SDK object.
     * The SDK callbacks read it back through getRewardVideoAd when reporting the bid price.
     */
    public RewardVideoAd rewardVideoAd;

    /**
     * Passes every argument straight to the base loader, which keeps the context, slot id, tag and
     * listener that the callbacks below read.
     */
    public BaiduRewardVideoAdAdapter(Context context, AdSlotConfig2 positionConfig, PositionConfigBean.PositionConfigItem configItem, AdListener listener, AdLoadParams config, String sdkCode) {
        super(context, positionConfig, configItem, listener, config, sdkCode);
    }

    /**
     * Returning true lets the framework keep a loaded reward video and show it later instead of
     * loading again for each show.
     */
    @Override
    public boolean isCacheable() {
        return true;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    /**
     * The SDK reports the load result asynchronously through the listener, not through a return
     * value. A load ends either in onAdLoaded, or in one of two failure paths, onAdFailed and
     * onVideoDownloadFailed.
     */
    @Override
    public void loadAd() {
        rewardVideoAd = new RewardVideoAd(mContext, mSdkSlotId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                AdLogger.debug(getShowTag(BaiduRewardVideoAdAdapter.this), StringCipher.decrypt(""));
                // 向外回调展示事件
                if (getShowCallback(BaiduRewardVideoAdAdapter.this) != null) {
                    getShowListener(BaiduRewardVideoAdAdapter.this).onAdShown();
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                AdLogger.debug(getDownloadSuccessTag(BaiduRewardVideoAdAdapter.this), StringCipher.decrypt(""));
            }

            // A failed video download counts as a failed load. The error message is stored before
            // onLoadFailed runs, so the base class can read it while handling the failure.
            @Override
            public void onVideoDownloadFailed() {
                AdLogger.error(getDownloadFailTag(BaiduRewardVideoAdAdapter.this), StringCipher.decrypt(""));
                setErrorMessage(BaiduRewardVideoAdAdapter.this, StringCipher.decrypt(""));
                notifyLoadFailed(BaiduRewardVideoAdAdapter.this);
            }

            // The skip position the SDK passes in is ignored; only the skip event itself reaches
            // the framework.
            @Override
            public void onAdSkip(float v) {
                AdLogger.debug(getSkipTag(BaiduRewardVideoAdAdapter.this), StringCipher.decrypt(""));
                if (getSkipCallback(BaiduRewardVideoAdAdapter.this) != null) {
                    getSkipListener(BaiduRewardVideoAdAdapter.this).onSkippedVideo();
                }
            }

            // Success is reported to the framework only after the eCPM has been recorded, so a
            // bidding round that reacts to onAdLoaded already sees the price.
            @Override
            public void onAdLoaded() {
                AdLogger.debug(getLoadTag(BaiduRewardVideoAdAdapter.this), StringCipher.decrypt(""));
                // Only bidding slots carry a price. The SDK's eCPM level is parsed by the base
                // class's parsePrice and stored through setEcpm; non-bidding slots skip both
                // steps.
                if (isBiddingType()) {
                    double ecpmLevelDouble = parsePrice(getRewardVideoAd(BaiduRewardVideoAdAdapter.this).getECPMLevel());
                    reportEcpm(BaiduRewardVideoAdAdapter.this, ecpmLevelDouble);
                }
                // The null check and the call use two different accessors, but both return the
                // same listener field, so the check guards the call.
                if (getLoadListener(BaiduRewardVideoAdAdapter.this) != null) {
                    getLoadCallback(BaiduRewardVideoAdAdapter.this).onAdLoaded();
                }
            }

            // Records the SDK's error text before signalling failure, matching the order used for
            // a failed video download.
            @Override
            public void onAdFailed(String errorMessage) {
                AdLogger.error(getFailTag(BaiduRewardVideoAdAdapter.this), StringCipher.decrypt("") + errorMessage);
                recordLoadError(BaiduRewardVideoAdAdapter.this, errorMessage);
                finishFailedLoad(BaiduRewardVideoAdAdapter.this);
            }

            // Two notifications go out on close, the close notice first and then onAdClosed. Both
            // go to the same listener object.
            @Override
            public void onAdClose(float v) {
                AdLogger.debug(getCloseTag(BaiduRewardVideoAdAdapter.this), StringCipher.decrypt(""));
                if (getCloseCallback(BaiduRewardVideoAdAdapter.this) != null) {
                    getCloseNotifier(BaiduRewardVideoAdAdapter.this).onAdCloseNotified();
                    getCloseListener(BaiduRewardVideoAdAdapter.this).onAdClosed();
                }
            }

            @Override
            public void onAdClick() {
                AdLogger.debug(getClickTag(BaiduRewardVideoAdAdapter.this), StringCipher.decrypt(""));
                if (getClickCallback(BaiduRewardVideoAdAdapter.this) != null) {
                    getClickListener(BaiduRewardVideoAdAdapter.this).onAdClicked();
                }
            }

            @Override
            public void playCompletion() {
                AdLogger.debug(getCompletionTag(BaiduRewardVideoAdAdapter.this), StringCipher.decrypt(""));
                if (getCompletionCallback(BaiduRewardVideoAdAdapter.this) != null) {
                    getVideoListener(BaiduRewardVideoAdAdapter.this).onVideoCompleted();
                }
            }

            // The flag tells whether the SDK verified the reward. Nothing is forwarded at all when
            // the listener is null.
            @Override
            public void onRewardVerify(boolean b) {
                AdLogger.debug(getRewardTag(BaiduRewardVideoAdAdapter.this), StringCipher.decrypt("") + b);
                if (getRewardCallback(BaiduRewardVideoAdAdapter.this) != null) {
                    // Only a verified reward calls onAdRewarded. A failed verification is reported
                    // only when the listener is an AdBiddingListener, as a bidding failure with
                    // error code -500; for any other listener type it is silently dropped.
                    if (b) {
                        AdLogger.debug(getRewardGrantTag(BaiduRewardVideoAdAdapter.this), StringCipher.decrypt(""));
                        getRewardListener(BaiduRewardVideoAdAdapter.this).onAdRewarded();
                    } else if (getRewardFailCallback(BaiduRewardVideoAdAdapter.this) instanceof AdBiddingListener) {
                        ((AdBiddingListener) getRewardFailCallback(BaiduRewardVideoAdAdapter.this)).onBiddingFailed(new AdError2(-500, StringCipher.decrypt("")));
                    }
                }
            }
        }, false);
        // The app id comes from the global SDK configuration, not from the slot, so every slot
        // shares it.
        rewardVideoAd.setAppSid(AdSdkCore.getConfig().getAppSid());
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(getUserId());
        rewardVideoAd.setExtraInfo(getCustomData());
        // Builds fresh request parameters from the base class on each load.
        rewardVideoAd.setRequestParameters(buildRequestParameters().build());
        // All settings above must be applied before load(), because they configure the request
        // that load() sends.
        rewardVideoAd.load();
    }

    /**
     * The activity argument is not used, because the SDK object shows itself. Calling this before
     * loadAd has assigned rewardVideoAd throws a NullPointerException.
     */
    @Override
    public void show(Activity activity) {
        rewardVideoAd.show();
    }

    @Override
    public Object getAdInstance() {
        return rewardVideoAd;
    }

    /**
     * Uses reflection to reach two levels into the SDK object: it reads a field of rewardVideoAd,
     * then a field of that result, and returns the inner object. If either field is missing, or if
     * loadAd has not run, the reflection call throws, and the Throwable is passed on to the
     * caller.
     */
    @Override
    public Object createAdInstance() throws Throwable {
        Object object = ReflectUtils.reflect(rewardVideoAd).field(StringCipher.decrypt("")).get();
        Object object2 = ReflectUtils.reflect(object).field(StringCipher.decrypt("")).get();
        return object2;
    }

    /**
     * The static accessors from here to the end each return the base class's single listener or
     * tag, or delegate to a base-class method. Their many names only describe where the inner
     * listener uses them.
     */
    public static AdListener getCompletionCallback(BaiduRewardVideoAdAdapter adapter) {
        return adapter.listener;
    }

    public static String getRewardGrantTag(BaiduRewardVideoAdAdapter adapter) {
        return adapter.tag;
    }

    /**
     * Same effect as finishFailedLoad; the two names mark the download-failure path and the
     * load-failure path.
     */
    public static void notifyLoadFailed(BaiduRewardVideoAdAdapter adapter) {
        adapter.onLoadFailed();
    }

    public static AdListener getLoadCallback(BaiduRewardVideoAdAdapter adapter) {
        return adapter.listener;
    }

    public static AdListener getRewardFailCallback(BaiduRewardVideoAdAdapter adapter) {
        return adapter.listener;
    }

    public static AdListener getCloseListener(BaiduRewardVideoAdAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Same effect as the static setErrorMessage further down.
     */
    public static void recordLoadError(BaiduRewardVideoAdAdapter adapter, String errorMessage) {
        adapter.setErrorMessage(errorMessage);
    }

    public static AdListener getCloseNotifier(BaiduRewardVideoAdAdapter adapter) {
        return adapter.listener;
    }

    public static String getClickTag(BaiduRewardVideoAdAdapter adapter) {
        return adapter.tag;
    }

    public static void finishFailedLoad(BaiduRewardVideoAdAdapter adapter) {
        adapter.onLoadFailed();
    }

    public static AdListener getVideoListener(BaiduRewardVideoAdAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Returns null if loadAd has not yet run.
     */
    public static RewardVideoAd getRewardVideoAd(BaiduRewardVideoAdAdapter adapter) {
        return adapter.rewardVideoAd;
    }

    public static AdListener getSkipListener(BaiduRewardVideoAdAdapter adapter) {
        return adapter.listener;
    }

    public static String getFailTag(BaiduRewardVideoAdAdapter adapter) {
        return adapter.tag;
    }

    public static AdListener getShowListener(BaiduRewardVideoAdAdapter adapter) {
        return adapter.listener;
    }

    public static String getLoadTag(BaiduRewardVideoAdAdapter adapter) {
        return adapter.tag;
    }

    public static String getSkipTag(BaiduRewardVideoAdAdapter adapter) {
        return adapter.tag;
    }

    public static String getCompletionTag(BaiduRewardVideoAdAdapter adapter) {
        return adapter.tag;
    }

    public static String getCloseTag(BaiduRewardVideoAdAdapter adapter) {
        return adapter.tag;
    }

    public static void setErrorMessage(BaiduRewardVideoAdAdapter adapter, String errorMessage) {
        adapter.setErrorMessage(errorMessage);
    }

    public static AdListener getClickCallback(BaiduRewardVideoAdAdapter adapter) {
        return adapter.listener;
    }

    public static AdListener getClickListener(BaiduRewardVideoAdAdapter adapter) {
        return adapter.listener;
    }

    public static AdListener getShowCallback(BaiduRewardVideoAdAdapter adapter) {
        return adapter.listener;
    }

    public static AdListener getLoadListener(BaiduRewardVideoAdAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Boxes the parsed price into a Double before it is passed to the base class's setEcpm.
     */
    public static void reportEcpm(BaiduRewardVideoAdAdapter adapter, Double ecpmLevelDouble) {
        adapter.setEcpm(ecpmLevelDouble);
    }

    public static AdListener getSkipCallback(BaiduRewardVideoAdAdapter adapter) {
        return adapter.listener;
    }

    public static String getDownloadSuccessTag(BaiduRewardVideoAdAdapter adapter) {
        return adapter.tag;
    }

    public static AdListener getRewardListener(BaiduRewardVideoAdAdapter adapter) {
        return adapter.listener;
    }

    public static AdListener getCloseCallback(BaiduRewardVideoAdAdapter adapter) {
        return adapter.listener;
    }

    public static String getDownloadFailTag(BaiduRewardVideoAdAdapter adapter) {
        return adapter.tag;
    }

    public static AdListener getRewardCallback(BaiduRewardVideoAdAdapter adapter) {
        return adapter.listener;
    }

    public static String getShowTag(BaiduRewardVideoAdAdapter adapter) {
        return adapter.tag;
    }

    public static String getRewardTag(BaiduRewardVideoAdAdapter adapter) {
        return adapter.tag;
    }
}
