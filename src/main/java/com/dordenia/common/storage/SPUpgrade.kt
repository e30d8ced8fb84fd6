package com.dordenia.common.storage

import android.content.Context

/**
 * Values of the old default preferences file are imported into [KeyValueStore] once.
 */
object SPUpgrade {

    private const val KEY_IMPORTED = "sp_upgrade_old_preferences_imported"

    fun importOldPreferencesValue(context: Context) {
        if (KeyValueStore.getBoolean(KEY_IMPORTED, false)) return
        val old = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        KeyValueStore.importFrom(old)
        KeyValueStore.putBoolean(KEY_IMPORTED, true)
    }
}
