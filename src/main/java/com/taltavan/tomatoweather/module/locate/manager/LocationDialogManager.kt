/*
 * Guides the user to location access and reports success through a single onReady callback.
 * dealWithLocationPermission checks, in order, the AnalyticsSwitch gate, network availability,
 * location services and the permission itself. Depending on the first check that fails, it shows a
 * dialog or toast, asks for the permission, or calls onReady. The permission and location-service
 * dialogs report display, confirm and cancel to the optional LocationDialogListener, keyed by the
 * dialog's class simple name. Confirming the permission dialog starts a settings screen with
 * request code 0x5406, so the host activity must forward its onActivityResult here for onReady to
 * fire after the user grants access there.
 */
package com.taltavan.tomatoweather.module.locate.manager

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.taltavan.tomatoweather.common.dialog.TouristsModeDialog
import com.taltavan.tomatoweather.module.locate.widget.LocationPermissionDialog
import com.taltavan.tomatoweather.module.locate.widget.LocationServiceDialog
import unnamed.ActivityLauncher
import unnamed.AnalyticsSwitch
import unnamed.EventTracker2
import unnamed.NetworkChecker
import unnamed.NetworkUtils2
import unnamed.PermissionCallback
import unnamed.PermissionHintDialog
import unnamed.PreferenceStore2
import unnamed.SettingsHelper
import unnamed.StringCipher
import unnamed.ToastUtils2

class LocationDialogManager {
    /**
     * Hint shown while the system permission prompt is pending; the allowed, denied and rationale
     * callbacks each dismiss it.
     */
    private var loadingDialog: PermissionHintDialog? = null

    private var listener: OnLocationReadyListener? = null
    private var dialogListener: LocationDialogListener? = null

    fun setDialogListener(listener: LocationDialogListener?) {
        dialogListener = listener
    }

    /**
     * Tapping outside does not close the dialog. Cancel shows a toast and reports a dismissal with
     * true, and confirm reports action code 1 before opening settings. The displayed event is sent
     * right after show is called.
     */
    fun showLocationPermissionDialog(activity: FragmentActivity?) {
        activity ?: return
        val permDialog = LocationPermissionDialog().apply {
            setCancelOutside(false)
            setListener(object : LocationPermissionDialog.Callback {
                override fun onCancel() {
                    ToastUtils2.showToast(StringCipher.decode(""))
                    dialogListener?.onDialogDismissed(LocationPermissionDialog::class.java.simpleName, true)
                }

                override fun onConfirm() {
                    dialogListener?.onDialogAction(LocationPermissionDialog::class.java.simpleName, 1, null)
                    openLocationSettings(activity)
                }
            })
        }
        permDialog.show(activity.supportFragmentManager, StringCipher.decode(""))
        dialogListener?.onDialogDisplayed(LocationPermissionDialog::class.java.simpleName)
    }

    private fun openLocationSettings(activity: FragmentActivity) {
        startLocationSettings(activity)
    }

    /**
     * The intent's data is a URI built from this app's package name. The request code 0x5406 is
     * the same one onActivityResult matches, so the two must change together.
     */
    fun startLocationSettings(activity: FragmentActivity) {
        val intent = Intent(StringCipher.decode(""))
        val uri = Uri.fromParts(StringCipher.decode(""), activity.packageName, null)
        intent.data = uri
        activity.startActivityForResult(intent, 0x5406)
    }

