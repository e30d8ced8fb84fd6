package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/** The Drawable transitions of the image requests. */
public final class TransitionFactory {

    private TransitionFactory() {
    }

    /** Cross fade from the placeholder to the image (Glide's default duration). */
    @NonNull
    public static DrawableTransitionOptions crossFade() {
        return DrawableTransitionOptions.withCrossFade();
    }
}
