/*
 * Shows the update dialog later: showUpdateDialog hands this object to the permission controller,
 * and onAction displays the stored dialog on the checker's activity.
 */
package unnamed;

import com.taltavan.tomatoweather.module.update.AppUpdateDialog;
import com.taltavan.tomatoweather.module.update.AppUpdateResponse;

public final class UpdateDialogCallback implements DialogCallbacks.DialogCallback {
    public final AppUpdateDialog dialog;
    public final AppUpdateChecker checker;
    public final AppUpdateChecker.CheckCallback callback;

    /**
     * Shows the dialog through the checker activity's fragment manager, as the immediate path in
     * showUpdateDialog does.
     */
    @Override
    public final void onAction() {
        dialog.show(checker.activity.getSupportFragmentManager(), StringCipher.decrypt(""));
    }

    public UpdateDialogCallback(AppUpdateDialog dialog, AppUpdateChecker checker, AppUpdateResponse response,
            boolean isDownloaded, AppUpdateChecker.CheckCallback callback, boolean manual) {
        this.dialog = dialog;
        this.checker = checker;
        this.callback = callback;
    }
}
