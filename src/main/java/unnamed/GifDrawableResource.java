/*
 * Wraps a GifDrawable as a Glide resource that reports the drawable's byte size and releases it on
 * recycle.
 */
package unnamed;

import com.bumptech.glide.load.engine.Initializable;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public class GifDrawableResource extends DrawableResource2<GifDrawable> implements Initializable {

    public GifDrawableResource(GifDrawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize() {
        return drawable.getSize();
    }

    @Override
    public void recycle() {
        // The animation is stopped before its frames are released.
        drawable.stop();
        drawable.recycle();
    }
    @NonNull
    @Override
    public Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }

    @Override
    public void initialize() {
        // On the Initializable hook only the first frame's bitmap is prepared for drawing, and
        // later frames are left to the drawable.
        drawable.getFirstFrame().prepareToDraw();
    }
}
