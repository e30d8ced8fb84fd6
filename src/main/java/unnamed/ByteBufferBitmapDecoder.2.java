/*
 * Decodes a ByteBuffer into a Glide Bitmap resource on API 28 and later. It wraps the buffer as an
 * ImageDecoder source and delegates to Glide's BitmapImageDecoderResourceDecoder with the
 * requested width and height.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Decodes {@link ByteBuffer}s into {@link Bitmap}s by handing an
 * {@link ImageDecoder.Source} to {@link Downsampler}.
 */
@RequiresApi(api = Build.VERSION_CODES.P)
public final class ByteBufferBitmapDecoder implements DataDecoder<ByteBuffer, Bitmap> {
  public final BitmapImageDecoderResourceDecoder downsampler = new BitmapImageDecoderResourceDecoder();

  @Override
  public boolean handles(@NonNull ByteBuffer source, @NonNull Options options)
      throws IOException {
    // Accepts every buffer and option set, so unreadable data is only reported by decode.
    return true;
  }

  @Nullable
  @Override
  public Resource<Bitmap> decode(
      @NonNull ByteBuffer source, int width, int height, @NonNull Options options)
      throws IOException {
    ImageDecoder.Source source1 = ImageDecoder.createSource(source);
    // Target size and options pass through unchanged, and the delegate decides any scaling.
    return downsampler.decode(source1, width, height, options);
  }
}
