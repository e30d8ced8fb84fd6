/*
 * Handles a failed network load. It logs both the error message and the throwable, then passes the
 * message to the optional callback, using an empty string when the message is null.
 */
package unnamed;

import com.airbnb.lottie.LottieListener;

public final class ErrorLogListener<T> implements LottieListener<Throwable> {
    public final FetchResultCallback callback;

    public ErrorLogListener(FetchResultCallback cb) {
        this.callback = cb;
    }

    @Override
    public final void onResult(Throwable th) {
        Logger.INSTANCE.debugWithTag(StringCipher.decrypt(""), th.getMessage());
        DebugLogKt.errorWithTag(StringCipher.decrypt(""), StringCipher.decrypt("") + th);
        FetchResultCallback failureCallback = this.callback;
        if (failureCallback != null) {
            String message = th.getMessage();
            failureCallback.onFailed(message == null ? "" : message);
        }
    }
}
