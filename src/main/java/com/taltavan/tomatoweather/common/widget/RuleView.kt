package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * A ruler in real millimetres, drawn across its whole width inside a [MyHorizontalScrollView].
 * The reading is the length under the middle of the scroll view; it is told to the listener each
 * time the scroll view moves ([onHorizontalScrollChanged]).
 */
class RuleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    interface OnScaleChangeListener {
        /** [scale] in centimetres. */
        fun onScaleChanged(scale: Float)
    }

    private val maxCentimetres = 30
    private val pxPerMm = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1f, resources.displayMetrics)
    private val tickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#333333")
        strokeWidth = 1f * resources.displayMetrics.density
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#333333")
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
        textAlign = Paint.Align.CENTER
    }
    private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF8A00")
        strokeWidth = 2f * resources.displayMetrics.density
    }

    private var scrollView: MyHorizontalScrollView? = null
    private var listener: OnScaleChangeListener? = null
    private var scrollXNow = 0

    fun setHorizontalScrollView(view: MyHorizontalScrollView?) {
        scrollView = view
    }

    fun setOnScaleChangeListener(l: OnScaleChangeListener?) {
        listener = l
    }

    /** Half the visible width: the ruler starts and ends there so that 0 and the end can reach the middle. */
    private fun margin(): Int = (scrollView?.width ?: 0) / 2

    fun onHorizontalScrollChanged(x: Int, y: Int, oldx: Int, oldy: Int) {
        scrollXNow = x
        invalidate()
        listener?.onScaleChanged(currentScale())
    }

    private fun currentScale(): Float {
        val mm = (scrollXNow / pxPerMm).coerceIn(0f, maxCentimetres * 10f)
        return mm / 10f
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val parentWidth = scrollView?.width ?: 0
        val width = (maxCentimetres * 10 * pxPerMm).toInt() + parentWidth
        setMeasuredDimension(width, getDefaultSize(suggestedMinimumHeight, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val start = margin().toFloat()
        val h = height.toFloat()
        for (mm in 0..maxCentimetres * 10) {
            val x = start + mm * pxPerMm
            val len = when {
                mm % 10 == 0 -> h * 0.45f
                mm % 5 == 0 -> h * 0.3f
                else -> h * 0.18f
            }
            canvas.drawLine(x, 0f, x, len, tickPaint)
            if (mm % 10 == 0) {
                canvas.drawText((mm / 10).toString(), x, len + textPaint.textSize * 1.2f, textPaint)
            }
        }
        val middle = scrollXNow + margin().toFloat()
        canvas.drawLine(middle, 0f, middle, h, markPaint)
    }
}
