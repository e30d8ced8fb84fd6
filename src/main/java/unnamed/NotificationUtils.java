/*
 * Opens the system notification settings for this app and reports whether its notifications are
 * enabled. openNotificationSettings chooses intent contents by a device-model check first, then by
 * SDK level. areNotificationsEnabled2 treats releases below API 19 as enabled and uses
 * NotificationManagerCompat from API 24. Between those it calls AppOpsManager reflectively, using
 * the method and field names held in the two static constants.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 判断是否打开通知栏、控制跳转通知栏页面
 */
public class NotificationUtils {

    public static void openNotificationSettings(Context context) {
        Intent intent = new Intent();
        // Needed because the context may not be an Activity; starting an activity from a
        // non-Activity context without this flag throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The model check wins over every SDK branch, so a matching device always gets the first
        // intent form.
        if(isSpecialModel()) {
            intent.setAction(StringCipher.decrypt(""));
            intent.setData(Uri.fromParts(StringCipher.decrypt(""), context.getPackageName(), null));
        } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // android 8.0引导
            intent.setAction(StringCipher.decrypt(""));
            // From API 26 the package name and uid go in as extras rather than as intent data.
            intent.putExtra(StringCipher.decrypt(""), context.getPackageName());
            intent.putExtra(StringCipher.decrypt(""), context.getApplicationInfo().uid);
        } else if(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // android 5.1-7.1
            intent.setAction(StringCipher.decrypt(""));
            intent.putExtra(StringCipher.decrypt(""), context.getPackageName());
            intent.putExtra(StringCipher.decrypt(""), context.getApplicationInfo().uid);
        } else {
            // 其他（android 5.0及以下）
            intent.setAction(StringCipher.decrypt(""));
            intent.setData(Uri.fromParts(StringCipher.decrypt(""), context.getPackageName(), null));
        }
        // If no activity handles the intent, startActivity throws ActivityNotFoundException, which
        // is not caught here.
        context.startActivity(intent);
    }

    public static boolean isSpecialModel() {
        final String special = StringCipher.decrypt("");
        String model = Build.MODEL;
        // Exact, case-sensitive match against Build.MODEL; a null model yields false instead of
        // throwing.
        if (special.equals(model)) {
            return true;
        }
        return false;
    }

    /**
     * Both names are resolved reflectively on AppOpsManager in areNotificationsEnabled2.
     */
    public static final String opMethodName = StringCipher.decrypt("");
    public static final String opFieldName = StringCipher.decrypt("");

    @SuppressLint("NewApi")
    public static boolean areNotificationsEnabled2(Context context) {
        // Below API 19 no AppOps check is attempted and notifications are assumed enabled.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return true;
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
                return notificationManagerCompat.areNotificationsEnabled();
            } else {
                AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(StringCipher.decrypt(""));
                ApplicationInfo appInfo = context.getApplicationInfo();
                String pkg = context.getApplicationContext().getPackageName();
                int uid = appInfo.uid;

                Class<?> appOpsClass = null;
                try {
                    appOpsClass = Class.forName(AppOpsManager.class.getName());
                    // Looks up a method taking (int, int, String), matching the op, uid and
                    // package arguments passed below.
                    Method checkOpNoThrowMethod = appOpsClass.getMethod(opMethodName, new Class[]{Integer.TYPE, Integer.TYPE, String.class});
                    Field opPostNotificationValue = appOpsClass.getDeclaredField(opFieldName);
                    // The argument to get is ignored only if the field is static; otherwise the
                    // call throws and the catch leads to false.
                    int value = (Integer) opPostNotificationValue.get(Integer.class);
                    // Any mode other than MODE_ALLOWED counts as disabled.
                    return ((Integer) checkOpNoThrowMethod.invoke(mAppOps, new Object[]{Integer.valueOf(value), Integer.valueOf(uid), pkg})) == AppOpsManager.MODE_ALLOWED;

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached after any reflection failure, so an unreadable op is reported as
                // disabled.
                return false;
            }
        }
    }
}
