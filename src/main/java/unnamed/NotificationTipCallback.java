/*
 * Callback given to PermissionController.requestPermission. showTipDialog tracks a null flag,
 * shows the held dialog on the held activity's support fragment manager, then calls
 * AdSdkManager.saveLastTimestamp.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.taltavan.tomatoweather.module.notify.widget.NotificationTipDialog;

public final class NotificationTipCallback implements DialogCallbacks.DialogCallback {
    public final NotificationTipDialog dialog;
    public final FragmentActivity activity;

    public NotificationTipCallback(NotificationTipDialog dialog, FragmentActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void showTipDialog() {
        EventTracker2.instance.trackOptionalFlag(null);
        dialog.show(activity.getSupportFragmentManager(), StringCipher.decrypt(""));
        AdSdkManager.instance.saveLastTimestamp();
    }
}
