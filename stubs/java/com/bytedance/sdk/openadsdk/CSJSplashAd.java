// Stand-in for the CSJ/Pangle ad SDK (com.bytedance.sdk.openadsdk, not served): a splash ad (never filled here).
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

public interface CSJSplashAd {

    Map<String, Object> getMediaExtraInfo();

    int getInteractionType();

    View getSplashView();

    void showSplashView(ViewGroup container);

    void setDownloadListener(TTAppDownloadListener listener);

    void setSplashAdListener(SplashAdListener listener);

    void setSplashClickEyeListener(SplashClickEyeListener listener);

    /** The size (width, height in dp) of the small "click-eye" window the splash shrinks into; null when the ad has none. */
    int[] getSplashClickEyeSizeToDp();

    /** Tells the ad that its splash view now shows in the click-eye window (in the given container). */
    void showSplashClickEyeView(ViewGroup container);

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd ad);

        void onSplashClickEyeClick();

        void onSplashClickEyeClose();
    }
}
