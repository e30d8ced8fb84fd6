/*
 * Draws a horizontally scrolling hourly forecast strip in which each hour is one column holding a
 * time label, a condition icon and text, a temperature point on a line chart, an AQI badge and a
 * wind-level label. setData turns a list of HourWeather into TrendItem objects, places each item's
 * chart point between the lowest and highest temperature, and builds two paths that meet at the
 * current-hour item: a dashed one for earlier hours and a solid one for the rest. onDraw works out
 * the selected column from the scroll position, then paints the paths and then the columns on top.
 * calculateLayout runs in init and fixes the vertical rows, and setData depends on its chartTop.
 */
package com.taltavan.tomatoweather.home.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewConfiguration

import com.taltavan.tomatoweather.common.widget.ScrollableView
import com.taltavan.tomatoweather.module.weather.objects.weather.HourWeather

import java.util.Calendar
import java.util.Locale

import kotlin.math.abs

import unnamed.AqiHelper
import unnamed.IntParser
import unnamed.DensityUtils2 as DensityUtils
import unnamed.ArrayUtils4
import unnamed.PathUtils
import unnamed.ResourceUtils2
import unnamed.SharedHolder
import unnamed.StringCipher
import unnamed.WeatherDateUtils
import unnamed.WeatherUtils

class TwentyFourTrendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ScrollableView(context, attrs, defStyleAttr) {

    /**
     * Replaced in init so that six columns fill the screen width minus both paddings, e.g. (1080 -
     * 2 * 48) / 6 = 164 pixels per column.
     */
    private var itemWidth = DensityUtils.dp(60f)
    private val horizontalPadding = DensityUtils.dp(16f)
    private val viewHeight = DensityUtils.dp(235f)
    private var selectedIndex = 0

    /**
     * Vertical positions of the rows, filled top to bottom by calculateLayout and read by setData
     * and drawItem.
     */
    private var timeTextY = 0f
    private var titleBaseline = 0f
    private var textBaselineY = 0f
    private var bottomTextY = 0f
    private var chartTop = 0f
    private var chartHeight = DensityUtils.dp(35f)
    private var iconTop = 0f

    private val timeTextColor = Color.BLACK
    private val conditionTextColor = Color.BLACK
    private val tempTextColor = Color.BLACK
    private val aqiTextColor = Color.BLACK
    private val subtitleColor = Color.parseColor(StringCipher.decrypt(""))
    private val accentColor = Color.parseColor(StringCipher.decrypt(""))

