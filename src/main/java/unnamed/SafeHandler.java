/*
 * Forwards each message to the wrapped handler and prints any Exception instead of letting it
 * escape the message loop.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * @ClassName SafeHandler
 */
public class SafeHandler extends Handler {

    public Handler target;

    public SafeHandler(Handler target) {
        // The no-argument Handler constructor uses the current thread's Looper.
        super();
        this.target = target;
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            target.handleMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
