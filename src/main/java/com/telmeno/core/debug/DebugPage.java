/*
 * Opens an in-app debug panel for the ad SDK once storage access is granted. show() runs
 * checkStoragePermission, which checks all-files access when both the target and the device are at
 * API 30 or above, and otherwise requests a runtime permission through PermissionUtils. Only a
 * granted result reaches onGrantedPermission, which opens a DebugSession, adds five entries and
 * starts it. Three entries open the ad log, ad display and check dialogs on click, and the other
 * two come from InformationDisplay and InformationEdit.
 */
package com.telmeno.core.debug;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.PermissionUtils;
import unnamed.AdSdkCore;
import com.telmeno.core.base.utils.toast.ToastUtils;
import com.telmeno.core.debugtools.DebugTools;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.DebugSession;
import com.taltavan.tomatoweather.StringDecoder;

@Keep
public class DebugPage {

    private final Activity activity;
    private DebugSession debugToolManager;

    public DebugPage(Activity activity) {
        this.activity = activity;
    }

    private void showAdDebug() {
        new AdShowDebug(activity).show();
    }

    private void showAdLogDebug() {
        new ADLogPageDebug(activity).show();
    }

    public static void checkStoragePermission(Activity activity, PermissionUtils.SimpleCallback callback) {
        // Both the app's target SDK and the running device must be at API 30 or above; otherwise
        // the older runtime permission request is used.
        if (activity.getApplicationInfo().targetSdkVersion >= 30 && Build.VERSION.SDK_INT >= 30) {
            checkStoragePermissionAbove30(activity, callback);
        } else {
            PermissionUtils.permission(StringDecoder.decode("")).callback(callback).request();
        }
    }

    @TargetApi(Build.VERSION_CODES.R)
    private static void checkStoragePermissionAbove30(Activity activity, PermissionUtils.SimpleCallback callback) {
        if (Environment.isExternalStorageManager()) {
            if (callback != null) {
                callback.onGranted();
            }
        } else {
            // Opens the system settings page to grant all-files access
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.setData(Uri.parse(StringDecoder.decode("") + activity.getPackageName()));
            // The callback is not called in this branch, so after the user grants access in
            // settings the panel opens only when show() is called again; request code 99 is not
            // handled anywhere in this class.
            activity.startActivityForResult(intent, 99);
        }
    }

    private void showCheckDebug() {
        new CheckShowDebug(activity).show();
    }

    private void onGrantedPermission() {
        DebugModel debugModel = InformationDisplay.decode(activity);
        DebugModel debugModel2 = InformationEdit.decode(activity);
        DebugSession debugSession = DebugTools.open(AdSdkCore.getApplication());
        // Entries are added in this order: ad log, the two decoded models, ad display, then check.
        debugSession.addModel(DebugModel.newDebugModel(activity, StringDecoder.decode(""), () -> {
            showAdLogDebug();
        }));
        debugSession.addModel(debugModel);
        debugSession.addModel(debugModel2);
        debugSession.addModel(DebugModel.newDebugModel(activity, StringDecoder.decode(""), () -> {
            showAdDebug();
        }));
        debugSession.addModel(DebugModel.newDebugModel(activity, StringDecoder.decode(""), () -> {
            showCheckDebug();
        }));
        // Keeps the latest session; each grant opens and starts a new one.
        this.debugToolManager = debugSession;
        debugSession.start();
    }

    public void show() {
        checkStoragePermission(activity, new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                onGrantedPermission();
            }

            @Override
            public void onDenied() {
                ToastUtils.showSingleToast(activity, StringDecoder.decode(""));
            }
        });
    }
}
