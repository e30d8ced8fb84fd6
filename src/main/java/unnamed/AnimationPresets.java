/*
 * Builds matched pairs of view animations for hiding and showing a view: each pair fades and
 * scales around the view's own center. Exit shrinks 1 to 0.8 while fading out, and enter reverses
 * it. Each call returns a fresh AnimationSet, so no animation state is shared between views.
 */
package unnamed;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;

/**
 * 动画预设
 */
public class AnimationPresets {
    static {
        new BounceInterpolator();
        new AccelerateInterpolator();
        new OvershootInterpolator(4.0f);
    }

    /**
     * 创建退出动画
     */
    public static AnimationSet createExitAnimation(Context context) {
        AnimationSet animSet = new AnimationSet(context, null);
        AlphaAnimation fadeOut = new AlphaAnimation(1f, 0f);
        // Pivot 0.5 RELATIVE_TO_SELF is the view's center, so the view shrinks to 80% toward its
        // middle rather than toward a corner.
        ScaleAnimation scaleOut = new ScaleAnimation(
                1f, 0.8f,
                1f, 0.8f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // The children keep their own durations, so the fade ends at 100 ms while the scale runs
        // on to 150 ms.
        fadeOut.setDuration(100);
        scaleOut.setDuration(150);
        animSet.addAnimation(fadeOut);
        animSet.addAnimation(scaleOut);
        // An overshoot interpolator pushes values past their target before they settle.
        animSet.setInterpolator(new OvershootInterpolator());
        return animSet;
    }

    /**
     * 创建进入动画
     */
    public static AnimationSet createEnterAnimation(Context context) {
        AnimationSet animSet = new AnimationSet(context, null);
        AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
        ScaleAnimation scaleIn = new ScaleAnimation(
                0.8f, 1f,
                0.8f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        fadeIn.setDuration(100);
        scaleIn.setDuration(150);
        animSet.addAnimation(fadeIn);
        animSet.addAnimation(scaleIn);
        // A bounce interpolator makes the grow-in rebound at its end.
        animSet.setInterpolator(new BounceInterpolator());
        return animSet;
    }

}
