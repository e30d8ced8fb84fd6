package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

/**
 * Starts activities for the app's screens and answers whether a screen is open (through
 * ActivityRouter), plus the small file and URL checks its callers make before starting one.
 */
public final class ActivityLauncher {

    private ActivityLauncher() {
    }

    /** Starts the intent; from a non-activity context it opens a new task. */
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivity(Context context, Class<? extends Activity> target, Bundle args) {
        if (context == null || target == null) {
            return;
        }
        Intent intent = new Intent(context, target);
        if (args != null) {
            intent.putExtras(args);
        }
        startActivity(context, intent);
    }

    public static void launch(Context context, Class<? extends Activity> target, Bundle args) {
        startActivity(context, target, args);
    }

    /** Opens a link given as text (a web or app URI) with whatever handles it. */
    public static void launch(Context context, String uri) {
        if (context == null || uri == null || uri.isEmpty()) {
            return;
        }
        startActivitySafely(context, new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    public static void launchActivity(Activity activity, Intent intent) {
        startActivitySafely(activity, intent);
    }

    /** Like startActivity, but an intent that nothing handles is dropped instead of thrown. */
    public static boolean startActivitySafely(Context context, Intent intent) {
        try {
            startActivity(context, intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            if (DebugConfig2.isDebug()) {
                e.printStackTrace();
            }
            return false;
        }
    }

    public static boolean isActivityRunning(Context context, Class<? extends Activity> target) {
        return ActivityRouter.instance.isOpen(target);
    }

    public static boolean isActivityOpen(Context context, Class<? extends Activity> target) {
        return ActivityRouter.instance.isOpen(target);
    }

    public static boolean isActivityOnStack(Context context, Class<? extends Activity> target) {
        return ActivityRouter.instance.isOpen(target);
    }

    public static boolean hasActivity(Context context, Class<? extends Activity> target) {
        return ActivityRouter.instance.isOpen(target);
    }

    /** Hands a downloaded apk to the system installer through the app's FileProvider. */
    public static void installApk(Activity activity, File apk) {
        if (activity == null || apk == null || !apk.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        startActivitySafely(activity, intent);
    }

    /** Whether a file of that name exists in the app's files directory. */
    public static boolean fileExists(Context context, String name) {
        return context != null && name != null && new File(context.getFilesDir(), name).exists();
    }

    /** Creates the named file in the app's files directory if it is not there yet. */
    public static boolean createFile(Context context, String name) {
        if (context == null || name == null) {
            return false;
        }
        try {
            File file = new File(context.getFilesDir(), name);
            return file.exists() || file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean isUrl(String text) {
        if (text == null) {
            return false;
        }
        String lower = text.trim().toLowerCase();
        return lower.startsWith("http://") || lower.startsWith("https://");
    }

    /** A link that a web page cannot show itself: any scheme other than http(s), e.g. tel: or an app scheme. */
    public static boolean isSpecialUrl(String url) {
        if (url == null || url.isEmpty()) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return scheme != null && !"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme);
    }

    public static boolean isLocationEnabled(Context context) {
        if (context == null) {
            return false;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return false;
        }
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /** Whether location services can be used at all on this device. */
    public static boolean isAvailable(Context context) {
        return isLocationEnabled(context);
    }
}
