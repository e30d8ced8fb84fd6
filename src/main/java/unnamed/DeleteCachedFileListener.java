/*
 * Handles a failed parse of a cached file. It logs the error and deletes the file, so the next
 * fetch for that url goes to the network. It then reports the error message to the optional
 * callback.
 */
package unnamed;

import com.airbnb.lottie.LottieListener;

import java.io.File;

public final class DeleteCachedFileListener<T> implements LottieListener<Throwable> {
    public final File $file;
    public final FetchResultCallback $callback;

    @Override
    public final void onResult(Throwable error) {
        DebugLogKt.errorWithTag(StringCipher.decrypt(""), StringCipher.decrypt("") + error);
        FileUtils.INSTANCE.deleteRecursively(this.$file);
        FetchResultCallback failureCallback = this.$callback;
        if (failureCallback != null) {
            String message = error.getMessage();
            // A throwable without a message is reported as an empty string.
            failureCallback.onFailed(message == null ? "" : message);
        }
    }

    public DeleteCachedFileListener(File file, FetchResultCallback callback) {
        this.$file = file;
        this.$callback = callback;
    }
}
