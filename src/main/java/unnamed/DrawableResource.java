/*
 * Glide Resource holding a Drawable: wrap accepts null, the size is estimated from intrinsic
 * dimensions, and recycling frees nothing.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A resource that wraps a Drawable.
 */
public final class DrawableResource extends DrawableResource2<Drawable> {

    public DrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Nullable
    public static Resource<Drawable> wrap(@Nullable Drawable drawable) {
        if (drawable != null) {
            return new DrawableResource(drawable);
        }
        return null;
    }

    @Override
    public int getSize() {
        // Estimates width × height × 4; a 100×50 drawable gives 20000, while one reporting width
        // -1 and height 50 gives -200, which Math.max raises to 1.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Class<Drawable> getResourceClass() {
        // Returns the wrapped object's runtime class, so a subclass of Drawable is reported as
        // that subclass.
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public void recycle() {
    }
}
