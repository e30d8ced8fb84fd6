package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

/**
 * What a server action (alert, operation entry) does on the device: open a link or deep link,
 * start an installed app, start an intent without crashing when nothing handles it.
 */

/** A link with its own scheme (not a web page). */
fun String?.isDeepLink(): Boolean {
    if (this.isNullOrEmpty()) return false
    val scheme = Uri.parse(this).scheme ?: return false
    return !scheme.equals("http", ignoreCase = true) && !scheme.equals("https", ignoreCase = true)
}

fun Context.openUri(uri: String?) {
    if (uri.isNullOrEmpty()) return
    ActivityLauncher.launch(this, uri)
}

fun Context.startActivitySafely(intent: Intent): Boolean = ActivityLauncher.startActivitySafely(this, intent)

fun Context.isAppInstalled(packageName: String): Boolean {
    return try {
        packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

fun Context.launchApp(packageName: String) {
    packageManager.getLaunchIntentForPackage(packageName)?.let { startActivitySafely(it) }
}
