/*
 * Two image sources read through Glide rewinders, one over a parcel file descriptor and one over
 * an input stream. Type detection, orientation lookup and bitmap decoding each rewind the source
 * first, so they can run on the same data in any order. Header parsing uses the supplied parser
 * list and the shared array pool. The stream variant trims its mark buffer on close; the
 * descriptor variant releases nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.Preconditions;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * 图片资源
 */
public interface ImageDataReader {
    /**
     * Returns null when BitmapFactory cannot decode the data.
     */
    @Nullable
    Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;
    ImageHeaderParser.ImageType getImageType() throws IOException;
    int getOrientation() throws IOException;
    void close();

    /**
     * Limited to API 21 and up; older devices need the stream variant.
     */
    @RequiresApi(21)
    final class FileDescriptorImageReader implements ImageDataReader {
        public final ParcelFileDescriptorRewinder descriptorWrapper;
        public final List<ImageHeaderParser> parsers;
        public final ArrayPool pool;

        /**
         * Pool and parsers are checked and fail at once if null; the descriptor itself is wrapped
         * without a check.
         */
        public FileDescriptorImageReader(ParcelFileDescriptor descriptor, List<ImageHeaderParser> parsers, ArrayPool pool) {
            Preconditions.checkNotNull(pool);
            this.pool = pool;
            Preconditions.checkNotNull(parsers);
            this.parsers = parsers;
            this.descriptorWrapper = new ParcelFileDescriptorRewinder(descriptor);
        }

        @Nullable
        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
            // Rewinding repositions the descriptor to the start, so decoding still works after
            // getImageType or getOrientation has read the header.
            FileDescriptor fileDescriptor = descriptorWrapper.rewindAndGet().getFileDescriptor();
            return BitmapFactory.decodeFileDescriptor(fileDescriptor, /*outPadding=*/ null, options);
        }

        /**
         * Nothing is released here, so closing the parcel file descriptor stays with whoever
         * created it.
         */
        @Override
        public void close() {
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            // The rewinder itself is passed, whereas the stream variant passes an already rewound
            // stream.
            return ImageHeaderParserUtils.getType(parsers, descriptorWrapper, pool);
        }

        @Override
        public int getOrientation() throws IOException {
            return ImageHeaderParserUtils.getOrientation(parsers, descriptorWrapper, pool);
        }
    }

    final class StreamImageReader implements ImageDataReader {
        public final ArrayPool pool;
        public final List<ImageHeaderParser> parsers;
        public final InputStreamRewinder streamWrapper;

        public StreamImageReader(InputStream inputStream, List<ImageHeaderParser> parsers, ArrayPool pool) {
            Preconditions.checkNotNull(pool);
            this.pool = pool;
            Preconditions.checkNotNull(parsers);
            this.parsers = parsers;
            // The rewinder wraps the stream in a markable buffer taken from the pool, which is
            // what lets each call below start again from the first byte.
            this.streamWrapper = new InputStreamRewinder(inputStream, pool);
        }

        @Nullable
        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options)
                throws IOException {
            return BitmapFactory.decodeStream(streamWrapper.rewindAndGet(), /*outPadding=*/ null, options);
        }

        @Override
        public void close() {
            // Fixes the mark limit so later reads stop growing the buffer; the underlying input
            // stream is not closed by this call.
            streamWrapper.fixMarkLimits();
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            // Rewinds before parsing, so calling this after getOrientation or decodeBitmap still
            // sees the header from the start.
            return ImageHeaderParserUtils.getType(parsers, streamWrapper.rewindAndGet(), pool);
        }

        @Override
        public int getOrientation() throws IOException {
            return ImageHeaderParserUtils.getOrientation(parsers, streamWrapper.rewindAndGet(), pool);
        }
    }
}
