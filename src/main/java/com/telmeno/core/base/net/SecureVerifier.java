/*
 * Signs an outgoing JSON body by adding an encrypted access key and an HMAC signature under two
 * decoded keys. The AK and SK come from the IModuleSceneAdService registered with ModuleService.
 * The AK is encrypted once and cached, while the signature is recomputed for each body from a few
 * of its fields and the SK. If either value cannot be produced, the body is left unchanged.
 */
package com.telmeno.core.base.net;

import android.text.TextUtils;

import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleService;
import unnamed.Encryptor;
import com.taltavan.tomatoweather.StringDecoder;

import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class SecureVerifier {

    private final static String akKey = StringDecoder.decode("");
    private final static String signKey = StringDecoder.decode("");
    private final static String macAlgorithm = StringDecoder.decode("");
    private final static String charset = StringDecoder.decode("");

    /**
     * volatile so that a value written inside the synchronized block is seen by threads that read
     * it outside the block.
     */
    private static volatile String cachedEncryptedAk;

    private static String fetchAk() {
        IModuleSceneAdService adService = ModuleService.getService(IModuleSceneAdService.class);
        // Null when no service is registered, which leads callers to skip signing.
        return adService != null ? adService.getAk() : null;
    }
    private static String fetchSk() {
        IModuleSceneAdService adService = ModuleService.getService(IModuleSceneAdService.class);
        return adService != null ? adService.getSk() : null;
    }

    /**
     * @return upper-case hex HMAC of the sign source, keyed with the SK; null if there is no SK
     */
    private static String computeSignature(JSONObject jsonBody) {
        String sk = fetchSk();
        // An empty or missing SK means no signature, so SecureVerifyAdHead adds neither field.
        if (TextUtils.isEmpty(sk)) {
            return null;
        }
        String strToSign = buildSignSource(jsonBody);

        String sign = null;
        try {
            sign = hmacToHex(sk, strToSign);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sign;
    }

    /**
     * Mutates jsonObject in place. Call it after the fields that the sign source reads are set,
     * since the signature covers their current values.
     */
    public static void SecureVerifyAdHead(JSONObject jsonObject) {
        String encryptedAk = getEncryptedAk();
        String sign = computeSignature(jsonObject);
        // Both fields go in together or not at all.
        if (!TextUtils.isEmpty(encryptedAk) && !TextUtils.isEmpty(sign)) {
            try {
                jsonObject.put(akKey, encryptedAk);
                jsonObject.put(signKey, sign);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private static String getEncryptedAk() {
        // An empty AK leaves the cache null, so the service is asked again on the next call.
        if (cachedEncryptedAk == null) {
            synchronized (SecureVerifier.class) {
                String ak = SecureVerifier.fetchAk();
                try {
                    if (!TextUtils.isEmpty(ak)) {
                        cachedEncryptedAk = Encryptor.encrypt(ak);
                    } else {
                        cachedEncryptedAk = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return cachedEncryptedAk;
    }

    private static String buildSignSource(JSONObject jsonBody) {
        // Uses this field as is. If it is empty and the body has the key checked below, that value
        // is decrypted first, and it stays encrypted if decryption fails.
        String askString = jsonBody.optString(StringDecoder.decode(""));
        if (TextUtils.isEmpty(askString)) {
            if (jsonBody.has(StringDecoder.decode(""))) {
                askString = jsonBody.optString(StringDecoder.decode(""));
                try {
                    //先解密
                    askString = Encryptor.decrypt(askString);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Joins decoded separators with a string field, the resolved value and a long field. A
        // missing long field contributes 0 and a missing string contributes empty text.
        return StringDecoder.decode("") + jsonBody.optString(StringDecoder.decode("")) + StringDecoder.decode("")
                + askString + StringDecoder.decode("")
                + jsonBody.optLong(StringDecoder.decode(""));
    }

    private static String hmacToHex(String sKey, String strToSign)
            throws Exception {
        // 根据给定的字节数组构造一个密钥
        SecretKey secretKey = new SecretKeySpec(sKey.getBytes(charset), macAlgorithm);
        // 生成一个指定 Mac 算法 的 Mac 对象
        Mac mac = Mac.getInstance(macAlgorithm);
        // 用给定密钥初始化 Mac 对象
        mac.init(secretKey);
        byte[] data = mac.doFinal(strToSign.getBytes(charset));
        StringBuilder sb = new StringBuilder();
        //  加密后的字符串
        for (byte element : data) {
            // & binds before |, so the value lies in 0x100..0x1FF and always has three hex digits.
            // Dropping the first keeps two zero-padded digits: byte 0x0A gives 10a then 0a, and
            // byte -1 gives 1ff then ff.
            String shaHex = Integer.toHexString(element & 0xFF | 0x100);
            sb.append(shaHex.substring(1, 3));
        }
        // Uppercased, so 0a becomes 0A.
        return sb.toString().toUpperCase();
    }

}
