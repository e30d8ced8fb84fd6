/*
 * Defines three fixed Glide cache policies as stateless anonymous subclasses. Each answers four
 * questions: whether cached raw data may be decoded, whether cached transformed resources may be
 * decoded, and whether freshly loaded data or resources should be written to cache. Callers choose
 * one constant and query its predicates.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;

public abstract class CacheStrategy {
    /**
     * Caches raw data only when it came from a remote source. Caches a resource only when it is
     * transformed and either local or, with z2 true, read from the data disk cache.
     */
    public static final CacheStrategy AUTOMATIC = new CacheStrategy() {
        @Override
        public boolean decodesCachedData() {
            return true;
        }

        @Override
        public boolean decodesCachedResource() {
            return true;
        }

        @Override
        public boolean isDataCacheable(DataSource dataSource) {
            return dataSource == DataSource.REMOTE;
        }

        @Override
        public boolean isResourceCacheable(boolean z2, DataSource dataSource, EncodeStrategy encodeStrategy) {
            // Example: z2 true, DATA_DISK_CACHE and TRANSFORMED give true. z2 false with
            // DATA_DISK_CACHE gives false. LOCAL with any strategy other than TRANSFORMED gives
            // false.
            return ((z2 && dataSource == DataSource.DATA_DISK_CACHE) || dataSource == DataSource.LOCAL) && encodeStrategy == EncodeStrategy.TRANSFORMED;
        }
    };
    public static final CacheStrategy DATA = new CacheStrategy() {
        @Override
        public boolean decodesCachedData() {
            return true;
        }

        @Override
        public boolean decodesCachedResource() {
            return false;
        }

        @Override
        public boolean isDataCacheable(DataSource dataSource) {
            // Data already served from the disk or memory cache is not written again. Every other
            // source is cached.
            return (dataSource == DataSource.DATA_DISK_CACHE || dataSource == DataSource.MEMORY_CACHE) ? false : true;
        }

        @Override
        public boolean isResourceCacheable(boolean z2, DataSource dataSource, EncodeStrategy encodeStrategy) {
            return false;
        }
    };
    /**
     * Disables both reading from and writing to either cache level.
     */
    public static final CacheStrategy NONE = new CacheStrategy() {
        @Override
        public boolean decodesCachedData() {
            return false;
        }

        @Override
        public boolean decodesCachedResource() {
            return false;
        }

        @Override
        public boolean isDataCacheable(DataSource dataSource) {
            return false;
        }

        @Override
        public boolean isResourceCacheable(boolean z2, DataSource dataSource, EncodeStrategy encodeStrategy) {
            return false;
        }
    };

    public abstract boolean decodesCachedData();

    public abstract boolean decodesCachedResource();

    public abstract boolean isDataCacheable(DataSource dataSource);

    public abstract boolean isResourceCacheable(boolean z2, DataSource dataSource, EncodeStrategy encodeStrategy);
}
