package com.dordenia.common.utils

object VersionParser {

    /** A version code given as text, e.g. "5"; 0 when it is no number. */
    fun parse(versionCode: String?): Int = versionCode?.trim()?.toIntOrNull() ?: 0
}
