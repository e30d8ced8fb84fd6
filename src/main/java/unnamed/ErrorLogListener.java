package unnamed;

public final class ErrorLogListener<T> implements BaseCallback<Throwable> {
    public final FailureCallback callback;

    public ErrorLogListener(FailureCallback cb) {
        this.callback = cb;
    }

    @Override
    public final void onResult(Throwable th) {
        Logger.INSTANCE.debugWithTag(StringCipher.decrypt(""), th.getMessage());
        DebugLogKt.errorWithTag(StringCipher.decrypt(""), StringCipher.decrypt("") + th);
        FailureCallback failureCallback = this.callback;
        if (failureCallback != null) {
            String message = th.getMessage();
            failureCallback.onFailed(message == null ? "" : message);
        }
    }
}
