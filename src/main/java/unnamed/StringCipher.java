/*
 * Sends every string through one shared CipherEngine with a fixed key argument; decode, desString
 * and dec just call decrypt.
 */
package unnamed;

public final class StringCipher {
    public static final CipherEngine cipher = new CipherEngine();

    public static String decrypt(String encrypted) {
        return cipher.decrypt(encrypted, "-725246002");
    }

    public static String decode(String encrypted) {
        return decrypt(encrypted);
    }

    public static String desString(String encrypted) {
        return decrypt(encrypted);
    }

    public static String dec(String encrypted) {
        return decrypt(encrypted);
    }
}
