/*
 * Connects the vivo unified splash ad to the shared BaseAdAdapter flow. loadAd creates the SDK ad
 * with request parameters from buildAdParams and a listener, then starts loading. When the ad is
 * ready, the listener keeps the ad view, records the bid price in bidding mode and signals a load;
 * later SDK events are passed on to adListener, and a failure resets state and reports the error.
 * showAd attaches the kept view to the supplied container. Bid win and loss are reported to the
 * SDK only once loadAd has created the ad object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

public class VivoSplashAdapter extends BaseAdAdapter {

    /**
     * Assigned in loadAd; while it is null, onBidWin and onBidLoss only run the base class
     * handling.
     */
    public UnifiedVivoSplashAd splashAd;
    /**
     * Set only in onAdReady, so showAd does nothing until a load has succeeded.
     */
    public View adView;

    public VivoSplashAdapter(Context context, AdSlotConfig2 adSlotConfig,
                             PositionConfigBean.PositionConfigItem positionConfig,
                             AdListener adListener, AdLoadParams viewContainerProvider, String posId) {
        super(context, adSlotConfig, positionConfig, adListener, viewContainerProvider, posId);
    }

    @Override
    public void onBidLoss(AdLoader adLoader) {
        super.onBidLoss(adLoader);
        if (splashAd != null) {
            // The base class has already run, but without a winning loader no loss notification is
            // sent.
            if (adLoader == null) {
                return;
            }
            // The winning loader's ecpm, scaled by 100 for the loss notification.
            int biddingEcpm = (int) (adLoader.getEcpm() * 100);
            // The cast truncates, so a winning ecpm of 12.345 is sent and logged as 1234.
            splashAd.sendLossNotification(getLossReason(), biddingEcpm);
            AdLogger.info(logTag,
                    StringCipher.decrypt("") + getLossReason() + StringCipher.decrypt("") + biddingEcpm);
        }
    }

    @Override
    public void onBidWin(AdLoader adLoader) {
        super.onBidWin(adLoader);
        if (splashAd != null) {
            // The win notification always passes 0 as its value.
            splashAd.sendWinNotification(0);
            AdLogger.info(logTag,
                    StringCipher.decrypt(""));
        }
    }

    @Override
    public void showAd(Activity activity) {
        // If the view, the provider or its container is missing, nothing is shown and no error is
        // raised.
        if (adView != null && viewContainerProvider != null && viewContainerProvider.getContainer() != null) {
            viewContainerProvider.getContainer().addView(adView);
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    @Override
    public void loadAd() {
        // Each call replaces any earlier splashAd, and the listener callbacks are the only route
        // by which results reach adListener.
        splashAd = new UnifiedVivoSplashAd(getContext(), new UnifiedVivoSplashAdListener() {
            @Override
            public void onAdReady(@NonNull View view) {
                AdLogger.info(logTag,
                        StringCipher.decrypt(""));
                adView = view;
                // The price is read through String.valueOf and parsePrice and stored before
                // onAdLoaded fires, so a listener reacting to the load already sees the bid price.
                if (isBidding()) {
                    double price = parsePrice(String.valueOf(splashAd.getPrice()));
                    setBidPrice(price);
                    AdLogger.info(logTag,
                            StringCipher.decrypt("") + price);
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onAdFailed(@NonNull VivoAdError vivoAdError) {
                AdLogger.error(logTag,
                        StringCipher.decrypt("") + vivoAdError.getCode() +
                                StringCipher.decrypt("") + vivoAdError.getMsg());
                // State is reset before the failure is reported to listeners.
                resetState();
                // The failure text joins the SDK error code and message.
                notifyFailure(vivoAdError.getCode() + StringCipher.decrypt("") + vivoAdError.getMsg());
            }


            @Override
            public void onAdClick() {
                AdLogger.info(logTag,
                        StringCipher.decrypt(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                AdLogger.info(logTag,
                        StringCipher.decrypt(""));
                if (adListener != null) {
                    adListener.onAdShown();
                }
            }

            @Override
            public void onAdSkip() {
                AdLogger.info(logTag,
                        StringCipher.decrypt(""));
                // A user skip is reported to the listener as a close.
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdTimeOver() {
                AdLogger.info(logTag,
                        StringCipher.decrypt(""));
                if (adListener != null) {
                    adListener.onAdTimeOver();
                }
            }
        }, buildAdParams());
        splashAd.loadAd();
    }

    public final AdParams buildAdParams() {
        AdParams.Builder builder = new AdParams.Builder(posId);
        // Every request uses the same fixed fetch timeout of 5000.
        builder.setFetchTimeout(5000);
        String wxAppid = null;
        // A missing config is allowed; the WeChat app id is set only when it is present and
        // non-empty, otherwise the builder keeps its own default.
        if (AdSdkCore.getConfig() != null) {
            wxAppid = AdSdkCore.getConfig().getWxAppId();
        }
        if (!TextUtils.isEmpty(wxAppid)) {
            builder.setWxAppid(wxAppid);
        }
        return builder.build();
    }

}
