package com.dordenia.common.utils

import android.app.Activity
import java.io.File
import unnamed.ActivityLauncher

object ApkUtils {

    /** Hands the apk to the system installer. */
    fun install(activity: Activity, apk: File) {
        ActivityLauncher.installApk(activity, apk)
    }
}
