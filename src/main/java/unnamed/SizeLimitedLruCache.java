package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A cache that holds strong references to a limited number of values. The backing map is kept in access order,
 * and when the total size exceeds the maximum, the least recently used entries are evicted first.
 *
 * <p>
 * Note: this cache takes the size of an entry into account. If {@link #sizeOf} is not overridden,
 * every entry has a size of 1, so the maximum size is a maximum number of entries.
 * </p>
 *
 * <p>
 * This class is thread safe.
 * </p>
 *
 * @param <T> The type of the unique identifier for each entry in the cache.
 * @param <Y> The type of the cached values.
 */
public class SizeLimitedLruCache<T, Y> {
  public final Map<T, Y> cache = new LinkedHashMap<T, Y>(100, 0.75f, true);
  public long maxSize;
  public long currentSize;

  /**
   * Constructor for SizeLimitedLruCache.
   *
   * @param size The maximum total size of the cache, in the units returned by {@link #sizeOf}.
   */
  public SizeLimitedLruCache(long size) {
    this.maxSize = size;
  }

  /**
   * Evicts entries until the total size is no larger than the maximum size.
   */
  public final void trimToMaxSize() {
    trimToSize(maxSize);
  }

  /**
   * Removes the entry for key if it exists and returns the
   * removed value or null if no value is present.
   */
  @Nullable
  public synchronized Y remove(@NonNull T key) {
    final Y value = cache.remove(key);
    if (value != null) {
      currentSize -= sizeOf(value);
    }
    return value;
  }

  /**
   * Returns the entry for key if it exists otherwise returns null.
   */
  @Nullable
  public synchronized Y get(@NonNull T key) {
    return cache.get(key);
  }

  /**
   * Returns the maxsize param.
   */
  public synchronized long getMaxSize() {
    return maxSize;
  }

  /**
   * Adds the entry to the cache and returns the value corresponding to the key that was replaced, or null if no value
   * was replaced. An entry whose size is not smaller than the maximum size is not stored.
   */
  @Nullable
  public synchronized Y put(@NonNull T key, @Nullable Y value) {
    final long itemSize = sizeOf(value);
    if (itemSize >= maxSize) {
      onEntryRemoved(key, value);
      return null;
    }

    if (value != null) {
      currentSize += itemSize;
    }

    final Y previous = cache.put(key, value);
    if (previous != null) {
      currentSize -= sizeOf(previous);
      if (!previous.equals(value)) {
        onEntryRemoved(key, previous);
      }
    }

    trimToMaxSize();

    return previous;
  }

  /**
   * Remove the least recently used item until currentSize is equal to or under the given size.
   *
   * @param size The maximum total size to keep.
   */
  public synchronized void trimToSize(long size) {
    while (currentSize > size) {
      final Iterator<Map.Entry<T, Y>> iterator = cache.entrySet().iterator();
      final Map.Entry<T, Y> last = iterator.next();
      final Y toRemove = last.getValue();
      currentSize -= sizeOf(toRemove);
      final T key = last.getKey();
      iterator.remove();
      onEntryRemoved(key, toRemove);
    }
  }

  /**
   * Clear the cache.
   */
  public void evictAll() {
    trimToSize(0);
  }

  /**
   * Get the size of a given entry; 1 unless overridden.
   *
   * @param item The entry to get the size of.
   */
  public int sizeOf(@Nullable Y item) {
    return 1;
  }

  /**
   * A callback called whenever an item is removed from the cache or rejected because it is too large.
   * Subclasses can override.
   *
   * @param key The key of the item that was removed.
   * @param item The item that was removed or rejected.
   */
  public void onEntryRemoved(@NonNull T key, @Nullable Y item) {
    // optional override.
  }
}
