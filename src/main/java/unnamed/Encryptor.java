package unnamed;

/**
 * Encrypts the ids and values sent to the server (and reads them back) with the ad core's AES key
 * through {@link CryptoHelper}: the result is Base64 text. The key and the vector are the app's
 * hidden values.
 */
public final class Encryptor {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final String ALGORITHM = "AES";

    private Encryptor() {
    }

    public static String encrypt(String data) throws Exception {
        return CryptoHelper.getInstance().encrypt(data, key(), vector(), TRANSFORMATION, ALGORITHM);
    }

    /** The plain text of a value made by {@link #encrypt}; null when it cannot be read. */
    public static String decrypt(String data) {
        return CryptoHelper.getInstance().decrypt(data, key(), vector(), TRANSFORMATION, ALGORITHM);
    }

    private static String key() {
        return StringCipher.decrypt("");
    }

    private static String vector() {
        return StringCipher.decrypt("");
    }
}
