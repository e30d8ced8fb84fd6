// Stand-in for the OPPO/HeyTap ad SDK (com.heytap.msp.mobad.api, not served): an interstitial video ad; loadAd answers on the main thread through the
// listener's onAdFailed(code, msg) with "no fill", so nothing is shown.
package com.heytap.msp.mobad.api.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.heytap.msp.mobad.api.listener.IInterstitialVideoAdListener;

public class InterstitialVideoAd {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String posId;
    private final IInterstitialVideoAdListener listener;

    public InterstitialVideoAd(Context context, String posId, IInterstitialVideoAdListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            MAIN.post(() -> listener.onAdFailed(InterstitialAd.NO_FILL_CODE, InterstitialAd.NO_FILL_MSG));
        }
    }

    /** Nothing to show: no ad was filled. */
    public void showAd() {
    }

    public void destroyAd() {
    }

    /** No ad, no price. */
    public int getECPM() {
        return -1;
    }

    /** The ad won the media's bidding at this price (cents); nothing to tell here (no ad). */
    public void notifyRankWin(int winPrice) {
    }

    /** The ad lost the media's bidding to the winner's price (cents); nothing to tell here (no ad). */
    public void notifyRankLoss(int lossReason, String winBidder, int winPrice) {
    }
}
