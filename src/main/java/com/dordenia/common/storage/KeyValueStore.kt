package com.dordenia.common.storage

/**
 * The common key-value store. Also used under the names SPManager (logs screens) and PrefUtils.
 */
class KeyValueStore private constructor() {

    companion object : SharedPreferencesStore("common_key_value_store") {

        /** Removes the value stored under [key]. */
        fun clear(key: String) {
            remove(key)
        }
    }
}
