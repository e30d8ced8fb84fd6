/*
 * Hashes a string with MessageDigest and renders the digest as text, two table entries per byte.
 * hash feeds the input's bytes in the platform default charset to the digest, then toHex joins
 * byteToHex for each byte in order.
 */
package unnamed;

import java.security.MessageDigest;

public class HashUtils {
    
    /**
     * Indexed by nibble values 0 to 15, so the table must keep exactly sixteen entries in this
     * order.
     */
    public static final String[] hexDigits = {
        StringDecoder.decrypt("HQ=="), StringDecoder.decrypt("HA=="), 
        StringDecoder.decrypt("Hw=="), StringDecoder.decrypt("Hg=="), 
        StringDecoder.decrypt("GQ=="), StringDecoder.decrypt("GA=="), 
        StringDecoder.decrypt("Gw=="), StringDecoder.decrypt("Gg=="), 
        StringDecoder.decrypt("FQ=="), StringDecoder.decrypt("FA=="), 
        StringDecoder.decrypt("TA=="), StringDecoder.decrypt("Tw=="), 
        StringDecoder.decrypt("Tg=="), StringDecoder.decrypt("SQ=="), 
        StringDecoder.decrypt("SA=="), StringDecoder.decrypt("Sw==")
    };
    
    public static String toHex(byte[] byteArray) {
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < byteArray.length; i++) {
            result.append(byteToHex(byteArray[i]));
        }
        return result.toString();
    }
    
    public static String hash(String input) {
        String result = null;
        try {
            result = new String(input);
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decrypt("YHMH"));
            result = toHex(digest.digest(result.getBytes()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    
    // Maps the high and low nibble of the byte to their digits.
    public static String byteToHex(byte b) {
        int n = b;
        if (n < 0) {
            // Java bytes are signed, so adding 256 maps -1 to 255; for example byte -86 becomes
            // 170, giving d1 10 and d2 10.
            n += 256;
        }
        int d1 = n / 16;
        int d2 = n % 16;
        return hexDigits[d1] + hexDigits[d2];
    }
}
