package unnamed;

import com.bumptech.glide.load.Key;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

/**
 * Cache that keeps files on disk by {@link Key}.
 */
public interface DiskCache {

    /**
     * Callback that is handed a cache file and reports whether it succeeded.
     */
    interface FileFilter {
        boolean accept(@NonNull File file);
    }

    /**
     * Builds instances of {@link DiskCache}.
     */
    interface DiskCacheBuilder {
        @Nullable
        DiskCache build();
    }

    /**
     * Returns the cache file for the given key, or null.
     *
     * @param key The {@link Key} used to identify the entry to retrieve.
     */
    @Nullable
    File getFile(Key key);

    /**
     * Writes the cache entry for the given {@link Key}.
     *
     * @param key      The id for the entry.
     * @param callback The callback that is given the file to write.
     */
    void write(Key key, FileFilter callback);
}
