// Stand-in for the vivo ad SDK (com.vivo.mobilead, not served): an interstitial (video) ad; loadVideoAd answers on the main thread through the
// listener's onAdFailed with "no fill", so nothing is shown.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoInterstitialAd {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final AdParams adParams;
    private final UnifiedVivoInterstitialAdListener listener;

    public UnifiedVivoInterstitialAd(Context context, AdParams adParams, UnifiedVivoInterstitialAdListener listener) {
        this.adParams = adParams;
        this.listener = listener;
    }

    public void loadVideoAd() {
        if (listener != null) {
            MAIN.post(() -> listener.onAdFailed(new VivoAdError(VivoAdError.NO_FILL_CODE, VivoAdError.NO_FILL_MSG)));
        }
    }

    /** Nothing to show: no ad was filled. */
    public void showVideoAd(Activity activity) {
    }

    /** No ad, no price. */
    public int getPrice() {
        return -1;
    }

    /** No ad took part in bidding: nothing to report. */
    public void sendWinNotification(int price) {
    }

    /** No ad took part in bidding: nothing to report. */
    public void sendLossNotification(int reason, int winPrice) {
    }
}
