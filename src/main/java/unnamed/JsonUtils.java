/*
 * Reads values from org.json objects without throwing. Each getter returns null, or a default for
 * integers, when the object is null, the key is missing or the value has the wrong type.
 * parseObject turns a string into a JSONObject on the same terms. Failures are printed only when
 * DebugConfig2 reports debug mode; otherwise they pass silently.
 */
package unnamed;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonUtils {
    public static final JsonUtils INSTANCE = new JsonUtils();

    // Uses -1 as the default value when bit 2 of the mask marks it as omitted.
    public static int getIntDefault(JsonUtils utils, JSONObject value, String name, int defaultValue, int mask, Object marker) {
        // Example: mask 4 with defaultValue 10 reads with -1 as the fallback, while mask 0 keeps
        // 10. The marker argument is not used.
        return utils.getInt(value, name, (mask & 4) != 0 ? -1 : defaultValue);
    }

    @Nullable
    public final JSONObject parseObject(@Nullable String content) {
        if (content != null) {
            try {
                // Leading and trailing whitespace is trimmed first. Any parse failure, including
                // text that holds a top-level array, yields null.
                return new JSONObject(StringsKt.trim((CharSequence) content).toString());
            } catch (Throwable e) {
                if (DebugConfig2.config.isDebugEnabled()) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    @Nullable
    public final JSONArray getJSONArray(@Nullable JSONObject value, @NotNull String name) {
        NullChecks.checkNotNullParameter(name, "name");
        try {
            // A null object yields null without reading the key. A missing key or a non-array
            // value throws inside the try and also ends as null.
            if (value != null) {
                return value.getJSONArray(name);
            }
            return null;
        } catch (Throwable e) {
            if (DebugConfig2.config.isDebugEnabled()) {
                e.printStackTrace();
            }
            return null;
        }
    }

    @Nullable
    public final String getString(@Nullable JSONObject value, @NotNull String name) {
        NullChecks.checkNotNullParameter(name, "name");
        try {
            if (value != null) {
                return value.getString(name);
            }
            return null;
        } catch (Throwable e) {
            if (DebugConfig2.config.isDebugEnabled()) {
                e.printStackTrace();
            }
            return null;
        }
    }

    public final int getInt(@Nullable JSONObject value, @NotNull String name, int defaultValue) {
        // The boxed Integer lets null mark a failed read. A missing key or a non-numeric value
        // such as "x" with defaultValue 7 returns 7 rather than throwing.
        Integer num;
        NullChecks.checkNotNullParameter(name, "name");
        if (value != null) {
            try {
                num = value.getInt(name);
            } catch (Throwable e) {
                if (DebugConfig2.config.isDebugEnabled()) {
                    e.printStackTrace();
                }
                num = null;
            }
            if (num != null) {
                return num.intValue();
            }
        }
        return defaultValue;
    }

    @Nullable
    public final JSONObject getJSONObject(@Nullable JSONObject value, @NotNull String name) {
        NullChecks.checkNotNullParameter(name, "name");
        try {
            if (value != null) {
                return value.getJSONObject(name);
            }
            return null;
        } catch (Throwable e) {
            if (DebugConfig2.config.isDebugEnabled()) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
