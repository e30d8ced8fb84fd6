/*
 * Signs a JSON request and stores the signature in it. The signature is a javax.crypto.Mac over a
 * string built from fields of the request, keyed with a secret key from SecretProvider. An
 * encrypted secret id is cached in a volatile static field and written into the request next to
 * the signature.
 */
package unnamed;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 针对请求进行签名
 */
public class RequestSigner {

    public static volatile String cachedSecret;//缓存加密后的secretId


    /**
     * 对请求数据签名
     */
    public static String sign(JSONObject request) {
        // With no secret key configured the result is null, and addSignature then leaves the
        // request unchanged.
        String secretKey = readSecretKey();
        if (TextUtils.isEmpty(secretKey)) {
            return null;
        }
        String signBase = buildSignBase(request);
        String signature = null;
        try {
            // Any failure while computing the MAC is printed and yields a null signature instead
            // of an exception.
            signature = hmacHex(secretKey, signBase);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return signature;
    }

    public static String hmacHex(String key, String data) throws
            UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException {
        final byte[] bKey = key.getBytes(StringCipher.decrypt(""));
        SecretKeySpec secretKey = new SecretKeySpec(bKey, StringCipher.decrypt(""));
        Mac mac = Mac.getInstance(StringCipher.decrypt(""));
        mac.init(secretKey);
        final byte[] s = mac.doFinal(data.getBytes(StringCipher.decrypt("")));
        StringBuilder signBuilder = new StringBuilder();
        for (byte b : s) {
            // OR-ing with 0x100 forces exactly three hex digits, and the substring drops the
            // leading 1. Byte 0x0A gives "10a" and then "0a", so every byte becomes two digits
            // with its leading zero kept.
            signBuilder.append(Integer.toHexString(0x100 | b & 0xFF).substring(1, 3));
        }
        return signBuilder.toString().toUpperCase();
    }


    public static String buildSignBase(JSONObject request) {
        String outerDid = request.optString(StringCipher.decrypt(""));
        // When the first field is empty, a second field is read if present and passed through
        // Encryptor.decrypt. If decryption fails, the raw value is used.
        if (TextUtils.isEmpty(outerDid)) {
            if (request.has(StringCipher.decrypt(""))) {
                outerDid = request.optString(StringCipher.decrypt(""));
                try {
                    outerDid = Encryptor.decrypt(outerDid);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return StringCipher.decrypt("") + request.optString(StringCipher.decrypt("")) +
                StringCipher.decrypt("") + outerDid +
                StringCipher.decrypt("") + request.optLong(StringCipher.decrypt(""));
    }

    /**
     * 对请求添加安全校验
     */
    public static void addSignature(JSONObject request) {
        String secret = getSecret();
        String signature = sign(request);
        // The request is changed only when both the encrypted secret and the signature exist, so
        // it never carries one without the other.
        if (TextUtils.isEmpty(secret) || TextUtils.isEmpty(signature)) {
            return;
        }
        try {
            request.put(StringCipher.decrypt(""), secret);
            request.put(StringCipher.decrypt(""), signature);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static String readSecretKey() {
        return ServiceLocator.get(SecretProvider.class).getSecretKey();
    }

    public static String readSecretId() {
        return ServiceLocator.get(SecretProvider.class).getSecretId();
    }

    public static String getSecret() {
        // The cache stays null when the secret id is empty or encryption throws, so a later call
        // tries again. A non-null value is returned from then on without calling the provider.
        if (cachedSecret == null) {
            synchronized (RequestSigner.class) {
                String secretId = readSecretId();
                try {
                    cachedSecret = !TextUtils.isEmpty(secretId) ? Encryptor.encrypt(secretId) : null;
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
        return cachedSecret;
    }

}
