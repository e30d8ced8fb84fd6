package com.telmeno.core;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.taltavan.tomatoweather.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Opens the system notification settings for this app and reports whether its notifications are
 * enabled. The Intent's action and extras depend on the device model and the API level. The
 * enabled check uses three paths: below API 19 it returns true, on APIs 19 to 23 it calls an
 * AppOpsManager method by reflection, and from API 24 it uses NotificationManagerCompat.
 */
public class NotificationPermissionUtils {
    /**
     * Name of the AppOpsManager method that is looked up by reflection and takes (int, int,
     * String).
     */
    private final static String checkOpMethodName = StringDecoder.decode("");
    /**
     * Name of the AppOpsManager static int field passed as that method's first argument.
     */
    private final static String opModeFieldName = StringDecoder.decode("");
    public static void openAppNotificationSettings(Context appContext) {
        Intent intent = new Intent();
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a non-Activity context such as the
        // application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The model check runs before any API-level check, so on that model the data-URI form is
        // used on every release.
        if ( isSpecificModel()) {
            intent.setAction(StringDecoder.decode(""));
            String pkg = appContext.getPackageName();
            intent.setData(Uri.fromParts(StringDecoder.decode(""), pkg, null));
        } else {
            // API 26 and up: the package name and uid go in as extras.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.setAction(StringDecoder.decode(""));
                String pkg = appContext.getPackageName();
                intent.putExtra(StringDecoder.decode(""), pkg);
                int uid =   appContext.getApplicationInfo().uid;
                intent.putExtra(StringDecoder.decode(""), uid);

            } else if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                // APIs 22 to 25 use the same extras shape, with its own action string.
                intent.setAction(StringDecoder.decode(""));
                String pkg = appContext.getPackageName();
                intent.putExtra(StringDecoder.decode(""), pkg);
                int uid =   appContext.getApplicationInfo().uid;
                intent.putExtra(StringDecoder.decode(""), uid);

            } else {
                // API 21 and below: the package is given as a data URI.
                intent.setAction(StringDecoder.decode(""));
                String pkg = appContext.getPackageName();
                intent.setData(Uri.fromParts(StringDecoder.decode(""), pkg, null));
            }
        }
        appContext.startActivity(intent);
    }

    /**
     * Compares Build.MODEL against a fixed string exactly, so case and spacing must match.
     */
    public static boolean isSpecificModel() {
        String model = Build.MODEL;
        return StringDecoder.decode("").equals(model);
    }

    @SuppressLint("NewApi")
    public static boolean isNotificationEnabled(final Context context)
    {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return true;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(StringDecoder.decode(""));
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            Class appOpsClass = null;
            try {
                // the app-op check is reached through reflection on these releases
                appOpsClass = Class.forName(AppOpsManager.class.getName());
                Method checkOpNoThrowMethod = appOpsClass.getMethod(checkOpMethodName,
                        new Class[]{int.class, int.class, String.class});
                Field opValue = appOpsClass.getDeclaredField(opModeFieldName);
                // The field is static, so Field.get ignores its argument and the Integer.class
                // passed here has no effect.
                int value = (int)opValue.get(Integer.class);
                Object invoke = checkOpNoThrowMethod.invoke(mAppOps,value, uid, pkg);
                // MODE_ALLOWED is an int, so the returned Integer is unboxed and compared by
                // value, not by reference.
                if((Integer)invoke != AppOpsManager.MODE_ALLOWED)
                {
                    return false;
                }
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Any reflection failure, such as a missing method or field, ends up here and returns
            // false.
            return false;
        }
        else {
            // API 24 and up uses the support library check, with no reflection.
            NotificationManagerCompat notification = NotificationManagerCompat.from(context);
            boolean isEnabled = notification.areNotificationsEnabled();
            return isEnabled ;
        }
    }
}
