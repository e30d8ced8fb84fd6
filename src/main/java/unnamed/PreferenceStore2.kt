package unnamed

import com.dordenia.common.storage.SharedPreferencesStore

/**
 * The app's main key-value store (agreement and tourist flags, launch count, server switches,
 * cached JSON). Its companion is the store; callers reach it under several names
 * (INSTANCE, instance, store, backend, flagKey) and through the Kotlin-compiled forms
 * "getXxx(receiver, key, default, mask, marker)" kept in the Java callers.
 */
class PreferenceStore2 private constructor() {

    companion object : SharedPreferencesStore("preference_store") {

        @JvmField
        val INSTANCE: Companion = this

        @JvmField
        val instance: Companion = this

        @JvmField
        val store: Companion = this

        @JvmField
        val backend: Companion = this

        @JvmField
        val flagKey: Companion = this

        fun readInt(key: String, defValue: Int): Int = getInt(key, defValue)

        fun readFlag(key: String): Boolean = getBoolean(key, false)

        fun saveFlag(key: String, value: Boolean) = putBoolean(key, value)

        fun put(key: String, value: Long) = putLong(key, value)

        fun set(key: String, value: Boolean) = putBoolean(key, value)

        fun set(key: String, value: Int) = putInt(key, value)

        fun set(key: String, value: String?) = putString(key, value)

        fun setBoolean(key: String, value: Boolean) = putBoolean(key, value)

        fun setInt(key: String, value: Int) = putInt(key, value)

        fun setLong(key: String, value: Long) = putLong(key, value)

        fun setString(key: String, value: String?) = putString(key, value)

        // The forms below take the receiver, the key, the default, the default-argument mask and
        // a marker; the default given by the caller is used.

        fun getInt(receiver: Any?, key: String, defValue: Int, mask: Int, marker: Any?): Int =
            getInt(key, defValue)

        fun getIntDefault(receiver: Any?, key: String, defValue: Int, mask: Int, marker: Any?): Int =
            getInt(key, defValue)

        fun getStringDefault(receiver: Any?, key: String, defValue: String?, mask: Int, marker: Any?): String? =
            getString(key, defValue)

        fun getStringWithDefaults(receiver: Any?, key: String, defValue: String?, mask: Int, marker: Any?): String? =
            getString(key, defValue)

        fun `getLong$default`(receiver: Any?, key: String, defValue: Long, mask: Int, marker: Any?): Long =
            getLong(key, defValue)
    }
}
