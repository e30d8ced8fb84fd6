package unnamed;

/**
 * Another name for {@link StringCipher}: hands the text back as it was given.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String text) {
        return StringCipher.decrypt(text);
    }

    public static String decrypt(String text) {
        return StringCipher.decrypt(text);
    }

    public static String addDecryptedPrefix(String text) {
        return StringCipher.decrypt(text);
    }
}
