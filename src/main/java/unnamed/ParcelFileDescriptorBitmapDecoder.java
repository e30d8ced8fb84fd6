package unnamed;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;

/**
 * A {@link DataDecoder} that decodes {@link Bitmap}s from {@link ParcelFileDescriptor}s by
 * delegating to a {@link StreamBitmapDecoder}.
 */
@RequiresApi(21)
public final class ParcelFileDescriptorBitmapDecoder
    implements DataDecoder<ParcelFileDescriptor, Bitmap> {
  public final StreamBitmapDecoder bitmapDecoder;

  public ParcelFileDescriptorBitmapDecoder(StreamBitmapDecoder bitmapDecoder) {
    this.bitmapDecoder = bitmapDecoder;
  }

  @Override
  public boolean handles(@NonNull ParcelFileDescriptor source, @NonNull LoadOptions options) {
    return bitmapDecoder.handles(source);
  }

  @Nullable
  @Override
  public Resource<Bitmap> decode(@NonNull ParcelFileDescriptor source, int width, int height,
      @NonNull LoadOptions options) throws IOException {
    return bitmapDecoder.decode(source, width, height, options);
  }
}
