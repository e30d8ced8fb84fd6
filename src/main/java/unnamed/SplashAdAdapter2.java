/*
 * Wraps an SDK splash ad as an ad source that supports bidding. onBidFinished creates the SplashAD
 * with a callback listener and only fetches it. Display waits until onActivityResumed passes an
 * Activity to showAd, which draws the ad into the provided container. The listener relays click,
 * close, show and countdown events to adListener, records price and server params on load, and
 * routes failures. performLoad and performShow send a loss or a win to the SDK, and do nothing
 * before splashAd exists.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class SplashAdAdapter2 extends AbstractRewardVideoAd {

    /**
     * Null until onBidFinished builds it, so performLoad and performShow skip their notifications
     * until then.
     */
    public SplashAD splashAd;
    /**
     * Set once the countdown notice has fired, so onAdTimeOver runs at most once per instance.
     */
    public boolean tickHandled;
    /**
     * Set by onADLoaded; onNoAD uses it to tell a failure after loading apart from a failed load.
     */
    public boolean adLoaded;

    public SplashAdAdapter2(Context context, AdSlotConfig2 adSlotConfig, PositionConfigBean.PositionConfigItem position, AdListener adListener, AdLoadParams adViewContainerProvider, String requestId) {
        super(context, adSlotConfig, position, adListener, adViewContainerProvider, requestId);

    }

    @Override
    public JSONObject buildExtraInfo() throws Throwable {
        return fetchJsonResponse(splashAd);
    }

    @Override
    public boolean hasActivity() {
        return true;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        showAd(activity);
    }


    @Override
    public boolean supportsBidding() {
        return true;
    }

    @Override
    public void performLoad(String loseReason, int winPrice) {
        if (splashAd != null) {
            AdLogger.warn(logTag, LogConstant.decode("")
                    + sourceMode().getSourceType()
                    + LogConstant.decode("")
                    + bidPrice
                    + LogConstant.decode("") + loseReason
                    + LogConstant.decode("") + winPrice);
            // Sends the loss with winPrice and loseReason, and 1 as the middle argument; the log
            // line above also records the source type and this ad's bidPrice.
            this.splashAd.sendLossNotification(winPrice, 1, loseReason);
        }
    }

    public final void showAd(Activity activity) {
        boolean isAdContainerAttached = viewContainerProvider != null && viewContainerProvider.getContainer() != null;
        boolean hasValidActivity = activity != null && activity.isFinishing() == false;
        // The ad shows only when the container exists, is attached to a window, and the Activity
        // is present and not finishing; otherwise error -500 is reported instead.
        boolean canShowAd = isAdContainerAttached && viewContainerProvider.getContainer().isAttachedToWindow() && hasValidActivity;

        AdLogger.info(logTag, LogConstant.decode("") + canShowAd);

        if (canShowAd == false) {
            AdLogger.error(null, LogConstant.decode(""));
            notifyError(-500, LogConstant.decode(""));
            setErrorMessage(LogConstant.decode(""));
            return;
        }

        this.splashAd.showAd(viewContainerProvider.getContainer());
    }

    @Override
    public void onBidFinished() {
        SplashADListener listener = new SplashADListener() {
            @Override
            public void onADClicked() {
                AdLogger.info(logTag, LogConstant.decode(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADDismissed() {
                AdLogger.info(logTag, LogConstant.decode(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onADExposure() {
                AdLogger.info(logTag, LogConstant.decode(""));
            }

            @Override
            public void onADLoaded(long l) {
                // The price is applied before the listener hears onAdLoaded, so code reading the
                // price at that point sees this ad's eCPM.
                applyPrice(splashAd.getECPM(), splashAd.getECPMLevel());
                adLoaded = true;
                applyServerParams(splashAd.getExtraInfo());

                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onADPresent() {
                AdLogger.info(logTag, LogConstant.decode(""));
                if (adListener != null) {
                    adListener.onAdShown();
                }
            }

            // With ticks of 1900 and then 900, the 900 tick passes the check and fires, and any
            // later tick is ignored because tickHandled is now true.
            @Override
            public void onADTick(long l) {
                // Notify only once when the countdown nears its end
                if (l <= 900 && adListener != null && tickHandled == false) {
                    AdLogger.info(logTag, LogConstant.decode("") + l);
                    adListener.onAdTimeOver();
                    tickHandled = true;
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                // These defaults of 500 and an empty message stay in place when the SDK passes a
                // null error.
                int loadErrCode = 500;
                String loadErrMsg = "";
                if (adError != null) {
                    loadErrCode = adError.getErrorCode();
                    loadErrMsg = adError.getErrorMsg();
                }

                AdLogger.error(logTag, LogConstant.decode("") + loadErrCode + LogConstant.decode("") + loadErrMsg);
                started = false;

                // After a successful load, the failure goes out through notifyError; before a
                // load, a tracking report is sent and onLoadFailed ends the load instead.
                if (adLoaded) {
                    notifyError(loadErrCode, loadErrMsg);
                    setErrorMessage(loadErrCode + LogConstant.decode("") + loadErrMsg);
                } else {
                    reportTrackingUrl("", 0, 3);
                    setErrorMessage(loadErrCode + LogConstant.decode("") + loadErrMsg);
                    onLoadFailed();
                }
            }
        };
        // requestId is passed to the SDK only when it is non-empty; both constructors use 5000 as
        // the timeout argument.
        if (TextUtils.isEmpty(requestId)) {
            splashAd = new SplashAD(context, posId, listener, 5000);
        } else {
            splashAd = new SplashAD(context, posId, listener, 5000, requestId);
        }
        // Fetches without displaying; display happens later in showAd.
        this.splashAd.fetchAdOnly();
    }

    @Override
    public void performShow() {
        if (this.splashAd != null) {
            this.splashAd.sendWinNotification(winPrice);
        }
    }

}
