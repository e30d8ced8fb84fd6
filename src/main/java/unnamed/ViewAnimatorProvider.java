/*
 * Supplies the animators to run for a given view, never returning null.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import org.jetbrains.annotations.NotNull;

/**
 * 说明：View 相关动画
 */
public interface ViewAnimatorProvider {

    @NotNull
    Animator[] createAnimators(@NotNull View v);
}
