package unnamed;

public final class CompositionCacheListener<T> implements BaseCallback<AnimationComposition> {
    public final String $key;
    public final FailureCallback $callback;

    @Override
    public final void onResult(AnimationComposition result) {
        if (result != null) {
            LottieCompositionCache.getCompositionCache(LottieCompositionCache.INSTANCE).put(this.$key, result);
        }
        BaseCallback listener = this.$callback;
        if (listener != null) {
            listener.onResult(result);
        }
    }

    public CompositionCacheListener(String key, FailureCallback callback) {
        this.$key = key;
        this.$callback = callback;
    }
}
