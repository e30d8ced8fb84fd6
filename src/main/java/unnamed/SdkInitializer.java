/*
 * Startup entry that passes the Application to the storage-path refresh.
 */
package unnamed;

import android.app.Application;

public class SdkInitializer {

    public static void init(Application application) {
        ((StorageConfig.StoragePaths) null).refresh(application);
    }

}
