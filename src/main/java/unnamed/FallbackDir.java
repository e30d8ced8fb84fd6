package unnamed;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Callbacks of a file download (DownloadManager); they arrive on the main thread. */
public interface FallbackDir {

    default void onStart() {
    }

    default void onProgress(long loaded, long total) {
    }

    /** The file is complete; by default the same as onComplete. */
    default void onSuccess(@NotNull File file) {
        onComplete(file);
    }

    default void onComplete(@NotNull File file) {
    }

    void onError(@Nullable String errorMsg);

    /** The default bodies for Java callers written against the Kotlin-compiled form. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void onStart(FallbackDir dir) {
        }

        public static void onProgress(FallbackDir dir, long loaded, long total) {
        }
    }
}
