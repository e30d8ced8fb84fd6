/*
 * Encrypts and decrypts strings with javax.crypto, where the caller names the transformation, key
 * algorithm, key and IV as strings and the ciphertext travels as Base64. getInstance offers a
 * lazily created shared instance. decrypt catches any failure, reports the exception message and
 * input through an ErrorReporter from ServiceLocator, and returns null. encrypt lets every checked
 * exception reach the caller.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 加密和解密
 */
public class CryptoHelper {

    public static CryptoHelper instance;

    public static CryptoHelper getInstance() {
        if (instance == null) {
            instance = new CryptoHelper();
        }
        return instance;
    }

    /**
     * 将 Base64 字符串用 algorithm 算法的 key、offset 向量和 mode 模式解密，结果按 utf_8 转成字符串；失败时上报错误并返回 null
     */
    public String decrypt(String data, String key, String offset, String mode, String algorithm) {
        // Empty or null input gives the empty string, not null, so callers can tell it apart from
        // a failed decryption.
        if (TextUtils.isEmpty(data)) {
            return "";
        }
        try {
            // Key bytes use a charset name from StringCipher.decrypt, while the IV uses the
            // platform default charset. Lengths that do not suit the algorithm and mode make init
            // throw, which ends in the catch.
            byte[] rawKey = key.getBytes(StringCipher.decrypt(""));
            SecretKeySpec skeySpec = new SecretKeySpec(rawKey, algorithm);

            Cipher cipher = Cipher.getInstance(mode);
            AlgorithmParameterSpec algorithmParameterSpec =
                    new IvParameterSpec(offset.getBytes());
            //设置密钥和密钥算法
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, algorithmParameterSpec);
            byte[] original = cipher.doFinal(Base64.decode(data, Base64.DEFAULT));
            return new String(original, StandardCharsets.UTF_8.name());
        } catch (Exception ex) {
            // Reporting is best-effort: with no registered ErrorReporter, or on a JSONException,
            // the failure is dropped and null is still returned.
            ErrorReporter schedulers = ServiceLocator.get(ErrorReporter.class);
            if (schedulers != null) {
                try {
                    JSONObject json = new JSONObject();
                    json.put(StringCipher.decrypt(""), ex.getMessage());
                    json.put(StringCipher.decrypt(""), data);
                    schedulers.report(json);
                } catch (JSONException ignored) {
                }
            }
            return null;
        }
    }

    /**
     * 将 utf_8 字符串用 algorithm 算法的 key、offset 向量和 mode 模式加密，结果做 Base64 编码（不换行）并 trim
     */
    public String encrypt(String data, String key, String offset, String mode, String algorithm) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        if (TextUtils.isEmpty(data)) {
            return "";
        }
        Cipher cipher = Cipher.getInstance(mode);
        // Unlike decrypt, key bytes here come from the platform default charset.
        byte[] rawKey = key.getBytes();
        SecretKeySpec skeySpec = new SecretKeySpec(rawKey, algorithm);
        IvParameterSpec ivParameterSpec = new IvParameterSpec(offset.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivParameterSpec);
        byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8.name()));
        // NO_WRAP keeps the Base64 on one line, and decrypt's DEFAULT decoding reads it back.
        return new String(Base64.encode(encrypted, Base64.NO_WRAP), StandardCharsets.UTF_8.name()).trim();
    }
}
