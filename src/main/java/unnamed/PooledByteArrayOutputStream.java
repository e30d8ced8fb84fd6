package unnamed;

import com.android.volley.toolbox.ByteArrayPool;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * A ByteArrayOutputStream whose buffers are taken from and returned to a byte array pool
 *
 */
public class PooledByteArrayOutputStream
        extends ByteArrayOutputStream {

    public final ByteArrayPool pool;


    public PooledByteArrayOutputStream(ByteArrayPool pool, int size) {
        this.pool = pool;
        this.buf = this.pool.getBuf(Math.max(size, 256));
    }

    /**
     * Make sure the buffer has room for minCapacity more bytes. If not, a buffer of double the needed
     * size is taken from the pool and set.
     *
     * @param minCapacity the number of bytes about to be written
     */
    public final void ensureCapacity(int minCapacity) {

        if (this.count + minCapacity <= buf.length) return;

        byte[] newBuf = this.pool.getBuf((this.count + minCapacity) * 2);

        System.arraycopy(buf, 0, newBuf, 0, this.count);
        this.pool.returnBuf(buf);
        buf = newBuf;
    }

    /**
     * Return the used buffer to the pool
     */
    @Override
    public void close()
            throws IOException {
        this.pool.returnBuf(buf);
        buf = null;
        super.close();
    }

    /**
     * Return the used buffer to the pool
     */
    @Override
    public void finalize() {
        this.pool.returnBuf(buf);
    }

    /**
     * Writes the specified byte array to this output stream.
     *
     * @param buffer the buffer to be written.
     * @param offset the index of the first byte in buffer to be written.
     * @param length the number of bytes of buffer to write.
     */
    @Override
    public synchronized void write(final byte[] buffer, final int offset, final int length) {
        this.ensureCapacity(length);
        super.write(buffer, offset, length);
    }

    /**
     * Writes a byte to this byte array output stream.
     *
     * @param oneByte the byte to be written.
     */
    @Override
    public synchronized void write(final int oneByte) {
        this.ensureCapacity(1);
        super.write(oneByte);
    }
}
