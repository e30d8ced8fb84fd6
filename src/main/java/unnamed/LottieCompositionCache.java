/*
 * Resolves a Lottie composition for a url and reports it through a FetchResultCallback.
 * fetchComposition first tries the shared in-memory map, but only if findCachedFile also finds a
 * file. Next it parses a cached file from disk, and otherwise loads the url from the network. The
 * listeners built in these branches put successful results into the shared map and send results or
 * failures to the same callback. A rejected url, or any exception thrown while starting a load,
 * ends in onFailed.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.network.FileExtension;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.zip.ZipInputStream;

import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LottieCompositionCache {
    public static final LottieCompositionCache INSTANCE = new LottieCompositionCache();
    /**
     * Keyed by the url given to fetchComposition and filled by the two success listeners.
     */
    public static final HashMap<String, LottieComposition> compositionCache = new HashMap<>();

    // Gives the listeners access to the shared composition cache.
    public static final HashMap getCompositionCache(LottieCompositionCache cache) {
        return compositionCache;
    }

    // Cache file name: prefix + key with matching characters stripped + file extension.
    public final String buildCacheFileName(String url, FileExtension fileExtension) {
        return StringCipher.decrypt("") + new Regex(StringCipher.decrypt("")).replace(url, "") + fileExtension.extension;
    }

    public final void fetchComposition(@Nullable String url, @Nullable FetchResultCallback callback) {
        try {
            if (url != null && ActivityLauncher.isUrl(url)) {
                File cachedFile = findCachedFile(url);
                Logger.INSTANCE.debugWithTag(StringCipher.decrypt(""), cachedFile != null ? Boolean.valueOf(cachedFile.exists()) : null);
                // A memory hit counts only while the cached file still exists. If the file is
                // gone, the composition is loaded again even though the map still holds an entry.
                if (compositionCache.containsKey(url) && cachedFile != null && cachedFile.exists()) {
                    if (callback != null) {
                        callback.onResult(compositionCache.get(url));
                        return;
                    }
                    return;
                } else if (cachedFile != null && cachedFile.exists()) {
                    LottieTask<LottieComposition> it = LottieCompositionFactory.fromZipStream(new ZipInputStream(new FileInputStream(cachedFile)), url);
                    it.addListener(new CompositionCacheListener(url, callback));
                    it.addFailureListener(new DeleteCachedFileListener(cachedFile, callback));
                    return;
                } else {
                    LottieTask<LottieComposition> lottieTaskFromNetwork = LottieCompositionFactory.fromUrl(DebugConfig2.INSTANCE.getContext(), url);
                    lottieTaskFromNetwork.addListener(new CachingCompositionListener(url, callback));
                    lottieTaskFromNetwork.addFailureListener(new ErrorLogListener(callback));
                    return;
                }
            }
            // Reached only when url is null or fails isUrl, since every branch above returns.
            if (callback != null) {
                callback.onFailed(StringCipher.decrypt(""));
            }
        } catch (Throwable th) {
            Logger.INSTANCE.debugWithTag(StringCipher.decrypt(""), th.getMessage());
            if (callback != null) {
                String message = th.getMessage();
                callback.onFailed(message == null ? "" : message);
            }
        }
    }

    @Nullable
    public final File findCachedFile(@NotNull String url) {
        File file = null;
        try {
            File cacheDir = DebugConfig2.INSTANCE.getContext().getCacheDir();
            if (cacheDir != null) {
                // The JSON name is tried before the ZIP name, so the JSON file wins if both exist.
                // Null means neither exists or there is no cache directory.
                File file2 = new File(cacheDir, INSTANCE.buildCacheFileName(url, FileExtension.JSON));
                if (file2.exists()) {
                    file = file2;
                } else {
                    File file3 = new File(cacheDir, INSTANCE.buildCacheFileName(url, FileExtension.ZIP));
                    if (file3.exists()) {
                        file = file3;
                    }
                }
            }
            return file;
        } catch (Throwable th) {
            if (DebugConfig2.INSTANCE.isDebugEnabled()) {
                th.printStackTrace();
                return null;
            }
            return null;
        }
    }
}
