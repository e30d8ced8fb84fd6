package unnamed;

/**
 * Another name for {@link StringCipher}: hands the text back as it was given.
 */
public final class YKtRMUTSzMAsYx {

    private YKtRMUTSzMAsYx() {
    }

    public static String PDjpCtcAQMIDgzDhcbZhgZQOACThmwGBmNaa(String text) {
        return StringCipher.decrypt(text);
    }
}
