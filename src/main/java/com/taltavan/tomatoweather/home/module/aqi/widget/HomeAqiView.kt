/*
 * A custom View that draws an AQI value as a 270° ring gauge, with the number and its level label
 * in the centre. setAirQuality maps the AQI to a percentage, fetches the label from AqiHelper and
 * redraws. onDraw draws the grey track, then a coloured arc swept in proportion to the percentage,
 * then the two text lines in the band colour from getAirColor. onSizeChanged derives the radius
 * and centre from the final size, and onMeasure falls back to a size based on the current radius
 * when a dimension is not exact.
 */
package com.taltavan.tomatoweather.home.module.aqi.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.taltavan.shiyuweather.R

import unnamed.AqiHelper
import unnamed.DensityUtils2
import unnamed.StringDecoder
import unnamed.ResourceUtils2

import kotlin.math.abs
import kotlin.math.cos

internal class HomeAqiView : View {
    private var aqi:Int = 0
    private var levelText:String?=null
    private var viewWidth = 0
    private var viewHeight = 0
    private var centerX = 0f
    private var centerY = 0f

    /**
     * Gauge fill on a 0–100 scale. currentPercent is the value actually drawn, and setAirQuality
     * sets it equal to targetPercent straight away.
     */
    private var targetPercent=0f
    private var currentPercent = 0f
    /**
     * Starts at 90dp, and onMeasure uses this value for non-exact sizes until onSizeChanged
     * recomputes it from the width.
     */
    private var radius = DensityUtils2.dp(90f)
    private val arcRect = RectF()
    private val textBounds = Rect()


    private val progressPaint = Paint()
    private val trackPaint = Paint()
    private val valuePaint = Paint()
    private val labelPaint = Paint()


