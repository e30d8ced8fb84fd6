/*
 * Wraps one interstitial ad from the heytap mobad SDK. loadAd creates the SDK ad for the
 * controller's activity and slot, and its listener forwards the ready, show, click and close
 * events to adListener, recording the ECPM when the ad is ready. showAd displays the loaded ad
 * only when it is called with the same activity the ad was loaded for. It also sets pendingShow,
 * so a later failure is reported as a show failure rather than a load failure. Bid win and loss
 * pass the ad and loader to base-class helpers, and destroy releases the SDK ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.heytap.msp.mobad.api.ad.InterstitialAd;
import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

public class InterstitialAdController extends BaseAdController {
    /**
     * Null until loadAd runs; showAd, destroy and the bid callbacks all read it, and showAd does
     * nothing while it is null.
     */
    public InterstitialAd ad;
    /**
     * Set only by showAd; onAdFailed uses it to choose between reporting a show failure and
     * reporting a load failure.
     */
    public boolean pendingShow = false;

    public InterstitialAdController(Context context, AdSlotConfig2 positionItem, PositionConfigBean.PositionConfigItem positionConfigItem,
                                    AdListener adListener, AdLoadParams adConfig, String tag) {
        super(context, positionItem, positionConfigItem, adListener, adConfig, tag);
    }

    @Override
    public void onBidLoss(AdLoader loader) {
        super.onBidLoss(loader);
        // Base bookkeeping runs first, then the ad and loader go to the base helper.
        attachLoaderTo(ad, loader);
    }

    @Override
    public void showAd(Activity activity) {
        if (ad != null) {
            // Compared by identity: any other activity, including null, is reported as a show
            // failure (code 509 for bidding listeners) and the ad is never shown.
            if (getActivity() != activity) {
                AdLogger.debug(tag, StringCipher.decrypt(""));
                if (adListener instanceof AdBiddingListener) {
                    ((AdBiddingListener) adListener).onBidFailed(new AdError2(509, StringCipher.decrypt("")));
                } else if (adListener != null) {
                    adListener.onAdShowFailed();
                }
            } else {
                // Set before displaying, so that a failure callback arriving during display is
                // routed as a show failure.
                pendingShow = true;
                ad.showAd();
            }
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public void loadAd() {
        ad = new InterstitialAd(getActivity(), slotId);
        ad.setAdListener(new IInterstitialAdListener() {
            @Override
            public void onAdFailed(String s) {

            }

            @Override
            public void onAdReady() {
                AdLogger.debug(tag, StringCipher.decrypt(""));
                // The price is stored before onAdLoaded fires, so a listener reacting to the load
                // can already read it.
                setEcpm(ad.getECPM());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onAdFailed(int errorCode, String errorMsg) {
                AdLogger.error(tag, StringCipher.decrypt("") + errorCode + StringCipher.decrypt("") + errorMsg);
                if (adListener != null) {
                    // After showAd, the failure goes to the listener as a show failure with the
                    // SDK error code. Before that, it is a load failure: the ad is reset and the
                    // code and message are joined into one notifyFailure string.
                    if (pendingShow) {
                        if (adListener instanceof AdBiddingListener) {
                            ((AdBiddingListener) adListener).onBidFailed(new AdError2(errorCode, StringCipher.decrypt("")));
                        } else {
                            if (adListener != null) {
                                adListener.onAdShowFailed();
                            }
                        }
                    } else {
                        resetAd();
                        notifyFailure(errorCode + StringCipher.decrypt("") + errorMsg);
                    }
                }
            }

            @Override
            public void onAdShow() {
                AdLogger.debug(tag, StringCipher.decrypt(""));
                if (adListener != null) {
                    adListener.onAdShown();
                }
            }

            @Override
            public void onAdClick() {
                AdLogger.debug(tag, StringCipher.decrypt(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdClose() {
                AdLogger.debug(tag, StringCipher.decrypt(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }
        });
        ad.loadAd();
    }

    @Override
    public void destroy() {
        // Base cleanup runs first; the null check covers destroy being called before loadAd ever
        // created the SDK ad.
        super.destroy();
        if (ad != null) {
            ad.destroyAd();
        }
    }

    @Override
    public void onBidWin(AdLoader loader) {
        super.onBidWin(loader);
        // Mirrors onBidLoss: base handling first, then the ad and winning loader go to the base
        // helper.
        releaseLoader(ad, loader);
    }
}
