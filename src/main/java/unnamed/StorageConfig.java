/*
 * Builds the app's storage directory paths as static strings. storagePaths is the path separator
 * returned by initPaths, and StoragePaths joins it with fixed segments under a root to form base,
 * data, package and cache directories. refresh() moves these paths into the app's documents
 * directory when the app both targets and runs on Android R or later and lacks all-files access.
 * Paths read before refresh() keep the external-storage root.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;

import com.blankj.utilcode.util.AppUtils;

public interface StorageConfig {

    /**
     * Interface fields are implicitly static and final, so this is computed once when
     * StorageConfig is initialized.
     */
    String storagePaths = initPaths();


    static String initPaths() {
        String tmp1 = StringCipher.decrypt("");
        String tmp2 = StringCipher.decrypt("");
        String tmp3 = StringCipher.decrypt("");
        String tmp4 = StringCipher.decrypt("");
        return File.separator;
    }


    public static class StoragePaths {

        /**
         * Each directory is built from fields declared above it, so the declaration order matters
         * at class initialization.
         */
        public static String externalRoot = Environment.getExternalStorageDirectory().getPath();
        public static String baseDir = externalRoot + storagePaths + StringCipher.decrypt("");
        public static String dataDir = baseDir + storagePaths + StringCipher.decrypt("");
        public static String packageDir = baseDir + storagePaths + AppUtils.getAppPackageName() + StringCipher.decrypt("");
        public static String cacheDir = baseDir + storagePaths + StringCipher.decrypt("");


        @TargetApi(Build.VERSION_CODES.R)
        public static void refresh(Context appContext) {
            if (appContext.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.R
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // When all-files access is granted, the paths stay unchanged.
                if (!Environment.isExternalStorageManager()) {
                    externalRoot = ContextDirs.getDir(appContext, Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
                    // Every derived path is rebuilt here because each string was concatenated once
                    // and does not follow later changes to externalRoot.
                    baseDir = externalRoot + storagePaths + StringCipher.decrypt("");
                    dataDir = baseDir + storagePaths + StringCipher.decrypt("");
                    packageDir = baseDir + storagePaths + AppUtils.getAppPackageName() + StringCipher.decrypt("");
                    cacheDir = baseDir + storagePaths + StringCipher.decrypt("");
                }
            }
        }

    }


}
