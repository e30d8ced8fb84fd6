package unnamed;

import androidx.annotation.Nullable;

/**
 * Hands a result to a callback on the main thread, once: later results are dropped.
 */
public class CallbackWrapper<T> implements ResultCallback2<T> {

    @Nullable
    private ResultCallback2<T> callback;

    public CallbackWrapper(@Nullable ResultCallback2<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(T result) {
        final ResultCallback2<T> target;
        synchronized (this) {
            target = callback;
            callback = null;
        }
        if (target != null) {
            BackgroundExecutor.executeOnMain(() -> target.onResult(result));
        }
    }

    public synchronized boolean isDone() {
        return callback == null;
    }
}
