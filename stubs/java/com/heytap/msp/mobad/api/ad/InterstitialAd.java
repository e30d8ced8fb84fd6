// Stand-in for the OPPO/HeyTap ad SDK (com.heytap.msp.mobad.api, not served): an interstitial ad; loadAd answers on the main thread through the
// listener's onAdFailed(code, msg) with "no fill", so nothing is shown.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;

public class InterstitialAd {

    /** Error code and message given for every load: no ad to fill the slot. */
    public static final int NO_FILL_CODE = 204;
    public static final String NO_FILL_MSG = "no fill";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String posId;
    private IInterstitialAdListener listener;

    public InterstitialAd(Activity activity, String posId) {
        this.posId = posId;
    }

    public void setAdListener(IInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final IInterstitialAdListener target = listener;
        if (target != null) {
            MAIN.post(() -> target.onAdFailed(NO_FILL_CODE, NO_FILL_MSG));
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
