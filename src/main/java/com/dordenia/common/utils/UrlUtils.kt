package com.dordenia.common.utils

import unnamed.ActivityLauncher

object UrlUtils {

    /** True for an http(s) address. */
    fun isUrl(url: String?): Boolean = ActivityLauncher.isUrl(url)
}