    /**
     * Rechecks the permission when the settings screen returns and calls onReady only if it is now
     * granted; other request codes are ignored.
     */
    fun onActivityResult(activity: FragmentActivity, requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 0x5406) {
            if (NetworkChecker.hasPermission(activity)) {
                listener?.onReady()
            }
        }
    }

    fun setOnLocationReadyListener(listener: OnLocationReadyListener?) {
        this.listener = listener
    }

    fun dealWithLocationPermission(activity: FragmentActivity?) {
        activity ?: return
        // When the switch is off, only the tourists-mode dialog appears, and its settings button
        // opens the permission settings. No network or location checks run in that case.
        if(!AnalyticsSwitch.isEnabled()){
            val touristsModeDialog = TouristsModeDialog(
                activity,
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode("")
            )
            touristsModeDialog.setOnSettingsClickListener {
                SettingsHelper.openPermissionSettings(activity)
            }
            touristsModeDialog.show()
            return
        }

        // Without a network, a toast is shown and neither a dialog nor a permission request
        // follows.
        if(!NetworkUtils2.isNetworkAvailable(activity)){
            ToastUtils2.showToast(StringCipher.decode(""))
            return
        }

        try {
            if (!ActivityLauncher.isLocationEnabled(activity)) {
                showLocationServiceDialog(activity)
            } else {
                if (NetworkChecker.hasPermission(activity)) {
                    listener?.onReady()
                } else {

                    // Throttles system prompts. With no stored time the default 0L makes the
                    // difference huge, so the request proceeds. If the last request was 100 s ago,
                    // 100000 < 180000 and the settings dialog is shown instead.
                    val currentTimeMillis = System.currentTimeMillis()
                    val backend = PreferenceStore2
                    val diff = currentTimeMillis - backend.getLong(StringCipher.decode(""), 0L)
                    if (diff < 3 * 60 * 1000) {
                        // less than 3 minutes since the last request
                        showLocationPermissionDialog(activity)
                        return
                    }

                    // start a new attempt and store the timestamp
                    backend.putLong(StringCipher.decode(""), System.currentTimeMillis())

                    loadingDialog = PermissionHintDialog(activity, PermissionHintDialog.Type.COARSE_LOCATION)
                    loadingDialog?.show()
                    NetworkChecker.requestPermission(activity, object : PermissionCallback {
                        override fun onAllowed(permissions: Array<String>) {
                            EventTracker2.instance.trackEvent(StringCipher.decode(""))
                            loadingDialog?.dismiss()
                            listener?.onReady()
                        }

                        // A denial falls back to the dialog that leads to app settings.
                        override fun onDenied(permissions: Array<String>) {
                            EventTracker2.instance.trackEvent(StringCipher.decode(""))
                            loadingDialog?.dismiss()
                            showLocationPermissionDialog(activity)
                        }

                        // The rationale case only dismisses the hint and shows a toast; onReady is
                        // not called.
                        override fun onShowRationale(permissions: Array<String>) {
                            EventTracker2.instance.trackEvent(StringCipher.decode(""))
                            loadingDialog?.dismiss()
                            ToastUtils2.showToast(StringCipher.decode(""))
                        }
                    })
                }
            }
        } catch (e: Exception) {
            // Any exception from the checks or the request shows a toast, and no listener is
            // called.
            ToastUtils2.showToast(StringCipher.decode(""))
        }
    }

    /**
     * Follows the same dialog pattern as the permission dialog, but confirm launches its own
     * intent through ActivityLauncher instead of startLocationSettings.
     */
    fun showLocationServiceDialog(activity: FragmentActivity?) {
        activity ?: return
        val serviceDialog = LocationServiceDialog().apply {
            setCancelOutside(false)
            setListener(object : LocationServiceDialog.Callback {
                override fun onCancel() {
                    ToastUtils2.showToast(StringCipher.decode(""))
                    dialogListener?.onDialogDismissed(LocationServiceDialog::class.java.simpleName, true)
                }

                override fun onConfirm() {
                    dialogListener?.onDialogAction(LocationServiceDialog::class.java.simpleName, 1, null)
                    val intent = Intent(StringCipher.decode(""))
                    ActivityLauncher.launchActivity(activity, intent)
                }
            })
        }
        serviceDialog.show(activity.supportFragmentManager, StringCipher.decode(""))
        dialogListener?.onDialogDisplayed(LocationServiceDialog::class.java.simpleName)
    }

    /**
     * Declared as a fun interface so callers can pass a lambda to setOnLocationReadyListener.
     */
    fun interface OnLocationReadyListener {
        fun onReady()
    }
}
