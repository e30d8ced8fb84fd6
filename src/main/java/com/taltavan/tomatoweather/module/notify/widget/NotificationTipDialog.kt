/*
 * Shows a notification-guide dialog. Its close, cancel and confirm views each send one debounced
 * click to an optional Listener and then dismiss with state loss allowed. Callers set the listener
 * and cancelability before showing it. The width is the screen width minus 45 dp on each side.
 */
package com.taltavan.tomatoweather.module.notify.widget

import android.os.Bundle
import android.view.View
import com.dordenia.common.app.BaseDialogFragment
import com.taltavan.shiyuweather.R
import unnamed.DebouncedClickListener
import unnamed.DensityUtils2

/**
 * <h3>通知引导</h3>
 *
 */
class NotificationTipDialog : BaseDialogFragment(){

    /**
     * This is optional. When it is null, the buttons still dismiss the dialog but report nothing.
     */
    private var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /**
     * Applies one flag to both isCancelable and setCancelOutside, so the two settings never
     * differ.
     */
    fun setDialogCancelable(cancelable: Boolean) {
        isCancelable = cancelable
        setCancelOutside(cancelable)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_notification_tip
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each view is looked up as nullable, so a layout without one of these ids leaves that
        // button unwired instead of crashing.
        val ivClose = view.findViewById<View?>(R.id.dialog_notification_iv_close)
        ivClose?.setOnClickListener(object: DebouncedClickListener(){
            override fun onSingleClick(view: View?) {
                listener?.onCancel()
                // The listener runs before the dismiss. Allowing state loss stops the dismiss from
                // throwing when the click arrives after the host has saved its state.
                dismissAllowingStateLoss()
            }
        })
        val tvCancel = view.findViewById<View?>(R.id.dialog_notification_tv_cancel_view)
        tvCancel?.setOnClickListener(object: DebouncedClickListener(){
            override fun onSingleClick(view: View?) {
                listener?.onCancel()
                dismissAllowingStateLoss()

            }
        })
        val tvConfirm = view.findViewById<View?>(R.id.dialog_notification_tv_confirm_view)
        tvConfirm?.setOnClickListener(object: DebouncedClickListener(){
            override fun onSingleClick(view: View?) {
                listener?.onConfirm()
                dismissAllowingStateLoss()
            }
        })
    }

    /**
     * Example: a 1080 px screen at density 3 makes 45 dp equal 135 px, giving a width of 1080 −
     * 270 = 810 px.
     */
    override fun getDialogWidth(): Int {
        val screenWidth = DensityUtils2.screenWidth() - DensityUtils2.dpToPx(45f) * 2
        return screenWidth.toInt()
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Close and cancel both map to onCancel. Only the confirm view calls onConfirm.
     */
    interface Listener{

        fun onConfirm()

        fun onCancel()

    }

}
