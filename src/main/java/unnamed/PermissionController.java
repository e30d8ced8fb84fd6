package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;

/**
 * Shows the home screen's dialogs (permission requests, update, notification tip, weather alert,
 * exit) one after another. A dialog's callback is queued; it runs at once when no other dialog
 * is open, otherwise when the open one reports it is done. Callers reach the queue as
 * {@link #instance}, {@code holder.getInstance()} and {@code PermissionControllerHolder.get()}.
 */
public final class PermissionController {

    public static final PermissionController instance = new PermissionController();

    public static final PermissionControllerHolder holder = new PermissionControllerHolder();

    private final ArrayDeque<DialogCallbacks.DialogCallback> pending = new ArrayDeque<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private boolean showing;

    private PermissionController() {
    }

    public static PermissionController getInstance() {
        return instance;
    }

    /** Queues a dialog. */
    public void subscribe(DialogCallbacks.DialogCallback callback) {
        if (callback == null) {
            return;
        }
        runOnMain(() -> {
            pending.add(callback);
            if (!showing) {
                showNextNow();
            }
        });
    }

    public void enqueue(DialogCallbacks.DialogCallback callback) {
        subscribe(callback);
    }

    public void setCallback(DialogCallbacks.DialogCallback callback) {
        subscribe(callback);
    }

    public void requestPermission(DialogCallbacks.DialogCallback callback) {
        subscribe(callback);
    }

    /** The open dialog is done: the next one gets its turn. */
    public void onGranted() {
        runOnMain(() -> {
            showing = false;
            showNextNow();
        });
    }

    public void showNext() {
        onGranted();
    }

    public void refresh() {
        onGranted();
    }

    public void reset() {
        onGranted();
    }

    public void requestPermission() {
        onGranted();
    }

    /** Drops the dialogs still waiting (the home screen is going away). */
    public void cancel() {
        runOnMain(() -> {
            pending.clear();
            showing = false;
        });
    }

    private void showNextNow() {
        DialogCallbacks.DialogCallback next = pending.poll();
        if (next == null) {
            return;
        }
        showing = true;
        try {
            next.onTurn();
        } catch (Throwable t) {
            showing = false;
            if (DebugConfig2.isDebug()) {
                t.printStackTrace();
            }
        }
    }

    private void runOnMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    public static final class PermissionControllerHolder {

        public static PermissionController get() {
            return instance;
        }

        public static PermissionController getInstance() {
            return instance;
        }
    }
}
