package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * The test button of the settings page's debug block: runs the periodic refresh at once (the resident
 * notification with a fresh weather request, then the widgets' refresh) instead of waiting for the alarm.
 */
public final class TestClickHandler {

    private final Activity activity;

    public TestClickHandler(Activity activity) {
        this.activity = activity;
    }

    public void handle(View view) {
        AdSdkManager.instance.initAdSdkIfAllowed(activity, true);
        SettingsStore.instance.setFlag(activity);
    }
}
