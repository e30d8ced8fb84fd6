package unnamed;

import com.bumptech.glide.load.Transformation;

/** A Glide transformation of the loaded image (for example of its Bitmap), as ImageLoadHelper applies it. */
public interface ImageTransformation<T> extends Transformation<T> {
}
