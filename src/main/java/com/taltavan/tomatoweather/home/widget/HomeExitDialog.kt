/*
 * Exit-confirmation dialog fragment that the home screen creates with its host activity and shows
 * through showExitDialog. onInitializeView wires the close, confirm and cancel views so that each
 * click first dismisses the dialog and then forwards to cancelListener or confirmListener. It may
 * also start an AdManager in the advertise container, whose start callback sets exitConfirmed.
 * Dismissal passes through dismiss, which flips dismissFlag, and onDismiss, which forwards to the
 * listener given to setOnDismissListener; onDestroyView empties viewCache.
 */
package com.taltavan.tomatoweather.home.widget

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity

import com.dordenia.common.app.BaseDialogFragment
import com.taltavan.shiyuweather.R

import java.util.HashMap

import unnamed.BannerAdController as AdManager
import unnamed.FetchCallbacks as BannerListener
import unnamed.DebouncedClickListener
import unnamed.DensityUtils2 as DensityUtils
import unnamed.StringDecoder
import unnamed.TimestampStore
import unnamed.ConfigSyncer as WeatherSettings

class HomeExitDialog() : BaseDialogFragment() {

    /**
     * Null when the no-argument constructor is used, and then showExitDialog returns without
     * showing anything.
     */
    private var host: FragmentActivity? = null

    constructor(host: FragmentActivity) : this() {
        this.host = host
    }

    private var cancelListener: View.OnClickListener? = null
    private var confirmListener: View.OnClickListener? = null

    private var viewCache: HashMap<*, *>? = null

    // 广告回调开始后置为true
    private var exitConfirmed = false
    // 每次dismiss时翻转
    private var dismissFlag = true

    fun setConfirmClickListener(listener: View.OnClickListener?) {
        confirmListener = listener
    }

    private var dismissListener: DialogInterface.OnDismissListener? = null

    fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        dismissListener = listener
    }

    fun showExitDialog() {
        val activity = host ?: return
        // Showing only when not already added and the activity is not finishing avoids adding a
        // second instance under the same tag and showing onto a closing activity.
        if (!isAdded && !activity.isFinishing) {
            show(activity.supportFragmentManager, HomeExitDialog::class.java.simpleName)
        }
    }

    override fun getDialogWidth(): Int {
        // Screen width less a 16dp margin on each side; for example, a 1080px screen at density 3
        // gives 1080 - 48 * 2 = 984px.
        return (DensityUtils.screenWidth() - DensityUtils.dp2px(16f) * 2).toInt()
    }

    override fun getLayoutResId(): Int {
        return R.layout.app_exit_dialog_view
    }

    override fun onInitializeView(view: View, savedInstanceState: Bundle?) {
        val advertiseContainer = view.findViewById<ViewGroup>(R.id.app_exit_dialog_advertise_container)
        val appExitDialogConfirmView = view.findViewById<View>(R.id.app_exit_dialog_confirm_view)
        val appExitDialogCancelView = view.findViewById<View>(R.id.app_exit_dialog_cancel_view)
        //关闭按钮
        val ll_exit_close = view.findViewById<View>(R.id.ll_exit_close)
        // Views absent from the layout are skipped by these null checks; the close view and the
        // cancel view both forward to cancelListener.
        if (ll_exit_close != null) {
            ll_exit_close.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    dismissAllowingStateLoss()
                    cancelListener?.onClick(view)
                }
            })
        }
        if (appExitDialogConfirmView != null) {
            appExitDialogConfirmView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    dismissAllowingStateLoss()
                    confirmListener?.onClick(view)
                }
            })
        }
        if (appExitDialogCancelView != null) {
            appExitDialogCancelView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    dismissAllowingStateLoss()
                    cancelListener?.onClick(view)
                }
            })
        }
        val paramsLinearLayout = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        paramsLinearLayout.gravity = Gravity.CENTER_VERTICAL
        // The AdManager is built only when TimestampStore.isEnabled() is false and
        // WeatherSettings.isNewsEnabled() is true. adListener is a property set during
        // construction, so it is ready here even though it is declared below.
        if (!TimestampStore.isEnabled() && WeatherSettings.isNewsEnabled()) {
            AdManager(advertiseContainer, activity, StringDecoder.decrypt(""), adListener, true, 0).refresh()  // 显示广告
        }
    }

    private val adListener: BannerListener = object : BannerListener() {
        override fun onStart() {
            // Only the start callback changes state; progress and finish are ignored.
            exitConfirmed = true
        }

        override fun onProgress() {}
        override fun onFinish() {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun dismiss() {
        // The flag flips only after the base dismiss has returned.
        super.dismiss()
        toggleDismissFlag()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The external listener is called after the base class has handled the dismissal.
        dismissListener?.onDismiss(dialog)
    }

    /**
     * 清理视图缓存。
     */
    fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * 翻转dismiss标志并返回新值。
     */
    @Synchronized
    fun toggleDismissFlag(): Boolean {
        dismissFlag = !dismissFlag
        return dismissFlag
    }
}
