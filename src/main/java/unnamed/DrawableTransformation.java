/*
 * Adapts a Bitmap transformation to Drawables. It converts the drawable to a pooled bitmap,
 * applies the wrapped transformation and wraps any new bitmap back as a lazy BitmapDrawable
 * resource. Equality, hash and disk cache key all come from the wrapped transformation alone.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

import java.security.MessageDigest;

/**
 * A {@link Transformation} that wraps {@link Bitmap} transformations for use in transforming {@code
 * Drawable}s.
 */
public class DrawableTransformation implements Transformation<Drawable> {
  public final Transformation<Bitmap> bitmapTransformation;
  public final boolean isRequired;

  public DrawableTransformation(Transformation<Bitmap> wrapped, boolean isRequired) {
    this.bitmapTransformation = wrapped;
    this.isRequired = isRequired;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public final Resource<Drawable> wrapBitmap(Context context, Resource<Bitmap> bitmap) {
    return (Resource<Drawable>) (Resource) LazyBitmapDrawableResource.obtain(context.getResources(), bitmap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  @Override
  public Resource<Drawable> transform(
      @NonNull Context context, @NonNull Resource<Drawable> resource, int outWidth, int outHeight) {
    BitmapPool bitmapPool = GlideProvider.get(context).getBitmapPool();
    Drawable drawable = resource.get();
    Resource<Bitmap> bitmapResource =
        DrawableToBitmapConverter.convert(bitmapPool, drawable, outWidth, outHeight);
    if (bitmapResource != null) {
      Resource<Bitmap> transformed =
          bitmapTransformation.transform(context, bitmapResource, outWidth, outHeight);
      // An equal resource means the transformation changed nothing. The converted bitmap is then
      // recycled and the original drawable is returned untouched.
      if (!transformed.equals(bitmapResource)) {
        return wrapBitmap(context, transformed);
      } else {
        transformed.recycle();
        return resource;
      }
    } else {
      // When the transformation is required, an unconvertible drawable is an error rather than a
      // silent pass-through.
      if (isRequired) {
        throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
      }
      return resource;
    }
  }

  @Override
  public boolean equals(Object o) {
    // isRequired is ignored, so two wrappers of equal transformations compare equal whatever that
    // flag holds.
    if (o instanceof DrawableTransformation) {
      DrawableTransformation other = (DrawableTransformation) o;
      return bitmapTransformation.equals(other.bitmapTransformation);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return bitmapTransformation.hashCode();
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    bitmapTransformation.updateDiskCacheKey(messageDigest);
  }

  @SuppressWarnings("unchecked")
  public Transformation<BitmapDrawable> asBitmapDrawableTransformation() {
    // An unchecked cast of this same object; it works only for BitmapDrawable inputs.
    return (Transformation<BitmapDrawable>) (Transformation<?>) this;
  }
}
