/*
 * Base observer that ignores completion and, only when AppContext reports debug, shows each error
 * as a toast and prints its stack trace; otherwise errors are dropped.
 */
package unnamed;

import io.reactivex.observers.ResourceObserver;

import org.jetbrains.annotations.NotNull;

public abstract class LoggingObserver<T> extends ResourceObserver<T> {
    @Override
    public void onComplete() {
        //The job has been finished.
    }

    @Override
    public void onError(@NotNull Throwable e) {
        boolean DEBUG = AppContext.instance.isDebug();
        if (DEBUG) {
            ToastUtils2.show(e.getMessage(), null, 2, null);
            e.printStackTrace();
        }
    }
}
