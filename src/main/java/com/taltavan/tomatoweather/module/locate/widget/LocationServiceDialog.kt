/*
 * Shows a dialog about the device's location service, sized the same way as
 * LocationPermissionDialog, and reports Confirm or Cancel through Callback before closing itself.
 * The host must call setListener before a tap for the choice to be delivered.
 */
package com.taltavan.tomatoweather.module.locate.widget

import android.os.Bundle
import android.view.View
import com.dordenia.common.app.BaseDialogFragment
import com.taltavan.shiyuweather.R
import unnamed.DebouncedClickListener
import unnamed.DensityUtils2

class LocationServiceDialog: BaseDialogFragment() {

    /**
     * Screen width less 45 dp per side, truncated to whole pixels by toInt.
     */
    override fun getDialogWidth(): Int {
        val outMetrics = DensityUtils2.getScreenWidth()
        return (outMetrics - DensityUtils2.dp2px(45f) * 2).toInt()
    }

    interface Callback {
        fun onConfirm()
        fun onCancel()
    }

    private var listener: Callback? = null
    fun setListener(listener: Callback?) {
        this.listener = listener
    }

    override fun onInitializeView(v: View, savedInstanceState: Bundle?) {
        // The listener runs before dismissal, so the host learns the choice while the dialog is
        // still showing. With no listener set, a tap just closes the dialog.
        v.findViewById<View>(R.id.dialog_location_service_tv_cancel_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                listener?.onCancel()
                dismissAllowingStateLoss()
            }
        })

        v.findViewById<View>(R.id.dialog_location_service_tv_confirm_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                listener?.onConfirm()
                dismissAllowingStateLoss()
            }
        })
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_location_service
    }

}
