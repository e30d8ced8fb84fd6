package com.taltavan.tomatoweather.home.module.news.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar

/** Loading indicator of a news list: a spinner shown while a page of news loads. */
class NewsLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val progress = ProgressBar(context)

    init {
        val size = (36 * resources.displayMetrics.density).toInt()
        addView(progress, LayoutParams(size, size, Gravity.CENTER))
        minimumHeight = (64 * resources.displayMetrics.density).toInt()
        visibility = GONE
    }

    fun startLoading() {
        visibility = VISIBLE
        progress.visibility = VISIBLE
    }

    fun stopLoading() {
        progress.visibility = GONE
        visibility = GONE
    }

    fun show() = startLoading()

    fun hide() = stopLoading()
}
