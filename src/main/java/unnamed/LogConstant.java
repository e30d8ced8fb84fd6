package unnamed;

/**
 * Another name for {@link StringCipher}: hands the text back as it was given.
 */
public final class LogConstant {

    private LogConstant() {
    }

    public static String decode(String text) {
        return StringCipher.decrypt(text);
    }
}
