package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Decodes {@link ByteBuffer}s into {@link Bitmap}s by handing an
 * {@link ImageDecoder.Source} to {@link Downsampler}.
 */
@RequiresApi(api = Build.VERSION_CODES.P)
public final class ByteBufferBitmapDecoder implements DataDecoder<ByteBuffer, Bitmap> {
  public final Downsampler downsampler = new Downsampler();

  @Override
  public boolean handles(@NonNull ByteBuffer source, @NonNull LoadOptions options)
      throws IOException {
    return true;
  }

  @Nullable
  @Override
  public Resource<Bitmap> decode(
      @NonNull ByteBuffer source, int width, int height, @NonNull LoadOptions options)
      throws IOException {
    ImageDecoder.Source source1 = ImageDecoder.createSource(source);
    return downsampler.decode(source1, width, height, options);
  }
}
