package unnamed;

import android.text.TextUtils;

import java.lang.reflect.Field;

import org.json.JSONObject;

public class ReflectiveJsonExtractor implements Extractor<JSONObject> {

    public static final String[] jsonKeys = {
            StringCipher.decrypt(""),
            StringCipher.decrypt("")
    };

    public static final Class<?> jsonObjectClass = JSONObject.class;

    public static final String[] excludedPackagePrefixes = {
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
    };

    public static final String[] excludedNameFragments = {
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt("")
    };

    public final void logDebug(String message) {
        Log2.log(message);
    }

    public final JSONObject findJsonField(
            Field[] fields,
            Object sourceObject) throws Exception {
        if (fields == null || fields.length <= 0) {
            return null;
        }

        for (Field field : fields) {
            if (field.getType() == jsonObjectClass) {
                field.setAccessible(true);
                logDebug(StringCipher.decrypt("")
                        + field.getName());
                JSONObject json = (JSONObject) field.get(sourceObject);
                if (hasJsonData(json)) {
                    return json;
                }
            }
        }
        return null;
    }

    @Override
    public JSONObject extract(Object sourceObject, Class<?> clazz) throws Exception {
        Field[] declaredFields = clazz.getDeclaredFields();
        JSONObject jsonObject = findJsonField(
                declaredFields,
                sourceObject);
        if (jsonObject != null) {
            logDebug(StringCipher.decrypt("")
                    + clazz.getCanonicalName() + StringCipher.decrypt(""));
            return jsonObject;
        }

        return null;
    }


    public final boolean hasJsonData(JSONObject json) {
        if (json == null) return false;

        boolean hasContent = false;
        for (String key : jsonKeys) {
            hasContent |= json.opt(key) != null;
            if (hasContent) break;
        }

        return hasContent;
    }

    @Override
    public boolean isExcluded(Class<?> clazz) {
        String className = clazz.getCanonicalName();

        if (TextUtils.isEmpty(className)) {
            return true;
        }

        for (String prefix : excludedNameFragments) {
            if (className.contains(prefix)) {
                return true;
            }
        }

        for (String prefix : excludedPackagePrefixes) {
            if (className.startsWith(prefix)) {
                return false;
            }
        }

        return true;
    }
}
