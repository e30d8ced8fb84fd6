package com.talratra.guang.convert;

import android.util.Base64;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Encodes the bodies of the app's server requests (gzip, then Base64 text), reads the encoded answers
 * back, and makes the signatures and hashed ids put into the requests.
 */
public final class Convert {

    private Convert() {
    }

    /** The text gzipped and Base64-encoded (one line); null when it cannot be encoded. */
    public static String encode(String text) {
        if (text == null) {
            return null;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            GZIPOutputStream gzip = new GZIPOutputStream(out);
            gzip.write(text.getBytes(StandardCharsets.UTF_8));
            gzip.close();
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    /** The text of an {@link #encode}d value; null when the value is not such a text. */
    public static String decode(String encoded) {
        if (encoded == null) {
            return null;
        }
        try {
            byte[] data = Base64.decode(encoded, Base64.DEFAULT);
            GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(data));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = gzip.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            gzip.close();
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** The plain signature of the request values: their encoded text. */
    public static String sign(JSONObject values) {
        return encode(values.toString());
    }

    /** The hashed signature of the request values: the MD5 of their text. */
    public static String md5Sign(JSONObject values) {
        return md5(values.toString());
    }

    /** A device id as it is sent beside the encrypted one: its encoded text. */
    public static String convert(String id) {
        return encode(id);
    }

    /** Lower-case hex MD5 of the text (UTF-8). */
    public static String md5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] hash = digest.digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                sb.append(Character.forDigit((b >> 4) & 0xF, 16));
                sb.append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