    private val iconSize = DensityUtils.dp(30f)
    private val timePaint = Paint().also { setupPaint(it, DensityUtils.sp(14f), timeTextColor) }
    private val conditionPaint = Paint().also { setupPaint(it, DensityUtils.sp(15f), conditionTextColor) }
    private val tempPaint = Paint().also { setupPaint(it, DensityUtils.sp(16f), tempTextColor) }.apply { isFakeBoldText = true }
    private val aqiBackgroundPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }
    private val aqiTextPaint = Paint().also { setupPaint(it, DensityUtils.sp(12f), Color.WHITE) }
        .apply { textAlign = Paint.Align.CENTER }
    private val bottomTextPaint = Paint().also { setupPaint(it, DensityUtils.sp(14f), Color.BLACK) }
        .also { setupPaint(it, DensityUtils.sp(13f), subtitleColor) }
    private val dashEffect = DashPathEffect(
        floatArrayOf(DensityUtils.dp(4f), DensityUtils.dp(4f)),
        0f
    )
    private val upperPathPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtils.sp(1.5f)
        color = accentColor
        style = Paint.Style.STROKE
    }
    private val pointRadius = DensityUtils.dp(3f)
    private val pointPaint = Paint().apply {
        isAntiAlias = true
        color = accentColor
        style = Paint.Style.STROKE
        strokeWidth = DensityUtils.dp(1.5f)
    }

    /**
     * One entry per drawn column, so list index times itemWidth gives a column's left edge.
     */
    private val items = mutableListOf<TrendItem>()
    /**
     * upperPath runs through points up to the current hour and is drawn dashed; lowerPath runs
     * from the current hour onward and is drawn solid.
     */
    private var upperPath: Path? = null
    private var lowerPath: Path? = null

    /**
     * Reused on every draw; aqiRect gets its top and bottom once from calculateLayout, and
     * drawItem sets only its left and right for each column.
     */
    private val iconRect = Rect()
    private val aqiRect  = RectF()

    init {
        DensityUtils.dp(25f)
        Paint().apply {
            isAntiAlias = true
            color = Color.parseColor(StringCipher.decrypt(""))
            style = Paint.Style.FILL
            strokeWidth = DensityUtils.dp(0.5f)
        }
        setWillNotDraw(false)
        val ctx = context
        val conf = ViewConfiguration.get(ctx)
        ViewConfiguration.getTapTimeout()
        val min = conf?.scaledMinimumFlingVelocity ?: 0
        val max = conf?.scaledMaximumFlingVelocity ?: 0
        // Fling speed is capped at a quarter of the system maximum.
        setFlingRange(min, (max / 4f).toInt())
        itemWidth = (DensityUtils.screenWidth() - horizontalPadding * 2) / 6f
        calculateLayout()
    }

    /**
     * Each row is placed from the one above it plus a gap: time, icon, condition text,
     * temperature, chart band, wind text, then the AQI badge. Changing a gap shifts every row
     * below it.
     */
    fun calculateLayout() {
        timeTextY = PathUtils.baselineFromTop(DensityUtils.dp(13f), timePaint)
        iconTop = timeTextY + DensityUtils.dp(14f)
        textBaselineY =
            PathUtils.baselineFromTop(
                iconTop + iconSize + DensityUtils.dp(10f),
                timePaint
            )

        titleBaseline = PathUtils.baselineFromTop(textBaselineY + (DensityUtils.dp(4f) + PathUtils.textHeight(conditionPaint)), tempPaint)
        chartTop = titleBaseline + tempPaint.descent()
        bottomTextY = PathUtils.baselineFromTop(
            chartTop + chartHeight + DensityUtils.dp(14f),
            bottomTextPaint
        )

        aqiRect.top = bottomTextY + DensityUtils.dp(5f)
        aqiRect.bottom = aqiRect.top + DensityUtils.dp(16f)
    }

    /**
     * Total width of all columns, e.g. 24 items at 164 pixels give 3936.
     */
    override fun getContentWidth() = (items.size * itemWidth).toInt()

    override fun getViewHeight() = viewHeight.toInt()

    /**
     * Clears bold and sets centered fill text, so tempPaint must turn bold on after calling this.
     */
    fun setupPaint(
        paint: Paint,
        textSize: Float,
        color: Int
    ) {
        paint.apply {
            isFakeBoldText = false
            isAntiAlias    = true
            this.textSize  = textSize
            this.color     = color
            style          = Paint.Style.FILL
            textAlign      = Paint.Align.CENTER
        }
    }

    /**
     * A null or empty list returns before clearItems, so the previous items stay on screen.
     */
    fun setData(hourDataList: List<HourWeather>?, sunrise: Long?, sunset: Long?, showBefore: Boolean) {
        if (hourDataList.isNullOrEmpty()) return

        // Takes the number before the first separator in the formatted text and negates it when
        // the number after the separator is above zero. createItem applies abs(), so the sign does
        // not affect its hour test.
        val sunriseHour = if (sunrise != null) {
            val sunriseText = WeatherDateUtils.formatDate(sunrise, StringCipher.decrypt(""))
            var minutes = 0
            if (sunriseText != null) {
                minutes = Integer.parseInt(sunriseText.substring(0, sunriseText.indexOf(StringCipher.decrypt(""))))
                if (Integer.parseInt(sunriseText.substring(sunriseText.indexOf(StringCipher.decrypt("")) + 1)) > 0) {
                    minutes = 0 - minutes
                }
            }
            minutes
        } else {
            0
        }
        val sunsetHour = if (sunset != null) {
            val sunsetText = WeatherDateUtils.formatDate(sunset, StringCipher.decrypt(""))
            var minutes = 0
            if (sunsetText != null) {
                minutes = Integer.parseInt(sunsetText.substring(0, sunsetText.indexOf(StringCipher.decrypt(""))))
                if (Integer.parseInt(sunsetText.substring(sunsetText.indexOf(StringCipher.decrypt("")) + 1)) > 0) {
                    minutes += 0
                }
            }
            minutes
        } else {
            0
        }

        clearItems()
        // Stays -1 when no item is labelled NOW_TEXT; then every point satisfies index >= -1 and
        // goes into future, while past stays empty.
        var pastTimeIndex = -1
        var minTemp = Int.MAX_VALUE
        var maxTemp = Int.MIN_VALUE
        hourDataList.forEach {
            val item = createItem(it, sunsetHour, sunriseHour, showBefore)
            if (item != null) {
                minTemp = minTemp.coerceAtMost(item.temperature)
                maxTemp = maxTemp.coerceAtLeast(item.temperature)
                addItem(item)
                if (item.timeText == NOW_TEXT) {
                    pastTimeIndex = items.size - 1
                }
            }
        }

        // Forces a range of at least five degrees, which also avoids dividing by zero. For
        // temperatures 20 to 22, minTemp becomes 17, 22 sits at chartTop and 20 sits two fifths of
        // chartHeight lower.
        if (maxTemp - minTemp < 5) {
            minTemp = maxTemp - 5
        }
        val verticalScale = chartHeight / (maxTemp - minTemp)
        val past = mutableListOf<PointF>()
        val future = mutableListOf<PointF>()
        items.forEachIndexed { index, trendItem ->
            val point = PointF().apply {
                x = index * itemWidth + itemWidth / 2
                // Inverted axis: a higher temperature gives a smaller y, so it is drawn higher.
                y = (maxTemp - trendItem.temperature) * verticalScale + chartTop
                // The current-hour item passes both tests, so the dashed and solid paths share
                // that point and join.
                if (index <= pastTimeIndex) {
                    past.add(this)
                }
                if (index >= pastTimeIndex) {
                    future.add(this)
                }
            }
            trendItem.point = point
        }

        // With at most two earlier points, the curve is built from the first two past points and
        // the second future point, falling back to an empty Path. With more, the path runs through
        // every past point.
        if (past.size <= 2) {
            upperPath = PathUtils.createCurvePath(
                past.getOrNull(0),
                past.getOrNull(1),
                future.getOrNull(1)
            ) ?: Path()

            if (upperPath == null) {
                past.clear()
                past.add(future.getOrNull(0) ?: PointF())
            }
        } else {
            upperPath = PathUtils.fromPoints(past) ?: Path()
        }
        lowerPath = PathUtils.fromPoints(future) ?: Path()

        invalidate()
    }

    /**
     * Returns null only for null data. The temperature falls back to 0. An hour zero hours from
     * now is labelled NOW_TEXT, which setData uses to find the split index. isPast is set only
     * when showBefore is true and otherwise stays null, which drawItem treats as not past.
     */
    fun createItem(
        hourData: HourWeather?,
        sunsetHour: Int,
        sunriseHour: Int,
        showBefore: Boolean
    ): TrendItem? {
        if (hourData == null) {
            return null
        }
        val time = hourData.millionSeconds
        val calendar = Calendar.getInstance().also { it.timeInMillis = time }
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val condition = hourData.condition
        val temperature = ArrayUtils4.toIntOrDefault(hourData.temperature, 0)

        val hoursSinceNow = WeatherDateUtils.hoursBetween(System.currentTimeMillis(), time)
        val newItem = TrendItem().apply {
            timeText =
                if (hoursSinceNow == 0L) NOW_TEXT else Locale.getDefault().let { String.format(it, StringCipher.decrypt(""), hour) }
            if (showBefore) {
                this.isPast = hoursSinceNow < 0
            }
            this.condition = condition
            this.aqi = IntParser.parseInt(hourData.aqi)
            this.aqiLabel = AqiHelper.label(this.aqi!!, true)
            val nw =
                hour > 12 && hour <= abs(sunsetHour) || hour > abs(sunriseHour) && hour <= 12
            this.icon = ResourceUtils2.getDrawable(
                WeatherUtils.formatWeatherText(hourData.conditionId, false, true, nw)
            )
            this.temperature = temperature
            this.setWindDirection(hourData.windDirection)
            this.windLevel = hourData.windLevelDesc
        }
        return newItem
    }

    fun clearItems() {
        items?.clear()
    }

    fun addItem(data: TrendItem?) {
        data?.let {
            items.add(data)
        }
    }

    /**
     * Exceptions are printed rather than thrown. The selected index is computed first because
     * drawItem colours the time label by it, and the paths are drawn before the columns so the
     * markers and labels cover the lines.
     */
    public override fun onDraw(canvas: Canvas?) {
        canvas ?: return
        try {
            updateSelectedIndex()
            drawPaths(canvas)
            drawItems(canvas)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Maps the scroll fraction to a column. maxScroll is never less than the view width, and the
     * ratio is capped at 0.99 so the index stays inside the list. With 24 items and ratio 0.5 the
     * result is 12, and when the first item is past it is (0.5 * 23) + 1 = 12. Before measurement
     * it returns early and keeps the old index.
     */
    fun updateSelectedIndex() {
        val scrollX = scrollX
        val contentWidth = contentWidth
        val selfWidth = measuredWidth
        if (selfWidth <= 0) {
            return
        }
        val maxScroll = (contentWidth - selfWidth).let { if (it < selfWidth) selfWidth else it }
        val ratio = (scrollX.toFloat() / maxScroll).let { if (it > 0.99f) 0.99f else it }
        val hasPastItem = items.getOrNull(0)?.isPast == true
        selectedIndex = if (hasPastItem) ((ratio * (items.size - 1)).toInt() + 1) else (ratio * items.size).toInt()
    }

    /**
     * Both paths share one paint, so the dash effect is set or cleared before each draw.
     */
    fun drawPaths(canvas: Canvas) {
        upperPath?.let {
            upperPathPaint.pathEffect = dashEffect
            canvas.drawPath(it, upperPathPaint)
        }
        lowerPath?.let {
            upperPathPaint.pathEffect = null
            canvas.drawPath(it, upperPathPaint)
        }
    }

    fun drawItems(canvas: Canvas) {
        repeat(items.size) {
            val left = it * itemWidth
            drawItem(canvas, left, items[it], it)
        }
    }

    fun resetScroll() {
        scrollTo(0, 0)
    }

    fun drawItem(
        canvas: Canvas,
        left: Float,
        itemData: TrendItem,
        index: Int
    ) {
        val x = left + itemWidth / 2f
        // Past columns are drawn at 100 of 255 alpha.
        val alpha = if (itemData.isPast == true) 100 else 255

        itemData.timeText?.let {
            timePaint.color = Color.parseColor(StringCipher.decrypt(if (selectedIndex == index) "" else ""))
            timePaint.alpha = alpha
            canvas.drawText(it, x, timeTextY, timePaint)
        }

        itemData.icon?.let {
            // The alpha is set back to 255 after drawing so the drawable is left opaque.
            it.alpha = alpha
            iconRect.also { rect ->
                rect.top    = iconTop.toInt()
                rect.bottom = (iconTop + iconSize).toInt()
                rect.left   = (x - iconSize / 2f).toInt()
                rect.right  = (x + iconSize / 2f).toInt()
            }
            it.bounds = iconRect

            it.draw(canvas)
            it.alpha = 255
        }

        itemData.condition?.let {
            conditionPaint.alpha = alpha
            canvas.drawText(it, x, textBaselineY, conditionPaint)
        }

        tempPaint.alpha = alpha
        itemData.point?.let {
            // An accent ring and then a slightly smaller white disc form a hollow marker, with the
            // temperature text 5dp above it.
            pointPaint.style = Paint.Style.STROKE
            pointPaint.color = accentColor
            canvas.drawCircle(x, it.y, pointRadius, pointPaint)
            pointPaint.style = Paint.Style.FILL
            pointPaint.color = Color.WHITE
            canvas.drawCircle(x, it.y, pointRadius - DensityUtils.dp(0.75f), pointPaint)
            canvas.drawText(
                itemData.temperature.toString() + "",
                x,
                it.y - tempPaint.descent() - DensityUtils.dp(5f),
                tempPaint
            )
        }

        // The badge is 36dp wide and centred on the column, and its height comes from
        // calculateLayout.
        itemData.aqi?.let { a ->
            val boxWidth = DensityUtils.dp(36f)
            aqiBackgroundPaint.color = AqiHelper.color(a)
            aqiRect.left  = x - boxWidth / 2f
            aqiRect.right = aqiRect.left + boxWidth
            val radius = DensityUtils.dp(4f)
            aqiBackgroundPaint.alpha    = alpha
            canvas.drawRoundRect(aqiRect, radius, radius, aqiBackgroundPaint)
            val label = itemData.aqiLabel!!
            val baseline = PathUtils.centerTextVertically(aqiRect, aqiTextPaint)
            canvas.drawText(label, x, baseline, aqiTextPaint)
        }

        itemData.windLevel?.let {
            bottomTextPaint.alpha = alpha
            canvas.drawText(it, x, bottomTextY, bottomTextPaint)
        }
    }

    /**
     * Mutable column data built by createItem. setData fills point afterwards.
     */
    class TrendItem {
        var isPast: Boolean? = null
        var timeText: String? = null
        var condition: String? = null
        var temperature = 0
        var windLevel: String? = null
        var icon: Drawable? = null
        var point: PointF? = null
        var aqi: Int? = null
        var aqiLabel: String? = null

        // Wind direction is not shown by this view.
        fun setWindDirection(value: String?) {
        }

    }

    /**
     * Marks the current hour; setData finds the split index by comparing each timeText with it.
     */
    companion object {
        @JvmField
        val NOW_TEXT: String = StringCipher.decrypt("")
    }
}
