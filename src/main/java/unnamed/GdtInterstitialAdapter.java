/*
 * Wraps a unified interstitial ad object from the ad SDK so it fits the base ad flow.
 * onBidFinished builds that object with a listener that forwards receive, exposure, click and
 * close events to the place's listener, then starts the load; showAd later displays it. The
 * bidding hooks report a win or a loss back to the SDK. The shared interstitialAd field stays null
 * until onBidFinished creates it, so most methods check it before use.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class GdtInterstitialAdapter extends AbstractRewardVideoAd {

    /**
     * Set only by onBidFinished once an activity is available, and replaced by a new object on
     * each later call.
     */
    public UnifiedInterstitialAD interstitialAd;

    public GdtInterstitialAdapter(Context context, AdSlotConfig2 adSlotConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adEventListener, AdLoadParams adConfig, String bizPosition) {
        super(context, adSlotConfig, positionConfigItem, adEventListener, adConfig, bizPosition);

    }

    @Override
    public void showAd(Activity activity) {
        // Video options are applied again just before showing, so the SDK sees the muteMode value
        // current at show time, not just the one from load time.
        if (interstitialAd != null) {
            applyVideoOption();
            interstitialAd.show(activity);
        }
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }

    @Override
    public void performLoad(String lossReason, int elapsedTime) {
        // Despite its name, this reports a lost bid: it logs the source, position, reason and
        // elapsed time, then passes elapsedTime, a fixed 1 and lossReason to sendLossNotification.
        if (interstitialAd != null) {
            AdLogger.d(adId, StringDecoder.decrypt("") +
                    sourceMode().getSourceName() +
                    StringDecoder.decrypt("") + posId + StringDecoder.decrypt("") + lossReason + StringDecoder.decrypt("") + elapsedTime);
            interstitialAd.sendLossNotification(elapsedTime, 1, lossReason);
        }
    }

    @Override
    public JSONObject buildExtraInfo() throws Throwable {
        // The extra info is built by fetchJsonResponse from the current SDK object.
        return fetchJsonResponse(interstitialAd);
    }

    @Override
    public void performShow() {
        // Reports a won bid to the SDK using the stored bidPrice.
        if (interstitialAd != null) {
            interstitialAd.sendWinNotification(bidPrice);
        }
    }

    @Override
    public void onBidFinished() {

        // The SDK object needs an activity, so without one no load starts; the adapter resets,
        // records the error, and in debug mode also shows a toast with logLevel and the message.
        if (getActivity() == null) {
            String message = StringDecoder.decrypt("");
            AdLogger.e(adId, message);
            resetState();
            setError(message);
            if (AdSdkCore.getConfig().isDebugMode()) {
                Toast.makeText(context, StringDecoder.decrypt("") + logLevel + " " + message, Toast.LENGTH_SHORT).show();
            }
            return;
        }

        // the place's listener as bound when this load starts
        final AdListener adEventListener = adListener;
        UnifiedInterstitialADListener unifiedInterstitialADListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                AdLogger.e(adId, StringDecoder.decrypt(""));
                // Price, price level and server params are copied from the SDK object before
                // loaded is set and the listener is told, so the listener already sees the final
                // price.
                applyPrice(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                applyServerParams(interstitialAd.getExtraInfo());
                loaded = true;
                if (adEventListener != null) {
                    adEventListener.onAdLoaded();
                }
            }

            @Override
            public void onNoAD(AdError error) {
                AdLogger.e(adId, StringDecoder.decrypt("") + error.getErrorMsg());
                // On a failed load a tracking report is sent, state is reset and the error is
                // stored as code plus message; the place's listener gets no callback here.
                reportTrackingUrl("", 0, 3);
                resetState();
                setError(error.getErrorCode() + StringDecoder.decrypt("") + error.getErrorMsg());
            }

            @Override
            public void onADOpened() {
            }

            @Override
            public void onADExposure() {
                AdLogger.e(adId, StringDecoder.decrypt(""));
                if (adEventListener != null) {
                    adEventListener.onAdShown();
                }
            }

            @Override
            public void onADClicked() {
                AdLogger.e(adId, StringDecoder.decrypt(""));
                if (adEventListener != null) {
                    adEventListener.onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onADClosed() {
                AdLogger.e(null, StringDecoder.decrypt(""));
                if (adEventListener != null) {
                    adEventListener.onAdClosed();
                }
            }

            @Override
            public void onRenderSuccess() {
            }

            @Override
            public void onRenderFail() {
            }

            @Override
            public void onVideoCached() {
            }
        };
        Activity clientActivity = getActivity();
        // A null or empty requestId selects the three-argument constructor; otherwise null and
        // requestId are passed as extra arguments.
        if (TextUtils.isEmpty(requestId)) {
            interstitialAd = new UnifiedInterstitialAD(clientActivity, posId, unifiedInterstitialADListener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(clientActivity, posId, unifiedInterstitialADListener, null, requestId);
        }
        // Options are set before loadAD so they are already on the object when loading starts.
        applyVideoOption();
        interstitialAd.loadAD();
    }

    @Override
    public void destroyAd() {
        // Base cleanup runs first, then the SDK object is destroyed if one was created.
        super.destroyAd();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    public final void applyVideoOption() {
        // 0 keeps the SDK default; 1 mutes, any other value plays with sound
        if (interstitialAd != null && muteMode != 0) {
            boolean enableMute = (muteMode == 1);
            // One flag drives both autoplay and the detail page, so they are always muted or
            // unmuted together.
            VideoOption videoOption = new VideoOption.Builder()
                    .setAutoPlayMuted(enableMute)
                    .setDetailPageMuted(enableMute)
                    .build();
            interstitialAd.setVideoOption(videoOption);
        }
    }
}
