package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.PermissionUtils

/**
 * Network state and the runtime permissions the home screen asks for: location (current-city
 * weather), storage (backgrounds and voice packs) and phone state (device information).
 */
object NetworkChecker {

    private val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    private val storagePermissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    private val phonePermissions = arrayOf(Manifest.permission.READ_PHONE_STATE)

    // ---------------------------------------------------------------- network

    /** True when a network is connected. */
    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun isAvailable(context: Context?): Boolean = isNetworkAvailable(context)

    @JvmStatic
    fun isConnected(context: Context?): Boolean = isNetworkAvailable(context)

    /** True when the device's location services (GPS or network provider) are on. */
    @JvmStatic
    fun isLocationEnabled(context: Context?): Boolean = ActivityLauncher.isLocationEnabled(context)

    /** True when the connected network is Wi-Fi. */
    @JvmStatic
    fun isWifiConnected(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }

    // ---------------------------------------------------------------- permissions

    private fun granted(context: Context?, permissions: Array<String>): Boolean {
        context ?: return false
        return permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    /** Location permission granted. */
    @JvmStatic
    fun hasPermission(context: Context?): Boolean = granted(context, locationPermissions)

    /** Storage permission granted (what the voice pack needs, see [getPermissions]). */
    @JvmStatic
    fun hasPermissions(context: Context?): Boolean = granted(context, storagePermissions)

    /** Storage permission granted. */
    @JvmStatic
    fun request(context: Context?): Boolean = granted(context, storagePermissions)

    /** Phone-state permission granted. */
    @JvmStatic
    fun isOfflineFlag(context: Context?): Boolean = granted(context, phonePermissions)

    @JvmStatic
    fun getPermissions(): Array<String> = storagePermissions.copyOf()

    @JvmStatic
    fun getStoragePermissions(): Array<String> = storagePermissions.copyOf()

    @JvmStatic
    fun getPhonePermissions(): Array<String> = phonePermissions.copyOf()

    /**
     * Asks for the location permission. The callback hears the outcome; when the system wants a
     * rationale shown first, it hears that before the request goes on.
     */
    @JvmStatic
    fun requestPermission(context: Context?, callback: PermissionCallback?) {
        val permissions = locationPermissions.copyOf()
        if (granted(context, permissions)) {
            callback?.onAllowed(permissions)
            return
        }
        PermissionUtils.permission(*permissions)
            .rationale { _, shouldRequest ->
                callback?.onShowRationale(permissions)
                shouldRequest.again(true)
            }
            .callback(object : PermissionUtils.FullCallback {
                override fun onGranted(permissionsGranted: MutableList<String>) {
                    callback?.onAllowed(permissions)
                }

                override fun onDenied(
                    permissionsDeniedForever: MutableList<String>,
                    permissionsDenied: MutableList<String>
                ) {
                    callback?.onDenied(permissionsDenied.toTypedArray())
                }
            })
            .request()
    }
}
