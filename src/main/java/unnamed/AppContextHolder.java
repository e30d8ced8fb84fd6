package unnamed;

import android.app.Application;

/** Keeps the application handed to the services that are made with it (see {@link UserSessionImpl}). */
public class AppContextHolder {

    private static volatile Application application;

    public AppContextHolder(Application application) {
        AppContextHolder.application = application;
    }

    public static Application getApplication() {
        return application;
    }
}
