package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Base64 text of a string (its UTF-8 bytes, one line), as the feedback and event logs write it. */
public final class Base64Util {

    private Base64Util() {
    }

    public static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
