package unnamed;

public final class StringCipher {
    public static final CipherEngine cipher = new CipherEngine();

    public static String decrypt(String encrypted) {
        return cipher.decrypt(encrypted, "-725246002");
    }
}
