/*
 * Adapts a StreamBitmapDecoder to the DataDecoder interface for InputStream sources. decode wraps
 * the source in a RecyclableBufferedInputStream backed by the byte array pool unless it already is
 * one. It then wraps that stream in a PooledInputStream and a reader and hands them to the decoder
 * together with a callback. The callback rethrows any IOException the pooled stream recorded,
 * returning the bitmap to the pool first, and fixes the buffered stream's mark limit when decoding
 * finishes. The wrappers are released in finally, on success and on exceptions alike.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;

public class StreamBitmapDecoder2 implements DataDecoder<InputStream, Bitmap> {
    public final StreamBitmapDecoder decoder;
    public final ByteArrayPool byteArrayPool;

    public StreamBitmapDecoder2(StreamBitmapDecoder decoder, ByteArrayPool byteArrayPool) {
        this.decoder = decoder;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull LoadOptions options) {
        // Whether a stream is accepted is decided entirely by the wrapped decoder's canDecode.
        return this.decoder.canDecode(source);
    }

    @Override
    public Resource<Bitmap> decode(@NonNull InputStream source, int width, int height, @NonNull LoadOptions options) throws IOException {
        RecyclableBufferedInputStream bufferedStream;
        // Only a buffered stream created here is released afterwards.
        boolean ownsStream = false;
        // A buffered stream supplied by the caller is reused as is and left for the caller to
        // release.
        if (source instanceof RecyclableBufferedInputStream) {
            bufferedStream = (RecyclableBufferedInputStream) source;
        } else {
            bufferedStream = new RecyclableBufferedInputStream(source, this.byteArrayPool);
            ownsStream = true;
        }
        PooledInputStream pooledStream = PooledInputStream.obtain(bufferedStream);
        StreamReaderWrapper reader = new StreamReaderWrapper(pooledStream);
        ExceptionAwareCallback callback = new ExceptionAwareCallback(bufferedStream, pooledStream);
        try {
            return this.decoder.decodeStream(reader, width, height, options, callback);
        } finally {
            // This runs on every exit, including when decodeStream throws, so the pooled wrapper
            // is never left held.
            pooledStream.release();
            if (ownsStream) {
                bufferedStream.release();
            }
        }
    }

    /**
     * Holds the same two streams created in decode, so its checks see the read state of that one
     * call.
     */
    public static class ExceptionAwareCallback implements StreamBitmapDecoder.Callback {
        public final RecyclableBufferedInputStream bufferedStream;
        public final PooledInputStream pooledStream;

        public ExceptionAwareCallback(RecyclableBufferedInputStream bufferedStream, PooledInputStream pooledStream) {
            this.bufferedStream = bufferedStream;
            this.pooledStream = pooledStream;
        }

        @Override
        public void onDecoded(BitmapPool bitmapPool, Bitmap bitmap) throws IOException {
            // A read error recorded by the pooled stream is surfaced here even if a bitmap was
            // still produced.
            IOException exception = pooledStream.getException();
            if (exception != null) {
                // A bitmap decoded from a failed read goes back to the pool before the throw
                // instead of being dropped.
                if (bitmap != null) {
                    bitmapPool.put(bitmap);
                }
                throw exception;
            }
        }

        @Override
        public void onFinished() {
            bufferedStream.fixMarkLimit();
        }
    }
}
