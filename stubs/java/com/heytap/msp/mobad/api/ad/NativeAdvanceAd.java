// Stand-in for the OPPO/HeyTap ad SDK (com.heytap.msp.mobad.api, not served): the self-rendered (native advance) ad loader; loadAd answers
// on the main thread through the listener's onAdFailed(code, msg) with "no fill".
package com.heytap.msp.mobad.api.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.heytap.msp.mobad.api.listener.INativeAdvanceLoadListener;

public class NativeAdvanceAd {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final INativeAdvanceLoadListener listener;

    public NativeAdvanceAd(Context context, String posId, INativeAdvanceLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            MAIN.post(() -> listener.onAdFailed(InterstitialAd.NO_FILL_CODE, InterstitialAd.NO_FILL_MSG));
        }
    }

    public void destroyAd() {
    }
}
