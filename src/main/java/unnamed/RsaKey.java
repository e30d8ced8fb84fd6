package unnamed;

import java.math.BigInteger;

/** An RSA key: its modulus and its exponent (see {@link RsaKeyPair}). */
public interface RsaKey {

    BigInteger getModulus();

    BigInteger getExponent();
}
