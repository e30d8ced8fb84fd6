package com.dordenia.common.utils

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import com.dordenia.common.CommonManager

object SystemUtils {

    /** The running process's name, or null when it cannot be found. */
    fun getProcessName(context: Context): String? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName()
        }
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return null
        val pid = Process.myPid()
        return manager.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
    }

    fun getPackageName(context: Context): String = context.packageName

    /** True in the main process (the one named after the package), or when the name is unknown. */
    fun isMainProcessSatisfied(context: Context): Boolean {
        val processName = getProcessName(context) ?: return true
        return processName == getPackageName(context)
    }

    /** A meta-data value of the application's manifest entry, or null. */
    fun getManifestValue(key: String): String? {
        return try {
            val app = CommonManager.getApplication()
            val info = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            info.metaData?.get(key)?.toString()
        } catch (e: Exception) {
            null
        }
    }

    /** The channel, from the manifest's UMENG_CHANNEL meta-data. */
    fun getChannel(context: Context): String? {
        return try {
            val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            info.metaData?.get("UMENG_CHANNEL")?.toString()
        } catch (e: Exception) {
            null
        }
    }
}
