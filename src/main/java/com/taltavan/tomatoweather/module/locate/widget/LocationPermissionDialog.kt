/*
 * Shows a dialog asking the user about location permission, as wide as the screen minus a 45 dp
 * margin on each side. It reports which button was tapped through Callback and then dismisses
 * itself. The host registers a Callback with setListener, and onInitializeView wires both buttons
 * and builds the styled hint text.
 */
package com.taltavan.tomatoweather.module.locate.widget

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.dordenia.common.app.BaseDialogFragment
import com.taltavan.shiyuweather.R
import unnamed.DebouncedClickListener
import unnamed.DensityUtils2
import unnamed.StringCipher

class LocationPermissionDialog: BaseDialogFragment() {

    /**
     * Subtracts two 45 dp margins from the screen width. For example, on a 1080 px screen where
     * dp2px(45f) gives 135, the width is 1080 - 270 = 810 px.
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
        // Each button notifies the listener first and then dismisses, so a null listener only
        // closes the dialog. dismissAllowingStateLoss avoids an exception if the host's state has
        // already been saved.
        v.findViewById<View>(R.id.dialog_location_tv_cancel_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                listener?.onCancel()
                dismissAllowingStateLoss()
            }
        })

        v.findViewById<View>(R.id.dialog_location_tv_confirm_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                listener?.onConfirm()
                dismissAllowingStateLoss()
            }
        })

        // Hint text, with the segment holding the app name coloured
        SpanUtils.with(v.findViewById(R.id.tv_set_permission_hint))
            .append(StringCipher.decrypt(""))
            .append(StringCipher.decrypt("") + StringUtils.getString(com.qq.e.R.string.app_name) + StringCipher.decrypt(""))
            .setForegroundColor(Color.parseColor(StringCipher.decrypt("")))
            .append(StringCipher.decrypt(""))
            .create()
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_location
    }
}
