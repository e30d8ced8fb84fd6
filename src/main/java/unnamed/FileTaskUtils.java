/*
 * Provides static entry points that hand a context and path to a new ReLinkerInstance's
 * loadLibrary, plus callback and storage interfaces. start is the short form of execute.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public class FileTaskUtils {
    public static void start(Context context, String path) {
        // Passes null for both prefix2 and the callback, so the caller receives no completion or
        // error notification from this call.
        execute(context, path, null, null);
    }

    public interface FileCallback {
        void onResult(Context context, String[] paths, String path, File file, ReLinkerInstance task);
    }

    public interface CompletionCallback {
        void onComplete();
        void onError(Throwable e);
    }

    public static void execute(Context context, String path, String prefix2, final CompletionCallback callback) {
        // A fresh instance is made on every call, so separate calls share no loader state.
        final ReLinkerInstance task = new ReLinkerInstance();
        task.loadLibrary(context, path, prefix2, callback);
    }

    public interface MessageCallback {
        void onMessage(String message);
    }

    public interface StorageAccess {
        void create(String prefix);
        String[] list();
        String read(String prefix);
        void delete(String prefix);
        String resolve(String prefix);
    }
}
