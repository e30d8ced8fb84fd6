package com.dordenia.common.utils

import android.util.TypedValue
import com.dordenia.common.CommonManager

object UIUtils {

    private val displayMetrics
        get() = CommonManager.getApplication().resources.displayMetrics

    fun getScreenWidth(): Int = displayMetrics.widthPixels

    /** dp to pixels. */
    fun dimensionToPixel(dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics)

    fun dp2px(dp: Float): Float = dimensionToPixel(dp)
}
