/*
 * Loads and shows a full-screen interstitial video through the SDK's InterstitialVideoAd and
 * relays its callbacks to the controller's adListener. loadAd builds the SDK ad with an inline
 * listener and starts loading. When the ad is ready, its eCPM is recorded and the listener is told
 * it loaded. showAd sets the shown flag, and onAdFailed reads that flag to report the error either
 * as a show failure or as a load failure. Bid outcomes and destroy go to the base controller
 * first, then act on the SDK ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.heytap.msp.mobad.api.ad.InterstitialVideoAd;
import com.heytap.msp.mobad.api.listener.IInterstitialVideoAdListener;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

public class InterstitialVideoAdWrapper extends BaseAdController {

    // Set once showAd() is called, so a later failure is reported as a show failure instead of a load failure
    public boolean shown = false;
    /**
     * Null until loadAd runs; until then showAd does nothing and destroy has no SDK ad to release.
     */
    public InterstitialVideoAd interstitialVideoAd;

    public InterstitialVideoAdWrapper(Context context, AdSlotConfig2 slotConfig, PositionConfigBean.PositionConfigItem configItem, AdListener listener, AdLoadParams adConfig, String posId) {
        super(context, slotConfig, configItem, listener, adConfig, posId);
    }

    @Override
    public void onBidLoss(AdLoader adLoader) {
        super.onBidLoss(adLoader);
        reportLoadStart(interstitialVideoAd, adLoader);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    public void loadAd() {
        // Each SDK callback passes its event on only when adListener is non-null; with no
        // listener, the event is just logged.
        interstitialVideoAd = new InterstitialVideoAd(context, positionId, new IInterstitialVideoAdListener() {
            @Override
            public void onAdReady() {
                AdLogger.info(logTag, StringCipher.decrypt(""));
                // The price is stored before onAdLoaded, so a listener reading it on load already
                // sees this ad's eCPM.
                setEcpm(interstitialVideoAd.getECPM());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onAdClick() {
                AdLogger.info(logTag, StringCipher.decrypt(""));

                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdClose() {
                AdLogger.info(logTag, StringCipher.decrypt(""));

                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdFailed(int code, String msg) {
                AdLogger.error(logTag, StringCipher.decrypt("") + code + StringCipher.decrypt("") + msg);

                if (adListener != null) {
                    // After showAd, a failure is a show error: bidding listeners get an AdError2
                    // carrying the SDK code, and other listeners get onAdShowFailed.
                    if (shown) {
                        if (adListener instanceof AdBiddingListener) {
                            ((AdBiddingListener) adListener).onAdShowError(new AdError2(code, StringCipher.decrypt("")));
                        } else if (adListener != null) {
                            adListener.onAdShowFailed();
                        }
                    } else {
                        // Before any show, the ad is reset and the failure is reported with the
                        // code and the message joined into one text.
                        resetAd();
                        notifyFailure(code + StringCipher.decrypt("") + msg);
                    }

                }
            }

            @Override
            public void onAdShow() {
                AdLogger.info(logTag, StringCipher.decrypt(""));

                if (adListener != null) {
                    adListener.onAdShown();
                }
            }

            @Override
            public void onVideoPlayComplete() {
                AdLogger.info(logTag, StringCipher.decrypt(""));

                if (adListener != null) {
                    adListener.onVideoCompleted();
                }
            }

            @Override
            public void onAdFailed(String s) {

            }
        });
        interstitialVideoAd.loadAd();
    }

    @Override
    public void showAd(Activity activity) {
        if (interstitialVideoAd != null) {
            // The flag is set before the SDK call, so a failure raised while showing takes the
            // show-error path.
            shown = true;
            interstitialVideoAd.showAd();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        if (interstitialVideoAd != null) {
            interstitialVideoAd.destroyAd();
        }
    }

    @Override
    public void onBidWin(AdLoader adLoader) {
        super.onBidWin(adLoader);
        // On a won bid, the base controller is told first, then load completion is reported with
        // this SDK ad and the winning loader.
        reportLoadComplete(interstitialVideoAd, adLoader);
    }
}
