/*
 * Supplies a bitmap for a Lottie image asset, or null when it has none.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public interface BitmapSource {

    @Nullable
    Bitmap getBitmap(com.airbnb.lottie.LottieImageAsset imageAsset);
}
