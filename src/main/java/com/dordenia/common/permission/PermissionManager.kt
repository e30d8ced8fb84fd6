package com.dordenia.common.permission

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.PermissionUtils
import unnamed.NetworkChecker

/** Checks and asks for the runtime permissions the app's screens need. */
object PermissionManager {

    private fun granted(context: Context?, permissions: Array<String>): Boolean {
        context ?: return false
        return permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    /** Storage (read and write) granted. */
    fun checkStoragePermissionGranted(context: Context?): Boolean =
        granted(context, NetworkChecker.getStoragePermissions())

    /**
     * Asks for the storage permission. The callback hears one outcome: granted, failed, or
     * rationale when the system wants the reason shown (the user refused before); the request
     * ends there.
     */
    fun requestStoragePermission(activity: Activity?, callback: PermissionCallback?) {
        val permissions = NetworkChecker.getStoragePermissions()
        if (granted(activity, permissions)) {
            callback?.onPermissionGranted(permissions)
            return
        }
        var rationaleShown = false
        PermissionUtils.permission(*permissions)
            .rationale { _, shouldRequest ->
                rationaleShown = true
                callback?.onPermissionRationale(permissions)
                shouldRequest.again(false)
            }
            .callback(object : PermissionUtils.FullCallback {
                override fun onGranted(permissionsGranted: MutableList<String>) {
                    if (!rationaleShown) {
                        callback?.onPermissionGranted(permissionsGranted.toTypedArray())
                    }
                }

                override fun onDenied(
                    permissionsDeniedForever: MutableList<String>,
                    permissionsDenied: MutableList<String>
                ) {
                    if (!rationaleShown) {
                        callback?.onPermissionFailed((permissionsDeniedForever + permissionsDenied).toTypedArray())
                    }
                }
            })
            .request()
    }
}
