package com.taltavan.tomatoweather.module.web.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** The thin loading bar over the web page (a horizontal ProgressBar, 0..100). */
class WebProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyleHorizontal,
) : ProgressBar(context, attrs, defStyleAttr) {

    init {
        max = 100
    }

    /** The page's loading progress in percent (WebViewActivity). */
    fun setProgress(progress: Float) {
        setProgress(progress.toInt())
    }
}
