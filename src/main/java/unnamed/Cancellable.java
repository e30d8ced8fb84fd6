package unnamed;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;

public interface Cancellable {
    void cancel();

    boolean isCancelled();

    interface FetchCallback {

        void onLoadSucceeded(LoadKey sourceKey, @Nullable Object data, LoadFetcher<?> fetcher,
                             DataSource dataSource, LoadKey attemptedKey);

        void onLoadFailed(LoadKey attemptedKey, Exception e, LoadFetcher<?> fetcher,
                          DataSource dataSource);

        void onStart();
    }
}
