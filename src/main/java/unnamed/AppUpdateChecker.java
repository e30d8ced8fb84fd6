/*
 * Checks a server for a newer app version, shows an update dialog, and downloads and installs the
 * APK. checkUpdate sends form params through a lazily created Retrofit service on the IO
 * scheduler. On the main thread, handleResponse compares the returned version code with the
 * installed one and calls showUpdateDialog. Confirming the dialog leads to handleCheckResult,
 * which either installs a cached APK (matched by MD5) or starts downloadApk, whose callbacks drive
 * dialog progress, verify the MD5 and install. The checking flag and downloadCall are shared state
 * that isUpdating reads to skip overlapping checks.
 */
package unnamed;

import com.dordenia.common.app.BaseDialogFragment;
import com.dordenia.common.app.KiiBaseActivity;
import com.dordenia.common.storage.StorageDirType;
import com.dordenia.common.utils.FileCleaner;
import com.dordenia.common.utils.Md5Utils;
import com.dordenia.common.utils.VersionParser;
import com.dordenia.common.widget.LoadingToast;
import com.taltavan.shiyuweather.R;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.module.update.AppUpdateDialog;
import com.taltavan.tomatoweather.module.update.AppUpdateResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 用于检测应用的新版本信息，以及展示对应的升级弹框
 */
public final class AppUpdateChecker {

    /**
     * Shared Retrofit service created once by ApiHolder.getApi; volatile so the double-checked
     * locking there sees a fully built instance from any thread.
     */
    public static volatile ApiHolder.UpgradeApi upgradeApi;

    static {
        // the decoded value is not used
        StringCipher.decrypt("");
    }

    public static final ApiHolder apiHolder = new ApiHolder();

    /**
     * Host activity: its fragment manager shows the dialog, and it is the context for installing
     * and for the cache dir.
     */
    public final KiiBaseActivity activity;

    /**
     * Dialog currently shown, or null; replaced by each showUpdateDialog call and cleared when a
     * download fails or its MD5 does not match.
     */
    public AppUpdateDialog updateDialog;

    /**
     * Loading toast shown only during manual checks; dismissLoadingToast clears it.
     */
    public LoadingToast loadingToast;

    /**
     * Non-null and not canceled means a download is running, which blocks new checks and new
     * downloads; both download callbacks reset it to null.
     */
    public DownloadCall downloadCall;

    /**
     * True from just before subscribing until the check's onNext or onError has run.
     */
    public boolean checking;

