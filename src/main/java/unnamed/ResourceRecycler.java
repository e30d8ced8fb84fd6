/*
 * Recycles Glide resources without reentrancy. A resource that is recycled while another recycle
 * is running, or that is marked persist, is posted to the main looper and recycled there later.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Internal class used to recycle resources without allowing reentrancy. */
public class ResourceRecycler {
  public final Handler handler = new Handler(Looper.getMainLooper(), new RecycleCallback());
  private static final int RECYCLE_MESSAGE = 1;

  public boolean isRecycling;

  @SuppressWarnings({"rawtypes", "unchecked"})
  public synchronized void recycleSafely(Resource<?> resource, boolean isPersist) {
    // The flag catches recycle calls made from inside resource.recycle() on the same thread.
    // Deferring them to the handler keeps the recycles from nesting.
    if (isRecycling || isPersist) {
      handler.obtainMessage(RECYCLE_MESSAGE, resource).sendToTarget();
    } else {
      isRecycling = true;
      resource.recycle();
      isRecycling = false;
    }
  }

  public static final class RecycleCallback implements Handler.Callback {
    @Override
    public boolean handleMessage(Message message) {
      // Other message codes return false so that the handler's default processing takes them.
      if (message.what == RECYCLE_MESSAGE) {
        Resource<?> resource = (Resource<?>) message.obj;
        resource.recycle();
        return true;
      }
      return false;
    }
  }
}
