/*
 * Stream helpers: drain and close a stream, or copy between streams under a listener that can stop
 * the copy.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {

    public interface CopyProgressListener {
        boolean onBytesCopied(int bytesRead, int bytesExpected);
    }

    // Returns true when the copy should be aborted.
    public static boolean isCopyAllowed(CopyProgressListener listener, int bytesRead, int totalBytes) {
        // An abort needs a listener that returns false below 75 percent, using integer math. Out
        // of 512000 bytes, 100 gives 0 percent and aborts, while 400000 gives 78 and continues.
        return listener != null && !listener.onBytesCopied(bytesRead, totalBytes) && bytesRead * 100 / totalBytes < 75;
    }

    public static void drainStream(InputStream inputStream) {
        int bytesRead;
        // Reads and discards 32 KB chunks and closes the stream on every exit. An IOException ends
        // quietly, and any other throwable is rethrown.
        byte[] buffer = new byte[32768];
        do {
            try {
                bytesRead = inputStream.read(buffer, 0, buffer.length);
            } catch (IOException e) {
                closeQuietly(inputStream);
                return;
            } catch (Throwable th) {
                closeQuietly(inputStream);
                throw th;
            }
        } while (bytesRead != -1);
        closeQuietly(inputStream);
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {}
        }
    }

    public static boolean copyStream(InputStream inputStream, OutputStream outputStream,
                                     CopyProgressListener listener, int bufferSize) throws IOException {
        // available() is only an estimate, so when it is not positive, 512000 keeps the percentage
        // from dividing by zero.
        int totalBytes = inputStream.available();
        if (totalBytes <= 0) {
            totalBytes = 512000;
        }

        byte[] buffer = new byte[bufferSize];
        if (isCopyAllowed(listener, 0, totalBytes)) {
            return false;
        }

        int bytesRead;
        int bytesCopied = 0;

        while ((bytesRead = inputStream.read(buffer, 0, buffer.length)) != -1) {
            outputStream.write(buffer, 0, bytesRead);
            bytesCopied += bytesRead;

            // An abort returns false without flushing, and neither stream is closed here.
            if (isCopyAllowed(listener, bytesCopied, totalBytes)) {
                return false;
            }
        }

        outputStream.flush();
        return true;
    }
}
