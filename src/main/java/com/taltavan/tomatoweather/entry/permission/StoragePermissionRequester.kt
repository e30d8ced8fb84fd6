/*
 * Runs a storage permission request for an activity and reports back through an optional callback.
 * requestPermissions hands the request to PermissionHelper. A grant or partial denial stores a
 * first-launch timestamp once in KeyValueStore, and every outcome calls resultCallback. The host
 * activity forwards onRequestPermissionsResult and onActivityResult here. The latter runs after
 * the app settings screen closes: it either re-checks storage access or shows the settings dialog
 * again, so the dialog and the settings round trip can repeat.
 */
package com.taltavan.tomatoweather.entry.permission

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import unnamed.AppContext
import com.dordenia.common.storage.KeyValueStore
import com.dordenia.common.utils.AppUtils
import com.dordenia.common.utils.VersionUtils
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.widget.CommonDialog
import unnamed.DialogClickListener
import unnamed.DrawableUtil
import unnamed.Logger
import unnamed.PermissionCallback
import unnamed.PermissionHelper

class StoragePermissionRequester(private val activity: FragmentActivity) {

    /**
     * The listener takes no arguments, so a caller learns only that the flow finished, not which
     * outcome occurred.
     */
    interface PermissionResultCallback {
        fun onResult()
    }

    /**
     * When this is null, the safe calls drop every result without notice.
     */
    private var resultCallback: PermissionResultCallback? = null

    /**
     * A full denial skips recordFirstLaunch, so the timestamp is stored only after some storage
     * access is given.
     */
    fun requestPermissions() {
        PermissionHelper.requestStoragePermissions(activity, object : PermissionCallback {
            override fun onGranted(permissions: Array<out String>) {
                Logger.log(StringDecoder.decode(""))
                recordFirstLaunch()
                resultCallback?.onResult()
            }

            override fun onDenied(permissions: Array<out String>) {
                Logger.log(StringDecoder.decode(""))
                resultCallback?.onResult()
            }

            override fun onPartDenied(permissions: Array<out String>) {
                Logger.log(StringDecoder.decode(""))
                recordFirstLaunch()
                resultCallback?.onResult()
            }
        })
    }

    /**
     * Only results with request code 21423 are handled. The host can forward every permission
     * result here and the others are ignored.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 21423) {
            val permissionResult = evaluatePermissions(permissions, grantResults)
            dispatchResult(permissionResult)
        }
    }

    /**
     * 12345 is the request code openAppSettings passes to startActivityForResult, so this branch
     * runs when the user comes back from the settings screen.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 12345) {
            if (PermissionHelper.hasStoragePermissions(activity)) {
                checkAndRequestStorage()
            } else {
                showSettingsDialog()
            }
        }
    }

    private fun openAppSettings() {
        val intent = Intent(StringDecoder.decode(""))
        intent.data = Uri.parse(StringDecoder.decode("") + AppUtils.getPackageName(activity))
        activity.startActivityForResult(intent, 12345)
    }

    /**
     * Starts from DENIED and only flags entries that were not granted. Names outside the three
     * PermissionHelper groups are ignored. Any exception keeps the DENIED default and prints the
     * stack trace only in debug builds.
     */
    private fun evaluatePermissions(permissions: Array<out String>, grantResults: IntArray): PermissionType {
        var result = PermissionType.DENIED
        try {
            val permissionSize = permissions.size
            var permitRead = true
            var permitWrite = true
            var permitPhone = true
            for (i in 0 until permissionSize) {
                // Indexes past the end of grantResults count as granted. For example, with three
                // permissions and two results, index 2 is skipped.
                if (i >= grantResults.size || grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    continue
                }
                if (permissions[i] in PermissionHelper.storagePermissions.readStoragePermission()) {
                    permitRead = false
                } else if (permissions[i] in PermissionHelper.storagePermissions.writeStoragePermission()) {
                    permitWrite = false
                } else if (permissions[i] in PermissionHelper.storagePermissions.readPhoneStatePermission()) {
                    permitPhone = false
                }
            }
            if (permitRead && permitWrite && permitPhone) {
                result = PermissionType.GRANTED
            }
            if (!permitRead && !permitWrite && !permitPhone) {
                result = PermissionType.DENIED
            }
            if (permitRead || permitWrite || permitPhone) {
                result = PermissionType.PART_DENIED
            }
        } catch (e: Throwable) {
            if (AppContext.isDebug()) {
                e.printStackTrace()
            }
        }
        return result
    }

    /**
     * Writes the current time only while the stored value is zero or negative, so the first
     * successful grant sets it and later grants keep it. A missing key reads as the default 0L and
     * counts as unset.
     */
    private fun recordFirstLaunch() {
        val storage = KeyValueStore
        if (storage.getLong(FIRST_LAUNCH_TIME, 0L) <= 0L) {
            storage.putLong(FIRST_LAUNCH_TIME, System.currentTimeMillis())
        }
    }

    private fun dispatchResult(permissionType: PermissionType) {
        when (permissionType) {
            PermissionType.GRANTED, PermissionType.DENIED, PermissionType.PART_DENIED -> {
                resultCallback?.onResult()
            }

            else -> {
                resultCallback?.onResult()
            }
        }
    }

    /**
     * isStateSaved is true after onSaveInstanceState, when committing a fragment transaction such
     * as showing a dialog would throw.
     */
    private fun isFragmentStateSaved(activity: FragmentActivity): Boolean {
        val fragmentManager = activity.supportFragmentManager
        return fragmentManager.isStateSaved
    }

    /**
     * From Marshmallow on, the full request is restarted when a rationale should be shown or when
     * requestPermissionIfNeeded returns false. Before Marshmallow, every outcome of
     * requestRuntimePermissions leads into requestPermissions.
     */
    private fun checkAndRequestStorage() {
        if (VersionUtils.isMarshmallowOrLater()) {
            if (PermissionHelper.shouldShowRationale(activity)) {
                requestPermissions()
            } else if (!PermissionHelper.requestPermissionIfNeeded(
                    activity,
                    PermissionHelper.storagePermissions.writeStoragePermission(),
                    54321
                )
            ) {
                requestPermissions()
            }
        } else {
            PermissionHelper.requestRuntimePermissions(activity, object : PermissionCallback {
                override fun onGranted(permissions: Array<out String>) {
                    requestPermissions()
                }

                override fun onDenied(permissions: Array<out String>) {
                    requestPermissions()
                }

                override fun onPartDenied(permissions: Array<out String>) {
                    requestPermissions()
                }
            })
        }
    }

    /**
     * The dialog cannot be cancelled, so the positive button is its only exit. That button
     * dismisses with state loss allowed and opens app settings, which leads back through
     * onActivityResult.
     */
    private fun showSettingsDialog() {
        val dialog = CommonDialog()
        dialog.setMessage(DrawableUtil.getString(R.string.permission_storage_settings))
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setPositiveButton(object : DialogClickListener() {
            override fun onClick(view: View?) {
                dialog.dismissAllowingStateLoss()
                openAppSettings()
            }
        })

        // If the activity is finishing or its state is saved, the dialog is not shown and the
        // storage check runs again instead.
        if (activity.isFinishing || isFragmentStateSaved(activity)) {
            checkAndRequestStorage()
        } else {
            dialog.show(activity.supportFragmentManager, StringDecoder.decode(""))
        }
    }

    companion object {
        /**
         * Key under which the first-launch timestamp is kept in KeyValueStore.
         */
        private val FIRST_LAUNCH_TIME = StringDecoder.decode("")

        init {
            StringDecoder.decode("")
        }
    }
}
