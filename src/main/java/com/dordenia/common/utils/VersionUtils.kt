package com.dordenia.common.utils

import android.os.Build

object VersionUtils {

    /** Android 6.0 (runtime permissions) or later. */
    fun isMarshmallowOrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
}
