package unnamed;

import java.io.Closeable;

import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Disk work off the main thread (on RxJava's io scheduler) and quiet closing of streams. */
public final class IoUtils {

    private IoUtils() {
    }

    public static void runInBackground(@NotNull Runnable task) {
        Schedulers.io().scheduleDirect(task);
    }

    public static void execute(@NotNull Runnable task) {
        Schedulers.io().scheduleDirect(task);
    }

    public static void closeQuietly(@Nullable Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
            // nothing to do
        }
    }
}
