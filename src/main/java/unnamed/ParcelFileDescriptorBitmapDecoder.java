/*
 * Adapts a Glide Downsampler to the DataDecoder interface for file-descriptor sources. Both the
 * support check and the decode pass straight through, so all reading and sampling happen in the
 * Downsampler.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import java.io.IOException;

/**
 * A {@link DataDecoder} that decodes {@link Bitmap}s from {@link ParcelFileDescriptor}s by
 * delegating to a {@link Downsampler}.
 */
@RequiresApi(21)
public final class ParcelFileDescriptorBitmapDecoder
    implements DataDecoder<ParcelFileDescriptor, Bitmap> {
  public final Downsampler bitmapDecoder;

  public ParcelFileDescriptorBitmapDecoder(Downsampler bitmapDecoder) {
    this.bitmapDecoder = bitmapDecoder;
  }

  /**
   * The options are ignored here; only the Downsampler decides whether this descriptor can be
   * decoded.
   */
  @Override
  public boolean handles(@NonNull ParcelFileDescriptor source, @NonNull Options options) {
    return bitmapDecoder.handles(source);
  }

  @Nullable
  @Override
  public Resource<Bitmap> decode(@NonNull ParcelFileDescriptor source, int width, int height,
      @NonNull Options options) throws IOException {
    // Width, height and options are forwarded unchanged, so any null result or IOException comes
    // directly from the Downsampler.
    return bitmapDecoder.decode(source, width, height, options);
  }
}
