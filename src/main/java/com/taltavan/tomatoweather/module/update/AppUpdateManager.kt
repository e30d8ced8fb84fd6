/*
 * Checks a server for a newer app build and walks the user through installing it. checkUpdate
 * posts form parameters through a lazily built Retrofit API on the io scheduler, and the result
 * arrives on the main thread at handleResponse. handleResponse compares versions, records the
 * outcome in UpdateState and shows AppUpdateDialog. Confirming the dialog either installs an APK
 * already on disk or starts a download; the download listener drives the dialog's progress and
 * checks the file's MD5 before installing. The checking flag and downloadCall are shared state
 * that isBusy reads to reject overlapping checks and downloads.
 */
package com.taltavan.tomatoweather.module.update

import unnamed.AppContext
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.storage.StorageDirType
import com.dordenia.common.storage.StorageDirs
import com.dordenia.common.utils.ApkUtils
import com.dordenia.common.utils.AppVersionHelper
import com.dordenia.common.utils.FileCleaner
import com.dordenia.common.utils.Md5Utils
import com.dordenia.common.utils.ToastUtils
import com.dordenia.common.utils.VersionParser
import com.dordenia.common.widget.LoadingToast
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.AppHelper
import com.taltavan.tomatoweather.StringDecoder.obf
import com.taltavan.tomatoweather.common.DialogQueue
import com.taltavan.tomatoweather.home.HomePageActivity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import unnamed.ActivityProvider
import unnamed.DownloadCall
import unnamed.DownloadListener
import unnamed.DownloadManager
import unnamed.DownloadTask
import unnamed.DrawableUtil
import unnamed.ParamsHolder
import unnamed.ResultSubscriber
import unnamed.ServiceFactory
import unnamed.StatHelper

/**
 * Holds one activity that supplies toasts, dialogs, install calls and storage lookups; all state
 * is per instance, while the API client is shared across instances through the companion.
 */
class AppUpdateManager(private val activity: KiiBaseActivity) {

    companion object {

        init {
            obf("")
        }

        /**
         * Volatile so that the double-checked locking in getApi sees a fully published instance
         * across threads.
         */
        @Volatile
        private var api: UpdateApi? = null

        /**
         * Creates the API at most once: the outer null check skips locking once it is set, and the
         * inner check inside the lock stops two racing callers from each building one.
         */
        private fun getApi(): UpdateApi {
            return api ?: synchronized(this) {
                api ?: ServiceFactory.create(UpdateApi::class.java).apply { api = this }
            }
        }

        /**
         * Builds the form fields sent with each check: one fixed entry, plus a channel entry read
         * through AppVersionHelper from the app's channel info; a null read is swapped for a
         * fallback constant.
         */
        private fun buildParams(): Map<String, String> = mutableMapOf<String, String>().apply {
            put(obf(""), obf(""))
            var channel = AppVersionHelper.instance.readExtra(AppContext.channelInfo.channel())
            if (channel == null) {
                channel = obf("")
            }
            // The channel entry is added only when the value differs from this constant.
            if (channel != obf("")) {
                put(obf(""), channel)
            }
        }

        interface UpdateApi {
            @FormUrlEncoded
            @POST("check/upgrade")
            fun checkUpgrade(@FieldMap params: Map<String, String>): Observable<AppUpdateResponse>
        }

    }

    interface UpdateCallback {
        fun onFinished()
    }

    /**
     * True from just before the request is subscribed until its response or failure has been
     * handled.
     */
    private var checking = false
    private var loadingToast: LoadingToast? = null
    private var updateDialog: AppUpdateDialog? = null
    /**
     * Handle of the running APK download; it is set to null when the download finishes or fails,
     * so null means no download is active.
     */
    private var downloadCall: DownloadCall? = null

    /**
     * A null downloadCall evaluates null == false, which is false, so only a present, non-canceled
     * call counts as busy.
     */
    fun isBusy(): Boolean {
        return when {
            checking -> true
            downloadCall?.isCanceled == false -> true
            else -> false
        }
    }

