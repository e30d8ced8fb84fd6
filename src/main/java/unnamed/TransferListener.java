/*
 * Callbacks for a transfer: byte progress, completion, errors, failures, and whether to retry
 * after an exception.
 */
package unnamed;

public interface TransferListener {

    public void onBytesTransferred(final TransferTask transferUtility, long bytesCurrent, final long bytesTotal);

    public void onProgress(final long bytesCurrent);

    public void onComplete();

    public void onError(Exception e);


    public void onFailure(Exception e);

    public boolean shouldRetry(Exception e);

}
