package unnamed;

import android.app.Application;

public class AppStartup extends BaseAppConfig implements StartupGate {

    @Override
    public void attachApplication(Application context) {
        super.attachApplication(context);
    }
}
