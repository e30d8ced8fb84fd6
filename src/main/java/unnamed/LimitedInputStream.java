/*
 * Wraps an InputStream and passes read, skip, mark, reset and close straight to it unchanged. Only
 * available() differs: it reports a fixed count instead of asking the wrapped stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class LimitedInputStream extends InputStream {
    
    /**
     * Returned as is by available(). Reads are not capped by it, and it does not shrink as bytes
     * are consumed.
     */
    public final int limit;
    public final InputStream wrappedStream;
    
    public LimitedInputStream(final InputStream wrappedStream, int limit) {
        this.wrappedStream = wrappedStream;
        this.limit = limit;
    }

    @Override
    public int read() throws IOException {
        return wrappedStream.read();
    }
    
    @Override
    public int available() {
        return limit;
    }

    @Override
    public void close() throws IOException {
        wrappedStream.close();
    }

    @Override
    public void mark(int readlimit) {
        wrappedStream.mark(readlimit);
    }

    @Override
    public boolean markSupported() {
        return wrappedStream.markSupported();
    }

    @Override
    public void reset() throws IOException {
        wrappedStream.reset();
    }

    @Override
    public long skip(long n) throws IOException {
        return wrappedStream.skip(n);
    }
    
    @Override
    public int read(final byte[] buffer) throws IOException {
        return wrappedStream.read(buffer);
    }
    
    @Override
    public int read(final byte[] buffer, int offset, int length) throws IOException {
        return wrappedStream.read(buffer, offset, length);
    }
}
