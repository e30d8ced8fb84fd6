package unnamed;

import android.text.TextUtils;

import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * 反射 JSON 提取器：
 * 专门用于在运行时从任意对象中通过反射找到返回 JSONObject 的方法，
 * 调用后获取响应数据。命中成功后会记录被调用方法名与类名信息。
 *
 */
public class ReflectiveJsonFinder implements Extractor<JSONObject> {

    /**
     * 要调用的目标返回类型
     */
    public static final Class<?> jsonClass = JSONObject.class;

    /**
     * 需要命中的字段名，只要命中任意一个，就算成功
     */
    public static final String[] requiredKeys = {
            StringCipher.decrypt(""),
            StringCipher.decrypt("")
    };

    /**
     * 允许反射的类名前缀
     */
    public static final String[] includePrefixes = {
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt("")
    };

    /**
     * 类名中包含这些内容时排除
     */
    public static final String[] excludeNames = {
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt("")
    };

    public final void log(String msg) {
        Log2.log(msg);
    }

    /**
     * 遍历方法数组，调用返回 JSONObject 的无参方法，
     * 返回第一个包含目标字段的结果。
     *
     * @param speclis 要检查的方法
     * @param ths     调用方法的对象
     */
    public final JSONObject findJsonMethod(Method[] speclis, Object ths) throws Exception {
        if (speclis != null && speclis.length > 0) {
            for (Method zena : speclis) {
                // 判断返回值类型是不是匹配的目标类型：
                if (zena.getReturnType().equals(jsonClass)) {
                    Class<?>[] args = zena.getParameterTypes();
                    if (args == null || args.length == 0) {
                        // 确保可以访问，
                        zena.setAccessible(true);
                        log(StringCipher.decrypt("") + zena.getName());
                        // 反射动态调用方法，获取 JSONObject 的结果：
                        JSONObject invoke = (JSONObject) zena.invoke(ths);
                        if (hasAnyKey(invoke)) {
                            return invoke;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * 扫描外界传入的类对象，尝试找到符合条件的方法。
     *
     * @param o 外界对象
     * @param outerClass 对象对应类
     * @return 尝试找到的 JSONObject
     */
    @Override
    public JSONObject extract(Object o, Class<?> outerClass) throws Exception {
        Method[] speclis = outerClass.getDeclaredMethods();
        JSONObject jsonObject = findJsonMethod(speclis, o);
        if (jsonObject != null) {
            log(StringCipher.decrypt("") + outerClass.getCanonicalName() + StringCipher.decrypt(""));
            return jsonObject;
        }
        return null;
    }

    @Override
    public boolean isExcluded(Class<?> outerClass) {
        // 检查一下类名：
        return !isAllowed(outerClass);
    }

    /**
     * 判断类名是否允许通过反射的方式获取 JSONObject，然后提取。
     */
    public final boolean isAllowed(Class<?> outerClass) {
        String canonicalName = outerClass.getCanonicalName();
        if (TextUtils.isEmpty(canonicalName)) {
            return false;
        }
        // 是否在排除列表
        for (String exclude : excludeNames) {
            if (canonicalName.contains(exclude)) {
                return false;
            }
        }
        // 是否在安全列表：
        for (String inc : includePrefixes) {
            if (canonicalName.startsWith(inc)) {
                return true;
            }
        }
        // 不在白名单中：
        return false;
    }

    /**
     * 判断数据中是否存在目标字段
     */
    public final boolean hasAnyKey(JSONObject jsonObject) {
        boolean found = false;
        if (jsonObject != null) {
            for (String key : requiredKeys) {
                // 是否命中任意一个关键字段?
                found |= (jsonObject.opt(key) != null);
                // 短路逻辑：
                if (found) {
                    break;
                }
            }
        }
        return found;
    }
}
