/*
 * Computes a digest of the app's first signing certificate and, in debug mode only, posts it with
 * device and user identifiers as a JSON POST. reportSignature drives the flow: getSignatureHash
 * reads the certificate and formats the digest through bytesToHex, and the response reaches
 * handleSuccess or handleError, which only log the outcome.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppSignatureReporter {

    public static void handleSuccess(JSONObject response) {
        // A missing or non-integer field yields -1, so only an explicit 1 is logged as success.
        int code = response.optInt(StringDecoder.decrypt(""), -1);
        if (code == 1) {
            AdLogger.logInfo(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        } else {
            AdLogger.logError(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        }
    }

    public static void handleError(VolleyError error) {
        AdLogger.logError(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            // Widening to int sign-extends negative bytes: -1 becomes "ffffffff", which the
            // length-above-2 branch trims to "ff"; a byte of 10 gives "a", which the length-1
            // branch prefixes.
            int val = bytes[i];
            String h = Integer.toHexString(val);
            int len = h.length();
            if (len == 1) h = StringDecoder.decrypt("") + h;
            if (len > 2) h = h.substring(len - 2, len);
            hex.append(h.toUpperCase());
            // Colons go only between pairs, never after the last one.
            if (i < bytes.length - 1) hex.append(':');
        }
        return hex.toString();
    }

    public static String getSignatureHash(Context context, String algorithm) throws Exception {
        PackageManager pm = context.getPackageManager();
        PackageInfo info = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
        // Only the first signature is used, and the digest covers the whole encoded certificate,
        // not just its public key as the variable name suggests.
        byte[] certBytes = info.signatures[0].toByteArray();

        ByteArrayInputStream stream = new ByteArrayInputStream(certBytes);
        CertificateFactory cf = CertificateFactory.getInstance(StringDecoder.decrypt(""));
        X509Certificate cert = (X509Certificate) cf.generateCertificate(stream);

        MessageDigest md = MessageDigest.getInstance(algorithm);
        byte[] publicKey = md.digest(cert.getEncoded());
        return bytesToHex(publicKey);
    }

    public static void reportSignature(Context context) {
        // Outside debug mode nothing is computed or sent.
        if (!AdSdkCore.isDebugMode()) return;

        // Any failure in hashing, building or sending is swallowed, so reporting never throws to
        // the caller.
        try {
            String sign = getSignatureHash(context, StringDecoder.decrypt(""));
            JSONObject params = new JSONObject();

            // A JSONException here is only printed, and the request is still sent with whatever
            // fields were added.
            try {
                params.put(StringDecoder.decrypt(""), AdSdkCore.getSafeDeviceId(AdSdkCore.getApplication()));
                params.put(StringDecoder.decrypt(""), AdSdkCore.getUserId());
                params.put(StringDecoder.decrypt(""), sign);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Environment type 0 selects the first function name and every other value the second;
            // the built signature string then serves as the request URL.
            boolean foreSign = AdSdkCore.getConfig().getEnvType() == 0;
            String functionName = foreSign ? StringDecoder.decrypt("") : StringDecoder.decrypt("");

            String requestSign = DeviceInfoCollector.buildSignature(
                    functionName,
                    StringDecoder.decrypt(""),
                    StringDecoder.decrypt("")
            );

            ApiRequest.BaseRequestBuilder builder = ApiJsonRequest.newBuilder(context);
            builder.setUrl(requestSign);
            builder.setJsonBody(params);
            builder.setMethod(Request.Method.POST);
            builder.setSuccessListener((Callbacks.SuccessListener<JSONObject>) AppSignatureReporter::handleSuccess);
            builder.setErrorListener(AppSignatureReporter::handleError);
            ((ApiJsonRequest) builder.build()).send();

        } catch (Exception e) {
            // ignore
        }
    }
}
