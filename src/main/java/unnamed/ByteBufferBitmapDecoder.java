/*
 * Decodes a ByteBuffer into a Bitmap resource by wrapping the buffer as an InputStream and handing
 * it to the stream decoder. Both the format check and the decoding itself are left to that
 * decoder.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteBufferBitmapDecoder implements DataDecoder<ByteBuffer, Bitmap> {
  public final StreamBitmapDecoder downsampler;

  public ByteBufferBitmapDecoder(StreamBitmapDecoder downsampler) {
    this.downsampler = downsampler;
  }

  @Override
  public boolean canHandle(@NonNull ByteBuffer source, @NonNull LoadOptions options) {
    return downsampler.canHandle(source);
  }

  @Override
  public Resource<Bitmap> decode(@NonNull ByteBuffer source, int width, int height, @NonNull LoadOptions options)
      throws IOException {
    // The buffer is read through a stream view, and all downsampling to width and height happens
    // in the stream decoder.
    InputStream is = ByteBufferUtil.toInputStream(source);
    return downsampler.decode(is, width, height, options);
  }
}
