/*
 * Declares host, installer, logger and result-callback interfaces for loading native libraries,
 * plus two static entry points. Both entry points delegate to a new LibraryExtractTask on every
 * call, so no state is shared between calls. install passes null for the entry and the callback.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public class NativeLibraryLoader {

    public interface LoaderHost {

        String[] getSupportedAbis();

        void setLogTag(String tag);

        void loadLibrary(String name);

        String resolvePath(String context);

        String mapLibraryName(String name);
    }

    public interface LibraryInstaller {

        void installLibrary(Context context, String[] abis, String tag, File cacheDir,
                            LibraryExtractTask task);
    }

    public interface Logger {

        void log(String message);

    }

    public interface ResultCallback {

        void success();

        void onError(Throwable throwable);
    }

    public static void install(Context context, String tag) {
        installWithCallback(context, tag, null, null);
    }

    public static void installWithCallback(Context context, String tag,
                                           String entry, ResultCallback callback) {
        // A fresh task is built per call, so callers that need success or error notice must go
        // through installWithCallback.
        new LibraryExtractTask().extract(context, tag, entry, callback);
    }
}
