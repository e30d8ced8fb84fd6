/*
 * Draws one bitmap as a Lottie layer, scaled and placed under the parent's transform and alpha.
 * drawLayer gets the bitmap from loadBitmap, sizes a destination rectangle by the factor from
 * ScaleUtils, and paints it through a color filter when one is set. addValueCallback sets or
 * clears that filter when the COLOR_FILTER property is targeted. getBounds reports the same scaled
 * size, so the reported bounds match what is drawn. The bitmap is looked up again on every draw
 * and bounds call rather than kept in a field.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

public class LottieImageLayer extends BaseLayer {

    /**
     * The paint and both rectangles are shared across frames and overwritten on each draw, which
     * avoids allocating during drawing.
     */
    public final Paint bitmapPaint = new AntiAliasPaint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public final Rect srcRect = new Rect();
    public final Rect dstRect = new Rect();


    @Nullable public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

    public LottieImageLayer(LottieDrawable lottieDrawable, Layer layerModel) {
        super(lottieDrawable, layerModel);
    }

    @Nullable public final Bitmap loadBitmap() {
        String bitmapKey = CacheFlags.getBitmapKey();
        Bitmap decode = BitmapDecoder.decode(bitmapKey);
        return decode;
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable ValueCallback2<T> callback) {
        super.addValueCallback(property, callback);
        // Only COLOR_FILTER is handled here; a null callback drops the filter animation, and a
        // non-null one wraps the callback so each draw reads its current value.
        if (property == LottieProperty.COLOR_FILTER) {
            if (callback == null) {
                this.colorFilterAnimation = null;
            } else {
                this.colorFilterAnimation = new ColorFilterCallbackAnimation<>(callback);
            }
        }
    }

    @Override
    public void drawLayer(@NonNull Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        Bitmap bitmap = loadBitmap();

        // Nothing is drawn without a usable bitmap, because drawing a recycled bitmap throws.
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }

        // The destination is the bitmap size times this factor, truncated to int: a 100x50 bitmap
        // at 2.0 fills 200x100, and at 1.5 fills 150x75.
        float s = ScaleUtils.getScale();

        bitmapPaint.setAlpha(parentAlpha);
        if (colorFilterAnimation != null) {
            bitmapPaint.setColorFilter(colorFilterAnimation.getValue());
        }

        // save and restore keep the parent matrix from leaking into whatever the canvas draws
        // next.
        canvas.save();
        canvas.concat(parentMatrix);

        srcRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        dstRect.set(0, 0, (int) (bitmap.getWidth() * s), (int) (bitmap.getHeight() * s));

        canvas.drawBitmap(bitmap, srcRect, dstRect, bitmapPaint);

        canvas.restore();
    }

    @Override public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParentTransformation) {
        super.getBounds(outBounds, parentMatrix, applyParentTransformation);
        Bitmap bitmap = loadBitmap();
        if (bitmap != null) {

            // Unlike drawLayer, bounds keep the fractional scaled size, and boundsMatrix from the
            // base class then maps them into the output space.
            outBounds.set(0, 0, bitmap.getWidth() * ScaleUtils.getScale(), bitmap.getHeight() * ScaleUtils.getScale());
            boundsMatrix.mapRect(outBounds);
        }
    }


}
