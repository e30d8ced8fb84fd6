package unnamed;

import android.content.Context;

import com.dordenia.common.CommonManager;
import com.dordenia.common.storage.StorageDirType;
import com.dordenia.common.storage.StorageDirs;

import java.io.File;

/**
 * The app's storage folders as the voice, update and web screens ask for them; the folders are
 * those of {@link StorageDirs}, where downloads of each {@link StorageDirType} are put.
 */
public final class CacheDirUtils {

    private CacheDirUtils() {
    }

    /** The folder app updates are downloaded to. */
    public static File getDir(Context context) {
        return StorageDirs.dir(context);
    }

    /** The folder of that type. */
    public static File getDir(StorageDirType type) {
        return StorageDirs.dir(type);
    }

    /** A named folder in the app's storage folder, created when missing. */
    public static File getDirectory(String name) {
        File dir = new File(StorageDirs.root(CommonManager.INSTANCE.getApplication()), name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** The app's cache folder (the web pages' cache goes there). */
    public static File getAppCacheDir(Context context) {
        return StorageDirs.dir(context, StorageDirType.CACHE);
    }
}
