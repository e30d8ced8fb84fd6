/*
 * Keeps an RSA modulus and exponent, parsed once from byte arrays, and returns them through the
 * RsaKey getters.
 */
package unnamed;

import java.math.BigInteger;

public class RsaKeyPair implements RsaKey {
    public BigInteger modulus;
    public BigInteger exponent;

    public RsaKeyPair(byte[] modulus, byte[] exponent) {
        // BigInteger(byte[]) reads big-endian two's complement, so a first byte of 0x80 or more
        // gives a negative value.
        this.modulus = new BigInteger(modulus);
        this.exponent = new BigInteger(exponent);
    }

    @Override
    public BigInteger getModulus() {
        return modulus;
    }

    @Override
    public BigInteger getExponent() {
        return exponent;
    }
}
