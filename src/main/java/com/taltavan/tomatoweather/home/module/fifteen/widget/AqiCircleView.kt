/*
 * Draws an air-quality gauge made of a background arc, a progress arc whose length follows the
 * value, the number in the centre and a text label under it. setAirQuality turns the value into a
 * sweep ratio, a label and one colour for the arc and text, then calls invalidate. onSizeChanged
 * records the centre and builds arc bounds around the origin, and each drawing method translates
 * to that centre before it draws. onMeasure uses the exact size it is given, or otherwise the arc
 * diameter plus one stroke width on each side.
 */
package com.taltavan.tomatoweather.home.module.fifteen.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import unnamed.AqiHelper
import unnamed.DensityUtils2
import unnamed.StringCipher

class AqiCircleView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var measuredWidth = 0
    private var measuredHeight = 0
    private var centerX = 0f
    private var centerY = 0f
    private val trackPaint = Paint()
    /**
     * The same stroke width is used for both arcs and is added twice to the wrap_content size.
     */
    private val strokeWidth = DensityUtils2.dp(3.5f)
    private var arcBounds = RectF()
    private val progressPaint = Paint()
    private var progressColor = Color.parseColor(StringCipher.decode(""))
    /**
     * For air-quality values from 0 up, this stays in 0..100, and drawProgress turns it into
     * degrees by multiplying by 1.75.
     */
    private var sweepRatio = 0f
    private val valuePaint = Paint()
    private val valueTextSize = DensityUtils2.dp(24f)
    private var valueColor = Color.parseColor(StringCipher.decode(""))
    private var airQuality = 0
    private val labelPaint = Paint()
    private val labelTextSize = DensityUtils2.dp(13f)
    /**
     * This starts at the text size and is replaced by the label font's top-to-bottom height once
     * initPaints runs.
     */
    private var labelTextHeight = labelTextSize
    private var airQualityLabel: String? = null
    private var labelColor = Color.parseColor(StringCipher.decode(""))
    private val mRadius = DensityUtils2.dp(30f)

    init {
        initPaints(context)
    }

    private fun drawProgress(canvas: Canvas) {
        progressPaint.color = progressColor
        canvas.save()
        canvas.translate(centerX, centerY)
        // Android measures angles clockwise from 3 o'clock, so after this rotation an arc that
        // starts at angle 0 begins just below 9 o'clock.
        canvas.rotate(175f)
        // A ratio of 100 sweeps 175 degrees, which is 15 degrees short of the track's 190, so even
        // a full gauge stops before the end of the track.
        canvas.drawArc(arcBounds, 0f, sweepRatio * 1.75f, false, progressPaint)
        canvas.restore()
    }

    private fun drawTrack(canvas: Canvas) {
        canvas.save()
        canvas.translate(centerX, centerY)
        canvas.rotate(175f)
        // The 190-degree sweep runs over the top and ends just below 3 o'clock, 5 degrees past
        // each horizontal.
        canvas.drawArc(arcBounds, 0f, 190f, false, trackPaint)
        canvas.restore()
    }

    private fun drawLabel(canvas: Canvas) {
        labelPaint.color = labelColor
        if (airQualityLabel != null) {
            // drawValue puts its baseline at centerY, so this baseline, set 7 units lower plus the
            // label height, keeps the label under the number.
            val baseline = centerY + DensityUtils2.dp(7f) + labelTextHeight
            canvas.drawText(airQualityLabel!!, centerX, baseline, labelPaint)
        }
    }

    private fun initPaints(context: Context?) {
        // Without a context the paints keep their default settings.
        if (context == null) return
        trackPaint.isAntiAlias = true
        trackPaint.color = Color.parseColor(StringCipher.decode(""))
        trackPaint.strokeWidth = strokeWidth
        trackPaint.style = Paint.Style.STROKE
        trackPaint.strokeCap = Paint.Cap.ROUND
        progressPaint.isAntiAlias = true
        progressPaint.color = progressColor
        progressPaint.strokeWidth = strokeWidth
        progressPaint.strokeCap = Paint.Cap.ROUND
        progressPaint.style = Paint.Style.STROKE
        valuePaint.isAntiAlias = true
        valuePaint.color = valueColor
        valuePaint.textSize = valueTextSize
        valuePaint.textAlign = Paint.Align.CENTER
        var fontMetrics = valuePaint.fontMetrics
        val height = fontMetrics.bottom - fontMetrics.top
        labelPaint.isAntiAlias = true
        labelPaint.color = labelColor
        labelPaint.textSize = labelTextSize
        labelPaint.textAlign = Paint.Align.CENTER
        fontMetrics = labelPaint.fontMetrics
        labelTextHeight = fontMetrics.bottom - fontMetrics.top
    }

    override fun onDraw(canvas: Canvas?) {
        if (canvas == null) return
        drawTrack(canvas)
        drawProgress(canvas)
        drawValue(canvas)
        drawLabel(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        var width: Int
        var height: Int
        // The exact mode covers match_parent and fixed sizes; AT_MOST and UNSPECIFIED fall through
        // to the computed size. For example, a radius of 60.0 and a stroke of 7.0 give 60*2 + 7*2
        // = 134.
        if (widthSpecMode == MeasureSpec.EXACTLY) { //match_parent , accurate
            width = widthSpecSize
        } else { //wrap_content
            width = this.mRadius.toInt() * 2 + this.strokeWidth.toInt() * 2
        }
        measuredWidth = width
        if (heightSpecMode == MeasureSpec.EXACTLY) {
            height = heightSpecSize
        } else {
            height = this.mRadius.toInt() * 2 + this.strokeWidth.toInt() * 2
        }
        measuredHeight = height
        setMeasuredDimension(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        centerX = w / 2f
        centerY = h / 2f
        // This Kotlin indexed assignment calls RectF.set(left, top, right, bottom) and builds a
        // square of side 2*mRadius centred on the origin, so the bounds do not depend on the view
        // size.
        arcBounds[-mRadius, -mRadius, mRadius] = mRadius
    }

    fun setAirQuality(airQuality: Int) {
        this.airQuality = airQuality
        var ratio: Float
        // The ranges are pieced together so the ratio grows steadily: 200 gives 66.7, 300 gives
        // 83.3, 500 gives 100, and anything above 500 is held at 100. For example, 150 gives 50,
        // which is an 87.5-degree sweep.
        if (airQuality <= 200) {
            ratio = airQuality / 3f
        } else if (airQuality <= 300) {
            ratio = (airQuality + 200) / 6f
        } else if (airQuality <= 500) {
            ratio = (airQuality + 700) / 12f
        } else {
            ratio = 100f
        }
        sweepRatio = ratio
        airQualityLabel = AqiHelper.label(airQuality, false)
        // The progress arc, the number and the label all take the same colour from AqiHelper.
        progressColor = AqiHelper.color(airQuality)
        valueColor = AqiHelper.color(airQuality)
        labelColor = AqiHelper.color(airQuality)
        // invalidate comes after every field is updated, so the next onDraw sees the new value in
        // full.
        invalidate()
    }

    private fun drawValue(canvas: Canvas) {
        valuePaint.color = valueColor
        canvas.drawText(airQuality.toString(), centerX, centerY, valuePaint)
    }
}
