package unnamed;

import java.io.File;

public final class DeleteCachedFileListener<T> implements BaseCallback<Throwable> {
    public final File $file;
    public final FailureCallback $callback;

    @Override
    public final void onResult(Throwable error) {
        DebugLogKt.errorWithTag(StringCipher.decrypt(""), StringCipher.decrypt("") + error);
        FileUtils.INSTANCE.deleteRecursively(this.$file);
        FailureCallback failureCallback = this.$callback;
        if (failureCallback != null) {
            String message = error.getMessage();
            failureCallback.onFailed(message == null ? "" : message);
        }
    }

    public DeleteCachedFileListener(File file, FailureCallback callback) {
        this.$file = file;
        this.$callback = callback;
    }
}
