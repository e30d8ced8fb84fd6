package com.taltavan.tomatoweather.home.module.aqi.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import unnamed.TrendPoint
import kotlin.math.max

/**
 * Air quality trend (hourly or daily): one bar per [TrendPoint], as high as its AQI value and
 * coloured by its AQI level, with the value above it.
 */
class AqiTrendView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val points = mutableListOf<TrendPoint>()
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#666666")
        textSize = 10 * resources.displayMetrics.density
        textAlign = Paint.Align.CENTER
    }
    private val rect = RectF()

    fun setWeatherAqiData(data: List<TrendPoint>?) {
        points.clear()
        data?.let { points.addAll(it) }
        visibility = if (points.isEmpty()) GONE else VISIBLE
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val wanted = (160 * density).toInt()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(wanted, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (points.isEmpty() || width == 0) return
        val maxValue = max(points.maxOf { it.value }, 50)
        val top = textPaint.textSize * 1.5f
        val chartHeight = height - top - paddingBottom
        val slot = (width - paddingLeft - paddingRight).toFloat() / points.size
        val barWidth = slot * 0.6f
        points.forEachIndexed { i, p ->
            val cx = paddingLeft + slot * (i + 0.5f)
            val h = chartHeight * p.value / maxValue
            rect.set(cx - barWidth / 2, top + chartHeight - h, cx + barWidth / 2, top + chartHeight)
            barPaint.color = levelColor(p.value)
            canvas.drawRoundRect(rect, barWidth / 4, barWidth / 4, barPaint)
            if (slot > textPaint.textSize * 1.5f) {
                canvas.drawText(p.value.toString(), cx, rect.top - 2 * density, textPaint)
            }
        }
    }

    private fun levelColor(aqi: Int): Int = Color.parseColor(
        when {
            aqi <= 50 -> "#3AA35B"
            aqi <= 100 -> "#F5C518"
            aqi <= 150 -> "#FF8A00"
            aqi <= 200 -> "#D64541"
            aqi <= 300 -> "#8E44AD"
            else -> "#7E0023"
        }
    )
}
