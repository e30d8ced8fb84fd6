package unnamed;

import android.app.Application;
import android.content.pm.PackageInfo;

/**
 * The login state of the ad core's session, kept between runs: whether the user account is logged in
 * (then {@link SessionManager} asks for the user's info instead of the login info, and {@link EventTracker3}
 * queues its reports), whether the state is to be checked against the next login answer (a positive answer
 * that no longer allows the session logs the account out: {@link SessionManager#dispatchResult}), and whether
 * the app runs a newer version than on its last start ({@link AppEnvironment#isVersionUpgraded()}).
 */
public final class LoginState {

    private static final String PREFS = "login_state";
    private static final String KEY_LOGGED_IN = "logged_in";
    private static final String KEY_VERIFIED = "verified";
    private static final String KEY_VERSION_CODE = "version_code";

    private final PreferenceStore3 prefs;
    private volatile boolean loggedIn;
    private volatile boolean verified;
    private final boolean upgraded;

    private LoginState() {
        Application app = AdSdkCore.getApplication();
        prefs = new PreferenceStore3(app, PREFS);
        loggedIn = prefs.getFlag(KEY_LOGGED_IN);
        verified = prefs.getFlag(KEY_VERIFIED);
        long lastVersion = prefs.getLong(KEY_VERSION_CODE);
        long version = versionCode(app);
        upgraded = lastVersion > 0 && version > lastVersion;
        if (version != lastVersion) {
            prefs.putLong(KEY_VERSION_CODE, version);
        }
    }

    private static final class InstanceHolder {
        private static final LoginState INSTANCE = new LoginState();
    }

    public static LoginState getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static long versionCode(Application app) {
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            return info.versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public boolean isVerified() {
        return verified;
    }

    public boolean isUpgraded() {
        return upgraded;
    }

    public void setState(boolean loggedIn, boolean verified) {
        this.loggedIn = loggedIn;
        this.verified = verified;
        prefs.putBoolean(KEY_LOGGED_IN, loggedIn);
        prefs.putBoolean(KEY_VERIFIED, verified);
    }
}
