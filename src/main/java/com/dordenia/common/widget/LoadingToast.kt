package com.dordenia.common.widget

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/**
 * A small loading dialog: a spinner and a message.
 */
class LoadingToast : DialogFragment() {

    private var message: CharSequence? = null
    private var cancelOutside = false

    fun setMessage(message: CharSequence?) {
        this.message = message
        (dialog?.findViewById<TextView>(MESSAGE_ID))?.text = message
    }

    fun setCancelOutside(cancel: Boolean) {
        cancelOutside = cancel
        dialog?.setCanceledOnTouchOutside(cancel)
    }

    fun setCanceledOnTouchOutside(cancel: Boolean) = setCancelOutside(cancel)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val density = context.resources.displayMetrics.density
        val padding = (16 * density).toInt()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(Color.argb(0xCC, 0, 0, 0))
            addView(ProgressBar(context))
            addView(TextView(context).apply {
                id = MESSAGE_ID
                setTextColor(Color.WHITE)
                gravity = Gravity.CENTER
                text = message
            })
        }
        return Dialog(context).apply {
            setContentView(content)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCanceledOnTouchOutside(cancelOutside)
        }
    }

    private companion object {
        const val MESSAGE_ID = 0x7f0f0001
    }
}