    /**
     * explicit marks a user-started check, which shows a loading toast and reports the
     * latest-version result; a background check runs only if UpdateState has a pending check. Each
     * early return still calls onFinished, so callers waiting on the callback continue.
     */
    fun checkUpdate(explicit: Boolean = false, callback: UpdateCallback? = null) {
        if (isBusy()) {
            callback?.onFinished()
            return
        }
        if (!explicit && !UpdateState.instance.hasPendingCheck()) {
            callback?.onFinished()
            return
        }

        if (explicit) {
            dismissLoading()
            val loading = DrawableUtil.getString(R.string.app_update_checking_update)
            loadingToast = ToastUtils.showLoading(activity, loading)
        }

        try {
            val subscriber = object : ResultSubscriber<AppUpdateResponse>() {

                override fun onNext(response: AppUpdateResponse) {
                    dismissLoading()
                    handleResponse(response, explicit, callback)
                    checking = false
                }

                override fun onFailure(errorCode: Int, errorMessage: String?) {
                    dismissLoading()
                    // A failed request is handled like an empty response: no update is recorded,
                    // and explicit checks show the latest-version toast.
                    handleResponse(null, explicit, callback)
                    checking = false
                }

            }
            // Set before subscribing, so a second call made while the request runs is rejected by
            // isBusy.
            checking = true
            // The same map is handed to ParamsHolder before it is sent.
            getApi().checkUpgrade(buildParams().apply {
                ParamsHolder.setParams(this)
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber)
        } catch (e: Exception) {
            e.printStackTrace()
            callback?.onFinished()
        }

    }

    /**
     * 处理更新检测的结果，弹出相应的更新提示框
     */
    private fun handleResponse(response: AppUpdateResponse?, explicit: Boolean,
                               callback: UpdateCallback?) {
        // All four checks must pass for an update to be considered; anything else, including the
        // null passed on failure, goes to the no-update branch.
        if (response != null && response.enable() && response.hasUpdate() && response.isValid()) {
            // Only a server code strictly below the local one counts as no update; an equal code
            // falls through to the dialog, e.g. 120 against local 120 shows it, 119 against 120
            // does not.
            if (VersionParser.parse(response.getVersionCode()) < AppVersionHelper.instance.versionCodeOf(activity)) {
                UpdateState.instance.setUpdateAvailable(false)
                if (explicit) {
                    ToastUtils.show(R.string.app_update_current_is_latest_version)
                }
                // 客户端比服务器版本高
                callback?.onFinished()
            } else {
                UpdateState.instance.setUpdateAvailable(true)
                // An APK on disk whose MD5 matches the server value lets the dialog offer
                // installation instead of a download.
                if (isApkValid(response)) { // 已经下载过了
                    showUpdateDialog(response, true, explicit, callback)
                } else {
                    showUpdateDialog(response, false, explicit, callback)
                }
            }

        } else {
            UpdateState.instance.setUpdateAvailable(false)
            if (explicit) {
                ToastUtils.show(R.string.app_update_current_is_latest_version)
            }
            callback?.onFinished()
        }
    }

    /**
     * The third argument receives the explicit flag from handleResponse and passes it on to
     * installOrDownload.
     */
    private fun showUpdateDialog(response: AppUpdateResponse,
                                 downloaded: Boolean,
                                 installable: Boolean,
                                 callback: UpdateCallback?) {
        // Any earlier dialog is dismissed first, so updateDialog tracks only one dialog.
        updateDialog?.apply {
            dismissAllowingStateLoss()
            updateDialog = null
        }

        updateDialog = AppUpdateDialog().apply {
            setUpdateInfo(response, downloaded)
            setCancelOutside(false)
            setListener(object : AppUpdateDialog.Listener {
                override fun onConfirm(downloaded: Boolean) {
                    // The callback finishes here only when an APK is already present; for a fresh
                    // download the dialog stays open to show progress.
                    if (downloaded || apkFile(response).exists()) {
                        callback?.onFinished()
                        if (ActivityProvider.currentActivity()!!::class.simpleName == HomePageActivity::class.simpleName) {
                            AppHelper.instance.refresh()
                        }
                    }
                    // Install or download is chosen by the dialog's downloaded flag, not by
                    // whether apkFile exists.
                    installOrDownload(response, downloaded, installable)

                    StatHelper.log(obf(""))
                }

                override fun onCancel() {
                    callback?.onFinished()
                    if (ActivityProvider.currentActivity()!!::class.simpleName == HomePageActivity::class.simpleName) {
                        AppHelper.instance.refresh()
                    }
                    // A cancel clears UpdateState after the callback has run.
                    UpdateState.instance.reset()
                    StatHelper.log(obf(""))
                }
            })

            // On the home page, the dialog is queued through AppHelper and appears only when its
            // onShow is called; on other screens it is shown at once.
            if (ActivityProvider.currentActivity()!!::class.simpleName == HomePageActivity::class.simpleName) {
                AppHelper.instance.show(object : DialogQueue.DialogAction {
                    override fun onShow() {
                        show(this@AppUpdateManager.activity.supportFragmentManager, obf(""))
                    }
                })
            } else {
                show(this@AppUpdateManager.activity.supportFragmentManager, obf(""))
            }

            StatHelper.log(obf(""))
        }
    }

    /**
     * Installing clears the update-available flag before launching the installer; otherwise a
     * download starts.
     */
    private fun installOrDownload(response: AppUpdateResponse, downloaded: Boolean, explicit: Boolean) {
        if (downloaded) {
            UpdateState.instance.setUpdateAvailable(false)
            ApkUtils.install(activity, apkFile(response))
        } else {
            downloadApk(response, explicit)
        }
    }

    private fun downloadApk(response: AppUpdateResponse, explicit: Boolean, callback: UpdateCallback? = null) {
        // Ignores the request while an earlier download is still running.
        if (downloadCall?.isCanceled == false) {
            return
        }

        val listener = object : DownloadListener {

            override fun onDownloaded(file: File) {
                // Cleared first so that isBusy reports idle even if installation follows.
                downloadCall = null
                if (updateDialog != null) {
                    if (updateDialog?.isShowing() == true) {
                        updateDialog?.dismissDialog()
                    }
                }
                // The file is installed only when its MD5 equals the server value; on a mismatch
                // the dialog is closed, the file is removed and a failure toast is shown.
                if (Md5Utils.md5(file.absolutePath) == response.getFileMd5()) {
                    callback?.onFinished()
                    UpdateState.instance.setUpdateAvailable(false)
                    ApkUtils.install(activity, file)
                } else {
                    updateDialog?.dismissAllowingStateLoss()
                    updateDialog = null
                    callback?.onFinished()
                    FileCleaner.instance.clean(file)
                    ToastUtils.show(R.string.app_update_failed_tips)
                }
            }

            override fun onProgress(currentLength: Long, totalLength: Long) {
                // Percent of bytes received, using integer division: 512 of 2048 bytes gives 51200
                // / 2048 = 25.
                val progress = (currentLength * 100 / totalLength).toInt()
                if (updateDialog != null) {
                    if (updateDialog?.isShowing() == true) {
                        updateDialog?.updateProgress(progress)
                    }
                }
            }

            override fun onError(error: String?) {
                downloadCall = null
                updateDialog?.dismissAllowingStateLoss()
                updateDialog = null
                callback?.onFinished()
                ToastUtils.show(R.string.app_update_failed_tips)

            }

        }
        // The file name from buildApkFileName is the same name that apkFile and isApkValid later
        // look up.
        val task = DownloadTask(response.getFileUrl(), buildApkFileName(response), listener, StorageDirType.UPDATE)
        downloadCall = DownloadManager.enqueue(task)
    }

    /**
     * Returns true only when a regular file exists at apkFile and its MD5 matches the response; a
     * missing file or a directory returns false without hashing.
     */
    private fun isApkValid(response: AppUpdateResponse): Boolean {
        return apkFile(response).let {
            if (it.exists() && it.isFile) {
                Md5Utils.md5(it.absolutePath) == response.getFileMd5()
            } else {
                false
            }
        }
    }

    private fun apkFile(response: AppUpdateResponse): File {
        return File(StorageDirs.dir(activity), buildApkFileName(response))
    }

    /**
     * Names the file after the expected MD5 plus a constant suffix, so each build maps to its own
     * name; a null MD5 is replaced by a constant.
     */
    private fun buildApkFileName(response: AppUpdateResponse): String {
        return (response.getFileMd5() ?: obf("")) + obf("")
    }

    /**
     * Does nothing when no toast is showing, and clears the reference so the next explicit check
     * starts with no toast.
     */
    private fun dismissLoading() {
        loadingToast?.dismissAllowingStateLoss()
        loadingToast = null
    }

}
