/*
 * Cancellation contract, plus a Glide fetch callback that reports when a fetch starts, when it
 * succeeds with its data, keys, fetcher and data source, or when it fails with an exception.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;

public interface Cancellable {
    void cancel();

    boolean isCancelled();

    interface FetchCallback {

        void onLoadSucceeded(Key sourceKey, @Nullable Object data, DataFetcher<?> fetcher,
                             DataSource dataSource, Key attemptedKey);

        void onLoadFailed(Key attemptedKey, Exception e, DataFetcher<?> fetcher,
                          DataSource dataSource);

        void onStart();
    }
}
