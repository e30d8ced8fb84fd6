package unnamed;

/**
 * Another name for {@link StringCipher}: hands the text back as it was given.
 */
public final class StringCodec {

    private StringCodec() {
    }

    public static String decode(String text) {
        return StringCipher.decrypt(text);
    }
}
