// Stand-in for the GDT ad SDK (com.qq.e, not served): an interstitial (or full-screen) ad; loadAD/loadFullScreenAD answer on the main thread through
// the listener's onNoAD with "no fill", so nothing is shown.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class UnifiedInterstitialAD {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private final Map<String, String> params;
    private final String token;
    private VideoOption videoOption;
    private UnifiedInterstitialMediaListener mediaListener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this(activity, posId, listener, null, null);
    }

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener,
                                 Map<String, String> params, String token) {
        this.posId = posId;
        this.listener = listener;
        this.params = params;
        this.token = token;
    }

    public void setVideoOption(VideoOption videoOption) {
        this.videoOption = videoOption;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAD() {
        answerNoFill();
    }

    public void loadFullScreenAD() {
        answerNoFill();
    }

    private void answerNoFill() {
        if (listener != null) {
            MAIN.post(() -> listener.onNoAD(new AdError(AdError.NO_FILL_CODE, AdError.NO_FILL_MSG)));
        }
    }

    /** Nothing to show: no ad was filled. */
    public void show(Activity activity) {
    }

    /** Nothing to show: no ad was filled. */
    public void showFullScreenAD(Activity activity) {
    }

    public void destroy() {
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
