/*
 * Wraps PackageManager, ActivityManager and Intent calls to query installed apps, find the current
 * process name, and open install, store, browser, camera and settings screens. Most lookups catch
 * exceptions and return a neutral value (null, 0, "" or false) instead of throwing. Several launch
 * helpers go through startActivitySafely, which turns failure into false, and gotoInstall builds
 * its intent with createInstallIntent. getUserInstallTime memoizes a timestamp in a static field,
 * and getCurProcessName tries up to four sources in turn.
 */
package com.telmeno.core.base.utils.device;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class AppUtils {
    /**
     * Memo for getUserInstallTime; 0 means not yet loaded, so a failed lookup leaves it 0 and the
     * next call queries again.
     */
    private static long userInstallTime = 0;

    /**
     * Always returns an intent, but sets data and type only when context is non-null and file is
     * an existing regular file; otherwise only the action and flags are set. The read-URI grant
     * lets the receiving app open a content URI.
     */
    public static Intent createInstallIntent(Context context, File file) {
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (context != null) {
            if (file.exists() && file.isFile()) {
                Uri uri = null;
                int sdkVersionInt = Build.VERSION.SDK_INT;
                if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.N && sdkVersionInt >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(context, context.getPackageName() + StringDecoder.decode(""),
                            file);
                }
                else {
                    uri = Uri.fromFile(file);
                }
                intent.setDataAndType(uri, StringDecoder.decode(""));
            }
        }
        return intent;
    }

    /**
     * Returns null for a null context, otherwise a possibly empty list of the names of packages
     * whose FLAG_SYSTEM bit is clear.
     */
    public static List<String> getAllInstallPackage(Context context) {
        if (context == null) {
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
        ArrayList<String> packages = new ArrayList<>();
        //过滤出安装的第三方apk
        for (PackageInfo packInfo : installedPackages) {
            //判断是否为系统预装的应用程序
            if ((packInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                packages.add(packInfo.packageName);
            }
        }
        return packages;
    }

    /**
     * Returns null on null input, an unknown package, or an OutOfMemoryError while loading the
     * icon; the error is swallowed without the stack trace printed for other exceptions.
     */
    public static Drawable getAppIcon(Context context, String packageName) {
        if (context == null || packageName == null) {
            return null;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo ai = packageManager.getApplicationInfo(packageName, 0);
            return ai.loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError oom) {
        }
        return null;
    }

    /**
     * Returns the icon's resource id inside the target package's own resources, not this app's; 0
     * means null input, an unknown package or no icon.
     */
    public static int getAppIconRes(Context context, String packageName) {
        if (context == null || packageName == null) {
            return 0;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo ai = packageManager.getApplicationInfo(packageName, 0);
            return ai.icon;
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError oom) {
        }
        return 0;
    }

    /**
     * Returns "" for an unknown package; a null context also ends in the catch and gives "".
     */
    public static String getAppName(Context context, String pkgName) {
        String name = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo ai = packageManager.getApplicationInfo(pkgName, 0);
            name = packageManager.getApplicationLabel(ai).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return name;
    }

    public static int getAppVersionCode(Context context, String packageName) {
        int version = 0;
        try {
            PackageInfo packInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            // Reads the int versionCode, so a missing package yields 0.
            version = packInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;
    }

    public static String getAppVersionName(Context context, String packageName) {
        String version = "";
        try {
            PackageInfo packInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            // versionName can itself be null, so an installed package without one returns null
            // rather than "".
            version = packInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * Returns null on null input, on any exception, or on an OutOfMemoryError, which is swallowed
     * silently.
     */
    public static Drawable getComponentIcon(Context context, ComponentName componentName) {
        if (context == null || componentName == null) {
            return null;
        }
        Drawable icon = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            icon = packageManager.getActivityIcon(componentName);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError oom) {
        }
        return icon;
    }

    /**
     * Order: Application.getProcessName on API 28 and later, then the first line of a file whose
     * path is built around this pid, then the ActivityManager running-process list. Reflection
     * through getCurrentProcessNameByActivityThread is tried only when that list is null; a list
     * without this pid gives null.
     */
    public static String getCurProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
        }
        try {
            File file = new File(StringDecoder.decode("") + android.os.Process.myPid() + StringDecoder.decode(""));
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
            // An empty file makes readLine return null; the resulting NullPointerException is
            // caught and the next source is tried.
            String mProcessName = mBufferedReader.readLine().trim();
            mBufferedReader.close();
            if (!TextUtils.isEmpty(mProcessName)) {
                return mProcessName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(""));
        List<ActivityManager.RunningAppProcessInfo> processList = mActivityManager.getRunningAppProcesses();
        if (processList != null) {
            for (ActivityManager.RunningAppProcessInfo appProcess : processList) {
                if (appProcess.pid == pid) {
                    return appProcess.processName;
                }
            }
        }
        else {
            return getCurrentProcessNameByActivityThread();
        }
        return null;
    }

    /**
     * Loads a class by name without initializing it, then reflectively invokes a declared
     * no-argument static method. The result is returned only if it is a String; every Throwable is
     * swallowed and gives null.
     */
    public static String getCurrentProcessNameByActivityThread() {
        String processName = null;
        Class activityThread = null;
        try {
            activityThread = Class.forName(StringDecoder.decode(""), false, Application.class.getClassLoader());
            Method getProcessName = activityThread.getDeclaredMethod(StringDecoder.decode(""));
            getProcessName.setAccessible(true);
            Object obj = getProcessName.invoke(null);
            if (obj instanceof String) {
                processName = (String) obj;
            }
        } catch (Throwable e) {
        }
        return processName;
    }

    public static Intent getIntentForPkgname(String pkgname, Context context) {
        if (pkgname == null || context == null) {
            return null;
        }
        PackageManager pm = context.getPackageManager();
        return pm.getLaunchIntentForPackage(pkgname);
    }

    /**
     * Returns the external storage root only when the state matches the expected value, ignoring
     * case; otherwise returns null.
     */
    public static String getSdcardDir() {
        String state = Environment.getExternalStorageState();
        if (state.equalsIgnoreCase(StringDecoder.decode(""))) {
            return Environment.getExternalStorageDirectory().toString();
        }
        return null;
    }

    //获取应用第一次被安装的时间
    public static long getUserInstallTime(Context context) {
        // A stored non-zero value short-circuits the package lookup.
        if (userInstallTime != 0) {
            return userInstallTime;
        }
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            //应用安装时间
            long firstInstallTime = pi.firstInstallTime;
            // Logs both the first-install and last-update times, but only the first-install time
            // is kept.
            LogUtils.logd(StringDecoder.decode(""),
                    StringDecoder.decode("") + firstInstallTime + StringDecoder.decode("") + pi.lastUpdateTime);
            userInstallTime = firstInstallTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return userInstallTime;
    }

    /**
     * Returns true only when startActivity completes without throwing; FLAG_ACTIVITY_NEW_TASK lets
     * a non-Activity context start it.
     */
    public static boolean gotoBrowser(Context context, String url) {
        if (url == null) {
            return false;
        }
        boolean result = false;
        Uri uri = Uri.parse(url);
        if (uri == null) {
            return false;
        }
        Intent it = new Intent(StringDecoder.decode(""), uri);
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(it);
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * With the permission granted the intent starts directly; otherwise request code 1001 is used
     * only when context is an Activity, so the answer reaches that activity's
     * onRequestPermissionsResult; other contexts get no effect.
     */
    public static void gotoCamera(Context context) {
        int r = ContextCompat.checkSelfPermission(context, StringDecoder.decode(""));
        if (r == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity)context, new String[]{StringDecoder.decode("")}, 1001);
        }
    }

    /**
     * Tries the URI built from pkgname first; if no activity resolves it, the same intent gets the
     * fallback URI and one more check; if neither resolves, nothing starts and no error is
     * reported.
     */
    public static void gotoGooglePlay(Context context, String pkgname) {
        Uri uri = Uri.parse(StringDecoder.decode("") + pkgname);
        Intent intent = new Intent(StringDecoder.decode(""));

        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context,intent);
        }
        else { // nothing handles the first uri, try the fallback one
            intent.setData(Uri.parse(StringDecoder.decode("") + pkgname));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context,intent);
            }
        }
    }

    /**
     * Starts from the application context, which works because createInstallIntent sets
     * FLAG_ACTIVITY_NEW_TASK; returns false when the start throws.
     */
    public static boolean gotoInstall(Context context, File apkFile) {
        Intent intent = createInstallIntent(context, apkFile);
        return startActivitySafely(context.getApplicationContext(), intent);
    }

    /**
     * Same two-step resolve and fallback as gotoGooglePlay, using this app's own package name.
     */
    public static void gotoMarketRate(Context context) {
        Uri uri = Uri.parse(StringDecoder.decode("") + context.getPackageName());
        Intent intent = new Intent(StringDecoder.decode(""));

        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context,intent);
        }
        else { // nothing handles the first uri, try the fallback one
            intent.setData(Uri.parse(StringDecoder.decode("") + context.getPackageName()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context,intent);
            }
        }
    }

    /**
     * Calls startActivity directly rather than through startActivitySafely, so an
     * ActivityNotFoundException reaches the caller.
     */
    public static void gotoPhoneCall(Context context) {
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void gotoUsageSetting(Context context) {
        Intent intent = new  Intent(StringDecoder.decode(""));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivitySafely(context, intent);
    }

    /**
     * True when at least one activity matches the explicit component; false on null input, no
     * match or any exception.
     */
    public static boolean isActivity(Context context, ComponentName componentName) {
        if (context == null || componentName == null) {
            return false;
        }
        try {
            PackageManager packageManger = context.getPackageManager();
            Intent intent = new Intent();
            intent.setComponent(componentName);
            List<ResolveInfo> list = packageManger.queryIntentActivities(intent, 0);
            if ((list != null) && !list.isEmpty()) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * getPackageInfo throws NameNotFoundException for an absent package; it is swallowed, info
     * stays null and the result is false.
     */
    public static boolean isAppInstall(Context context, String packageName) {
        if (context == null || packageName == null) {
            return false;
        }
        PackageInfo info = null;
        try {
            PackageManager pm = context.getPackageManager();
            info = pm.getPackageInfo(packageName, 0);
        } catch (Exception e) {
        }
        return info != null;
    }

    /**
     * Only checks whether some activity resolves the intent for a fixed URI; nothing is launched.
     */
    public static boolean isInstallAlipay(Context context) {
        Uri uri = Uri.parse(StringDecoder.decode(""));
        Intent intent = new Intent(StringDecoder.decode(""), uri);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return false;
        }
        return true;
    }

    /**
     * Returns true only when startActivity completes; any exception, including one from a package
     * with no launch intent, gives false.
     */
    public static boolean launchApp(Context context, String packageName) {
        boolean silentInstall = false;
        try {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            context.startActivity(intent);
            silentInstall = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return silentInstall;
    }

    /**
     * Turns any exception from startActivity into false, with a printed stack trace, so callers
     * only branch on the boolean.
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        }
        catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Overload for an ApplicationInfo already in hand, skipping the package lookup; unlike the
     * String overload it catches neither exceptions nor OutOfMemoryError.
     */
    public static Drawable getAppIcon(Context context, ApplicationInfo applicationInfo) {
        if (context == null || applicationInfo == null) {
            return null;
        }
        return applicationInfo.loadIcon(context.getPackageManager());
    }

    /**
     * Returns "" when either argument is null or loadLabel yields null.
     */
    public static String getAppName(Context context, ApplicationInfo applicationInfo) {
        String name = "";
        if (context == null || applicationInfo == null) {
            return name;
        }
        CharSequence label = applicationInfo.loadLabel(context.getPackageManager());
        if (label != null) {
            name = label.toString();
        }
        return name;
    }
}
