package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 偏好设置存储类，用于在本地存储键值对
 */

public class PreferenceStore3 {
    public SharedPreferences prefs;

    /**
     * 构造方法，初始化偏好设置存储
     * @param context 上下文
     * @param prefName 偏好设置文件名
     */
    public PreferenceStore3(Context context, String prefName) {
        prefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    /**
     * 获取布尔值
     * @param key 键
     * @return 布尔值
     */
    public boolean getFlag(String key) {
        return prefs.getBoolean(key, false);
    }

    /**
     * 获取布尔值
     * @param key 键
     * @param defValue 默认值
     * @return 布尔值
     */
    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    /**
     * 获取整型值
     * @param key 键
     * @return 整型值
     */
    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    /**
     * 获取长整型值
     * @param key 键
     * @return 长整型值
     */
    public long getLong(String key) {
        return prefs.getLong(key, 0);
    }

    /**
     * 获取字符串值
     * @param key 键
     * @return 字符串值
     */
    public String getString(String key) {
        return prefs.getString(key, "");
    }

    /**
     * 判断键是否存在
     * @param key 键
     * @return 是否存在
     */
    public boolean contains(String key) {
        return prefs.contains(key);
    }

    /**
     * 设置布尔值
     * @param key 键
     * @param value 值
     */
    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * 设置整型值
     * @param key 键
     * @param value 值
     */
    public void putInt(String key, int value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * 设置长整型值
     * @param key 键
     * @param value 值
     */
    public void putLong(String key, long value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        editor.commit();
    }

    /**
     * 删除键值对
     * @param key 键
     * @return 删除成功与否
     */
    public boolean remove(String key) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(key);
        return editor.commit();
    }

    /**
     * 设置字符串值
     * @param key 键
     * @param value 值
     */
    public void putString(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.commit();
    }
}
