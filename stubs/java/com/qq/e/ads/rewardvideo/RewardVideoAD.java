// Stand-in for the GDT ad SDK (com.qq.e, not served): a rewarded video ad; loadAD answers on the main thread through the listener's onError with
// "no fill", so nothing is shown or rewarded.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

import java.util.Map;

public class RewardVideoAD {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String posId;
    private final RewardVideoADListener listener;
    private final boolean volumeOn;
    private final String token;
    private ServerSideVerificationOptions verificationOptions;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this(context, posId, listener, true, null);
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this(context, posId, listener, volumeOn, null);
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn, String token) {
        this.posId = posId;
        this.listener = listener;
        this.volumeOn = volumeOn;
        this.token = token;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.verificationOptions = options;
    }

    public void loadAD() {
        if (listener != null) {
            MAIN.post(() -> listener.onError(new AdError(AdError.NO_FILL_CODE, AdError.NO_FILL_MSG)));
        }
    }

    /** No ad was filled, so none has been shown. */
    public boolean hasShown() {
        return false;
    }

    /** Nothing to show: no ad was filled. */
    public void showAD() {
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
