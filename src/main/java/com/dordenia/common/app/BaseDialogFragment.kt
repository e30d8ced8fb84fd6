/*
 * A base dialog fragment for subclasses that supply a layout and override small hooks to change
 * the dialog window. onCreate applies a transparent, title-less style and calls
 * initializeVariables. onCreateView then configures the window and inflates the layout from the
 * inflateContentView → getLayoutId → getLayoutResId chain, and hands the view to onInitializeView.
 * mCancelOutside is shared by the touch-outside setting and the back-key listener, so
 * setCancelOutside must be called before the view is created for both to match. Dismiss and attach
 * calls swallow exceptions, printing them only in debug mode, and lifecycle callbacks are
 * forwarded to the tracking helper.
 */
package com.dordenia.common.app

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.dordenia.common.CommonManager
import com.dordenia.common.R
import com.dordenia.common.utils.UIUtils

abstract class BaseDialogFragment : DialogFragment() {

    /**
     * Bound to the main looper, so runnables posted through postRunnable run on the UI thread
     * whichever thread calls it.
     */
    private var mHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * setCanceledOnTouchOutside reads this once, in onCreateView, but the key listener reads it on
     * every key event. A later change therefore affects the back key only.
     */
    private var mCancelOutside: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before the Dialog is built, and onCreate comes before onCreateDialog.
        setStyle(STYLE_NO_TITLE, R.style.common_transparent_dialog_style)

        initializeVariables()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The window must be set up before the view is inflated and attached. When no Dialog
        // exists, the whole step is skipped.
        setDialogWindowStyle()

        // attachToRoot is false because DialogFragment places the returned view in the dialog
        // itself.
        val contentView = inflater.inflate(inflateContentView(), container, false)
        onInitializeView(contentView, savedInstanceState)

        return contentView
    }

    protected open fun inflateContentView(): Int = getLayoutId()

    protected open fun getLayoutId(): Int = getLayoutResId()

    protected open fun getLayoutResId(): Int = 0

    protected open fun onInitializeView(contentView: View, savedInstanceState: Bundle?) {}

    /**
     * DialogFragment window设置与占用屏幕大小有关，其它可自定义
     */
    private fun setDialogWindowStyle() {
        val dialog = dialog
        if (dialog != null) {
            try {
                // requestWindowFeature throws if content is already set, which is one reason for
                // the surrounding catch.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                //点击外面区域是否让dialog消失
                dialog.setCanceledOnTouchOutside(mCancelOutside)
                val dialogWindow = dialog.window
                if (dialogWindow != null) {
                    dialogWindow.setBackgroundDrawableResource(R.color.common_transparent)

                    //背景遮罩
                    dialogWindow.setDimAmount(0.5f)
                    dialogWindow.decorView.setPadding(0, 0, 0, 0)
                    dialogWindow.attributes.width = getDialogWidth()
                    dialogWindow.attributes.height = getDialogHeight()
                    dialogWindow.attributes.gravity = getWindowGravity()
                    // -1 is the sentinel for "keep the theme's default animation"; any other value
                    // is treated as a style resource.
                    if (getWindowAnimation() != -1) {
                        dialogWindow.setWindowAnimations(getWindowAnimation())
                    }
                }

                // Returning true consumes the event. When mCancelOutside is false, BACK is
                // swallowed and the dialog stays open; otherwise false lets the default cancel
                // handling run.
                dialog.setOnKeyListener { _, keyCode, _ ->
                    // 不能消失时，阻止返回键
                    !mCancelOutside && keyCode == KeyEvent.KEYCODE_BACK
                }
            } catch (e: Throwable) {
                // Failures leave the window partly configured and are printed only in debug
                // builds.
                if (CommonManager.isDebugMode()) {
                    e.printStackTrace()
                }
            }
        }
    }

    protected open fun getDialogWidth(): Int {
        // The screen width minus a fixed margin. For example, on a 1080 px screen where 60
        // converts to 180 px, the dialog is 900 px wide.
        return UIUtils.getScreenWidth() - UIUtils.dimensionToPixel(60f).toInt()
    }

    protected open fun getDialogHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    protected open fun getWindowGravity(): Int {
        return Gravity.CENTER_VERTICAL
    }

    @StyleRes
    protected open fun getWindowAnimation(): Int {
        return -1
    }

    protected open fun initializeVariables() {

    }

    /**
     * True only while the fragment is added and is neither detached nor being removed. Use it to
     * guard UI work in delayed callbacks.
     */
    fun isDialogActive(): Boolean {
        return isAdded && !isDetached && !isRemoving
    }

    /**
     * A null runnable is ignored. A delay of 0 or less posts to the end of the main queue instead
     * of using postDelayed.
     */
    protected fun postRunnable(runnable: Runnable?, delayTime: Long = 0) {
        if (null == runnable) {
            return
        }
        if (delayTime > 0) {
            mHandler.postDelayed(runnable, delayTime)
        } else {
            mHandler.post(runnable)
        }
    }

    fun setCancelOutside(cancelOutSide: Boolean) {
        mCancelOutside = cancelOutSide
    }

    /**
     * Invoked from onDismiss after the framework's own handling, once for each dismissal.
     */
    var mOnDismissListener: (() -> Unit)? = null

    /**
     * Any exception from the framework's restore path is swallowed, so the dialog may show without
     * restored state.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        try {
            super.onActivityCreated(savedInstanceState)
        } catch (e: Throwable) {
            if (CommonManager.isDebugMode()) {
                e.printStackTrace()
            }
        }
    }

    override fun dismiss() {
        try {
            // Exceptions here, for example when state was already saved, are caught rather than
            // crashing.
            super.dismiss()
        } catch (e: Throwable) {
            if (CommonManager.isDebugMode()) {
                e.printStackTrace()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mOnDismissListener?.invoke()
    }

    override fun dismissAllowingStateLoss() {
        try {
            super.dismissAllowingStateLoss()
        } catch (e: Throwable) {
            if (CommonManager.isDebugMode()) {
                e.printStackTrace()
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
