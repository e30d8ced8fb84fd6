// Stand-in for the CSJ/Pangle ad SDK (com.bytedance.sdk.openadsdk, not served): the ad loader; every load answers on the main thread through the listener's error callback with "no fill".
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class TTAdNative {

    /** Error code and message given for every load: no ad to fill the slot. */
    public static final int NO_FILL_CODE = 20001;
    public static final String NO_FILL_MSG = "no fill";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
    }

    public void loadNativeAd(AdSlot adSlot, NativeAdListener listener) {
        MAIN.post(() -> listener.onError(NO_FILL_CODE, NO_FILL_MSG));
    }

    public void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        MAIN.post(() -> listener.onError(NO_FILL_CODE, NO_FILL_MSG));
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        MAIN.post(() -> listener.onError(NO_FILL_CODE, NO_FILL_MSG));
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        MAIN.post(() -> listener.onError(NO_FILL_CODE, NO_FILL_MSG));
    }

    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        MAIN.post(() -> listener.onSplashLoadFail(new CSJAdError(NO_FILL_CODE, NO_FILL_MSG)));
    }

    public interface NativeAdListener {
        void onError(int code, String message);

        void onNativeAdLoad(List<TTNativeAd> ads);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }
}
