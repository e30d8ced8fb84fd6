/*
 * Draws a horizontally scrolling hourly forecast strip. From top to bottom it shows a temperature
 * curve with a filled area under it, weather-condition icons, AQI-colored hour bars, wind-level
 * blocks and hour labels. setHourlyData turns the HourWeather list into per-hour HourPoint entries
 * and groups them into runs of equal condition (ConditionSpan) and equal wind level (WindSpan). It
 * also builds the curve Path, its PathMeasure and the clipped fill path. On every onDraw the
 * scroll position is mapped to a fraction of the content width and snapped onto the curve. That
 * point decides the highlighted span and hour, the dot position and the floating tag text. Layout
 * coordinates and gradients are computed once in init, so they depend only on the fixed view
 * height.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.common.widget.ScrollableView
import com.taltavan.tomatoweather.module.weather.objects.weather.HourWeather
import java.util.Calendar
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import unnamed.AqiHelper
import unnamed.ArrayUtils4
import unnamed.DensityUtils
import unnamed.PathUtils
import unnamed.ResourceUtils2
import unnamed.StringCipher
import unnamed.WeatherDateUtils
import unnamed.WeatherUtils

class HourlyCurveView : ScrollableView {

    /**
     * One entry per input hour, in input order; an entry's index gives its column, and the
     * column's left edge is leftPadding plus index times (columnWidth + columnGap).
     */
    private val hourPoints: MutableList<HourPoint> = ArrayList()
    /**
     * Runs of consecutive hours whose condition stays the same; the three lists are cleared and
     * rebuilt together on each non-empty setHourlyData call.
     */
    private val conditionSpans: MutableList<ConditionSpan> = ArrayList()
    private val windSpans: MutableList<WindSpan> = ArrayList()
    /**
     * These three stay null until the first non-empty data arrives, and are then replaced
     * together; onDraw skips the curve, fill clip and dot while they are null.
     */
    private var trendPath: Path? = null
    private var fillPath: Path? = null
    private var trendMeasure: PathMeasure? = null

    /**
     * Vertical scale of the curve: maxTemperature maps to chartTop, and minTemperature maps
     * chartHeight below it.
     */
    var minTemperature: Int = 0
        private set
    var maxTemperature: Int = 0
        private set

    private val trendLinePaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor(StringCipher.decode(""))
        strokeWidth = DensityUtils.dpToPx(1.5f)
        style = Paint.Style.STROKE
    }

    /**
     * Both are vertical gradients spanning chartTop to chartBottom; onDraw gives dayShader to the
     * condition span that contains the current scroll point and nightShader to every other span.
     */
    private var dayShader: LinearGradient? = null
    private var nightShader: LinearGradient? = null

    private val gradientFillPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor(StringCipher.decode(""))
        style = Paint.Style.FILL
        shader = nightShader
    }

    private val hourTextPaint = Paint().apply {
        color = Color.parseColor(StringCipher.decode(""))
        textSize = DensityUtils.spToPx(12f)
        style = Paint.Style.FILL
        isAntiAlias = true
        isFakeBoldText = false
        textAlign = Paint.Align.LEFT
    }

    private val tempTextPaint = Paint().apply {
        color = Color.parseColor(StringCipher.decode(""))
        textSize = DensityUtils.spToPx(12f)
        style = Paint.Style.FILL
        isAntiAlias = true
        isFakeBoldText = false
        textAlign = Paint.Align.CENTER
    }

    private val tagTextPaint = Paint().apply {
        color = Color.parseColor(StringCipher.decode(""))
        textSize = DensityUtils.spToPx(13f)
        style = Paint.Style.FILL
        isAntiAlias = true
        isFakeBoldText = false
        textAlign = Paint.Align.CENTER
    }
    /**
     * This is painted through tagTextPaint as the tag's rounded background, before the paint color
     * is switched back for the tag text.
     */
    private val tagBackgroundColor = Color.parseColor(StringCipher.decode(""))
    private val tagRect = RectF()

    private val windFillColor = Color.parseColor(StringCipher.decode(""))
    /**
     * Used for the wind block under the current scroll point; every other wind block uses
     * windFillColor.
     */
    private val windFillSelectedColor = Color.parseColor(StringCipher.decode(""))
    private val windFillPaint = Paint().apply {
        isAntiAlias = true
        color = windFillColor
        style = Paint.Style.FILL
    }

    private val hourBarPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor(StringCipher.decode(""))
        style = Paint.Style.FILL
    }

    /**
     * The curve, the columns and the tag indicator all start at leftPadding and end rightPadding
     * before the content's right edge.
     */
    private var leftPadding = DensityUtils.dpToPx(5f)
    private var rightPadding = DensityUtils.dpToPx(9f)
    private val tagHeight = DensityUtils.dpToPx(23.5f)
    private val chartHeight = DensityUtils.dpToPx(50f)
    private val iconSize = DensityUtils.dpToPx(20f)
    private val hourBarHeight = DensityUtils.dpToPx(7f)
    private val windRowHeight = DensityUtils.dpToPx(16f)
    /**
     * Each hour occupies columnWidth, with columnGap between neighbours; for example, hour 3
     * starts at 5dp + 3 × 27dp = 86dp.
     */
    private val columnWidth = DensityUtils.dpToPx(26f)
    private val columnGap = DensityUtils.dpToPx(1f)

    /**
     * Vertical positions filled by computeLayout; chartBottom comes from getViewHeight, so all of
     * these assume the fixed height it returns.
     */
    private var chartTop: Float = 0f
    private var iconRowTop: Float = 0f
    private var chartBottom: Float = 0f
    private var windRowTop: Float = 0f
    private var windLabelBaseline: Float = 0f
    private var hourLabelBaseline: Float = 0f

    private val conditionRect = RectF()
    private val hourBarRect = RectF()
    private val hourBarPath = Path()
    private val windRect = RectF()
    private val clipBounds = Rect()
    private var dotDrawable: Drawable? = null
    /**
     * Reused each frame for the temperature dot's bounds, centered on the snapped curve point.
     */
    private var iconBounds = Rect()
    private val dotSize = DensityUtils.dpToPx(18f)

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * The order matters: createGradients reads chartTop and chartBottom, which computeLayout must
     * set first.
     */
    init {
        loadDotDrawable(context)
        computeLayout()
        createGradients()
    }

    fun loadDotDrawable(context: Context?) {
        // Clears the flag that lets the framework skip onDraw for this view.
        setWillNotDraw(false)
        dotDrawable = ResourceUtils2.getDrawable(R.mipmap.hourly_curve_temperature_dot)
    }

    fun computeLayout() {
        chartTop = DensityUtils.dpToPx(28f)
        iconRowTop = chartTop + chartHeight + DensityUtils.dpToPx(2.5f)
        // Measured from the bottom of the view: the hour bar, the wind row and a 25dp strip for
        // hour labels lie below it.
        chartBottom = viewHeight - hourBarHeight - windRowHeight - DensityUtils.dpToPx(25f)
        windRowTop = chartBottom + hourBarHeight + DensityUtils.dpToPx(6f)
        // Centers the text vertically in the wind row: row top, plus half of the row height minus
        // the text height, plus the ascent to reach the baseline.
        windLabelBaseline =
            windRowTop + (windRowHeight - abs(tempTextPaint.ascent() - tempTextPaint.descent())) / 2 + abs(
                tempTextPaint.ascent()
            )
        // The hour labels' tops sit 4dp below the wind row; adding the ascent turns that top into
        // a baseline.
        hourLabelBaseline =
            windRowTop + windRowHeight + DensityUtils.dpToPx(4f) + abs(hourTextPaint.ascent())
    }

    private fun getScrollDistance(): Float {
        val scrollX = scrollX
        val contentWidth = contentWidth
        // Stretches the scroll range over the whole content width. With content 1000px, view 400px
        // and scrollX 300, the result is 300 × 1000 / 600 = 500, and the maximum scrollX of 600
        // gives 1000. Content narrower than the view uses scrollX unchanged.
        return if (contentWidth < measuredWidth) scrollX.toFloat() else (scrollX * contentWidth).toFloat() / (contentWidth - measuredWidth)
    }

    private fun getTrendViewDataSize(): Int {
        return hourPoints.size
    }

    fun getIndicatorX(indicatorWidth: Float, scrollDistance: Float): Float {
        val contentWidth = contentWidth.toFloat()
        val scrollWidth = contentWidth - leftPadding - rightPadding
        // Moves the tag linearly so that its left edge is at leftPadding when scrollDistance
        // equals leftPadding, and its right edge meets contentWidth − rightPadding at the far end.
        // For example, with a 900px track and a 100px tag, a distance 450px into the track places
        // the tag 400px in.
        return leftPadding + (scrollDistance - leftPadding) * (scrollWidth - indicatorWidth) / scrollWidth
    }

    fun createGradients() {
        // Both gradients use the chart's vertical extent, so they must be rebuilt if chartTop or
        // chartBottom change.
        nightShader = LinearGradient(
            0f,
            chartTop,
            0f,
            chartBottom,
            intArrayOf(
                Color.parseColor(StringCipher.decode("")),
                Color.parseColor(StringCipher.decode(""))
            ),
            null,
            Shader.TileMode.REPEAT
        )
        dayShader = LinearGradient(
            0f,
            chartTop,
            0f,
            chartBottom,
            intArrayOf(
                Color.parseColor(StringCipher.decode("")),
                Color.parseColor(StringCipher.decode(""))
            ),
            null,
            Shader.TileMode.REPEAT
        )
    }

    override fun onDraw(canvas: Canvas?) {
        canvas ?: return
        // Scroll distance in content coordinates, used below to pick the highlighted hour, spans
        // and tag text.
        var scrollDistance = getScrollDistance()
        // Snap the scroll position to the point on the temperature curve
        val trendPoint = getTrendPointAt(scrollDistance)
        if (trendPoint != null) {
            // After snapping, every highlight test and the tag use the curve point's x instead of
            // the raw scroll distance.
            scrollDistance = trendPoint.x
        }

        // Every condition icon shares this vertical band; only left and right change per span.
        clipBounds.top = iconRowTop.toInt()
        clipBounds.bottom = clipBounds.top + iconSize.toInt()

        conditionRect.top = chartTop
        conditionRect.bottom = chartBottom

        for (span in conditionSpans) {
            val isDaySpan = span.isVisibleAt(scrollDistance)
            val saveCount = canvas.save()
            // The clip limits each span's gradient rectangle to the area under the curve;
            // restoreToCount removes the clip again before the icon is drawn.
            fillPath?.let { canvas.clipPath(it) }

            conditionRect.left = span.left
            conditionRect.right = conditionRect.left + span.width
            gradientFillPaint.shader = if (isDaySpan) dayShader else nightShader
            canvas.drawRect(conditionRect, gradientFillPaint)
            canvas.restoreToCount(saveCount)

            val icon = span.drawable
            if (icon != null) {
                // Receives scrollX rather than the stretched scroll distance, so the icon follows
                // the visible part of the span on screen.
                val centerX = span.getCenterX(scrollX.toFloat())
                val half = iconSize / 2f
                clipBounds.left = (centerX - half).toInt()
                clipBounds.right = (centerX + half).toInt()
                icon.bounds = clipBounds
                icon.draw(canvas)
            }
        }

        // The line is drawn after the fills so that it sits on top of them.
        trendPath?.let { canvas.drawPath(it, trendLinePaint) }

        val dot = dotDrawable
        // The dot goes on the same snapped point that drives the highlighting, so it stays on the
        // curve.
        if (dot != null && trendPoint != null) {
            val half = dotSize / 2f
            iconBounds.top = (trendPoint.y - half).toInt()
            iconBounds.bottom = (trendPoint.y + half).toInt()
            iconBounds.left = (trendPoint.x - half).toInt()
            iconBounds.right = (trendPoint.x + half).toInt()
            dot.bounds = iconBounds
            dot.draw(canvas)
        }

        val hourBarTop = chartBottom
        hourBarRect.top = hourBarTop
        hourBarRect.bottom = hourBarTop + hourBarHeight
        val hourBarRadius = DensityUtils.dpToPx(4f)
        // One bar per hour, colored by its AQI, in the strip just below chartBottom.
        for (point in hourPoints) {
            val centerX = point.centerX
            hourBarRect.left = centerX - columnWidth / 2f
            hourBarRect.right = centerX + columnWidth / 2f
            hourBarPaint.color = point.color
            hourBarPath.reset()
            // Only the top corners are rounded
            hourBarPath.addRoundRect(
                hourBarRect,
                floatArrayOf(
                    hourBarRadius, hourBarRadius,
                    hourBarRadius, hourBarRadius,
                    0f, 0f,
                    0f, 0f
                ),
                Path.Direction.CW
            )
            // The hour under the scroll point is fully opaque, and every other hour is drawn at
            // alpha 77 of 255.
            hourBarPaint.setAlpha(if (point.isSelectedAt(scrollDistance)) 255 else 77)
            canvas.drawPath(hourBarPath, hourBarPaint)
        }

        windRect.top = windRowTop
        windRect.bottom = windRect.top + windRowHeight
        // One block per run of equal wind level; its text sits at windLabelBaseline and shares
        // tempTextPaint's centered alignment.
        for (span in windSpans) {
            val isDaySpan = span.isVisibleAt(scrollDistance)
            val centerX = span.centerX
            windRect.left = centerX - span.width / 2f
            windRect.right = centerX + span.width / 2f
            windFillPaint.setColor(if (isDaySpan) windFillSelectedColor else windFillColor)
            canvas.drawRect(windRect, windFillPaint)
            val description = span.description
            if (description != null) {
                canvas.drawText(description, centerX, windLabelBaseline, tempTextPaint)
            }
        }

        // Hour labels are drawn for every second column
        var index = 0
        // Stepping by two labels columns 0, 2, 4 and so on, which leaves room for text wider than
        // one column.
        while (index >= 0 && hourPoints.size > index) {
            val point = hourPoints[index]
            val label = point.dateLabel
            // Left-aligned at the column's left edge, matching hourTextPaint's LEFT alignment.
            val leftX = leftPadding + (columnWidth + columnGap) * index
            if (label != null) {
                canvas.drawText(label, leftX, hourLabelBaseline, hourTextPaint)
            }
            index += 2
        }

        // A null result happens when the point falls outside the hour columns, and then no tag is
        // drawn.
        val tagText = describeHourAt(scrollDistance)
        // The tag is the text width plus 8dp of padding on each side.
        val textWidth = measureTextWidth(tagText, tagTextPaint) + DensityUtils.dpToPx(16f)
        val indicatorX = getIndicatorX(textWidth, scrollDistance)
        if (!tagText.isNullOrEmpty()) {
            if (trendPoint != null) {
                // The tag floats tagHeight + 14.5dp above the curve point and is clamped to the
                // view's top edge when the point is high.
                val topY = trendPoint.y - tagHeight - DensityUtils.dpToPx(14.5f)
                if (topY > 0) {
                    tagRect.top = topY
                } else {
                    tagRect.top = 0f
                }
                tagRect.bottom = tagRect.top + tagHeight
            } else {
                tagRect.top = 0f + 0f
                tagRect.bottom = tagRect.top + tagHeight
            }
            tagRect.left = indicatorX
            tagRect.right = tagRect.left + textWidth
            // tagTextPaint draws both the rounded background and the text, so its color is set
            // again before each of the two draws.
            tagTextPaint.color = tagBackgroundColor
            canvas.drawRoundRect(
                tagRect,
                DensityUtils.dpToPx(4f),
                DensityUtils.dpToPx(4f),
                tagTextPaint
            )
            // The text is centered horizontally in the tag, and its baseline centers the text's
            // height within tagHeight.
            tagTextPaint.color = Color.parseColor(StringCipher.decode(""))
            canvas.drawText(
                tagText,
                indicatorX + textWidth / 2f,
                tagRect.top + abs(tagTextPaint.ascent()) + (tagHeight - abs(tagTextPaint.ascent() - tagTextPaint.descent())) / 2,
                tagTextPaint
            )
        }
    }

    override fun getViewHeight(): Int {
        // The fixed height is the tag, the chart, the icon row, the hour bar and the wind row,
        // plus 45dp for the gaps and the hour labels; computeLayout derives chartBottom from this
        // value.
        return (tagHeight + chartHeight + iconSize + hourBarHeight + windRowHeight + DensityUtils.dpToPx(
            45f
        )).toInt()
    }

    override fun getContentWidth(): Int {
        if (hourPoints.isEmpty()) {
            return 0
        }
        // For n hours the width is the paddings plus n columns and n − 1 gaps; 24 hours give 14dp
        // + 624dp + 23dp = 661dp.
        return (leftPadding + rightPadding + columnWidth * hourPoints.size + columnGap * (hourPoints.size - 1)).toInt()
    }

    fun describeHourAt(scrollDistance: Float): String? {
        // Integer column index under the point; for example, 60dp past leftPadding gives floor(60
        // / 27) = 2. Negative or too-large values return null through getHourPoint.
        val index = Math.floor(((scrollDistance - leftPadding) / (columnWidth + columnGap)).toDouble()).toInt()
        val point = getHourPoint(index)
        if (point != null) {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = point.millis
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val builder = StringBuilder()
            builder.append(hour)
            // The hour of day comes first, followed by a fixed suffix; condition, temperature text
            // and wind direction are then appended, each after a space, when present.
            builder.append(StringCipher.decode(""))
            val condition = point.condition
            if (condition != null) {
                builder.append(" ").append(condition)
            }
            val tempText = point.temperatureText
            if (tempText != null) {
                builder.append(" ").append(tempText)
            }
            val windDirection = point.windDirection
            if (windDirection != null) {
                builder.append(" ").append(windDirection)
            }
            return builder.toString()
        }
        return null
    }

    fun setHourlyData(hourly: List<HourWeather>?) {
        // Null or empty input returns before anything is cleared, so the previous data and curve
        // remain displayed.
        if (hourly == null || hourly.isEmpty()) {
            return
        }
        val first = hourly.first()
        var currentConditionId = first.conditionId
        var currentWindLevel = first.windLevel
        var maxTemp = Int.MIN_VALUE
        var minTemp = Int.MAX_VALUE
        // Rebuilt from scratch, so calling this again replaces rather than appends.
        hourPoints.clear()
        conditionSpans.clear()
        windSpans.clear()

        val size = hourly.size
        var currentSpan: ConditionSpan? = null
        var dayFlag = false
        var currentWindSpan: WindSpan? = null
        for (index in 0 until size) {
            val data = hourly[index]
            val hour = data.calendar.get(Calendar.HOUR_OF_DAY)
            // Hours 6 to 18 inclusive count as day; this choice picks the icon variant and splits
            // clear or cloudy runs.
            val isDay = hour in 6..18
            val conditionId = ArrayUtils4.toIntOrDefault(data.conditionId, 0)

            // A new condition span starts when the condition changes, or when a clear/cloudy sky switches between day and night
            if (currentSpan != null && (data.conditionId != currentConditionId || ((conditionId == 0 || conditionId == 1) && isDay != dayFlag))) {
                // Closes the current run just before this hour. For example, a run that started at
                // index 3 and closes at index 7 covers 4 hours.
                currentSpan.count = index - currentSpan.startIndex
                conditionSpans.add(currentSpan)
                currentSpan = null
            }
            // Wind runs break independently of condition runs, whenever the raw windLevel string
            // changes.
            if (data.windLevel != currentWindLevel && currentWindSpan != null) {
                currentWindSpan.count = index - currentWindSpan.startIndex
                windSpans.add(currentWindSpan)
                currentWindSpan = null
            }

            // Temperatures that cannot be parsed count as 0, both for the scale and for the curve
            // height.
            val temp = ArrayUtils4.toIntOrDefault(data.temperature, 0)
            maxTemp = Math.max(maxTemp, temp)
            minTemp = Math.min(minTemp, temp)

            val point = HourPoint().also {
                it.index = index
                it.millis = data.millionSeconds
                it.dateLabel = WeatherDateUtils.formatDate(it.millis, StringCipher.decode(""))
                it.aqi = ArrayUtils4.toIntOrDefault(data.aqi, 0)
                it.color = AqiHelper.color(it.aqi)
                it.condition = data.condition
                it.windDirection = data.windDirection
                // The label shows the raw temperature string, while the curve uses the parsed
                // number.
                it.temperatureText = "${data.temperature}"
                it.temperature = temp
                hourPoints.add(it)
            }
            // A run opens on the first hour and again right after each close, and it records the
            // condition and day flag that later hours are compared against.
            if (currentSpan == null) {
                currentSpan = ConditionSpan().apply {
                    startIndex = index
                    setConditionId(data.conditionId)
                    setCondition(data.condition)
                    drawable =
                        ResourceUtils2.getDrawable(WeatherUtils.formatWeatherText(data.conditionId, false, true, isDay))
                }
                currentConditionId = data.conditionId
                dayFlag = isDay
            }
            if (currentWindSpan == null) {
                currentWindSpan = WindSpan().apply {
                    startIndex = index
                    setLevel(ArrayUtils4.toIntOrDefault(data.windLevel, 0))
                    description = data.windLevelDesc
                }
                currentWindLevel = data.windLevel
            }
        }
        if (currentSpan != null) {
            // Runs still open after the loop end at the last hour, so the spans together cover
            // every input hour.
            currentSpan.count = hourly.size - currentSpan.startIndex
            conditionSpans.add(currentSpan)
        }
        if (currentWindSpan != null) {
            currentWindSpan.count = hourly.size - currentWindSpan.startIndex
            windSpans.add(currentWindSpan)
        }

        // Keep a range of at least 5 degrees so a flat curve is not stretched
        if (maxTemp - minTemp < 5) {
            // Temperatures from 20 to 22 give a scale of 17 to 22, which keeps the curve in the
            // upper part of the chart. The divisor below is always at least 5, never 0.
            maxTemperature = maxTemp
            minTemperature = maxTemp - 5
        } else {
            maxTemperature = maxTemp
            minTemperature = minTemp
        }
        // For example, with a 50dp chart and a 10-degree range, each degree is 5dp.
        trendPath = buildTrendPath(maxTemperature, chartHeight / (maxTemperature - minTemperature))
        trendPath?.let {
            trendMeasure = PathMeasure(it, false)
            // Copies the curve, then closes it down to the bottom of the hour bar at the right and
            // left content edges. This gives the region under the curve that onDraw uses as the
            // clip.
            fillPath = Path(it).apply {
                lineTo(contentWidth - rightPadding, chartBottom + hourBarHeight)
                lineTo(leftPadding, chartBottom + hourBarHeight)
                close()
            }
        }
        invalidate()
    }

    fun measureTextWidth(text: String?, paint: Paint?): Float {
        return if (paint != null && text != null && !text.isEmpty()) paint.measureText(text) else 0f
    }

    /**
     * Requires at least one hour point, because it reads the last entry; setHourlyData only calls
     * it after non-empty input.
     */
    fun buildTrendPath(maxValue: Int, oneValueHeight: Float): Path? {
        val size = getTrendViewDataSize()
        // One slot per hour plus one closing point, so the curve spans the full width of the last
        // column.
        val points = Array(size + 1) { FloatArray(2) }
        for (index in 0 until size) {
            val point = hourPoints[index]
            val x = leftPadding + (columnWidth + columnGap) * index
            // For example, with max 30 and 5dp per degree, 24 degrees lands 30dp below chartTop.
            val y = chartTop + (maxValue - point.temperature) * oneValueHeight
            points[index][0] = x
            points[index][1] = y
        }
        // Extra point at the right edge of the last column, at the last temperature
        hourPoints[size - 1].also {
            points[size].let { point ->
                with(point) {
                    // The right edge of the last column, which is contentWidth − rightPadding; the
                    // curve therefore runs from leftPadding to that edge.
                    this[0] = leftPadding + (columnWidth + columnGap) * size - columnGap
                    this[1] = chartTop + oneValueHeight * (maxValue - it.temperature)
                }
            }
        }
        return PathUtils.fromFloatArrays(points)
    }

    /**
     * Maps the scroll distance's fraction of the column track onto the same fraction of the
     * curve's arc length. On steep stretches the returned x can differ slightly from the input.
     */
    fun getTrendPointAt(scrollDistance: Float): PointF? {
        trendMeasure?.let {
            val padding = leftPadding + rightPadding
            val length = it.length
            val position = FloatArray(2)
            val tangent = FloatArray(2)
            // PathMeasure pins distances outside 0 to the path length onto the curve's ends, so
            // scrolling into the paddings still yields an end point.
            it.getPosTan(
                length * (scrollDistance - leftPadding) / (contentWidth - padding),
                position, tangent
            )
            return PointF(position[0], position[1])
        }
        return null
    }

    fun getHourPoint(index: Int): HourPoint? {
        // Returns null for any index outside the list instead of throwing.
        return if (index >= 0 && index < hourPoints.size) hourPoints[index] else null
    }

    /**
     * Column geometry is computed lazily from index; -1 marks a value not yet computed, and real
     * values are always at least leftPadding.
     */
    inner class HourPoint {
        var index: Int = 0

        val x: Float
            get() {
                // The cache is never reset, so index must be set before x or centerX is first
                // read.
                if (cachedX < 0f) {
                    cachedX = (columnWidth + columnGap) * index + leftPadding
                }
                return cachedX
            }

        /**
         * Shadows the outer field, so code in this class may use columnWidth unqualified.
         */
        val columnWidth: Float
            get() = this@HourlyCurveView.columnWidth

        val centerX: Float
            get() {
                if (cachedCenterX < 0f) {
                    cachedCenterX = (columnWidth + columnGap) * index + columnWidth / 2f + leftPadding
                }
                return cachedCenterX
            }

        var millis: Long = 0
        var aqi: Int = 0
        var color: Int = Color.parseColor(StringCipher.decode(""))
        var dateLabel: String? = null
        var windDirection: String? = null
        var condition: String? = null
        var temperature: Int = 0
        var temperatureText: String? = null
        private var cachedX: Float = -1f
        private var cachedCenterX: Float = -1f

        fun isSelectedAt(scrollDistance: Float): Boolean {
            // The range includes both edges, so a point exactly on a column's right edge also
            // selects it.
            return scrollDistance in x..(x + columnWidth)
        }
    }

    /**
     * Covers count adjacent columns starting at startIndex; left and width are cached on first
     * read, so both must be set before then.
     */
    inner class ConditionSpan {
        var startIndex: Int = 0
        var count: Int = 0
        var drawable: Drawable? = null
        private var cachedLeft = -1f
        private var cachedWidth = -1f

        fun isVisibleAt(scrollDistance: Float): Boolean {
            return scrollDistance in left..(left + width)
        }

        val left: Float
            get() {
                if (cachedLeft < 0f) {
                    cachedLeft = (columnWidth + columnGap) * startIndex + leftPadding
                }
                return cachedLeft
            }

        val width: Float
            get() {
                if (cachedWidth < 0f) {
                    // Counts one gap fewer than columns; for example, 3 columns give 3 × 26dp + 2
                    // × 1dp = 80dp.
                    cachedWidth = (columnWidth * count + (count - 1) * columnGap)
                }
                return cachedWidth
            }

        // Keeps the icon inside the visible part of the span while scrolling
        fun getCenterX(scrollDistance: Float): Float {
            // Cases: if less than one column of the span remains right of the view's left edge,
            // the icon sits on the last column; if the span starts within one column of the right
            // edge, it sits on the first column. Otherwise it centers on the visible part, trimmed
            // to keep at least one column. For example, a span from 100 to 500 with the view
            // starting at 200 and 1000 wide gives (200 + 500) / 2 = 350.
            return if (count > 1) {
                val spanLeft = left
                val spanRight = spanLeft + width
                if (spanRight - columnWidth < scrollDistance) {
                    spanRight - columnWidth / 2f
                } else if (spanLeft + columnWidth > scrollDistance + measuredWidth) {
                    spanLeft + columnWidth / 2f
                } else ((if (spanLeft < scrollDistance) min(spanRight - columnWidth, scrollDistance) else spanLeft) + (
                    if (spanRight > measuredWidth + scrollDistance) max(
                        spanLeft + columnWidth,
                        scrollDistance + measuredWidth
                    ) else spanRight
                    )) / 2f
            } else {
                (columnWidth + columnGap) * startIndex + (columnWidth * count + columnGap * (count - 1)) / 2f + leftPadding
            }
        }

        fun setCondition(condition: String?) {
        }

        fun setConditionId(conditionId: String?) {
        }
    }

    /**
     * Same column arithmetic as ConditionSpan, but centerX is fixed at the middle of the span and
     * does not follow scrolling.
     */
    inner class WindSpan {
        var startIndex: Int = 0
        var count: Int = 0
        var description: String? = null
        val width: Float
            get() {
                if (cachedWidth < 0f) {
                    cachedWidth = (columnWidth * count + columnGap * (count - 1))
                }
                return cachedWidth
            }
        val left: Float
            get() {
                if (cachedLeft < 0f) {
                    cachedLeft = (columnWidth + columnGap) * startIndex + leftPadding
                }
                return cachedLeft
            }
        private var cachedWidth = -1f
        private var cachedLeft = -1f
        private var cachedCenter = -1f

        fun setLevel(level: Int) {
        }

        fun isVisibleAt(scrollDistance: Float): Boolean {
            return scrollDistance in left..(left + width)
        }

        val centerX: Float
            get() {
                if (cachedCenter < 0f) {
                    // Equals left + width / 2; for example, a 2-column run starting at index 0
                    // centers at 5dp + 26.5dp = 31.5dp.
                    cachedCenter = (columnWidth + columnGap) * startIndex + ((columnWidth * count + columnGap * (count - 1)) / 2f) + leftPadding
                }
                return cachedCenter
            }
    }
}
