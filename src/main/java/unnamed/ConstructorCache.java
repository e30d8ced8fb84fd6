/*
 * Thread-aware cache that maps a trio of classes to a list of classes, keyed by MultiClassKey.
 * Lookups reuse one pooled key object instead of allocating one per call. store always builds a
 * fresh key, so keys held in the map are never mutated by later lookups.
 */
package unnamed;

import com.bumptech.glide.util.MultiClassKey;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ConstructorCache {
    public final AtomicReference<MultiClassKey> pooledKey = new AtomicReference<>();
    public final ArrayMap<MultiClassKey, List<Class<?>>> cache = new ArrayMap<>();

    @Nullable
    public List<Class<?>> lookup(@NonNull Class<?> modelClass, @NonNull Class<?> resourceClass, @NonNull Class<?> transcodeClass) {
        List<Class<?>> result;
        // Taking the key with getAndSet(null) means a concurrent lookup sees null and allocates
        // its own key, so two threads never mutate the same key.
        MultiClassKey key = pooledKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey(modelClass, resourceClass, transcodeClass);
        } else {
            key.set(modelClass, resourceClass, transcodeClass);
        }

        synchronized (cache) {
            result = cache.get(key);
        }

        pooledKey.set(key);

        return result;
    }

    public void store(
            @NonNull Class<?> modelClass, @NonNull Class<?> resourceClass, @NonNull Class<?> transcodeClass, @NonNull List<Class<?>> exceptionClasses) {
        synchronized (cache) {
            cache.put(new MultiClassKey(modelClass, resourceClass, transcodeClass), exceptionClasses);
        }
    }
}
