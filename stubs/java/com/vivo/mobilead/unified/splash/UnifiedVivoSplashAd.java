// Stand-in for the vivo ad SDK (com.vivo.mobilead, not served): a splash ad; loadAd answers on the main thread through the listener's onAdFailed
// with "no fill", so nothing is shown.
package com.vivo.mobilead.unified.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoSplashAd {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final UnifiedVivoSplashAdListener listener;
    private final AdParams adParams;

    public UnifiedVivoSplashAd(Context context, UnifiedVivoSplashAdListener listener, AdParams adParams) {
        this.listener = listener;
        this.adParams = adParams;
    }

    public void loadAd() {
        if (listener != null) {
            MAIN.post(() -> listener.onAdFailed(new VivoAdError(VivoAdError.NO_FILL_CODE, VivoAdError.NO_FILL_MSG)));
        }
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
