package com.taltavan.tomatoweather.home.module.main.widget

import android.content.Context
import android.database.DataSetObserver
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/** Dots under the city name, one per page of the home pager, the current page's dot filled. */
class PageIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val dotRadius = 2.5f * density
    private val dotGap = 6f * density
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val normalPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#80FFFFFF") }

    private var viewPager: ViewPager? = null
    private var count = 0
    private var current = 0

    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            current = position
            invalidate()
        }
    }
    private val dataObserver = object : DataSetObserver() {
        override fun onChanged() = refresh()
    }

    fun setViewPager(pager: ViewPager?) {
        viewPager?.removeOnPageChangeListener(pageListener)
        viewPager = pager
        pager?.addOnPageChangeListener(pageListener)
        try {
            pager?.adapter?.registerDataSetObserver(dataObserver)
        } catch (e: IllegalStateException) {
            // already registered
        }
        refresh()
    }

    fun refresh() {
        val pager = viewPager
        count = pager?.adapter?.count ?: 0
        current = pager?.currentItem ?: 0
        visibility = if (count > 1) VISIBLE else INVISIBLE
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = if (count > 0) (count * dotRadius * 2 + (count - 1) * dotGap).toInt() else 0
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize((dotRadius * 2).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (i in 0 until count) {
            val cx = dotRadius + i * (dotRadius * 2 + dotGap)
            canvas.drawCircle(cx, height / 2f, dotRadius, if (i == current) selectedPaint else normalPaint)
        }
    }
}
