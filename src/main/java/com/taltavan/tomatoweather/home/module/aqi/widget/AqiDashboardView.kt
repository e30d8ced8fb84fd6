/*
 * Draws an air-quality gauge: a 270-degree track, a progress arc tinted by AqiHelper.color, the
 * AQI number and its level text in the middle, and seven pairs of labels around the arc.
 * setAirQuality stores the value, maps it to a 0–100 fraction and invalidates. onDraw then runs
 * drawGauge, drawValueText and drawLabels in that order. All geometry (centre, arc rectangle,
 * label coordinates) is computed in onSizeChanged, so nothing is placed correctly before the first
 * layout pass.
 */
package com.taltavan.tomatoweather.home.module.aqi.widget

import android.content.Context
import android.graphics.Bitmap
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
import unnamed.PathUtils
import unnamed.ResourceUtils2
import unnamed.StringCipher
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

class AqiDashboardView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // --- 画笔 ---
    private val arcPaint: Paint = Paint()
    private val progressPaint: Paint = Paint()
    private val trackPaint: Paint = Paint()
    private val fillPaint: Paint = Paint()
    private val labelPaint: Paint = Paint()
    private val valuePaint: Paint = Paint()
    private val levelPaint: Paint = Paint()

    /**
     * Raw AQI shown as text. It also picks the progress colour, so changing it without
     * setAirQuality leaves the fraction and level text stale.
     */
    private var currentAqi = 0
    private var levelText: String? = null

    // --- 尺寸参数 ---
    private val radius = DensityUtils2.dp(90f)
    private val innerRadius = DensityUtils2.dp(40f)

    private val labelOffset = DensityUtils2.dp(35f)
    private val strokeWidth = DensityUtils2.dip2px(100f)
    private var measuredWidth = 0
    private var measuredHeight = 0

    // 坐标点
    private var labelXs: FloatArray? = null
    private var labelYs: FloatArray? = null

    /**
     * Drawn to the right of the level text. If loading leaves it null, the icon is simply skipped.
     */
    private var descIcon: Bitmap? = null

    /**
     * Indexed in step with labelXs/labelYs, so each array must keep exactly seven entries.
     */
    private val upperLabels = arrayOf(
        StringCipher.desString(""),
        StringCipher.desString(""),
        StringCipher.desString(""),
        StringCipher.desString(""),
        StringCipher.desString(""),
        StringCipher.desString(""),
        StringCipher.desString("")
    )
    private val lowerLabels = arrayOf(
        StringCipher.desString(""),
        StringCipher.desString(""),
        StringCipher.desString(""),
        StringCipher.desString(""),
        StringCipher.desString(""),
        StringCipher.desString(""),
        StringCipher.desString("")
    )

    // 绘图区域
    private val arcRect = RectF()
    private val innerRect = RectF()
    private val arcBounds: Rect

    /**
     * Progress in the 0–100 range, converted to degrees in drawGauge. setAirQuality sets it equal
     * to targetFraction.
     */
    private var sweepFraction = 0f
    private var targetFraction = 0f


    init {
        ResourceUtils2.register(ResourceUtils2.normalize(StringCipher.desString("")))
        Paint()
        DensityUtils2.dp(5f)
        DensityUtils2.dip2px(30f)

        arcBounds = Rect()

        initPaints(context)

        descIcon = ResourceUtils2.loadBitmap(R.mipmap.aqi_icon_desc_qs)

    }

    /**
     * Configures the paints once from init; the progress paint gets its colour per draw from the
     * current AQI instead.
     */
    fun initPaints(context: Context?) {
        arcPaint.isAntiAlias = true
        arcPaint.setColor(Color.parseColor(StringCipher.desString("")))
        arcPaint.setStrokeWidth(strokeWidth)
        arcPaint.setStyle(Paint.Style.STROKE)
        arcPaint.setStrokeCap(Paint.Cap.ROUND)

        // 外圆动态进度
        progressPaint.isAntiAlias = true
        progressPaint.setStrokeWidth(DensityUtils2.dp(8f))
        progressPaint.setStrokeCap(Paint.Cap.ROUND)
        progressPaint.setStyle(Paint.Style.STROKE)

        // 进度背景线
        trackPaint.isAntiAlias = true
        trackPaint.setStrokeWidth(DensityUtils2.dp(8f))
        trackPaint.setStrokeCap(Paint.Cap.ROUND)
        trackPaint.setStyle(Paint.Style.STROKE)
        trackPaint.setColor(Color.parseColor(StringCipher.desString("")))


        // 填充
        fillPaint.isAntiAlias = true
        fillPaint.setStrokeCap(Paint.Cap.ROUND)
        fillPaint.setStyle(Paint.Style.FILL)

        // 文本画笔
        labelPaint.isAntiAlias = true
        labelPaint.setColor(Color.parseColor(StringCipher.desString("")))
        labelPaint.setStyle(Paint.Style.FILL)
        labelPaint.setTextAlign(Paint.Align.CENTER)
        labelPaint.setTextSize(DensityUtils2.sp(12f))

        valuePaint.isAntiAlias = true
        valuePaint.setColor(Color.parseColor(StringCipher.desString("")))
        valuePaint.setStyle(Paint.Style.FILL)
        valuePaint.setTextAlign(Paint.Align.CENTER)
        valuePaint.setTextSize(DensityUtils2.sp(70f))

        levelPaint.isAntiAlias = true
        levelPaint.setColor(Color.parseColor(StringCipher.desString("")))
        levelPaint.setStyle(Paint.Style.FILL)
        levelPaint.setTextAlign(Paint.Align.CENTER)
        levelPaint.setTextSize(DensityUtils2.sp(16f))

    }


    /**
     * Rotating by -225 degrees moves angle 0 to the lower left, so the 270-degree sweep leaves a
     * 90-degree gap at the bottom. For example, a fraction of 50 sweeps 135 degrees and ends
     * straight above the centre.
     */
    fun drawGauge(canvas: Canvas) {
        canvas.save()
        canvas.translate(centerX, centerY)
        canvas.rotate(-225f)

        // Set on every draw so the arc colour follows the latest AQI.
        progressPaint.setColor(AqiHelper.color(currentAqi))

        canvas.drawArc(arcRect, 0f, 270f, false, trackPaint)
        canvas.drawArc(arcRect, 0f, sweepFraction * 2.7f, false, progressPaint) // 2.7 = 270/100
        canvas.restore()
    }

    fun drawValueText(canvas: Canvas) {
        val valueStr: String = currentAqi.toString()

        valuePaint.setColor(Color.WHITE)

        // Adding the ascent magnitude puts the top of the digits, not the baseline, 45 dp above
        // the gauge centre.
        var y = centerY - DensityUtils2.dp(45f) + abs(valuePaint.ascent())

        canvas.drawText(valueStr, centerX, y, valuePaint)


        levelText?.also {
            // Next baseline = value descent + level ascent + 5 dp gap, so the two lines don't
            // overlap.
            y += (abs(valuePaint.descent()) + abs(levelPaint.ascent())) + DensityUtils2.dp(5f)
            canvas.drawText(it, centerX, y, levelPaint)
            descIcon?.also { icon ->
                val levelTextWidth = PathUtils.measureTextSafe(it, levelPaint)
                // The level text is centre-aligned, so half its width reaches its right edge; the
                // icon starts 4 dp beyond that.
                val x = centerX + levelTextWidth / 2f + DensityUtils2.dp(4f)
                val textCenterY = PathUtils.centerTextBaseline(y, levelPaint)
                canvas.drawBitmap(icon, x, textCenterY - icon.height / 2f, null)
            }

        }


    }

    override fun onDraw(canvas: Canvas?) {
        // Nothing is drawn without a canvas.
        if (canvas == null) return
        drawGauge(canvas)
        drawValueText(canvas)
        drawLabels(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)

        var heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)


        // When the parent doesn't fix the size, width is twice the sum of radius and dip2px(65f).
        // Height is the diameter plus dip2px(55f), leaving room for the side and top labels.
        measuredWidth =
            if (widthSpecMode == MeasureSpec.EXACTLY) widthSpecSize
            else ((radius + DensityUtils2.dip2px(65f)) * 2).toInt()

        measuredHeight =
            if (heightSpecMode == MeasureSpec.EXACTLY) heightSpecSize
            else ((radius * 2) + DensityUtils2.dip2px(55f)).toInt()

        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val cx = w / 2f
        centerX = cx
        // The centre sits one radius above the bottom edge, so the lower gap of the gauge faces
        // the bottom of the view.
        val cy = h.toFloat() - radius

        centerY = cy

        // arcRect is centred on the origin because drawGauge translates the canvas to the centre
        // before drawing.
        arcRect.left = -radius
        arcRect.top = -radius
        arcRect.right = radius
        arcRect.bottom = radius

        arcBounds.also {
            val sw = 50
            it.left = (cx - radius - sw).toInt()
            it.top = (cy - radius - sw).toInt()
            it.right = (cx + radius + sw).toInt()
            it.bottom = (cy + radius + sw).toInt()
        }

        centerY = h.toFloat() - radius

        innerRect.left = -innerRadius
        innerRect.top = -innerRadius
        innerRect.right = innerRadius
        innerRect.bottom = innerRadius

        // sin and cos of 45 degrees are equal, so both offsets place points on the diagonals. The
        // 10-degree term nudges labels 2 and 4 inward and upward.
        val cosA = radius * sin(Math.toRadians(45.0)).toFloat()
        val sinA = radius * cos(Math.toRadians(45.0)).toFloat()
        val sinA10 = radius * sin(Math.toRadians(10.0)).toFloat()

        // Order runs clockwise from lower left: 0 and 6 below the diagonals, 1 and 5 level with
        // the centre, 3 above the top, 2 and 4 between.
        labelXs = floatArrayOf(
            centerX - cosA - labelOffset * 6f / 5f,
            centerX - radius - labelOffset,
            centerX - cosA - labelOffset * 6f / 5f + 2 * sinA10 / 3,
            centerX,
            centerX + cosA + labelOffset * 6f / 5f - 2 * sinA10 / 3,
            centerX + radius + labelOffset,
            centerX + cosA + labelOffset * 6f / 5f
        )

        labelYs = floatArrayOf(
            centerY + sinA,
            centerY,
            centerY - sinA - sinA10,
            centerY - radius - labelOffset,
            centerY - sinA - sinA10,
            centerY,
            centerY + sinA
        )
    }

    /**
     * Pieces meet at the breaks: 200→66.7 from both formulas, 300→83.3 from both, and 500→100. For
     * example, 250 gives 450/6 = 75, and 400 gives 1100/12 ≈ 91.7. Anything above 500 is capped at
     * 100. A negative aqi gives a negative fraction.
     */
    fun setAirQuality(aqi: Int) {
        currentAqi = aqi
        // 按AQI分段映射为0~100的进度
        targetFraction = when {
            aqi <= 200 -> aqi / 3f
            aqi <= 300 -> (aqi + 200) / 6f
            aqi <= 500 -> (aqi + 700) / 12f
            else -> 100f
        }
        sweepFraction = targetFraction
        // Passes false through to AqiHelper.label, and the result becomes the line drawn under the
        // number.
        levelText = AqiHelper.label(aqi, false)
        invalidate()
    }

    /**
     * Both stay 0 until onSizeChanged runs.
     */
    private var centerX = 0f
    private var centerY = 0f

    // 绘制标签
    fun drawLabels(canvas: Canvas) {
        val xs = labelXs
        val ys = labelYs
        // Before the first size change there are no coordinates, so the labels are skipped.
        if (xs == null || ys == null) return
        for (i in xs.indices) {
            // The upper label's descent sits on the point and the lower label's ascent hangs from
            // it, so each pair straddles the same y.
            canvas.drawText(upperLabels[i], xs[i], ys[i] -  abs(labelPaint.descent()), labelPaint)
            canvas.drawText(lowerLabels[i], xs[i], ys[i] +  abs(labelPaint.ascent()), labelPaint)
        }
    }
}
