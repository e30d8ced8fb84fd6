package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.lang.ref.SoftReference;

/**
 * What the CSJ splash ({@link SplashAdWrapper}) keeps for its "click-eye": after the splash, its view shrinks into a
 * small window in a corner of the screen. Holds the splash ad and view, where the view was on screen, the screen size,
 * the size of the small window and whether the ad said the click-eye is ready to show.
 */
public final class SplashClickEyeCache {

    private static final SplashClickEyeCache INSTANCE = new SplashClickEyeCache();

    /** Space between the small window and the screen's edges, in px. */
    private static final int MARGIN = 48;
    private static final long ANIMATION_MILLIS = 300;

    public SoftReference<CSJSplashAd> splashAdRef;
    public View splashView;
    /** Where the splash view was on screen (x, y) when the splash showed. */
    public final int[] location = new int[2];
    public int screenWidth;
    public int screenHeight;
    /** Size of the small window, in px. */
    public int viewWidth;
    public int viewHeight;
    public boolean readyToShow;

    private SplashClickEyeCache() {
    }

    public static SplashClickEyeCache getInstance() {
        return INSTANCE;
    }

    /** Forgets the splash ad and view. */
    public void release() {
        splashAdRef = null;
        splashView = null;
        readyToShow = false;
    }

    /**
     * Moves the splash view out of its container into a holder on the window's root view, and shrinks it from where
     * it was into the small window at the bottom right corner; the callback hears when the move ends.
     */
    public void showClickEye(View splashView, ViewGroup container, SplashEyeReadyCallback callback) {
        if (splashView == null || container == null) {
            return;
        }
        View root = container.getRootView();
        if (!(root instanceof ViewGroup)) {
            return;
        }
        ViewGroup decorView = (ViewGroup) root;
        int fromWidth = splashView.getWidth();
        int fromHeight = splashView.getHeight();
        int toWidth = viewWidth;
        int toHeight = viewHeight;
        if (fromWidth <= 0 || fromHeight <= 0 || toWidth <= 0 || toHeight <= 0) {
            return;
        }
        int width = screenWidth > 0 ? screenWidth : decorView.getWidth();
        int height = screenHeight > 0 ? screenHeight : decorView.getHeight();

        ViewParent parent = splashView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(splashView);
        }
        FrameLayout holder = new FrameLayout(container.getContext());
        holder.addView(splashView, new FrameLayout.LayoutParams(fromWidth, fromHeight));
        decorView.addView(holder, new FrameLayout.LayoutParams(fromWidth, fromHeight));
        holder.setPivotX(0);
        holder.setPivotY(0);
        holder.setX(location[0]);
        holder.setY(location[1]);

        if (callback != null) {
            callback.onAnimationStart();
        }
        holder.animate()
                .scaleX(toWidth / (float) fromWidth)
                .scaleY(toHeight / (float) fromHeight)
                .x(width - toWidth - MARGIN)
                .y(height - toHeight - MARGIN)
                .setDuration(ANIMATION_MILLIS)
                .withEndAction(() -> {
                    if (callback != null) {
                        callback.onAnimationEnd(holder);
                    }
                })
                .start();
    }
}
