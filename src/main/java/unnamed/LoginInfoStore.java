package unnamed;

/**
 * Keeps the account values of the last successful login answer of the session ({@link SessionManager}):
 * whether the account is to be reset, the hint and debug switches, when the login expires, and the account's
 * label and agent string.
 */
public final class LoginInfoStore {

    private static final String PREFS = "login_info";

    private final PreferenceStore3 prefs;

    private LoginInfoStore() {
        prefs = new PreferenceStore3(AdSdkCore.getApplication(), PREFS);
    }

    private static final class InstanceHolder {
        private static final LoginInfoStore INSTANCE = new LoginInfoStore();
    }

    public static LoginInfoStore getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /** Keeps the values of a successful answer (status 200); other answers change nothing. */
    public void saveLoginInfo(ExtendedConfig info) {
        if (info == null || info.status != 200) {
            return;
        }
        prefs.putBoolean("autoRefresh", info.autoRefresh);
        prefs.putBoolean("trackingEnabled", info.trackingEnabled);
        prefs.putBoolean("debugMode", info.debugMode);
        prefs.putLong("expireTime", info.expireTime != null ? info.expireTime : 0L);
        prefs.putString("channelLabel", info.channelLabel);
        prefs.putString("userAgent", info.userAgent);
    }
}
