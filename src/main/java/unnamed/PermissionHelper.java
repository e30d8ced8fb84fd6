/*
 * Gates a runtime permission request through one lazily created shared helper. A permission
 * already held runs the grant callback at once. A request counted less than a day ago runs the
 * deny callback and shows a dialog pointing to app settings. Otherwise the request is recorded and
 * sent through PermissionUtils. lastRequestTime is loaded in the constructor and updated by
 * recordEvent, and the tracker is reset whichever way the request ends.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.talratra.guang.standard.PermissionTipDialog;

import java.util.List;

public class PermissionHelper {
    public static final String TAG = StringCipher.decrypt("");
    public long lastRequestTime;

    /**
     * volatile is needed for the double-checked locking in getInstance, so a thread never sees a
     * partly built instance.
     */
    public static volatile PermissionHelper instance;

    // permission request tracker
    public PermissionTracker tracker;
    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each creating a helper.
     */
    public static PermissionHelper getInstance() {
        if (instance == null) {
            synchronized (PermissionHelper.class) {
                if (instance == null) {
                    instance = new PermissionHelper();
                }
            }
        }
        return instance;
    }

    public PermissionHelper() {
        // Loads lastRequestTime from a preference store; requestPermission treats 0 as no earlier
        // request.
        PreferenceStore3 sp = new PreferenceStore3(AdSdkCore.getApplication(), StringCipher.decrypt(""));
        sp.getLong(StringCipher.decrypt(""));
        lastRequestTime = sp.getLong(StringCipher.decrypt(""));
        tracker = new PermissionTracker();
    }

    /** The helper of a screen that asks for permissions. */
    public PermissionHelper(Activity activity) {
        this();
    }

    /**
     * The screen's permission results. Requests made here go through PermissionUtils, whose own
     * screen receives the results, so nothing waits for these.
     */
    public void handlePermissionResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    /** The screen's activity results (see handlePermissionResult). */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Records 1 below API 23, where permissions are granted at install time, and 2 from API 23 on.
     */
    public void recordSdkSupport(Context ctx) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            AdLogger.log(TAG, StringCipher.decrypt(""));
            StatsRecorder.getInstance().record(1);
            return;
        }
        StatsRecorder.getInstance().record(2);
    }

    public void requestPermission(final Activity activity, String message, Runnable onGranted, Runnable onDenied) {
        // When the permission is already held, onGranted runs synchronously, with no dialog and
        // nothing recorded.
        if (ContextCompat.checkSelfPermission(activity, StringCipher.decrypt(""))
                == PackageManager.PERMISSION_GRANTED) {
            onGranted.run();
            return;
        }
        // A null or empty message is replaced by default text, which both the tip dialog and the
        // tracker receive.
        final String finalMessage = TextUtils.isEmpty(message) ? StringCipher.decrypt("") : message;

        // The window is 24*60*60*1000 = 86,400,000 ms; a request counted three hours earlier
        // (10,800,000 ms) falls inside it, so onDenied runs before the settings dialog appears.
        if (lastRequestTime != 0 && (System.currentTimeMillis() - lastRequestTime) < 24 * 60 * 60 * 1000L) {
            AdLogger.log(TAG, StringCipher.decrypt(""));
            onDenied.run();
            showSettingsTipDialog(activity, finalMessage);
            return;
        }
        // The event is recorded and tracked before asking, and startTs is taken so the denial
        // branch can tell how fast the result came back.
        recordEvent(StringCipher.decrypt(""));
        trackRequest(finalMessage);
        final long startTs = System.currentTimeMillis();
        PermissionUtils
                .permission(PermissionConstants.getPermissions(StringCipher.decrypt("")))
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(final UtilsTransActivity activity, final ShouldRequest shouldRequest) {
                        // Continues the request after the rationale step without showing any
                        // explanation of its own.
                        shouldRequest.again(true);
                    }
                })
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        // Both outcomes reset the tracker before running the caller's callback.
                        clearPendingState();
                        onGranted.run();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        clearPendingState();
                        // Despite its name, this is true when at least one permission was denied
                        // forever.
                        boolean hasSystemDialogGranted = permissionsDeniedForever != null && permissionsDeniedForever.size() > 0;
                        boolean hasSystemDialogDenied = permissionsDenied != null && permissionsDenied.size() > 0;
                        if (hasSystemDialogGranted && hasSystemDialogDenied) {
                            // The settings tip is shown only when results arrive within 500 ms of
                            // startTs, for example after 300 ms; at 800 ms it is skipped.
                            if ((System.currentTimeMillis() - startTs) < 500) {
                                openSettingsTip(PermissionHelper.this, activity, finalMessage);
                            }
                        }
                        // onDenied runs whether or not the tip was shown.
                        onDenied.run();
                    }
                })
                .theme(ScreenUtils::setFullScreen)
                .request();
    }

    public void clearPendingState() {
        tracker.reset();
    }

    /**
     * Stores the current time under the event's key; lastRequestTime changes only when the event
     * passes both string checks below.
     */
    public void recordEvent(String event) {
        long currentTimeMillis = System.currentTimeMillis();
        PreferenceStore3 sharedPreferences = new PreferenceStore3(AdSdkCore.getApplication(), StringCipher.decrypt(""));
        sharedPreferences.putLong(event, currentTimeMillis);

        if (!StringCipher.decrypt("").equals(event) && StringCipher.decrypt("").equals(event)) {
            lastRequestTime = currentTimeMillis;
        }
    }

    public void trackRequest(String action) {
        tracker.track(action);
    }

    /**
     * Static bridge to showSettingsTipDialog on the given helper; the denial callback reaches it
     * through PermissionHelper.this.
     */
    public static void openSettingsTip(PermissionHelper permissionHelper, final Activity activity, String amp) {
        permissionHelper.showSettingsTipDialog(activity, amp);
    }

    /**
     * Shows a two-button dialog. Positive shows a toast and starts an intent whose data Uri
     * carries this app's package name. Negative only dismisses.
     */
    public final void showSettingsTipDialog(final Activity activity, String message) {
        PermissionTipDialog dialog = new PermissionTipDialog(activity);
        final Runnable positiveRunnable = new Runnable() {
            @Override
            public void run() {
                ToastUtils.showLong(StringCipher.decrypt(""));
                Intent intent = new Intent(StringCipher.decrypt(""));
                String packageName = activity.getPackageName();
                Uri uri = Uri.fromParts(StringCipher.decrypt(""), packageName, null);
                intent.setData(uri);
                // NEW_TASK lets the intent start as its own task, apart from the current
                // activity's task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            }
        };

        final Runnable negativeRunnable = new Runnable() {
            @Override
            public void run() {
                // nothing to do here
            }
        };
        dialog.show(StringCipher.decrypt(""), message, positiveRunnable, negativeRunnable);
    }
}
