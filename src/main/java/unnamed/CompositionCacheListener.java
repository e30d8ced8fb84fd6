/*
 * Handles a composition parsed from a cached file on disk. It stores a non-null result in the
 * shared in-memory cache under $key, so later fetches of that url can skip parsing, then passes
 * the result to the optional callback.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

public final class CompositionCacheListener<T> implements LottieListener<LottieComposition> {
    public final String $key;
    public final FetchResultCallback $callback;

    @Override
    public final void onResult(LottieComposition result) {
        if (result != null) {
            LottieCompositionCache.getCompositionCache(LottieCompositionCache.INSTANCE).put(this.$key, result);
        }
        LottieListener listener = this.$callback;
        if (listener != null) {
            listener.onResult(result);
        }
    }

    public CompositionCacheListener(String key, FetchResultCallback callback) {
        this.$key = key;
        this.$callback = callback;
    }
}
