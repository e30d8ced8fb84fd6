package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * 图片资源
 */
public interface ImageDataReader {
    @Nullable
    Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;
    ImageHeaderParser.ImageType getImageType() throws IOException;
    int getOrientation() throws IOException;
    void close();

    @RequiresApi(21)
    final class FileDescriptorImageReader implements ImageDataReader {
        public final fHHFlWEalaksMLygdxMIrsVkr descriptorWrapper;
        public final List<ImageHeaderParser> parsers;
        public final DMGkzHTNvcflMUjgcRWqCdClEpfUilo pool;

        public FileDescriptorImageReader(ParcelFileDescriptor descriptor, List<ImageHeaderParser> parsers, DMGkzHTNvcflMUjgcRWqCdClEpfUilo pool) {
            dnNVgCJWsjk.FQiDVTKaVfBsFFDqLBmccFmamTCyf(pool);
            this.pool = pool;
            dnNVgCJWsjk.FQiDVTKaVfBsFFDqLBmccFmamTCyf(parsers);
            this.parsers = parsers;
            this.descriptorWrapper = new fHHFlWEalaksMLygdxMIrsVkr(descriptor);
        }

        @Nullable
        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
            FileDescriptor fileDescriptor = descriptorWrapper.PDjpCtcAQMIDgzDhcbZhgZQOACThmwGBmNaa().getFileDescriptor();
            return BitmapFactory.decodeFileDescriptor(fileDescriptor, /*outPadding=*/ null, options);
        }

        @Override
        public void close() {
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return tELGBqGFgdjHhuoTUwX.FQiDVTKaVfBsFFDqLBmccFmamTCyf(parsers, descriptorWrapper, pool);
        }

        @Override
        public int getOrientation() throws IOException {
            return tELGBqGFgdjHhuoTUwX.PDjpCtcAQMIDgzDhcbZhgZQOACThmwGBmNaa(parsers, descriptorWrapper, pool);
        }
    }

    final class StreamImageReader implements ImageDataReader {
        public final DMGkzHTNvcflMUjgcRWqCdClEpfUilo pool;
        public final List<ImageHeaderParser> parsers;
        public final fXUxnbsUQVgYhBvF streamWrapper;

        public StreamImageReader(InputStream inputStream, List<ImageHeaderParser> parsers, DMGkzHTNvcflMUjgcRWqCdClEpfUilo pool) {
            dnNVgCJWsjk.FQiDVTKaVfBsFFDqLBmccFmamTCyf(pool);
            this.pool = pool;
            dnNVgCJWsjk.FQiDVTKaVfBsFFDqLBmccFmamTCyf(parsers);
            this.parsers = parsers;
            this.streamWrapper = new fXUxnbsUQVgYhBvF(inputStream, pool);
        }

        @Nullable
        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options)
                throws IOException {
            return BitmapFactory.decodeStream(streamWrapper.PDjpCtcAQMIDgzDhcbZhgZQOACThmwGBmNaa(), /*outPadding=*/ null, options);
        }

        @Override
        public void close() {
            streamWrapper.GnQaeUFtvbicxzdzQAHQURcJzgvRrfA();
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return tELGBqGFgdjHhuoTUwX.kcAxUrpkgubYIeGGzjxIXKTog(parsers, streamWrapper.PDjpCtcAQMIDgzDhcbZhgZQOACThmwGBmNaa(), pool);
        }

        @Override
        public int getOrientation() throws IOException {
            return tELGBqGFgdjHhuoTUwX.yCOUCluZXxW(parsers, streamWrapper.PDjpCtcAQMIDgzDhcbZhgZQOACThmwGBmNaa(), pool);
        }
    }
}
