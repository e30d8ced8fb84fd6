/*
 * Derives and caches the modulus and exponent bytes of an RSA key by raising stored base values to
 * stored powers modulo a stored modulus.
 */
package unnamed;

import java.math.BigInteger;

public class RsaKeyCache {
    public static byte[] cachedModulus;
    public static byte[] cachedExponent;

    public static byte[] getModulus() {
        // Later calls return the same array object, so a caller that changes it changes the cache.
        if (cachedModulus != null) return cachedModulus;
        // toByteArray gives two's-complement bytes, which can carry a leading zero sign byte.
        cachedModulus = new BigInteger(RsaConstants.modulusBase)
                .modPow(new BigInteger(RsaConstants.modulusExponent), new BigInteger(RsaConstants.modulus))
                .toByteArray();
        return cachedModulus;
    }

    public static byte[] getExponent() {
        if (cachedExponent != null) return cachedExponent;
        cachedExponent = new BigInteger(RsaConstants.exponentBase)
                .modPow(new BigInteger(RsaConstants.exponentValue), new BigInteger(RsaConstants.modulus))
                .toByteArray();
        return cachedExponent;
    }
}
