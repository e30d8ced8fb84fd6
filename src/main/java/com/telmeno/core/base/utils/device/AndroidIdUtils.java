/*
 * Resolves an Android ID for a given timezoneid key through three independent lookups: a stored
 * file of key and ID lines, the first clipboard item, and a content provider row. getAndroidId
 * keeps its result in a static volatile field behind double-checked locking. Once a non-null value
 * is stored, later calls return it without reading the file, whatever key they pass. The clipboard
 * and provider lookups never read or update that field, and they return "" when nothing matches.
 */
package com.telmeno.core.base.utils.device;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.telmeno.core.base.utils.FileUtil;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AndroidIdUtils {

    /**
     * Shared by every caller and key; volatile so the double-checked lock in getAndroidId
     * publishes the value to other threads once it is set.
     */
    private static volatile String   cachedAndroidId      = null;

    private static final String separator         = StringDecoder.decode("");
    private static final String androidIdFileName = StringDecoder
        .decode("");
    /**
     * Searches the stored file with a pattern built around the key, takes the second
     * separator-delimited field of the first match, and otherwise falls back to
     * Machine.getDeviceAndroidId; e.g. a matched line split into ["k", "abc"] caches "abc".
     */
    public static String getAndroidId(Context context, String timezoneid) {
        if (cachedAndroidId == null) {
            synchronized (AndroidIdUtils.class) {
                if (cachedAndroidId == null) {
                    // The key is joined with the separator so the pattern looks for the same
                    // prefix that the write below appends to the file.
                    String timezoneAndSeparator = timezoneid + separator;
                    String txt = FileUtil.read(context, androidIdFileName);
                    Pattern pattern =
                        Pattern.compile(StringDecoder.decode("") + timezoneAndSeparator
                            + StringDecoder.decode(""));
                    Matcher matcher = pattern.matcher(txt);
                    // Only the first match is used; later lines for the same key are ignored.
                    if (matcher.find()) {
                        String androidIdItem = matcher.group();
                        if (!TextUtils.isEmpty(androidIdItem)) {
                            // 取id
                            androidIdItem = androidIdItem.replace("\n", "");
                            String[] parts = androidIdItem.split(separator);
                            // With fewer than two fields the cache stays null, so the fallback
                            // below runs.
                            if (parts.length >= 2) {
                                cachedAndroidId = parts[1];
                            }
                        }
                    }
                    // Also runs when the match had an empty second field. If the platform lookup
                    // returns null the field stays null and the next call retries; an empty result
                    // is kept but not written.
                    if (TextUtils.isEmpty(cachedAndroidId)) {
                        cachedAndroidId = Machine.getDeviceAndroidId(context);
                        // The trailing "\n" keeps each key and ID pair on its own line, so the
                        // pattern can find it on a later process start.
                        if (!TextUtils.isEmpty(cachedAndroidId))
                            FileUtil.writeAppend(context, androidIdFileName, timezoneid
                                    + separator
                                    + cachedAndroidId, "\n");
                    }
                }
            }
        }
        return cachedAndroidId;
    }

    /**
     * Reads only the first item of the primary clip and returns its second part only when the
     * split gives exactly two parts and the first equals timezoneid; e.g. ["k", "abc"] with key
     * "k" gives "abc", while three parts or another key give "".
     */
    public static String getAndroidIdFromClip(Context context, String timezoneid) {
        ClipboardManager clipboardManager = (ClipboardManager) context
                .getSystemService(StringDecoder.decode(""));
        if (clipboardManager != null && clipboardManager.hasPrimaryClip()) {
            ClipData primaryClip = clipboardManager.getPrimaryClip();
            if (primaryClip != null && primaryClip.getItemCount() > 0) {
                ClipData.Item item = primaryClip.getItemAt(0);
                CharSequence text = item.getText();
                if (text != null) {
                    String[] parts = text.toString()
                            .split(StringDecoder.decode(""));
                    if (parts != null && parts.length == 2) {
                        String timezoneClip = parts[0];
                        if (!TextUtils.isEmpty(timezoneClip) && timezoneClip.equals(timezoneid)) {
                            String androididClip = parts[1];
                            return androididClip;
                        }
                    }
                }
            }
        }
        return "";
    }

    /**
     * Reads one named column from the first row of a fixed provider URI and applies the same rule
     * as the clipboard lookup: exactly two parts, with the first equal to the key. Any exception,
     * including a missing column from getColumnIndexOrThrow, is printed and yields "". The cursor
     * is closed in finally in every case.
     */
    public static String getAndroidIdFromProvider(Context context, String timezoneid) {
        ContentResolver resolver = context.getContentResolver();
        Uri uri =
                Uri.parse(StringDecoder.decode(""));
        String result = "";
        Uri uriTimezone =
                Uri.withAppendedPath(uri, "");
        Cursor cursor = null;
        try {
            cursor = resolver.query(uriTimezone, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                String timezoneID =
                        cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode("")));
                String[] temps = timezoneID.split(StringDecoder.decode(""));
                if (temps != null && temps.length == 2) {
                    String cachedTimezone = temps[0];
                    if (!TextUtils.isEmpty(cachedTimezone) && cachedTimezone.equals(timezoneid)) {
                        //cached timezone is present.
                        result = temps[1];
                    }
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }
}
