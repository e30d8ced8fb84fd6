package com.dordenia.common.utils

import android.app.Activity
import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue
import com.dordenia.common.CommonManager

object DimenUtil {

    private val resources: Resources
        get() = CommonManager.getApplication().resources

    fun dp2px(dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

    fun dp(dp: Float): Float = dp2px(dp)

    fun sp(sp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics)

    fun getStatusBarHeight(): Int = dimenOf("status_bar_height")

    fun getNavigationBarHeight(): Int = dimenOf("navigation_bar_height")

    /** The window's height in pixels. */
    fun getScreenHeight(activity: Activity): Int {
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        return metrics.heightPixels
    }

    /** True when the real display is taller or wider than the window, i.e. a navigation bar shows. */
    fun hasNavigationBar(activity: Activity): Boolean {
        @Suppress("DEPRECATION")
        val display = activity.windowManager.defaultDisplay
        val real = DisplayMetrics()
        val window = DisplayMetrics()
        @Suppress("DEPRECATION")
        display.getRealMetrics(real)
        @Suppress("DEPRECATION")
        display.getMetrics(window)
        return real.heightPixels > window.heightPixels || real.widthPixels > window.widthPixels
    }

    private fun dimenOf(name: String): Int {
        val id = resources.getIdentifier(name, "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
