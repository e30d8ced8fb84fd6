package unnamed;

import android.app.Application;

public class SdkInitializer {

    public static void init(Application application) {
        ((StorageConfig.Initializer) null).refresh(application);
    }

}
