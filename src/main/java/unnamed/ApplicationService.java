package unnamed;

import android.app.Application;

/** Hands out the application; served by {@link ServiceLocator}. */
public interface ApplicationService {

    Application getApplication();
}
