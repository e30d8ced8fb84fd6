package unnamed;

import com.taltavan.tomatoweather.common.rxevent.VersionStateChangedEvent;

/**
 * What the update check last learned (AppUpdateChecker): whether a newer version is offered. The silent check
 * at start runs while this holds (also before any check), the settings page marks the version row with it, and
 * dismissing the update dialog clears it until the next explicit check.
 */
public final class AppUpdateSettings {

    private static final String HAS_UPDATE_KEY = "app_update_has_update";

    public static final AppUpdateSettings instance = new AppUpdateSettings();

    public boolean hasUpdate() {
        return PreferenceStore2.instance.getBoolean(HAS_UPDATE_KEY, true);
    }

    public void setHasUpdate(boolean hasUpdate) {
        PreferenceStore2.instance.putBoolean(HAS_UPDATE_KEY, hasUpdate);
        EventBus.INSTANCE.post(new VersionStateChangedEvent(hasUpdate));
    }

    public void clearUpdate() {
        setHasUpdate(false);
    }
}
