package com.taltavan.tomatoweather.module.calendar.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/** Five stars of a fortune rating; [setSelectedNum] fills that many of them. */
class FortuneStarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val filledPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF8A00") }
    private val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#DDDDDD") }
    private val path = Path()
    private var selectedNum = 0

    fun setSelectedNum(num: Int) {
        selectedNum = num.coerceIn(0, STAR_COUNT)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val star = (16 * density).toInt()
        setMeasuredDimension(resolveSize(star * STAR_COUNT + (4 * density).toInt() * (STAR_COUNT - 1), widthMeasureSpec),
            resolveSize(star, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val gap = 4 * density
        val size = min(height.toFloat(), (width - gap * (STAR_COUNT - 1)) / STAR_COUNT)
        for (i in 0 until STAR_COUNT) {
            val cx = i * (size + gap) + size / 2
            star(cx, height / 2f, size / 2)
            canvas.drawPath(path, if (i < selectedNum) filledPaint else emptyPaint)
        }
    }

    private fun star(cx: Float, cy: Float, r: Float) {
        path.reset()
        for (k in 0 until 10) {
            val radius = if (k % 2 == 0) r else r * 0.45f
            val angle = Math.PI / 2 + k * Math.PI / 5
            val x = cx + (radius * cos(angle)).toFloat()
            val y = cy - (radius * sin(angle)).toFloat()
            if (k == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        path.close()
    }

    companion object {
        private const val STAR_COUNT = 5
    }
}
