package com.dordenia.common.utils

import android.content.Context
import unnamed.ApiConstants

/** The installed app's version and the extra values of its manifest entry. */
class AppVersionHelper private constructor() {

    /** The manifest meta-data value of that name, or null. */
    fun readExtra(name: String): String? = SystemUtils.getManifestValue(name)

    fun versionCodeOf(context: Context): Int = ApiConstants.getVersionCode(context)

    companion object {
        val instance: AppVersionHelper by lazy { AppVersionHelper() }
    }
}
