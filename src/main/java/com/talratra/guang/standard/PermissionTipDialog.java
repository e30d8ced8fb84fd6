package com.talratra.guang.standard;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * The dialog that tells the user a permission is needed: a title, the message, and a confirm and a
 * cancel button that run the given actions.
 */
public class PermissionTipDialog {

    private final Activity activity;

    public PermissionTipDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(String title, String message, final Runnable onConfirm, final Runnable onCancel) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (onConfirm != null) {
                            onConfirm.run();
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (onCancel != null) {
                            onCancel.run();
                        }
                    }
                })
                .show();
    }
}
