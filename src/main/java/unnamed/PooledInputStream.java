/*
 * Wraps another InputStream in reusable instances kept in a shared queue: obtain takes a pooled
 * wrapper or creates one, and release clears it and queues it again. The three read methods and
 * skip catch IOException, store it, and return -1 or 0 instead, so callers must check getException
 * to tell a failure from end of stream. All other methods delegate directly and still throw.
 */
package unnamed;

import com.bumptech.glide.util.Util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

public class PooledInputStream extends InputStream {
  public static final Queue<PooledInputStream> pool = Util.createQueue(0);
  public InputStream stream;
  public IOException exception;

  @NonNull
  public static PooledInputStream obtain(@NonNull InputStream toWrap) {
    PooledInputStream result;
    // Only the queue access is locked, because the static pool can be reached from any thread; a
    // new wrapper is built outside the lock.
    synchronized (pool) {
      result = pool.poll();
    }
    if (result == null) {
      result = new PooledInputStream();
    }
    result.setStream(toWrap);
    return result;
  }

  public void setStream(@NonNull InputStream toWrap) {
    stream = toWrap;
  }

  /**
   * Drops the stream and any stored error so a reused wrapper carries neither; the wrapped stream
   * is not closed, and this wrapper must not be used after release.
   */
  public void release() {
    exception = null;
    stream = null;
    synchronized (pool) {
      pool.offer(this);
    }
  }

  @Nullable
  public IOException getException() {
    return exception;
  }

  @Override
  public int available() throws IOException {
    return stream.available();
  }

  @Override
  public void close() throws IOException {
    stream.close();
  }

  @Override
  public void mark(int readlimit) {
    stream.mark(readlimit);
  }

  @Override
  public boolean markSupported() {
    return stream.markSupported();
  }

  @Override
  public int read(byte[] buffer) {
    int result;
    try {
      result = stream.read(buffer);
    } catch (IOException e) {
      exception = e;
      result = -1;
    }
    return result;
  }

  @Override
  public synchronized void reset() throws IOException {
    stream.reset();
  }

  @Override
  public long skip(long byteCount) {
    long result;
    try {
      result = stream.skip(byteCount);
    } catch (IOException e) {
      exception = e;
      result = 0;
    }
    return result;
  }

  @Override
  public int read(byte[] buffer, int offset, int length) {
    int result;
    try {
      result = stream.read(buffer, offset, length);
    } catch (IOException e) {
      exception = e;
      result = -1;
    }
    return result;
  }

  @Override
  public int read() {
    int result;
    try {
      result = stream.read();
    } catch (IOException e) {
      exception = e;
      result = -1;
    }
    return result;
  }
}
