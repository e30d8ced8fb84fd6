// Stand-in for the GDT ad SDK (com.qq.e, not served): a splash ad; fetchAdOnly answers on the main thread through the listener's onNoAD with
// "no fill", so nothing is shown.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

import java.util.Map;

public class SplashAD {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String posId;
    private final SplashADListener listener;
    private final int fetchDelay;
    private final String token;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this(context, posId, listener, fetchDelay, null);
    }

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay, String token) {
        this.posId = posId;
        this.listener = listener;
        this.fetchDelay = fetchDelay;
        this.token = token;
    }

    public void fetchAdOnly() {
        if (listener != null) {
            MAIN.post(() -> listener.onNoAD(new AdError(AdError.NO_FILL_CODE, AdError.NO_FILL_MSG)));
        }
    }

    /** Nothing to show: no ad was filled. */
    public void showAd(ViewGroup container) {
    }

    /** No ad, no price. */
    public int getECPM() {
        return -1;
    }

    /** No ad, no price. */
    public String getECPMLevel() {
        return null;
    }

    /** No ad, no extra info. */
    public Map<String, Object> getExtraInfo() {
        return null;
    }

    /** No ad took part in bidding: nothing to report. The callers pass the price as int or Double. */
    public void sendWinNotification(double price) {
    }

    /** No ad took part in bidding: nothing to report. */
    public void sendLossNotification(int price, int reason, String adnId) {
    }
}
