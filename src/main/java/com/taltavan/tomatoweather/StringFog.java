package com.taltavan.tomatoweather;

import unnamed.StringCipher;

/**
 * Another name for {@link StringCipher}: hands the text back as it was given.
 */
public final class StringFog {

    private StringFog() {
    }

    public static String decrypt(String text) {
        return StringCipher.decrypt(text);
    }
}
