package com.dordenia.common.storage

import android.content.Context
import android.content.SharedPreferences
import com.dordenia.common.CommonManager

/**
 * A key-value store on one SharedPreferences file of the application. The app's stores
 * (KeyValueStore, PreferenceStore2, PrefStore, StatusHolder) are instances of it.
 */
open class SharedPreferencesStore(private val fileName: String) {

    protected val preferences: SharedPreferences
        get() = CommonManager.getApplication().getSharedPreferences(fileName, Context.MODE_PRIVATE)

    fun getString(key: String): String? = preferences.getString(key, null)

    fun getString(key: String, defValue: String?): String? = preferences.getString(key, defValue)

    fun getInt(key: String): Int = preferences.getInt(key, 0)

    fun getInt(key: String, defValue: Int): Int = preferences.getInt(key, defValue)

    fun getLong(key: String): Long = preferences.getLong(key, 0L)

    fun getLong(key: String, defValue: Long): Long = preferences.getLong(key, defValue)

    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    fun getBoolean(key: String, defValue: Boolean): Boolean = preferences.getBoolean(key, defValue)

    fun putString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    fun putLong(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }

    /** Copies every entry of [source] that this store does not hold yet. */
    fun importFrom(source: SharedPreferences) {
        val current = preferences
        val editor = current.edit()
        for ((key, value) in source.all) {
            if (current.contains(key)) continue
            when (value) {
                is String -> editor.putString(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is Boolean -> editor.putBoolean(key, value)
                is Float -> editor.putFloat(key, value)
                is Set<*> -> editor.putStringSet(key, value.filterIsInstance<String>().toSet())
            }
        }
        editor.apply()
    }
}
