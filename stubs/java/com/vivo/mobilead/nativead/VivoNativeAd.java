// Stand-in for the vivo ad SDK (com.vivo.mobilead, not served): the native ad loader; loadAd answers on the main thread through the listener's onNoAD
// with "no fill".
package com.vivo.mobilead.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeAdListener;

public class VivoNativeAd {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final NativeAdParams params;
    private final NativeAdListener listener;

    public VivoNativeAd(Context context, NativeAdParams params, NativeAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            MAIN.post(() -> listener.onNoAD(new AdError(AdError.NO_FILL_CODE, AdError.NO_FILL_MSG)));
        }
    }
}
