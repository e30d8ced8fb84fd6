package unnamed;

public final class CachingCompositionListener<T> implements BaseCallback<AnimationComposition> {
    public final String $key;
    public final FailureCallback $callback;

    @Override
    public final void onResult(AnimationComposition result) {
        Logger.INSTANCE.debugWithTag(StringCipher.decrypt(""), result);
        if (result != null) {
            LottieCompositionCache.getCompositionCache(LottieCompositionCache.INSTANCE).put(this.$key, result);
        }
        BaseCallback listener = this.$callback;
        if (listener != null) {
            listener.onResult(result);
        }
    }

    public CachingCompositionListener(String key, FailureCallback callback) {
        this.$key = key;
        this.$callback = callback;
    }
}
