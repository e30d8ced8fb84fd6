package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Loads a native library for {@link NativeLibraryLoader}: by the system loader first; when the system cannot
 * find it (a library the installer did not unpack), copies it out of the app's APK (lib/&lt;abi&gt;/) into the
 * app's private library folder and loads it from there. The callback, when given, hears the result.
 */
public class LibraryExtractTask {

    /**
     * @param library the library's name (without "lib" and ".so")
     * @param version a version added to the extracted file's name, or null
     */
    public void extract(Context context, String library, String version, NativeLibraryLoader.ResultCallback callback) {
        try {
            try {
                System.loadLibrary(library);
            } catch (UnsatisfiedLinkError e) {
                System.load(extractFromApk(context, library, version).getAbsolutePath());
            }
            if (callback != null) {
                callback.success();
            }
        } catch (Throwable t) {
            if (callback != null) {
                callback.onError(t);
            } else {
                throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
            }
        }
    }

    private static File extractFromApk(Context context, String library, String version) throws Exception {
        String fileName = System.mapLibraryName(library);
        File dir = context.getDir("lib", Context.MODE_PRIVATE);
        File target = new File(dir, version == null || version.isEmpty() ? fileName : fileName + "." + version);
        if (target.exists()) {
            return target;
        }
        ApplicationInfo info = context.getApplicationInfo();
        String[] abis = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? Build.SUPPORTED_ABIS : new String[]{Build.CPU_ABI, Build.CPU_ABI2};
        try (ZipFile apk = new ZipFile(info.sourceDir)) {
            for (String abi : abis) {
                ZipEntry entry = apk.getEntry("lib/" + abi + "/" + fileName);
                if (entry == null) {
                    continue;
                }
                File tmp = new File(dir, target.getName() + ".tmp");
                try (InputStream in = apk.getInputStream(entry); OutputStream out = new FileOutputStream(tmp)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
                if (!tmp.renameTo(target)) {
                    throw new java.io.IOException("cannot write " + target);
                }
                target.setReadable(true, false);
                return target;
            }
        }
        throw new UnsatisfiedLinkError("no " + fileName + " in the APK for " + java.util.Arrays.toString(abis));
    }
}
