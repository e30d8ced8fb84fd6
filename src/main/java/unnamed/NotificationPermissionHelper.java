/*
 * Takes the user from a notifications-disabled check to the system settings and back.
 * showNotificationTipIfDisabled prepares a NotificationTipDialog and hands it to
 * PermissionController inside a NotificationTipCallback. Confirming the dialog opens the
 * notification settings, and cancelling it refreshes the controller. Settings screens start with
 * request code 3022, or 3021 for app details, which is also the fallback. onActivityResult
 * refreshes PermissionController when either code comes back.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.taltavan.tomatoweather.module.notify.NotificationHelper;
import com.taltavan.tomatoweather.module.notify.widget.NotificationTipDialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NotificationPermissionHelper {

    /**
     * The hosting activity has to pass its results here because the settings screens are started
     * from it. resultCode and data are ignored, so the refresh runs whatever the user changed.
     */
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 3021: app detail settings, 3022: notification settings
        if (requestCode == 3022 || requestCode == 3021) {
            PermissionController.holder.getInstance().refresh();
        }
    }

    /**
     * If building or starting the intent throws, no result will arrive through onActivityResult,
     * so the controller is refreshed immediately.
     */
    public final void openAppDetailSettings(FragmentActivity activity) {
        int requestCode;
        try {
            Intent intent = new Intent(StringCipher.decrypt(""));
            intent.setData(Uri.fromParts(StringCipher.decrypt(""), activity.getPackageName(), null));
            requestCode = 3021;
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            PermissionController.holder.getInstance().refresh();
        }
    }

    /**
     * Returns 0 when context or its ApplicationInfo is null, otherwise the app's uid, which the
     * settings intents pass as an extra.
     */
    public final int getUid(Context context) {
        if (context == null) {
            return 0;
        } else {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            return applicationInfo != null ? applicationInfo.uid : 0;
        }
    }

    /**
     * Does nothing for a null activity. The dialog is only prepared when notifications are off and
     * shouldRefreshAfterWeek returns true. It is not shown here but through the callback given to
     * requestPermission. Any exception is printed and swallowed.
     */
    public final void showNotificationTipIfDisabled(@Nullable final FragmentActivity activity) {
        {
            if (activity == null) {
                return;
            }
            try {
                boolean notificationsEnabled = NotificationHelper.INSTANCE.isNotificationsEnabled(activity);
                Logger.instance.log(StringCipher.decrypt(""), notificationsEnabled);
                if (!notificationsEnabled && AdSdkManager.instance.shouldRefreshAfterWeek()) {
                    NotificationTipDialog notificationTipDialog = new NotificationTipDialog();
                    notificationTipDialog.setDialogCancelable(false);
                    notificationTipDialog.setListener(new NotificationTipDialog.Listener() {
                        @Override
                        public void onCancel() {
                            // trackOptionalFlag gets FALSE on cancel, TRUE on confirm and null
                            // when the dialog is shown.
                            EventTracker2.instance.trackOptionalFlag(Boolean.FALSE);
                            PermissionController.holder.getInstance().refresh();
                        }

                        @Override
                        public void onConfirm() {
                            EventTracker2.instance.trackOptionalFlag(Boolean.TRUE);
                            openNotificationSettings(activity);
                        }
                    });
                    PermissionController.holder.getInstance().requestPermission(new NotificationTipCallback(notificationTipDialog, activity));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void openNotificationSettings(@NotNull FragmentActivity activity) {
        try {
            // When Build.BRAND matches this StringCipher value, the notification screen is skipped
            // and app details open instead.
            if (TextUtils.equals(Build.BRAND, StringCipher.decrypt(""))) {
                openAppDetailSettings(activity);
            } else {
                Intent intent = new Intent();
                int requestCode;

                // The O and LOLLIPOP branches both pass the package name and uid as extras, while
                // older versions pass the package as a URI. Every branch uses 3022 so that
                // onActivityResult triggers the refresh.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent.setAction(StringCipher.decrypt(""));
                    intent.putExtra(StringCipher.decrypt(""), activity.getPackageName());
                    intent.putExtra(StringCipher.decrypt(""), this.getUid(activity));
                    requestCode = 3022;
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    intent.setAction(StringCipher.decrypt(""));
                    intent.putExtra(StringCipher.decrypt(""), activity.getPackageName());
                    intent.putExtra(StringCipher.decrypt(""), this.getUid(activity));
                    requestCode = 3022;
                } else {
                    intent.setAction(StringCipher.decrypt(""));
                    intent.setData(Uri.fromParts(StringCipher.decrypt(""), activity.getPackageName(), null));
                    requestCode = 3022;
                }

                activity.startActivityForResult(intent, requestCode);
            }
        } catch (Exception ex) {
            // If starting the activity throws, for example because nothing resolves the intent,
            // app details are tried next, and that path refreshes on its own failure.
            this.openAppDetailSettings(activity);
        }
    }
}
