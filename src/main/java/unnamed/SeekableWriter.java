/*
 * Output contract that allows moving the write position with seek and resizing with setLength
 * between byte-range writes, followed by flush and close.
 */
package unnamed;

import java.io.IOException;

public interface SeekableWriter {
    void close() throws IOException;

    void flush() throws IOException;

    void seek(long position) throws IOException, IllegalAccessException;

    void setLength(long newLength) throws IOException, IllegalAccessException;

    void write(byte[] bytes, int offset, int length) throws IOException;
}
