package unnamed;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * A base resource class for wrapping a {@link Drawable}.
 *
 * @param <T> The type of {@link Drawable} this resource wraps.
 */
public abstract class DrawableResource2<T extends Drawable> implements Resource<T>, Initializable {
  public final T drawable;

  public DrawableResource2(T drawable) {
    Preconditions.checkNotNull(drawable);
    this.drawable = drawable;
  }

  /**
   * {@inheritDoc}
   *
   * <p>Returns a copy of the {@link Drawable} contained in this resource using the contained
   * {@link Drawable}'s {@link Drawable.ConstantState} if available or by returning the {@link
   * Drawable} itself.
   */
  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  public final T get() {
    Drawable.ConstantState constantState = drawable.getConstantState();
    if (constantState == null) {
      return drawable;
    } else {
      return (T) constantState.newDrawable();
    }
  }

  /** Prepares the wrapped drawable's bitmap for drawing. */
  @Override
  public void initialize() {
    if (drawable instanceof BitmapDrawable) {
      BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
      bitmapDrawable.getBitmap().prepareToDraw();
    } else if (drawable instanceof GifDrawable) {
      GifDrawable gifDrawable = (GifDrawable) drawable;
      gifDrawable.getFirstFrame().prepareToDraw();
    }
  }
}
