package com.selbera.video.widget

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Asks before a video plays over the mobile network: confirm plays it, cancel leaves the page.
 */
class WifiTipDialog : DialogFragment() {

    private var mCancelOutside = true
    private var mListener: OnWifiTipDialogListener? = null

    fun setCancelOutside(cancelOutside: Boolean) {
        mCancelOutside = cancelOutside
    }

    fun setOnWifiTipDialogListener(listener: OnWifiTipDialogListener?) {
        mListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without outside cancel the back key does not close it either; one of the buttons must be
        // chosen.
        isCancelable = mCancelOutside
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle("流量提醒")
            .setMessage("当前为非WiFi网络，播放视频将消耗流量，是否继续播放？")
            .setPositiveButton("继续播放") { _, _ -> mListener?.onConfirmClick() }
            .setNegativeButton("取消") { _, _ -> mListener?.onCancelClick() }
            .create()
        dialog.setCanceledOnTouchOutside(mCancelOutside)
        return dialog
    }

    interface OnWifiTipDialogListener {
        fun onConfirmClick()

        fun onCancelClick()
    }
}
