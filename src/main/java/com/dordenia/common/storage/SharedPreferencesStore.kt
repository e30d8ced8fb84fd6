package com.dordenia.common.storage

import android.content.Context
import android.content.SharedPreferences
import com.dordenia.common.CommonManager

/**
 * A key-value store on SharedPreferences files of the application. The app's stores
 * (KeyValueStore, PreferenceStore2, PrefStore, StatusHolder) are instances of it.
 * Each value type has a file of its own, so one key may hold an int and a boolean at once,
 * as the MMKV-backed stores of the app allow.
 */
open class SharedPreferencesStore(private val fileName: String) {

    protected val preferences: SharedPreferences
        get() = typed("")

    private fun typed(type: String): SharedPreferences =
        CommonManager.getApplication().getSharedPreferences(fileName + type, Context.MODE_PRIVATE)

    fun getString(key: String): String? = preferences.getString(key, null)

    fun getString(key: String, defValue: String?): String? = preferences.getString(key, defValue)

    fun getInt(key: String): Int = typed("_int").getInt(key, 0)

    fun getInt(key: String, defValue: Int): Int = typed("_int").getInt(key, defValue)

    fun getLong(key: String): Long = typed("_long").getLong(key, 0L)

    fun getLong(key: String, defValue: Long): Long = typed("_long").getLong(key, defValue)

    fun getBoolean(key: String): Boolean = typed("_boolean").getBoolean(key, false)

    fun getBoolean(key: String, defValue: Boolean): Boolean = typed("_boolean").getBoolean(key, defValue)

    fun putString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    fun putInt(key: String, value: Int) {
        typed("_int").edit().putInt(key, value).apply()
    }

    fun putLong(key: String, value: Long) {
        typed("_long").edit().putLong(key, value).apply()
    }

    fun putBoolean(key: String, value: Boolean) {
        typed("_boolean").edit().putBoolean(key, value).apply()
    }

    fun remove(key: String) {
        for (type in arrayOf("", "_int", "_long", "_boolean")) typed(type).edit().remove(key).apply()
    }

    /** Copies every entry of [source] that this store does not hold yet. */
    fun importFrom(source: SharedPreferences) {
        for ((key, value) in source.all) {
            val type = when (value) {
                is Int -> "_int"
                is Long -> "_long"
                is Boolean -> "_boolean"
                else -> ""
            }
            val current = typed(type)
            if (current.contains(key)) continue
            val editor = current.edit()
            when (value) {
                is String -> editor.putString(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is Boolean -> editor.putBoolean(key, value)
                is Float -> editor.putFloat(key, value)
                is Set<*> -> editor.putStringSet(key, value.filterIsInstance<String>().toSet())
            }
            editor.apply()
        }
    }
}
