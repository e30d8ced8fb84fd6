package unnamed

import com.dordenia.common.storage.SharedPreferencesStore

/**
 * Key-value store for the app version seen by the splash, cache timestamps, push and OAID values.
 */
object PrefStore : SharedPreferencesStore("pref_store") {

    @JvmField
    val instance: PrefStore = this
}
