/*
 * Adapts the vivo unified interstitial SDK to the shared ad adapter. loadAd builds the SDK object
 * with parameters for posId and starts loading. Its listener passes ready, show, click, close and
 * failure events on to the inherited listener. In bidding mode the ready callback records the SDK
 * price as this adapter's bid, and later bid outcomes go back to the SDK as win or loss
 * notifications. The shared vivoAd field is set by loadAd, and showAd, onBidWin and onBidLoss do
 * nothing while it is null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

public class VivoInterstitialLoader extends BaseAdAdapter {

    /**
     * Null until loadAd assigns it; every later call checks it before touching the SDK.
     */
    public UnifiedVivoInterstitialAd vivoAd;

    public VivoInterstitialLoader(Context context, AdSlotConfig2 adLoadContext, PositionConfigBean.PositionConfigItem adPosItem, AdEventListener eventListener, AdLoadParams adLoaderParams, String posId) {
        super(context, adLoadContext, adPosItem, eventListener, adLoaderParams, posId);
    }

    public final AdParams buildAdParams() {
        AdParams.Builder builder = new AdParams.Builder(posId);
        String wxAppId = null;
        // A missing global config leaves wxAppId null, which TextUtils.isEmpty treats as empty
        // below.
        if (AdSdkCore.getConfig() != null) {
            wxAppId = AdSdkCore.getConfig().getWxAppId();
        }
        // The WeChat app id is only set when one is configured
        if (!TextUtils.isEmpty(wxAppId)) {
            builder.setWxAppid(wxAppId);
        }
        return builder.build();
    }

    @Override
    public boolean supportsPreload() {
        return true;
    }

    @Override
    public void onBidLoss(AdLoader loser) {
        super.onBidLoss(loser);
        if (vivoAd != null && loser != null) {
            // The winning loader's eCPM is multiplied by 100 and truncated to int, e.g. 12.345
            // becomes 1234.
            int ecpm = (int) (loser.getEcpm() * 100);
            vivoAd.sendLossNotification(getLossReason(), ecpm);
            AdLogger.info(logTag, StringCipher.decrypt("") + getLossReason() + StringCipher.decrypt("") + ecpm);
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Needs both a created vivoAd and a non-null activity; otherwise the call is ignored.
        if (vivoAd != null && activity != null) {
            vivoAd.showVideoAd(activity);
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public void loadAd() {
        vivoAd = new UnifiedVivoInterstitialAd(getContext(), buildAdParams(), new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdReady() {
                AdLogger.info(logTag, StringCipher.decrypt(""));

                if (isBiddingMode()) {
                    // The SDK price passes through String.valueOf and parsePrice before becoming
                    // this adapter's bid price.
                    double price = parsePrice(String.valueOf(vivoAd.getPrice()));
                    setBidPrice(price);
                    AdLogger.info(logTag, StringCipher.decrypt("") + price);
                }

                // Each relay checks listener for null, so without one the event is only logged.
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onAdShow() {
                AdLogger.info(logTag, StringCipher.decrypt(""));
                if (listener != null) {
                    listener.onAdShown();
                }
            }

            @Override
            public void onAdClose() {
                AdLogger.info(logTag, StringCipher.decrypt(""));
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onAdFailed(@NonNull VivoAdError error) {
                AdLogger.error(logTag, StringCipher.decrypt("") + error.getCode() + StringCipher.decrypt("") + error.getMsg());
                // resetState runs before notifyFailure, so anything reacting to the failure sees
                // the reset state.
                resetState();
                notifyFailure(error.getCode() + StringCipher.decrypt("") + error.getMsg());
            }

            @Override
            public void onAdClick() {
                AdLogger.info(logTag, StringCipher.decrypt(""));
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        });
        // vivoAd is assigned before loading starts, so onAdReady can read vivoAd.getPrice.
        vivoAd.loadVideoAd();
    }

    @Override
    public void onBidWin(AdLoader loaderBeanWrapper) {
        super.onBidWin(loaderBeanWrapper);
        if (vivoAd != null) {
            // The win notification sends 0, while the loss path sends the competing scaled eCPM.
            vivoAd.sendWinNotification(0);
            AdLogger.info(logTag, StringCipher.decrypt(""));
        }
    }
}
