/*
 * Keeps one long value in a preference store and mirrors it in memory. setValue writes both
 * copies, and getValue rereads the store once the in-memory value, compared against the current
 * time in milliseconds, is more than 30 seconds old.
 */
package unnamed;

public class ExpiringValueCache {

    public long timestamp = 0L;
    public final PreferenceStore3 cache = new PreferenceStore3(AdSdkCore.getApplication(), StringCipher.decrypt(""));

    public void setValue(long millis) {
        this.cache.putLong(StringCipher.decrypt(""), millis);
        this.timestamp = millis;
    }

    // Reloads the stored value once the in-memory one is older than 30 seconds
    public long getValue() {
        if (System.currentTimeMillis() - timestamp > 30000L) {
            this.timestamp = this.cache.getLong(StringCipher.decrypt(""));
        }
        return this.timestamp;
    }

    /**
     * Returns the same 30000 ms window that getValue checks against.
     */
    public long getTimeoutMillis() {
        return 30000L;
    }
}
