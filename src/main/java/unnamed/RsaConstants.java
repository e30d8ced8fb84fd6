package unnamed;

/**
 * The numbers {@link RsaKeyCache} derives the ad core's RSA key from (decimal strings): the modulus and
 * the bases and exponents of its two parts. They are the app's hidden values.
 */
public final class RsaConstants {

    public static final String modulus = StringCipher.decrypt("");
    public static final String modulusBase = StringCipher.decrypt("");
    public static final String modulusExponent = StringCipher.decrypt("");
    public static final String exponentBase = StringCipher.decrypt("");
    public static final String exponentValue = StringCipher.decrypt("");

    private RsaConstants() {
    }
}
