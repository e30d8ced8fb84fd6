package unnamed;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * Hears the end of the CSJ splash's move into its small "click-eye" window ({@link SplashClickEyeCache#showClickEye})
 * and tells the ad that its view now shows there, unless the splash page is gone meanwhile.
 */
public class SplashEyeReadyCallback {

    public final SplashAdWrapper.SplashClickEyeListener listener;
    public final CSJSplashAd splashAd;

    public SplashEyeReadyCallback(SplashAdWrapper.SplashClickEyeListener listener, CSJSplashAd splashAd) {
        this.listener = listener;
        this.splashAd = splashAd;
    }

    public void onAnimationStart() {
    }

    public void onAnimationEnd(ViewGroup holder) {
        if (splashAd != null && listener.activityRef.get() != null) {
            splashAd.showSplashClickEyeView(holder);
        }
    }
}
