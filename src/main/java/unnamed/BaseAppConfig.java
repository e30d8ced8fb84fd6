package unnamed;

import android.app.Application;

/** Base of the ad core's service implementations (AppEnvironment, AppStartup, WxAuthPayManager): they are handed the application. */
public abstract class BaseAppConfig {

    public Application application;

    /** Hands the application to the service as the process starts. */
    public void attachApplication(Application application) {
        this.application = application;
    }

    /** Told when the application is created. */
    public void onAppCreate(Application application) {
        this.application = application;
    }
}
