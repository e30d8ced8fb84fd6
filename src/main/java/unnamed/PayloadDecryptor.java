package unnamed;

/**
 * Reads the encrypted payloads of the content service (the platform keys): Base64 text, AES/CBC
 * with the given key, which also serves as the vector. Null when it cannot be read.
 */
public final class PayloadDecryptor {

    private PayloadDecryptor() {
    }

    public static String decrypt(String data, String key) {
        return CryptoHelper.getInstance().decrypt(data, key, key, "AES/CBC/PKCS5Padding", "AES");
    }
}
