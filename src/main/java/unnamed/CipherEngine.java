package unnamed;

/**
 * The engine behind {@link StringCipher}. Hidden strings are not decoded here: the text is
 * handed back as it was given.
 */
public final class CipherEngine {

    public String decrypt(String text, String key) {
        return text;
    }
}
