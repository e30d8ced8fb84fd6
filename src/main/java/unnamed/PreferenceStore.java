/*
 * Stores boolean flags in one MMKV instance named by PREFS_NAME; isEnabled and setEnabled just
 * forward to getBoolean and setBoolean.
 */
package unnamed;

public class PreferenceStore {

    public static final class BooleanSettings {
        public static final String PREFS_NAME = StringCipher.decrypt("");

        public static void setBoolean(String key, boolean value) {
            MmkvFactory.getMmkv(PREFS_NAME).putBoolean(key, value);
        }

        public static boolean getBoolean(String key) {
            // A key that was never written reads as true, not false.
            return MmkvFactory.getMmkv(PREFS_NAME).getBoolean(key, true);
        }

        public static boolean isEnabled(String key) {
            return getBoolean(key);
        }

        public static void setEnabled(String key, boolean value) {
            setBoolean(key, value);
        }
    }
}
