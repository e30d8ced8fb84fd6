/*
 * Wraps a Baidu reward video ad as one loader of the bidding ad framework. loadAd builds the SDK
 * object with a listener, sets its app id, user id, extra data and request parameters, then starts
 * the load. The SDK later calls back into the listener, which logs each event and forwards it to
 * the shared adListener. On video download success it also records an eCPM in bidding mode. On
 * failure it stores the error message and calls onLoadFailed. show, getAdInstance and
 * createAdInstance all read rewardVideoAd, which is null until loadAd has run, so loadAd must come
 * first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class RewardVideoAdWrapper extends BaiduBiddingAdLoader {

    /**
     * Created anew on each loadAd call, replacing any earlier instance; the static accessor
     * getRewardVideoAd reads it from inside the listener.
     */
    public RewardVideoAd rewardVideoAd;

    public RewardVideoAdWrapper(Context context, AdSlotConfig2 adSlot, PositionConfigBean.PositionConfigItem positionConfig, AdListener adListener, AdLoadParams adConfig, String positionName) {
        super(context, adSlot, positionConfig, adListener, adConfig, positionName);
    }


    @Override
    public Object createAdInstance() throws Throwable {
        // Reads a field nested two levels deep inside the SDK's ad object
        final ReflectUtils requestManger = ReflectUtils.reflect(rewardVideoAd);
        final ReflectUtils mContext = ReflectUtils.reflect((Object) requestManger.field(StringCipher.decrypt("")).get());
        return mContext.field(StringCipher.decrypt("")).get();
    }

    @Override
    public Object getAdInstance() {
        return rewardVideoAd;
    }

    @Override
    public void show(Activity activity) {
        // Plays the instance from the latest loadAd; the activity argument is not passed to the
        // SDK.
        rewardVideoAd.show();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }


    @Override
    public void loadAd() {
        // Each callback reaches the outer fields through the static accessors below, passing
        // RewardVideoAdWrapper.this explicitly.
        rewardVideoAd = new RewardVideoAd(context, slotId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                AdLogger.logInfo(getShowAdId(RewardVideoAdWrapper.this), StringCipher.decrypt(""));
                // getShowCallback and getShowListener both return the same adListener, so this
                // check guards the call that follows; the same pairing holds in the click, close,
                // play-complete, skip and download-success callbacks.
                if (getShowCallback(RewardVideoAdWrapper.this) != null) {
                    getShowListener(RewardVideoAdWrapper.this).onShow();
                }
            }

            @Override
            public void onAdClick() {
                AdLogger.logInfo(getClickAdId(RewardVideoAdWrapper.this), StringCipher.decrypt(""));
                if (getClickCallback(RewardVideoAdWrapper.this) != null) {
                    getClickListener(RewardVideoAdWrapper.this).onAdClicked();
                }
            }

            @Override
            public void onAdClose(float v) {
                AdLogger.logInfo(getCloseAdId(RewardVideoAdWrapper.this), StringCipher.decrypt(""));
                if (getCloseCallback(RewardVideoAdWrapper.this) != null) {
                    getCloseListener(RewardVideoAdWrapper.this).onAdClosed();
                }
            }

            @Override
            public void onAdFailed(String message) {
                // The SDK message is appended to the logged text. It is then stored as the error
                // message before onLoadFailed runs, so the failure handling can read it.
                AdLogger.logError(getFailedAdId(RewardVideoAdWrapper.this), StringCipher.decrypt("") + message);
                reportAdFailed(RewardVideoAdWrapper.this, message);
                reloadAfterFailure(RewardVideoAdWrapper.this);
            }

            @Override
            public void onRewardVerify(boolean b) {
            }

            @Override
            public void onAdLoaded() {
                // Only logs; the listener's onAdLoaded fires later, from onVideoDownloadSuccess,
                // once the video itself has downloaded.
                AdLogger.logInfo(getLoadedAdId(RewardVideoAdWrapper.this), StringCipher.decrypt(""));
            }

            @Override
            public void playCompletion() {
                AdLogger.logInfo(getPlayCompleteAdId(RewardVideoAdWrapper.this), StringCipher.decrypt(""));
                if (getPlayCompleteListener(RewardVideoAdWrapper.this) != null) {
                    getPlayCompleteCallback(RewardVideoAdWrapper.this).onPlayComplete();
                }
            }

            @Override
            public void onAdSkip(float v) {
                AdLogger.logInfo(getSkipAdId(RewardVideoAdWrapper.this), StringCipher.decrypt(""));
                if (getSkipListener(RewardVideoAdWrapper.this) != null) {
                    getSkipCallback(RewardVideoAdWrapper.this).onSkippedVideo();
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                AdLogger.logInfo(getDownloadSuccessAdId(RewardVideoAdWrapper.this), StringCipher.decrypt(""));

                // In bidding mode the SDK's eCPM level string goes through parsePrice, and the
                // resulting double is boxed into the Double that reportEcpmOf takes. The price is
                // set before the listener is told the ad loaded.
                if (isBiddingType()) {
                    double price = parsePrice(getRewardVideoAd(RewardVideoAdWrapper.this).getECPMLevel());
                    reportEcpmOf(RewardVideoAdWrapper.this, price);
                }

                if (getDownloadSuccessCallback(RewardVideoAdWrapper.this) != null) {
                    getLoadedCallback(RewardVideoAdWrapper.this).onAdLoaded();
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                AdLogger.logError(getVideoErrorAdId(RewardVideoAdWrapper.this), StringCipher.decrypt(""));
                // Unlike onAdFailed, no SDK message exists here, so a fixed string is stored as
                // the error before onLoadFailed runs.
                reportVideoError(RewardVideoAdWrapper.this, StringCipher.decrypt(""));
                notifyVideoFailure(RewardVideoAdWrapper.this);
            }

        }, false);
        // Every setter runs before load, so the request carries the app id, user id, custom data
        // and built parameters.
        rewardVideoAd.setAppSid(AdSdkCore.getConfig().transformString());
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(getUserId());
        rewardVideoAd.setExtraInfo(getCustomData());
        rewardVideoAd.setRequestParameters(buildRequestParameters().build());


        rewardVideoAd.load();
    }

    /**
     * Shared by both failure callbacks through reportAdFailed's twin; each only stores the text
     * and leaves the failure signal to onLoadFailed.
     */
    public static void reportVideoError(RewardVideoAdWrapper wrapper, String s) {
        wrapper.setErrorMessage(s);
    }

    public static void reportAdFailed(RewardVideoAdWrapper wrapper, String message) {
        wrapper.setErrorMessage(message);
    }


    /**
     * The getters from here down return either the shared adListener or adId unchanged; the pairs
     * with different names return the same value.
     */
    public static AdListener getSkipCallback(RewardVideoAdWrapper wrapper) {
        return wrapper.adListener;
    }

    public static String getPlayCompleteAdId(RewardVideoAdWrapper wrapper) {
        return wrapper.adId;
    }

    public static AdListener getSkipListener(RewardVideoAdWrapper wrapper) {
        return wrapper.adListener;
    }

    public static AdListener getLoadedCallback(RewardVideoAdWrapper wrapper) {
        return wrapper.adListener;
    }

    public static String getClickAdId(RewardVideoAdWrapper wrapper) {
        return wrapper.adId;
    }

    public static String getSkipAdId(RewardVideoAdWrapper wrapper) {
        return wrapper.adId;
    }

    public static AdListener getClickListener(RewardVideoAdWrapper wrapper) {
        return wrapper.adListener;
    }

    public static RewardVideoAd getRewardVideoAd(RewardVideoAdWrapper wrapper) {
        return wrapper.rewardVideoAd;
    }

    public static void notifyVideoFailure(RewardVideoAdWrapper wrapper) {
        wrapper.onLoadFailed();
    }

    public static String getCloseAdId(RewardVideoAdWrapper wrapper) {
        return wrapper.adId;
    }

    public static String getShowAdId(RewardVideoAdWrapper wrapper) {
        return wrapper.adId;
    }

    /**
     * Stores the parsed bidding price on the loader; it is called only when isBiddingType is true.
     */
    public static void reportEcpmOf(RewardVideoAdWrapper wrapper, Double price) {
        wrapper.setEcpm(price);
    }

    public static String getFailedAdId(RewardVideoAdWrapper wrapper) {
        return wrapper.adId;
    }

    public static AdListener getShowCallback(RewardVideoAdWrapper wrapper) {
        return wrapper.adListener;
    }

    public static String getLoadedAdId(RewardVideoAdWrapper wrapper) {
        return wrapper.adId;
    }

    /**
     * Despite its name, it only calls onLoadFailed, the same call notifyVideoFailure makes.
     */
    public static void reloadAfterFailure(RewardVideoAdWrapper wrapper) {
        wrapper.onLoadFailed();
    }

    public static AdListener getCloseListener(RewardVideoAdWrapper wrapper) {
        return wrapper.adListener;
    }

    public static String getDownloadSuccessAdId(RewardVideoAdWrapper wrapper) {
        return wrapper.adId;
    }

    public static String getVideoErrorAdId(RewardVideoAdWrapper wrapper) {
        return wrapper.adId;
    }

    public static AdListener getDownloadSuccessCallback(RewardVideoAdWrapper wrapper) {
        return wrapper.adListener;
    }

    public static AdListener getClickCallback(RewardVideoAdWrapper wrapper) {
        return wrapper.adListener;
    }

    public static AdListener getPlayCompleteListener(RewardVideoAdWrapper wrapper) {
        return wrapper.adListener;
    }

    public static AdListener getPlayCompleteCallback(RewardVideoAdWrapper wrapper) {
        return wrapper.adListener;
    }

    public static AdListener getCloseCallback(RewardVideoAdWrapper wrapper) {
        return wrapper.adListener;
    }

    public static AdListener getShowListener(RewardVideoAdWrapper wrapper) {
        return wrapper.adListener;
    }
}
