/*
 * Draws a filled minute-by-minute rain chart: a list of float values is mapped to points across
 * the view's width and closed down to the chart's bottom line into a filled shape, with four
 * horizontal grid lines and text labels. setData and onSizeChanged both call updatePath, which
 * rebuilds the shared linePath and xStep once both data and a measured width exist. onDraw then
 * paints grid, fill and labels in that order, reading the same percentToY mapping, so grid lines
 * and band boundaries line up.
 */
package com.taltavan.tomatoweather.home.module.forty.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils

import unnamed.DensityUtils2
import unnamed.PathUtils
import unnamed.StringCipher
import unnamed.clamp

class MinuteRainView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Null until setData is called; while null no path is built and the centre bottom label sits
     * at x = 0.
     */
    private var values: List<Float>? = null
    private val fillPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor(StringCipher.decrypt(""))
        style = Paint.Style.FILL
    }

    private val gridPaint = Paint().apply {
        strokeWidth = DensityUtils2.dp(0.3f)
        color = Color.parseColor(StringCipher.decrypt(""))
    }

    private val labelPaint = Paint().apply {
        color = Color.parseColor(StringCipher.decrypt(""))
        textSize = SizeUtils.sp2px(12f).toFloat()
    }
    /**
     * Used as the measured height unless the parent gives an exact height, which then overwrites
     * it.
     */
    var viewHeight = SizeUtils.dp2px(100f)
    private val chartHeight = SizeUtils.dp2px(60f) // 图表区域总高度
    private val paddingTop = SizeUtils.dp2px(20f) // 顶部留白
    private val textPaint = Paint().apply {
        color = Color.parseColor(StringCipher.decrypt(""))
        textSize = SizeUtils.sp2px(12f).toFloat()
    }

    private var linePath: Path? = null
    private var xStep: Float = 0f

    init {
        // Paint is built but never kept
        Paint().apply {
            isAntiAlias = true
            color = Color.parseColor(StringCipher.decrypt(""))
        }
    }

    /**
     * Must stay declared after textPaint, since Kotlin runs property initializers in order; it
     * puts the bottom labels one text height below the chart's bottom edge.
     */
    private var textBaseline = paddingTop + chartHeight + PathUtils.textHeight(textPaint)
    /**
     * Width always takes the spec size, whatever its mode.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        if (heightMode == MeasureSpec.EXACTLY) {
            viewHeight = heightSize
        }
        setMeasuredDimension(widthSize, viewHeight)
    }

    /**
     * Rebuilds the path because xStep depends on the new width.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updatePath()
        LogUtils.d(width, height)
    }

    /**
     * Should hold at least one value, since updatePath reads the first and last points.
     */
    fun setData(data: List<Float>?) {
        this.values = data
        updatePath()
    }

    /**
     * Splits values into bands, each filling a 0.2 slice of the 0 to 0.6 scale: below 0.031 is 0,
     * 0.031–0.25 gives 0–0.2, 0.25–0.35 gives 0.2–0.4, from 0.35 up uses the 0.35–0.48 range for
     * 0.4–0.6.
     */
    private fun valueToY(value: Float): Float {
        return when {
            value < 0.031 -> percentToY(0f)
            value >= 0.031 && value < 0.25 -> percentToY(scaleToRange(0f, 0.031f,  0.25f, value))
            value >= 0.25 && value < 0.35 -> percentToY(scaleToRange(0.2f, 0.25f,  0.35f, value))
            else -> percentToY(scaleToRange(0.4f, 0.35f,  0.48f, value))
        }
    }

    /**
     * Linear map of value from start..end onto baseValue..baseValue + 0.2; for 0.3 in 0.25–0.35 it
     * gives 0.2 + 0.2 × 0.05 / 0.1 = 0.3.
     */
    private fun scaleToRange(
        baseValue: Float,
        start: Float,
        end: Float,
        value: Float
    ): Float {
        return baseValue.plus(0.2f * (clamp(
            value,
            start,
            end
        ) - start) / (end - start))
    }


    /**
     * Percent 0.6 maps to paddingTop and 0 to paddingTop + chartHeight; with 20 and 60 dp, percent
     * 0.3 gives 20 + 0.5 × 60 = 50 dp.
     */
    private fun percentToY(percent: Float): Float {
        return paddingTop + ((0.6f-percent) / 0.6f) * chartHeight
    }

    private fun updatePath() {
        // Waits until both data and a measured width exist, whichever arrives second.
        if (values == null || measuredWidth == 0) return

        val points = ArrayList<PointF>()
        // Spreads points so the last lands at the right edge: 1080 px with 121 values gives 9 px
        // each; coerceAtLeast(1) keeps a single value from dividing by zero.
        xStep = measuredWidth.toFloat() / (values!!.size - 1).coerceAtLeast(1)

        values!!.forEachIndexed { index, value ->
            val point = PointF().apply {
                x = index * xStep
                y = valueToY(value)
            }
            points.add(point)
        }

        linePath = PathUtils.fromPoints(points)

        // 闭合路径
        linePath?.lineTo(points.last().x, percentToY(0f))
        // Running along the bottom line to x = 0 and back up to the first point closes the shape,
        // so the FILL paint covers the area under the curve.
        linePath?.lineTo(0f, percentToY(0f))
        linePath?.lineTo(points.first().x, points.first().y)

        invalidate()
    }

    /**
     * Fill is drawn after the grid so it covers the lines beneath it, and labels last so they stay
     * on top.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        drawGrid(canvas)
        linePath?.let { canvas?.drawPath(it, fillPaint) }
        drawBottomLabels(canvas)
    }

    /**
     * Lines sit at the band boundaries 0, 0.2, 0.4 and 0.6 of the valueToY scale.
     */
    private fun drawGrid(canvas: Canvas?) {
        canvas?.drawLine(0f, percentToY(0.6f), width.toFloat(), percentToY(0.6f), gridPaint)
        canvas?.drawLine(0f, percentToY(0.4f), width.toFloat(), percentToY(0.4f), gridPaint)
        canvas?.drawLine(0f, percentToY(0.2f), width.toFloat(), percentToY(0.2f), gridPaint)
        canvas?.drawLine(0f, percentToY(0f), width.toFloat(), percentToY(0f), gridPaint)
    }

    /**
     * Subtracting descent puts each label's lowest glyph part on its grid line, so the text sits
     * just above it.
     */
    private fun drawYLabels(canvas: Canvas?) {
        canvas?.drawText(
            StringCipher.decrypt(""),
            SizeUtils.dp2px(4f).toFloat(),
            percentToY(0.4f) - labelPaint.descent(),
            labelPaint
        )

        canvas?.drawText(
            StringCipher.decrypt(""),
            SizeUtils.dp2px(4f).toFloat(),
            percentToY(0.2f) - labelPaint.descent(),
            labelPaint
        )

        canvas?.drawText(
            StringCipher.decrypt(""),
            SizeUtils.dp2px(4f).toFloat(), percentToY(0.0f) - labelPaint.descent(), labelPaint
        )
    }

    private fun drawBottomLabels(canvas: Canvas?) {
        drawYLabels(canvas)
        textPaint.textAlign = Paint.Align.LEFT
        canvas?.drawText(
            StringCipher.decrypt(""),
            SizeUtils.dp2px(4f).toFloat(), textBaseline, textPaint
        )

        // textPaint is shared, so alignment is set before each label; the centre label's x is half
        // the value count times xStep.
        textPaint.textAlign = Paint.Align.CENTER
        canvas?.drawText(
            StringCipher.decrypt(""),
            ((values?.size ?: 0) / 2f) * xStep,
            textBaseline,
            textPaint
        )

        textPaint.textAlign = Paint.Align.RIGHT
        canvas?.drawText(
            StringCipher.decrypt(""),
            width - SizeUtils.dp2px(4f).toFloat(), textBaseline, textPaint
        )
    }
}
