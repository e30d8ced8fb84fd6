package com.taltavan.tomatoweather.module.update

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.dordenia.common.app.BaseDialogFragment
import com.taltavan.shiyuweather.R

/**
 * The update offer of AppUpdateChecker: the new version's title and notes, "later" and "update" (install
 * when the package is already downloaded). While the package downloads the dialog shows its progress.
 */
class AppUpdateDialog : BaseDialogFragment() {

    interface Listener {
        fun onConfirm(isDownloaded: Boolean)
        fun onCancel()
    }

    private var response: AppUpdateResponse? = null
    private var downloaded = false
    private var listener: Listener? = null
    private var progressView: ProgressBar? = null

    fun setData(response: AppUpdateResponse?, isDownloaded: Boolean) {
        this.response = response
        this.downloaded = isDownloaded
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun setDialogCancelable(cancelable: Boolean) {
        isCancelable = cancelable
        setCancelOutside(cancelable)
    }

    override fun getLayoutId(): Int = R.layout.dialog_app_update

    override fun onInitializeView(contentView: View, savedInstanceState: Bundle?) {
        contentView.findViewById<TextView>(R.id.app_update_title)?.text =
            response?.title ?: response?.versionName ?: ""
        contentView.findViewById<TextView>(R.id.app_update_content)?.text = response?.content ?: ""
        progressView = contentView.findViewById(R.id.app_update_progress)
        val cancel = contentView.findViewById<TextView>(R.id.app_update_cancel)
        // a forced update offers no "later"
        cancel?.visibility = if (response?.isForce == true) View.GONE else View.VISIBLE
        cancel?.setOnClickListener {
            dismissAllowingStateLoss()
            listener?.onCancel()
        }
        contentView.findViewById<TextView>(R.id.app_update_confirm)?.setOnClickListener {
            if (!downloaded) {
                progressView?.visibility = View.VISIBLE
            }
            listener?.onConfirm(downloaded)
        }
    }

    fun setProgress(progress: Int) {
        progressView?.visibility = View.VISIBLE
        progressView?.progress = progress
    }

    fun dismissDialog() {
        dismissAllowingStateLoss()
    }
}
