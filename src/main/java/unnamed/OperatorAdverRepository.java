/*
 * Keeps operator ad configuration per type: saveAdverData puts the OperatorAdvers object into
 * AdverCache under buildKey(type) and stores its version in PreferenceStore2 under the same key.
 * loadOperations reads the cache with that key, removes the preference entry when the cached
 * object is missing or has no version, and returns its operations. Saves and loads match only when
 * they use the same type string. filterByCategory narrows a list to entries with a given category.
 */
package unnamed;

import com.taltavan.tomatoweather.operator.OperatorData;
import com.taltavan.tomatoweather.operator.model.OperatorAdver;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OperatorAdverRepository {

    public static final OperatorAdverRepository instance = new OperatorAdverRepository();

    public final void saveValue(String type, String value) {
        // Stored under the same key as the cache entry, so one key links both stores.
        PreferenceStore2.instance.putString(this.buildKey(type), value);
    }

    public final String buildKey(String type) {
        // type sits between a fixed prefix and suffix; a null type concatenates as the text null.
        return StringCipher.decrypt("") + type + StringCipher.decrypt("");
    }

    /**
     * 加载运营配置（带版本校验）
     * @param type 配置类型
     * @return 运营配置列表，无数据返回 null
     */
    @Nullable
    public final List<OperatorAdver> loadOperations(@Nullable String type) {
        // A null or empty type returns null without touching the cache or the preferences.
        if (type != null && !type.isEmpty()) {
            // 从缓存获取配置
            OperatorData.OperatorAdvers advers = (OperatorData.OperatorAdvers) AdverCache.get(this.buildKey(type));
            if (advers != null) {
                // 版本号为空时清除对应记录
                CharSequence version = advers.getVersion();
                // With an empty version the preference is cleared, but the cached operations are
                // still returned below.
                if (version == null || version.length() == 0) {
                    PreferenceStore2.instance.remove(this.buildKey(type));
                }
            } else {
                // A cache miss also clears the stored version.
                PreferenceStore2.instance.remove(this.buildKey(type));
            }
            return advers != null ? advers.getOperations() : null;
        } else {
            return null;
        }
    }

    /**
     * 保存运营配置到缓存
     * @param type 配置类型
     * @param advers 运营配置数据
     * @return 是否保存成功
     */
    public final boolean saveAdverData(@NotNull String type, @Nullable OperatorData.OperatorAdvers advers) {
        Intrinsics.checkNotNullParameter(type, StringCipher.decrypt(""));
        boolean result = false;

        if (advers != null) {
            try {
                CharSequence version = advers.getVersion();
                // An empty version returns false and caches nothing.
                if (version == null || version.length() == 0) {
                    return false;
                }

                // The cache is written before the preference, so if saveValue throws, the cache
                // keeps advers and the method returns false.
                AdverCache.put(this.buildKey(type), advers);
                String savedVersion = advers.getVersion();
                // The version is read again; null here goes to the catch and gives false.
                if (savedVersion != null) {
                    this.saveValue(type, savedVersion);
                    result = true;
                } else {
                    throw new NullPointerException();
                }
            } catch (Throwable e) {
                // Errors are swallowed; the stack trace is printed only in debug mode.
                if (DebugConfig2.instance.isDebug()) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }

    /**
     * 根据Category过滤运营配置列表
     * @param list     原始配置列表
     * @param category 目标分类值
     * @return 过滤后的配置列表，无匹配数据返回 null
     */
    @Nullable
    public final List<OperatorAdver> filterByCategory(@Nullable List<OperatorAdver> list, @Nullable String category) {
        // 边界条件检查
        if (list != null && !list.isEmpty()) {
            // A null or empty list and a null or empty category all return null, never an empty
            // list.
            if (category == null || category.length() == 0) {
                return null;
            }
        } else {
            return null;
        }

        // 执行分类过滤
        List<OperatorAdver> filteredList = null;
        List<OperatorAdver> tempList = new ArrayList<>();
        for (OperatorAdver adver : list) {
            // Items with a null category never match, since category is non-empty here.
            if (Intrinsics.areEqual(adver.getCategory(), category)) {
                tempList.add(adver);
            }
        }

        // 返回结果（非空时）
        if (!tempList.isEmpty()) {
            // With no match null is returned; for example, three items with no matching category
            // give null, so callers must check for null.
            filteredList = tempList;
        }
        return filteredList;
    }


}
