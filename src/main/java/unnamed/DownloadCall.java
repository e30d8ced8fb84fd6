package unnamed;

/** A running download of DownloadManager; cancelling it stops the transfer and drops its callbacks. */
public final class DownloadCall {

    private volatile boolean canceled;
    private volatile okhttp3.Call call;

    void attach(okhttp3.Call call) {
        this.call = call;
        if (canceled) {
            call.cancel();
        }
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void cancel() {
        canceled = true;
        okhttp3.Call c = call;
        if (c != null) {
            c.cancel();
        }
    }
}
