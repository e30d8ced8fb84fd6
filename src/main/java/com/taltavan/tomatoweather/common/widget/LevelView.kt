package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.min
import kotlin.math.sqrt

/**
 * Bubble level. [updateAngles] takes the two tilt angles in radians; the bubble moves away from
 * the centre as the device tilts and sits in the middle circle when it is level.
 */
class LevelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private val maxAngle = Math.PI / 2
    private val density = resources.displayMetrics.density
    private val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
        color = Color.parseColor("#607D8B")
    }
    private val levelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#3AA35B") }
    private val bubblePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF8A00") }

    private var xAngle = 0.0
    private var yAngle = 0.0

    fun updateAngles(xAngle: Double, yAngle: Float) {
        this.xAngle = xAngle
        this.yAngle = yAngle.toDouble()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        val radius = min(width, height) / 2f - 4 * density
        if (radius <= 0) return
        val bubbleRadius = radius / 6f
        canvas.drawCircle(cx, cy, radius, ringPaint)
        canvas.drawCircle(cx, cy, bubbleRadius * 1.3f, ringPaint)

        var dx = (xAngle / maxAngle).coerceIn(-1.0, 1.0) * (radius - bubbleRadius)
        var dy = (yAngle / maxAngle).coerceIn(-1.0, 1.0) * (radius - bubbleRadius)
        val dist = sqrt(dx * dx + dy * dy)
        val limit = (radius - bubbleRadius).toDouble()
        if (dist > limit) {
            dx = dx * limit / dist
            dy = dy * limit / dist
        }
        val level = dist < bubbleRadius * 0.3
        canvas.drawCircle(cx + dx.toFloat(), cy + dy.toFloat(), bubbleRadius, if (level) levelPaint else bubblePaint)
    }
}