    /**
     * level
     * 优：　　0～50
     * 良：　　51～100
     * 轻度污染：　101～150
     * 中度污染：　151～200
     * 重度污染：　201～300
     * 严重污染：　>300
     */
    private val levelColors = intArrayOf(
        Color.parseColor(StringDecoder.decode("")),
        Color.parseColor(StringDecoder.decode("")),
        Color.parseColor(StringDecoder.decode("")),
        Color.parseColor(StringDecoder.decode("")),
        Color.parseColor(StringDecoder.decode("")),
        Color.parseColor(StringDecoder.decode(""))
    )

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initPaints(context)
    }


    private fun initPaints(context: Context?) {
        Color.parseColor(StringDecoder.decode(""))
        Color.parseColor(StringDecoder.decode(""))
        Color.parseColor(StringDecoder.decode(""))
        Color.parseColor(StringDecoder.decode(""))
        Color.parseColor(StringDecoder.decode(""))
        Color.parseColor(StringDecoder.decode(""))
        Color.parseColor(StringDecoder.decode(""))

        //进度条画笔
        trackPaint.apply {
            isAntiAlias = true
            strokeWidth = DensityUtils2.dp(5f)
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
            color = Color.parseColor(StringDecoder.decode(""))
        }

        progressPaint.apply {
            isAntiAlias = true
            strokeWidth = DensityUtils2.dp(5f)
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
        }
        valuePaint.apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            textSize = DensityUtils2.sp(16f)
            isFakeBoldText = true
        }
        labelPaint.apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            textSize = DensityUtils2.sp(11f)
            isFakeBoldText = true
        }

        ResourceUtils2.loadBitmap(R.mipmap.aqi_icon_desc_qs)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // Under AT_MOST or UNSPECIFIED the spec size is ignored and the width is the ring diameter
        // plus one 5dp stroke width.
        viewWidth = if (widthMode == MeasureSpec.EXACTLY) widthSize else (radius * 2 + DensityUtils2.dp(5f)).toInt();
        viewHeight = if (heightMode == MeasureSpec.EXACTLY) heightSize else (radius * 2 + DensityUtils2.dpToPx(55f)).toInt();
        setMeasuredDimension(viewWidth, viewHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Taking one stroke width (5dp) off the diameter leaves half a stroke on each side, so the
        // stroke centred on the circle is not cut off at the left and right edges.
        radius = (w - DensityUtils2.dp(5f)) / 2.0f
        centerX = w / 2.0f
        // Puts the bottom of the circle at the bottom of the view, so any extra height ends up
        // above the ring.
        centerY = h-radius

        // The arc rectangle is centred on the origin because drawGauge translates the canvas to
        // the centre before drawing.
        arcRect.left = -radius
        arcRect.top = -radius
        arcRect.right = radius
        arcRect.bottom = radius

        textBounds.left = (centerX - radius - 50).toInt()
        textBounds.top = (centerY - radius - 50).toInt()
        textBounds.right = (centerX + radius + 50).toInt()
        textBounds.bottom = (centerY + radius + 50).toInt()
    }

    fun setAirQuality(aqi: Int) {
        this.aqi = aqi
        // Piecewise scale: 0–200 fills two thirds of the gauge, 200–300 the next sixth and 300–500
        // the last sixth. The pieces join up: 200 gives 66.7 in both of its formulas, 300 gives
        // 83.3 and 500 gives 100, and anything above 500 is pinned at 100.
        targetPercent = if (aqi <= 200) {
            aqi / 3.0f
        } else if (aqi <= 300) {
            (aqi + 200) / 6.0f;
        } else if (aqi > 500) {
            100.0f;
        } else {
            (aqi + 700) / 12.0f;
        }
        currentPercent = targetPercent
        levelText= AqiHelper.label(aqi,true)
        invalidate()
    }

    private fun getAirColor(): Int {
        return when {
            // AQI values below 0 match none of these bands and fall through to the last colour.
            aqi in 0..50 -> {
                levelColors[0]
            }
            51 <= aqi && aqi <= 100 -> {
                levelColors[1]
            }
            101 <= aqi && aqi <= 150 -> {
                levelColors[2]
            }
            151 <= aqi && aqi <= 200 -> {
                levelColors[3]
            }
            201 <= aqi && aqi <= 300 -> {
                levelColors[4]
            }
            else -> {
                levelColors[5]
            }
        }
    }

    override fun onDraw(canvas: Canvas?) {
        if (canvas == null) return
        drawGauge(canvas)
        drawLabels(canvas)
    }

    private fun drawGauge(canvas: Canvas) {
        canvas.save()
        progressPaint.color = getAirColor()
        canvas.translate(centerX, centerY)
        // Rotating by -225° moves angle 0 from the 3 o'clock position to the lower left. The 270°
        // sweep then runs clockwise over the top and ends at the lower right, leaving a gap at the
        // bottom.
        canvas.rotate(-225f)
        canvas.drawArc(arcRect,  0f, 270f, false, trackPaint)
        // The sweep scales from 0 to 270°, for example 50% gives 135°.
        canvas.drawArc(arcRect, 0f, currentPercent * 2.7f, false, progressPaint)
        canvas.restore()
    }

    private fun drawLabels(canvas: Canvas) {
        val aqiText = aqi.toString()
        valuePaint.color = getAirColor()
        labelPaint.color = valuePaint.color

        // radius·cos45° is the height of the arc's endpoints above the centre. Adding the ascent
        // puts the top of the number about 2dp below that level, for example about 63.6dp above
        // centre with a 90dp radius.
        val aqiTextY = centerY - radius * cos(Math.toRadians(45.0)).toFloat() + abs(valuePaint.ascent())+ DensityUtils2.dp(2f)
        canvas.drawText(aqiText, centerX, aqiTextY, valuePaint)
        levelText?.apply {
            // The label baseline sits one value descent plus one label ascent below the number,
            // pulled up 1dp so the two lines sit tight.
            canvas.drawText(
                this,
                centerX,
                aqiTextY + abs(valuePaint.descent()) + abs(labelPaint.ascent()) - DensityUtils2.dp(1f),
                labelPaint
            )
        }
    }


}
