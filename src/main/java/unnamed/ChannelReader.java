/*
 * Looks up a string for a given key from three separate sources: the first row of a content
 * provider, a file of saved entries, and the first item of the clipboard. Each source holds text
 * of the form key, separator, value, and a value is returned only when the key matches exactly.
 * getChannel saves its result in a static field. When the file has no entry, it falls back to the
 * Android ID and appends that ID to the file. The other two methods compute a fresh result on
 * every call.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChannelReader {

    /**
     * Volatile so that the double-checked locking in getChannel publishes the value safely to
     * other threads. Once it is non-null, it is returned for the rest of the process, even if a
     * later call passes a different key.
     */
    public static volatile String cachedChannel;

    /**
     * Returns "" when there is no row, when any exception occurs, when the split does not give
     * exactly two parts, or when the key differs. Only the first row is read.
     */
    public static String getValueFromProvider(Context context, String key) {
        String value = "";
        ContentResolver resolver = context.getContentResolver();
        Uri uri = Uri.parse(StringCipher.decrypt(""));
        Uri queryUri = Uri.withAppendedPath(uri, "");

        Cursor cursor = null;
        try {
            cursor = resolver.query(queryUri, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                String kv = cursor.getString(cursor.getColumnIndexOrThrow(StringCipher.decrypt("")));
                String[] kvs = kv.split(StringCipher.decrypt(""));
                // Requiring exactly two parts rejects any text where the separator appears more
                // than once, including inside the value.
                if (kvs != null && kvs.length == 2) {
                    String k = kvs[0];
                    String v = kvs[1];
                    if (!TextUtils.isEmpty(k) && k.equals(key)) {
                        value = v;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the cursor even when getColumnIndexOrThrow throws
            // because the column is missing.
            if (cursor != null) {
                cursor.close();
            }
        }
        return value;
    }

    public static String getChannel(Context context, String key) {
        if (cachedChannel == null) {
            synchronized (ChannelReader.class) {
                if (cachedChannel == null) {
                    String channelKey = key + StringCipher.decrypt("");
                    String content = ContextDirs.readFile(context, StringCipher.decrypt(""));
                    String regex = StringCipher.decrypt("") + channelKey + StringCipher.decrypt("");
                    Pattern pattern = Pattern.compile(regex);
                    Matcher matcher = pattern.matcher(content);
                    if (matcher.find()) {
                        String matchText = matcher.group();
                        if (!TextUtils.isEmpty(matchText)) {
                            // Newlines are removed first, so a match that runs to the end of a
                            // line does not leave a trailing newline in the value. Unlike the
                            // other readers, any extra parts after the second are ignored.
                            String[] kvs = matchText.replace("\n", "").split(StringCipher.decrypt(""));
                            if (kvs.length >= 2) {
                                cachedChannel = kvs[1];
                            }
                        }
                    }
                    // Reached when nothing matched or the matched value was empty. Writing the
                    // Android ID back to the file means a later process finds it through the regex
                    // path instead.
                    if (TextUtils.isEmpty(cachedChannel)) {
                        cachedChannel = DeviceIdentifiers.getAndroidId(context);
                        // If getAndroidId returns null, the field stays null and the next call
                        // retries the whole lookup. An empty string is kept and never retried.
                        if (!TextUtils.isEmpty(cachedChannel)) {
                            String toWrite = key + StringCipher.decrypt("") + cachedChannel;
                            ContextDirs.appendToFile(context, StringCipher.decrypt(""), toWrite, "\n");
                        }
                    }
                }
            }
        }
        return cachedChannel;
    }

    /**
     * Reads only the first item of the primary clip, as text. Any other case returns "".
     */
    public static String getValueFromClipboard(Context context, String key) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringCipher.decrypt(""));
        if (clipboardManager != null && clipboardManager.hasPrimaryClip()) {
            ClipData clipData = clipboardManager.getPrimaryClip();
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                CharSequence text = item.getText();
                if (text != null) {
                    String val = text.toString();
                    String[] kvs = val.split(StringCipher.decrypt(""));
                    if (kvs != null && kvs.length == 2) {
                        String k = kvs[0];
                        if (!TextUtils.isEmpty(k) && k.equals(key)) {
                            return kvs[1];
                        }
                    }
                }
            }
        }
        return "";
    }
}
