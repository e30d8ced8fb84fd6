/*
 * Builds, once at class load, a shared instance and a four-element array of decrypted strings. The
 * other decrypt calls in the static block discard their results.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConstantsHolder {

    public static final ConstantsHolder instance;

    @NotNull
    public static final String[] values;

    static {
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        instance = new ConstantsHolder();
        values = new String[]{StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt("")};
        StringCipher.decrypt("");
        StringCipher.decrypt("");
    }

    @NotNull
    public final String[] getValues() {
        // Returns the shared array itself, so writing into it changes the values every caller
        // sees.
        return values;
    }
}