    public AppUpdateChecker(@NotNull KiiBaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Replaces any current dialog with a fresh non-cancelable one. The new dialog is stored in
     * updateDialog even when showing is deferred, so download callbacks and the next call reach
     * it.
     */
    public final void showUpdateDialog(final AppUpdateResponse response, final boolean isDownloaded, final boolean manual, final CheckCallback callback) {
        // Dismiss the old dialog first so two update dialogs never stack.
        if (updateDialog != null) {
            if (updateDialog != null) {
                updateDialog.dismissAllowingStateLoss();
            }
            updateDialog = null;
        }
        AppUpdateDialog dialog = new AppUpdateDialog();
        dialog.setData(response, isDownloaded);
        dialog.setDialogCancelable(false);
        dialog.setListener(new AppUpdateDialog.Listener() {
            @Override
            public void onConfirm(boolean isDownloaded) {
                // If the dialog reports the APK as downloaded or the MD5-named file exists, the
                // caller is told the flow is done before install starts.
                if (isDownloaded || getApkFile(response).exists()) {
                    if (callback != null) {
                        callback.onComplete();
                    }

                    // The permission request happens only when the foreground activity is the home
                    // page, compared by class name.
                    android.app.Activity topActivity = AdPlacement.getDefault();
                    if (topActivity == null) {
                        throw null;
                    }
                    if (Objects.equals(topActivity.getClass().getName(), HomePageActivity.class.getName())) {
                        PermissionController.PermissionControllerHolder.getInstance().requestPermission();
                    }
                }
                // Install or download is chosen by the dialog's own isDownloaded flag, not by the
                // file check above.
                handleCheckResult(response, isDownloaded, manual);

                EventTracker2.recordEvent$default(EventTracker2.instance, StringCipher.decrypt(""), null, 2, null);
            }

            @Override
            public void onCancel() {
                if (callback != null) {
                    callback.onComplete();
                }

                android.app.Activity topActivity = AdPlacement.getDefault();
                if (topActivity == null) {
                    throw null;
                }
                if (Objects.equals(topActivity.getClass().getName(), HomePageActivity.class.getName())) {
                    PermissionController.PermissionControllerHolder.getInstance().requestPermission();
                }
                AppUpdateSettings.instance.clearUpdate();
                EventTracker2.recordEvent$default(EventTracker2.instance, StringCipher.decrypt(""), null, 2, null);
            }
        });

        android.app.Activity topActivity = AdPlacement.getDefault();
        if (topActivity == null) {
            throw null;
        }
        // On the home page, showing is handed to the permission controller, and
        // UpdateDialogCallback.onAction shows the dialog when invoked; elsewhere it is shown at
        // once.
        if (Objects.equals(topActivity.getClass().getName(), HomePageActivity.class.getName())) {
            PermissionController.PermissionControllerHolder.getInstance().requestPermission(
                    new UpdateDialogCallback(dialog, this, response, isDownloaded, callback, manual));
        } else {
            dialog.show(activity.getSupportFragmentManager(), StringCipher.decrypt(""));
        }
        EventTracker2.recordEvent$default(EventTracker2.instance, StringCipher.decrypt(""), null, 2, null);
        updateDialog = dialog;
    }

    /**
     * A downloaded APK clears hasUpdate and is installed from the cache dir. Otherwise a download
     * starts with no callback, so its outcome reaches the user only through the dialog and toasts.
     */
    public final void handleCheckResult(AppUpdateResponse response, boolean isDownloaded, boolean manual) {
        if (isDownloaded) {
            AppUpdateSettings.instance.setHasUpdate(false);
            ActivityLauncher.installApk(activity, getApkFile(response));
        } else {
            downloadApk(response, manual, null);
        }
    }

    /**
     * Busy while a check request is in flight or an uncanceled download exists.
     */
    public final boolean isUpdating() {
        if (checking) {
            return true;
        }
        return (downloadCall != null && !downloadCall.isCanceled());
    }

    /**
     * A cached file counts as downloaded only when it is a regular file whose MD5 equals the
     * server's fileMd5; a partial file hashes differently and gives false.
     */
    public final boolean isApkDownloaded(AppUpdateResponse response) {
        File apkFile = getApkFile(response);
        if (!apkFile.exists() || !apkFile.isFile()) {
            return false;
        }
        String apkMd5 = Md5Utils.INSTANCE.md5(apkFile.getAbsolutePath());
        return Objects.equals(apkMd5, response.getFileMd5());
    }

    /**
     * 检查升级，如果模块正在检查更新或者正在下载翻新，那么跳过这次检查
     * @param manual true 表示手动触发检查，false 自动触发检查
     */
    public final void checkUpdate(final boolean manual, @Nullable final CheckCallback callback) {
        // The callback is completed even when the check is skipped, so callers are not left
        // waiting.
        if (isUpdating()) {
            if (callback != null) {
                callback.onComplete();
            }
            return;
        }
        // Automatic checks run only while hasUpdate is set, and manual checks always proceed; for
        // example, manual false with hasUpdate false returns here.
        if (!(manual||AppUpdateSettings.instance.hasUpdate())) {
            if (callback != null) {
                callback.onComplete();
            }
            return;
        }

        // Any earlier toast is dismissed first so only one loading toast is shown.
        if (manual) {
            dismissLoadingToast();
            loadingToast = ToastUtils2.showLoading(activity, ResourceUtils2.getString(R.string.app_update_checking_update));
        }

        try {
            // An error is passed on as a null response, which handleResponse treats like no
            // update, so a manual check then shows the latest-version toast.
            BaseObserver observer = new BaseObserver<AppUpdateResponse>() {

                @Override
                public void onNext(@NotNull AppUpdateResponse result) {
                    dismissLoadingToast();
                    handleResponse(result, manual, callback);
                    checking = false;
                }

                @Override
                public void onError(int errCode, @Nullable String errMsg) {
                    dismissLoadingToast();
                    handleResponse(null, manual, callback);
                    checking = false;
                }
            };
            // Set before subscribing so a second checkUpdate during the request is skipped by
            // isUpdating.
            checking = true;
            ApiHolder.UpgradeApi api = apiHolder.getApi();
            Map<String, String> params = apiHolder.buildParams();
            ParamsHolder.current.setParams(params);
            // The request runs on the IO scheduler and results arrive on the main thread, where
            // the dialog and toasts are touched.
            api.checkUpgrade(params)

                    .subscribeOn(Schedulers.io())

                    .observeOn(AndroidSchedulers.mainThread())

                    .subscribe(observer);

        } catch (Exception e) {
            // An exception while building or subscribing completes the callback without any toast.
            e.printStackTrace();
            if (callback != null) {
                callback.onComplete();
            }
        }
    }


    /**
     * Downloads the APK into the update storage dir under its MD5-based name; the call does
     * nothing while another download is active.
     */
    public final void downloadApk(final AppUpdateResponse response, boolean manual, final CheckCallback callback) {
        if (downloadCall != null && !downloadCall.isCanceled()) {
            return;
        }
        FallbackDir downloadCallback = new FallbackDir() {
            @Override
            public void onSuccess(@NotNull File file) {
                // Clearing the handle first lets isUpdating and downloadApk accept new work.
                downloadCall = null;

                // The dialog is closed only while it is still active.
                if (updateDialog != null) {
                    BaseDialogFragment baseDialogFragment = updateDialog;
                    if (baseDialogFragment != null && baseDialogFragment.isDialogActive()) {
                        AppUpdateDialog appUpdateDialog = updateDialog;
                        if (appUpdateDialog != null) {
                            appUpdateDialog.dismissDialog();
                        }
                    }
                }

                // Install happens only if the downloaded file's MD5 equals the server's fileMd5;
                // on mismatch the file is removed through FileCleaner and a failure toast is
                // shown.
                String fileMd5 = Md5Utils.INSTANCE.md5(file.getAbsolutePath());
                if (Objects.equals(fileMd5, response.getFileMd5())) {
                    if (callback != null) {
                        callback.onComplete();
                    }
                    AppUpdateSettings.instance.setHasUpdate(false);
                    ActivityLauncher.installApk(activity, file);
                } else {
                    if (updateDialog != null) {
                        BaseDialogFragment baseDialogFragment = updateDialog;
                        if (baseDialogFragment != null) {
                            baseDialogFragment.dismissAllowingStateLoss();
                        }
                        updateDialog = null;
                    }
                    CheckCallback checkCallback = callback;
                    if (checkCallback != null) {
                        checkCallback.onComplete();
                    }
                    FileCleaner.Companion.getInstance().clean(file);
                    ToastUtils2.showToast(R.string.app_update_failed_tips, null, 2, null);
                }
            }

            @Override
            public void onStart() {
                // Delegates to the interface's default onStart.
                FallbackDir.DefaultImpls.onStart(this);
            }

            @Override
            public void onError(@Nullable String errMsg) {
                // Error handling matches the MD5 mismatch branch: handle cleared, dialog dropped,
                // callback completed, failure toast shown.
                downloadCall = null;
                if (updateDialog != null) {
                    BaseDialogFragment baseDialogFragment = updateDialog;
                    if (baseDialogFragment != null) {
                        baseDialogFragment.dismissAllowingStateLoss();
                    }
                    updateDialog = null;
                }
                CheckCallback checkCallback = callback;
                if (checkCallback != null) {
                    checkCallback.onComplete();
                }
                ToastUtils2.showToast(R.string.app_update_failed_tips, null, 2, null);
            }

            @Override
            public void onProgress(long loadedSize, long totalSize) {
                // Percent from byte counts, multiplied before dividing in long arithmetic:
                // 2,500,000 of 10,000,000 bytes gives 25.
                int progress = (int) (loadedSize * 100 / totalSize);
                if (updateDialog != null) {
                    BaseDialogFragment baseDialogFragment = updateDialog;
                    if (baseDialogFragment != null && baseDialogFragment.isDialogActive()) {
                        AppUpdateDialog appUpdateDialog = updateDialog;
                        if (appUpdateDialog != null) {
                            appUpdateDialog.setProgress(progress);
                        }
                    }
                }
            }
        };


        // The file name is the one getApkFileName builds, so a later cache check looks for that
        // name.
        final StorageTarget target = new StorageTarget(response.getFileUrl(),
                getApkFileName(response),
                downloadCallback,
                StorageDirType.UPDATE                               // 放置目录
        );
        // Keeping the handle lets isUpdating and the guard above see the running download.
        downloadCall = (DownloadManager.submit(target));
    }

    /**
     * Works when no toast is shown and always leaves loadingToast null.
     */
    public final void dismissLoadingToast() {
        if (loadingToast != null) {
            loadingToast.dismissAllowingStateLoss();
        }
        loadingToast = null;
    }

    /**
     * The name is the MD5 followed by a fixed suffix; a null MD5 is replaced by a fixed fallback,
     * so the result is never built from null.
     */
    public final String getApkFileName(AppUpdateResponse response) {
        StringBuilder sb = new StringBuilder();
        String fileMd5 = response.getFileMd5();
        if (fileMd5 == null) {
            fileMd5 = StringCipher.decrypt("");
        }
        return sb.append(fileMd5).append(StringCipher.decrypt("")).toString();
    }

    /**
     * Used by onConfirm and isApkDownloaded to find the cached APK in the activity's cache dir.
     */
    public final File getApkFile(AppUpdateResponse response) {
        return new File(CacheDirUtils.getDir(activity), getApkFileName(response));
    }


    /**
     * An update is offered only when the response is non-null and enable, hasUpdate and isValid
     * are all true. For example, server 120 against installed 125 clears hasUpdate, while 125
     * against 125 still shows the dialog because only a lower code is rejected.
     */
    public final void handleResponse(AppUpdateResponse response, boolean manual, CheckCallback callback) {
        // enable：更新总开关
        if (response != null && response.enable() && response.hasUpdate() && response.isValid()) {
            int newVersionCode = VersionParser.INSTANCE.parse(response.getVersionCode());
            int currentVersionCode = ApiConstants.instance.getVersionCode(activity);
            if (newVersionCode < currentVersionCode) {
                AppUpdateSettings.instance.setHasUpdate(false);
                if (manual) {
                    ToastUtils2.showToast(R.string.app_update_current_is_latest_version, null, 2, null);
                }
                if (callback != null) {
                    callback.onComplete();
                }
                return;
            }
            AppUpdateSettings.instance.setHasUpdate(true);
            // Whether the cached APK matches the MD5 decides if the dialog starts in its
            // downloaded state.
            if (isApkDownloaded(response)) {
                showUpdateDialog(response, true, manual, callback);
            } else {
                showUpdateDialog(response, false, manual, callback);
            }
            return;
        }
        // A null, disabled or invalid response clears hasUpdate, so checkUpdate skips later
        // automatic checks.
        AppUpdateSettings.instance.setHasUpdate(false);
        if (manual) {
            ToastUtils2.showToast(R.string.app_update_current_is_latest_version, null, 2, null);
        }
        if (callback != null) {
            callback.onComplete();
        }
    }


    /**
     * Creates the upgrade service lazily and builds the form params for each check.
     */
    public static final class ApiHolder {

        public ApiHolder(){}

        /**
         * Double-checked locking: the volatile field is read without a lock and read again under
         * it, so only one thread creates the service.
         */
        public final UpgradeApi getApi() {
            UpgradeApi api = upgradeApi;
            if (api == null) {
                synchronized (this) {
                    api = upgradeApi;
                    if (api == null) {
                        api = ApiClient.instance.createBackupService(UpgradeApi.class);
                        upgradeApi = api;
                    }
                }
            }
            return api;
        }

        /**
         * LinkedHashMap keeps the form fields in insertion order. The first field is always added,
         * and the second only when the configured server value differs from a fixed comparison
         * value.
         */
        public final Map<String, String> buildParams() {
            Map<String, String> params = new LinkedHashMap<>();
            params.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
            String configStr = ApiConstants.instance.getStringValue(DebugConfig2.DebugConfig.getServerUrl());
            if (configStr == null) {
                configStr = StringCipher.decrypt("");
            }
            if (!Objects.equals(configStr, StringCipher.decrypt(""))) {
                params.put(StringCipher.decrypt(""), configStr);
            }
            return params;
        }


        /**
         * Retrofit posts to check/upgrade with the map sent as URL-encoded form fields.
         */
        public interface UpgradeApi {
            @FormUrlEncoded
            @POST("check/upgrade")
            @NotNull Observable<AppUpdateResponse> checkUpgrade(@FieldMap @NotNull Map<String, String> map);
        }
    }

    /**
     * Lets callers learn that a check or dialog flow has finished.
     */
    public interface CheckCallback {
        void onComplete();
    }
}
