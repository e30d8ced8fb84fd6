package com.taltavan.tomatoweather.home.module.news.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/** The bar over a news list that tells briefly how many news came in, or that loading failed. */
class NewsFlowToastView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    private val hideRunnable = Runnable { visibility = GONE }

    init {
        gravity = Gravity.CENTER
        setBackgroundColor(Color.parseColor("#E3EEFB"))
        setTextColor(Color.parseColor("#3A7BD5"))
        val pad = (8 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        visibility = GONE
    }

    fun showText(text: String?) {
        removeCallbacks(hideRunnable)
        this.text = text ?: ""
        visibility = VISIBLE
        postDelayed(hideRunnable, SHOW_DURATION)
    }

    fun show(text: String?) = showText(text)

    override fun onDetachedFromWindow() {
        removeCallbacks(hideRunnable)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val SHOW_DURATION = 2000L
    }
}
