/*
 * Draws one row of seven text labels, each centred in an equal-width column across the padded
 * width and centred vertically in the padded height. onDraw takes the column edges from columnX
 * and the baseline from the paint's font metrics.
 */
package com.taltavan.tomatoweather.home.module.forty.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import unnamed.DensityUtils2
import unnamed.StringCipher

/**
 * 周日期行
 *
 */
class FortyWeatherWeekHeadView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    val textPaint = Paint().apply {
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
        textSize = DensityUtils2.sp(14f)
        color = Color.parseColor(StringCipher.decrypt(""))
        // Set after color, because setting a Paint's color also replaces its alpha. 255 * 0.7 =
        // 178.5 truncates to 178, about 70% opacity.
        alpha = (255 * 0.7f).toInt()
    }

    /**
     * Seven entries, matching the seven columns that columnX divides the width into.
     */
    val weekDayLabels = arrayOf(
        StringCipher.decrypt(""),
        StringCipher.decrypt(""),
        StringCipher.decrypt(""),
        StringCipher.decrypt(""),
        StringCipher.decrypt(""),
        StringCipher.decrypt(""),
        StringCipher.decrypt(""),
    )


    init {
        init(context)
    }

    fun init(context: Context?) {
    }

    override fun onDraw(canvas: Canvas?) {
        canvas?.also {
            textPaint.fontMetrics.run {
                // Vertically center the text within the padded content area
                val contentHeight = height.toFloat() - paddingTop - paddingBottom
                // Simplifies to paddingTop + (contentHeight - bottom - top) / 2. For example, with
                // contentHeight 40, top -15 and bottom 4, the baseline is 25.5, so the glyph box
                // spans 10.5 to 29.5 with equal gaps.
                val baseline = paddingTop + contentHeight - bottom - (contentHeight - (bottom - top)) / 2
                for ((index, label) in weekDayLabels.withIndex()) {
                    canvas.drawText(
                        label, columnX(index) + ((columnX(index + 1) - columnX(index)) / 2),
                        baseline, textPaint
                    )
                }
            }
        }
    }

    fun columnX(position: Int): Float {
        // Gives the left edge of a column, and position 7 gives the right content edge. For
        // example, a width of 700 with no padding puts position 3 at 300. The product is computed
        // in Int before the float division.
        return position * (width - paddingLeft - paddingRight) / 7.0f + paddingLeft
    }
}
