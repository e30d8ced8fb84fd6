package unnamed;

/**
 * What the ad core keeps of its anti-fraud ids between runs: the black-box config string of the server,
 * the last black-box token with the time it was saved, and the anti-fraud server id with the time it
 * was saved; and how long the callers wait for a fresh token or id.
 */
public final class BlackBoxCache {

    private static final String PREFS = "black_box_cache";
    private static final String KEY_CONFIG = "config";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_SAVED_TIME = "saved_time";
    private static final String KEY_SERVER_ID = "server_id";
    private static final String KEY_SERVER_ID_TIME = "server_id_time";

    /** How long a caller waits for a fresh black-box token or anti-fraud id before it goes on with the cached one. */
    private static final long RETRY_DELAY_MS = 3000L;
    /** How long the device report waits for the token and the device id. */
    private static final long TIMEOUT_MS = 3000L;

    private static volatile PreferenceStore3 store;

    private BlackBoxCache() {
    }

    private static PreferenceStore3 store() {
        if (store == null) {
            synchronized (BlackBoxCache.class) {
                if (store == null) {
                    store = new PreferenceStore3(AdSdkCore.getApplication(), PREFS);
                }
            }
        }
        return store;
    }

    /** The black-box config string last fetched from the server; empty when none was kept. */
    public static String get() {
        return store().getString(KEY_CONFIG);
    }

    public static void put(String config) {
        store().putString(KEY_CONFIG, config);
    }

    public static String getToken() {
        return store().getString(KEY_TOKEN);
    }

    public static void setToken(String token) {
        store().putString(KEY_TOKEN, token);
    }

    /** When the token was saved (ms since the epoch, as handed to {@link #setSavedTime}). */
    public static long getSavedTime() {
        return store().getLong(KEY_SAVED_TIME);
    }

    public static void setSavedTime(long time) {
        store().putLong(KEY_SAVED_TIME, time);
    }

    public static String getCachedServerId() {
        return store().getString(KEY_SERVER_ID);
    }

    /** Keeps the anti-fraud server id and the time it was saved. */
    public static void saveServerId(String serverId) {
        store().putString(KEY_SERVER_ID, serverId);
        store().putLong(KEY_SERVER_ID_TIME, System.currentTimeMillis());
    }

    /** When the server id was last saved (ms since the epoch); 0 when never. */
    public static long getLastUpdateTime() {
        return store().getLong(KEY_SERVER_ID_TIME);
    }

    public static long getRetryDelay() {
        return RETRY_DELAY_MS;
    }

    public static long getTimeout() {
        return TIMEOUT_MS;
    }
}
