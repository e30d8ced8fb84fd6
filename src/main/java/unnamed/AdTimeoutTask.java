package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

/**
 * A wait for a result with a time limit: the first of {@link #onResult} or the time running out ends
 * it. When the time runs out, the timeout action runs and the callback gets the timeout result.
 */
public class AdTimeoutTask<T> implements ResultCallback2<T> {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private final CallbackWrapper<T> callback;
    private final T timeoutResult;
    private final Runnable timeoutRunnable = this::expire;
    @Nullable
    private Runnable timeoutAction;
    private boolean done;

    /**
     * @param callback       gets the result
     * @param timeoutSeconds how long to wait for the result
     * @param timeoutResult  the result handed over when the time runs out
     */
    public AdTimeoutTask(CallbackWrapper<T> callback, long timeoutSeconds, T timeoutResult) {
        this.callback = callback;
        this.timeoutResult = timeoutResult;
        HANDLER.postDelayed(timeoutRunnable, timeoutSeconds * 1000L);
    }

    /** What to do (besides handing over the timeout result) when the time runs out. */
    public void onTimeout(@Nullable Runnable action) {
        this.timeoutAction = action;
    }

    @Override
    public void onResult(T result) {
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
        }
        HANDLER.removeCallbacks(timeoutRunnable);
        callback.onResult(result);
    }

    public synchronized boolean isDone() {
        return done;
    }

    private void expire() {
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
        }
        Runnable action = timeoutAction;
        if (action != null) {
            action.run();
        }
        callback.onResult(timeoutResult);
    }
}
