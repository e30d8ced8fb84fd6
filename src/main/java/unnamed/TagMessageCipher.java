package unnamed;

/**
 * Another name for {@link StringCipher}: hands the text back as it was given.
 */
public final class TagMessageCipher {

    private TagMessageCipher() {
    }

    public static String decrypt(String text) {
        return StringCipher.decrypt(text);
    }
}
