/*
 * Draws a forty-day strip of daily high and low temperatures as dashed grid rows, broken curves,
 * per-day vertical lines with rain, snow or plain markers, date labels and a tooltip for one
 * selected day, and lets a drag choose that day. Data enters through setFortyWeatherData, which
 * keeps it in pendingWeather until onSizeChanged has set columnWidth. updateWeather then maps each
 * record to a day offset from now, derives the temperature range and builds the curve paths.
 * onDraw only reads the state updateWeather leaves in days, pointPositions, the path lists,
 * dateLabels, maxTemp and minTemp, while onTouchEvent and selectDayAt change selectedIndex and
 * redraw.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather

import java.util.Calendar

import kotlin.math.abs
import kotlin.math.floor

import unnamed.ArrayUtils4
import unnamed.DensityUtils2
import unnamed.PathUtils
import unnamed.ResourceUtils2
import unnamed.StringCipher
import unnamed.WeatherDateUtils

/**
 * 40天温度曲线图
 *
 */
class FortyCurveView : View {

    /**
     * 需要展示的天数
     */
    private val dayCount = 40

    private val sidePadding =
        DensityUtils2.dp(10f) // 区域距离左右的padding
    private val lineWidth = DensityUtils2.dp(1f) // 线宽
    private val tooltipHeight = DensityUtils2.dp(25.5f) // 浮层高
    private val tooltipPadding =
        DensityUtils2.dp(8f) // 浮层文字左右两边各自填充内容
    private val tooltipColor = Color.parseColor(StringCipher.decrypt("")) //  浮层背景色
    private val tooltipRect = RectF() // 浮层区域
    private var currentIconRect = RectF() // 当前选中日期控件区域
    private val currentIconSize = DensityUtils2.dp(18f) // 日期图标尺寸
    private val topPadding =
        DensityUtils2.dp(2f) ///从上往下绘制的第一条线距离顶部的距离
    private val chartTop =
        DensityUtils2.dp(48.5f)// 图表绘制区域的顶部
    private val textSpacing =
        DensityUtils2.dp(29.5f) /// 文字之间的间距
    private val rowHeight = DensityUtils2.dp(32f)///行高 表格横线之间的高度距离
    private val bottomPadding = DensityUtils2.dp(20f) ///底部空白间距距离

    private val gridPath = Path() // 表格画笔绘制的路径

    private val leftInset = DensityUtils2.dp(30f) // 整个曲线图左侧的空白，因为要显示温度，因此左侧空出来一点区域

    /**
     * Zero until onSizeChanged runs; setFortyWeatherData treats a non-positive value as "no layout
     * yet", and every x position in updateWeather and onDraw is a multiple of it.
     */
    private var columnWidth: Float = 0f // 每一列 所占的区域

    /**
     * Each path is one run of consecutive days that have data; a day without data ends the current
     * run, so gaps show as breaks in the line.
     */
    private var highCurvePaths = ArrayList<Path>() //针对不同温度的高温的曲线
    private var lowCurvePaths = ArrayList<Path>() //针对不同温度的低温的曲线

    /**
     * Set by setFortyWeatherData while columnWidth is not yet positive, then replayed and cleared
     * by onSizeChanged.
     */
    private var pendingWeather: List<DailyWeather>? = null /// 下一个待处理的天气数据

    /**
     * One entry per day, parallel to days; only days with data get coordinates, and those are the
     * high-temperature points, where onDraw places the selected-day dot.
     */
    private val pointPositions = ArrayList<PointF>() /// 所有点的集合

    /**
     * Written only by updateWeather and used as the curve range and the left-hand labels; the
     * sentinel start values are replaced on every update that gets past its empty-input check.
     */
    private var maxTemp = Int.MIN_VALUE // 最大高温
    private var minTemp = Int.MAX_VALUE /// 最低低温

    private var textCenterX = 0f // 整个温度表字符中心的横坐标距离
    private var topLabelY = 0f /// 顶部最上面一个温度文字的基线
    private var bottomLabelY =
        0f /// 底部日期文字的基线

    /**
     * Holds dayCount items after updateWeather, item 0 being today; its indices match
     * pointPositions and selectedIndex.
     */
    private val days = ArrayList<DayItem>()///当前所有的天数
    /**
     * Six labels, for day offsets 0, 8, 16, 24, 32 and 39.
     */
    private val dateLabels = ArrayList<String>() ///底部日期标签

    /**
     * Reset and recomputed on each updateWeather from DayItem.hasRain and DayItem.hasSnow;
     * rainSnowText reads both.
     */
    var hasRain = false // 整个天气周期内是否有雨数据
        private set
    var hasSnow = false // 整个天气周期内是否有雪数据
        private set

    private val selectedColor: Int = Color.parseColor(StringCipher.decrypt("")) // 选中的颜色
    private val normalColor: Int = Color.parseColor(StringCipher.decrypt("")) // 正常的颜色
    /**
     * selectDayAt clamps it to 0..days.size - 1, which gives -1 when days is empty; getDayItem
     * returns null for that.
     */
    private var selectedIndex = 0 // 当前选中的索引

    private val tooltipPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtils2.scaled(13f)
        color = Color.parseColor(StringCipher.decrypt("")) /// 浮层 字符的颜色
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    private val tempTextPaint: Paint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtils2.scaled(14f)
        color = Color.parseColor(StringCipher.decrypt("")) // 颜色值
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    private val labelPaint: Paint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtils2.scaled(12f)
        color = Color.parseColor(StringCipher.decrypt(""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    private val highCurvePaint: Paint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtils2.scaled(1f)
        color = Color.parseColor(StringCipher.decrypt(""))
        style = Paint.Style.STROKE
    }

    private val lowCurvePaint: Paint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtils2.scaled(1f)
        color = Color.parseColor(StringCipher.decrypt(""))
        style = Paint.Style.STROKE
    }

    private val dotPaint: Paint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtils2.scaled(1f)
        color = Color.parseColor(StringCipher.decrypt(""))
        style = Paint.Style.FILL
    }

    /**
     * All three stay null if the constructor got a null context; onDraw checks each before drawing
     * it.
     */
    private var dotIcon: Bitmap? = null
    private var rainIcon: Bitmap? = null
    private var snowIcon: Bitmap? = null

    private val iconPaint: Paint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor(StringCipher.decrypt(""))
        style = Paint.Style.FILL
    }
    private val gridPaint: Paint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtils2.scaled(1f)
        color = Color.parseColor(StringCipher.decrypt(""))
        style = Paint.Style.STROKE
        // Dash and gap are each twice lineWidth.
        pathEffect = DashPathEffect(floatArrayOf(2 * lineWidth, 2 * lineWidth), 0f)
    }

    private val iconHalfSize = DensityUtils2.dp(4f) // 图标的一半的大小
    private val iconDrawRect = RectF() // 图标占据的区域

    /**
     * Start of the current gesture, used only to tell a horizontal drag from a vertical one.
     */
    private var touchDownX = 0f // 按下手指滑动的区域
    private var touchDownY = 0f // 按下手指滑动的区域
    /**
     * Stays 0 when loadBitmaps returned early, so then any move where horizontal movement
     * dominates counts as a drag.
     */
    private var touchSlop = 0f // 手指滑动的阀值

    /**
     * Called at the end of each updateWeather, after days and curves are rebuilt, so getDayItem
     * and currentSelectTime already reflect the new data.
     */
    var dateReadyListener: DateReadyListener? = null

    /**
     * 获取当前选中日期的时间
     */
    val currentSelectTime: Long?
        get() = getDayItem(selectedIndex)?.timeMillis


    interface DateReadyListener {
        fun onDateReady()
    }


    /**
     * 根据   有雨  有雪   无雨无雪  是不一样的
     */
    private val rainSnowText: String
        get() = when {
            // Picks one of four decrypted texts from the two flags; the combined case is tested
            // first so it wins. onDraw draws it under the lowest temperature label.
            hasRain && hasSnow -> StringCipher.decrypt("")
            hasRain -> StringCipher.decrypt("")
            hasSnow -> StringCipher.decrypt("")
            else -> StringCipher.decrypt("")
        }

    constructor(context: Context?) : this(context, null)

    constructor(
        context: Context?, attrs: AttributeSet?
    ) : this(context, attrs, 0)

    /**
     * Property initialisers have run by the time this body starts, so calculateLayout can read the
     * paints and size fields.
     */
    constructor(
        context: Context?, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        loadBitmaps(context)
        calculateLayout()
    }

    /**
     * Fixed height: the band above the chart, two grid rows, the rain/snow text row, the bottom
     * date band and a dpOffset margin; onMeasure and bottomLabelY both use it.
     */
    private val viewHeight: Int
        get() = (chartTop + textSpacing + rowHeight * 2 + bottomPadding + DensityUtils2.dpOffset(5f)).toInt()

    /**
     * A null context leaves all three bitmaps null and touchSlop at 0.
     */
    fun loadBitmaps(context: Context?) {
        if (context == null) return
        dotIcon = ResourceUtils2.loadBitmap(R.mipmap.forty_curve_temperature_dot)
        rainIcon = ResourceUtils2.loadBitmap(R.mipmap.forty_curve_rain_icon)
        snowIcon = ResourceUtils2.loadBitmap(R.mipmap.forty_curve_snow_icon)
        val viewConfiguration = ViewConfiguration.get(context)
        touchSlop = viewConfiguration.getScaledTouchSlop().toFloat()
    }

    /**
     * 将时间和天气数据转化为浮层文字
     *
     * @param timeMills 毫秒数
     * @param dailyWeather 每天的天气数据
     * @return string
     */
    fun formatTooltipText(timeMills: Long, dailyWeather: DailyWeather? = null): String {
        // Without weather the date is joined with one decrypted suffix; otherwise date,
        // wholeConditions and the whole temperature are joined by spaces.
        val date = WeatherDateUtils.formatDate(timeMills, StringCipher.decrypt(""))
        if (dailyWeather == null) {
            return date + StringCipher.decrypt("")
        }
        return (date + " " + dailyWeather.wholeConditions + " "
                + dailyWeather.getWholeTemperature(StringCipher.decrypt("")))
    }

    /**
     * 当有新的天气数据传入时，执行计算
     *
     * @param fortyWeather
     */
    fun updateWeather(fortyWeather: List<DailyWeather>?) {
        // Null or empty input leaves the previous chart and selection untouched.
        if (fortyWeather == null || fortyWeather.isEmpty()) {
            return
        }
        days.clear()
        pointPositions.clear()
        hasRain = false
        hasSnow = false
        // now and temp start from the same moment; temp steps one day per item, so item i is i
        // days after now at the same time of day.
        val now: Calendar = Calendar.getInstance()
        val temp: Calendar = Calendar.getInstance()
        var i = 0
        while (i < dayCount) {
            val day = DayItem()
            day.hasData = false
            day.timeMillis = temp.getTimeInMillis()
            day.text = formatTooltipText(temp.getTimeInMillis())
            days.add(day)
            pointPositions.add(PointF())
            temp.add(Calendar.DAY_OF_YEAR, 1)
            i++
        }
        var contentMax = Int.MIN_VALUE
        var contentMin = Int.MAX_VALUE
        for (weather in fortyWeather) {
            // Records are placed by day difference from now; anything before today or past the
            // fortieth day is dropped, and a later record for the same day overwrites an earlier
            // one.
            val diffDay = WeatherDateUtils.daysBetweenMillis(now.getTimeInMillis(), weather.millionSeconds)
            if (diffDay in 0..<days.size.toLong()) {
                val day = days[diffDay.toInt()]
                day.hasData = true
                day.text = formatTooltipText(day.timeMillis, weather)
                // tempDay and tempNight are converted with 0 as the fallback value given to
                // toIntOrDefault.
                day.tempDay = ArrayUtils4.toIntOrDefault(weather.tempDay, 0)
                day.tempNight = ArrayUtils4.toIntOrDefault(weather.tempNight, 0)
                day.rainSnow = weather.rainSnow
                if (!hasRain && day.hasRain) {
                    hasRain = true
                }
                if (!hasSnow && day.hasSnow) {
                    hasSnow = true
                }
                // The range top comes only from highs and the bottom only from lows.
                contentMax = Math.max(contentMax, day.tempDay)
                contentMin = Math.min(contentMin, day.tempNight)
            }
        }
        // No record landed in the 40 days, so the range falls back to 0..20 and the labels still
        // draw.
        if (contentMax == Int.MIN_VALUE && contentMin == Int.MAX_VALUE) {
            contentMax = 20
            contentMin = 0
        }

        // Narrow ranges are widened downward to 5 degrees so small swings do not fill the full
        // height; e.g. max 12 and min 10 become 12 and 7.
        if (contentMax - contentMin < 5) {
            contentMin = contentMax - 5
        }
        maxTemp = contentMax
        minTemp = contentMin

        val labelDate = Calendar.getInstance()
        dateLabels.clear()
        // Dates advance by 8 days, except 7 after the fifth label, giving offsets 0, 8, 16, 24, 32
        // and 39 so the last label is the final day; the step after the sixth label is never read.
        for (i in 0..5) {
            val label = WeatherDateUtils.formatDate(
                labelDate.getTimeInMillis(),
                StringCipher.decrypt("")
            )
            dateLabels.add(label ?: "")
            if (i == 4) {
                labelDate.add(Calendar.DAY_OF_YEAR, 7)
            } else {
                labelDate.add(Calendar.DAY_OF_YEAR, 8)
            }
        }

        // The widening above leaves height at least 5 for ordinary temperatures.
        val height = contentMax - contentMin
        if (height > 0) {
            // The x of day i is the centre of its column: left + columnWidth * i.
            val left = sidePadding + leftInset + columnWidth / 2f
            val top = topPadding + chartTop
            // Two rows span the range, so scaleY is pixels per degree; e.g. rowHeight 96 and range
            // 10..30 give 9.6, and 20 degrees lands 96 below top, one row down.
            val scaleY: Float = (rowHeight * 2) / height
            val highCurvePoints = ArrayList<PointF>() //高温数据
            val lowCurvePoints = ArrayList<PointF>() //低温数据
            highCurvePaths.clear()
            lowCurvePaths.clear()

            for (i in days.indices) {
                val day = days[i]
                // A day without data closes any open run for both curves; null results from
                // fromPoints are skipped, and the point lists are cleared either way.
                if (!day.hasData) {
                    if (!highCurvePoints.isEmpty()) {
                        val path = PathUtils.fromPoints(highCurvePoints)
                        if (path != null) {
                            highCurvePaths.add(path)
                        }
                        highCurvePoints.clear()
                    }
                    if (!lowCurvePoints.isEmpty()) {
                        val path = PathUtils.fromPoints(lowCurvePoints)
                        if (path != null) {
                            lowCurvePaths.add(path)
                        }
                        lowCurvePoints.clear()
                    }
                } else {
                    //高温
                    val tempDay = day.tempDay
                    // Only the high point is stored in pointPositions; days without data keep a
                    // zero PointF there.
                    pointPositions[i].x = left + columnWidth * i
                    pointPositions[i].y = top + (contentMax - tempDay) * scaleY
                    highCurvePoints.add(PointF(pointPositions[i].x, pointPositions[i].y))

                    //低温
                    val tempNight = day.tempNight
                    lowCurvePoints.add(PointF(left + columnWidth * i, top + (contentMax - tempNight) * scaleY))
                }
            }

            // Closes the run that reaches the last day, which the loop does not close by itself.
            if (!highCurvePoints.isEmpty()) {
                val path = PathUtils.fromPoints(highCurvePoints)
                if (path != null) {
                    highCurvePaths.add(path)
                }
                highCurvePoints.clear()
            }
            if (!lowCurvePoints.isEmpty()) {
                val path = PathUtils.fromPoints(lowCurvePoints)
                if (path != null) {
                    lowCurvePaths.add(path)
                }
                lowCurvePoints.clear()
            }
        }
        // The listener is told before the redraw is requested.
        dateReadyListener?.onDateReady()
        invalidate()
    }

    /**
     * 返回第index天的数据，越界时返回null
     */
    fun getDayItem(index: Int): DayItem? {
        if (index < 0 || days.size <= index) return null
        return days[index]
    }

    /**
     * 计算布局
     */
    fun calculateLayout() {
        // ascent is negative, so the first term is half the text height; subtracting descent gives
        // the baseline that centres temperature text on chartTop + topPadding, measured at
        // tempTextPaint's initial size.
        topLabelY = (abs(tempTextPaint.ascent() - tempTextPaint.descent()) / 2f
                - abs(tempTextPaint.descent()) + chartTop + topPadding)
        // Temperature labels are centred in the leftInset gutter.
        textCenterX = sidePadding + leftInset / 2f
        // The date baseline is placed so the descent ends a dpOffset(2) above the view bottom.
        bottomLabelY = (viewHeight - abs(labelPaint.descent()) - DensityUtils2.dpOffset(2.0f))
    }

    /**
     * 定义classDayItem
     */
    inner class DayItem {
        var timeMillis: Long = 0
        var text: String? = null
        var tempDay: Int = 0
        var tempNight: Int = 0
        var rainSnow: Int = 0

        var hasData: Boolean = false

        /**
         * rainSnow 1 means rain, 2 snow, 3 both, and any other value neither.
         */
        val hasRain: Boolean
            get() = rainSnow == 1 || rainSnow == 3

        val hasSnow: Boolean
            get() = rainSnow == 2 || rainSnow == 3
    }

    /**
     * 开始绘制
     */
    override fun onDraw(canvas: Canvas?) {
        if (canvas == null || days.isEmpty()) return //如果画布为空 或者 days为空 直接返回
        // 绘制左侧的温度文字
        tempTextPaint.setTextSize(DensityUtils2.scaled(14f)) //设置文字大小
        // The size was just reset to 14 because the same paint is switched to 12 further down for
        // the rain/snow text.
        val topLabelY2 = topLabelY
        canvas.drawText(maxTemp.toString(), textCenterX, topLabelY2, tempTextPaint)
        // The middle label uses integer division, so e.g. 30 and 7 show 18.
        canvas.drawText(((maxTemp + minTemp) / 2).toString(), textCenterX, topLabelY2 + rowHeight.toFloat(), tempTextPaint)
        canvas.drawText(minTemp.toString(), textCenterX, topLabelY2 + rowHeight * 2, tempTextPaint)
        // This 12 persists on the paint, which is why each frame starts by resetting it.
        tempTextPaint.setTextSize(DensityUtils2.scaled(12f)) //设置文字大小
        canvas.drawText(
            rainSnowText,
            textCenterX,
            topLabelY2 + rowHeight * 2f + textSpacing,
            tempTextPaint
        )
        //绘制最下面的日期
        var dateX = sidePadding + leftInset
        // Each label sits 8 columns after the previous one, measured from the chart's left edge;
        // the first is shifted right and the last left by half their width, so with six labels the
        // last anchors at 40 columns, the right edge, and both ends stay inside the chart.
        for (i in dateLabels.indices) {
            if (i == 0) {
                val textWidth = PathUtils.measureTextSafe(dateLabels[i], labelPaint)
                canvas.drawText(dateLabels[i], dateX + textWidth / 2f, bottomLabelY, labelPaint)
            } else if (i == dateLabels.size - 1) {
                val textWidth = PathUtils.measureTextSafe(dateLabels[i], labelPaint)
                canvas.drawText(dateLabels[i], dateX - textWidth / 2f, bottomLabelY, labelPaint)
            } else {
                //居中
                canvas.drawText(dateLabels[i], dateX, bottomLabelY, labelPaint)
            }
            dateX += columnWidth * 8
        }

        //绘制每一天的竖线以及雨雪图标
        var col = sidePadding + leftInset + columnWidth / 2f
        // Day lines run from topPadding, above the chart area, down to the rain/snow marker row.
        val top = topPadding
        val bottom = chartTop + topPadding + rowHeight * 2f + textSpacing
        for (i in days.indices) {
            if (i == selectedIndex) {
                dotPaint.setColor(selectedColor)
            } else {
                dotPaint.setColor(normalColor)
            }
            canvas.drawLine(col, top, col, bottom, dotPaint)
            val day = days[i]
            // Rain wins when both apply; the marker is a 2 * iconHalfSize square centred on the
            // line's bottom end.
            if (day.hasRain && rainIcon != null) {
                iconDrawRect.left = col - iconHalfSize
                iconDrawRect.right = col + iconHalfSize
                iconDrawRect.top = bottom - iconHalfSize
                iconDrawRect.bottom = bottom + iconHalfSize
                canvas.drawBitmap(rainIcon!!, null, iconDrawRect, iconPaint)
            } else if (day.hasSnow && snowIcon != null) {
                // The snow icon is inset by half a line width on each side, so it is lineWidth
                // smaller than the rain icon.
                iconDrawRect.left =
                    col - (iconHalfSize - lineWidth / 2f)
                iconDrawRect.right = (col
                        + (iconHalfSize - lineWidth / 2f))
                iconDrawRect.top =
                    bottom - (iconHalfSize - lineWidth / 2f)
                iconDrawRect.bottom = (bottom
                        + (iconHalfSize - lineWidth / 2f))
                canvas.drawBitmap(snowIcon!!, null, iconDrawRect, iconPaint)
            } else {
                // Days without rain or snow get a dot with a radius of 2.5 line widths.
                canvas.drawCircle(col, bottom, 2.5f * lineWidth, iconPaint)
            }
            col += columnWidth
        }

        //绘制表格的线条
        val startX = sidePadding + leftInset + columnWidth / 2f
        var startY = chartTop + DensityUtils2.dpOffset(2.5f)
        // With columnWidth from onSizeChanged this equals the last column's centre, so the grid
        // spans from the first day's centre to the last.
        val endX = measuredWidth - sidePadding - columnWidth / 2f
        // Three dashed lines rowHeight apart, for the max, middle and min labels; one Path is
        // reset and reused for each.
        for (i in 0..2) {
            gridPath.reset()
            gridPath.moveTo(startX, startY)
            gridPath.lineTo(endX, startY)
            canvas.drawPath(gridPath, gridPaint) //绘制线段
            startY += rowHeight
        }
        //绘制折线
        for (path in highCurvePaths) {
            canvas.drawPath(path, highCurvePaint)
        }
        for (path in lowCurvePaths) {
            canvas.drawPath(path, lowCurvePaint)
        }
        //绘制温度的中心点
        val selectItem = getDayItem(selectedIndex)
        // The dot sits on the high-temperature point and only for days with data, because other
        // days have no coordinates.
        if (selectItem != null && selectItem.hasData && dotIcon != null) {
            if (selectedIndex >= 0 && selectedIndex < pointPositions.size) {
                val cx = pointPositions[selectedIndex].x
                val cy = pointPositions[selectedIndex].y
                currentIconRect.left = cx - currentIconSize / 2f
                currentIconRect.top = cy - currentIconSize / 2f
                currentIconRect.right = cx + currentIconSize / 2f
                currentIconRect.bottom = cy + currentIconSize / 2f
                canvas.drawBitmap(dotIcon!!, null, currentIconRect, dotPaint)
            }
        }
        /// 绘制当前天日期的浮层
        val tip = selectItem?.text ?: return
        // Getting here means the selected day has tooltip text; otherwise drawing ended on the
        // line above.
        val fontHeight = Math.abs(tooltipPaint.descent() - tooltipPaint.ascent())
        val tipWidth = PathUtils.measureTextSafe(tip, tooltipPaint) + tooltipPadding * 2f
        // The baseline centres the text vertically inside tooltipHeight: half the spare height
        // plus the ascent.
        val tipBaseline = (tooltipHeight - fontHeight) / 2f + Math.abs(tooltipPaint.ascent())
        val colIndex = sidePadding + leftInset + columnWidth / 2f + selectedIndex * columnWidth
        // The preferred centre is the right edge of the selected column, its centre plus half a
        // column.
        val centerBase = colIndex + columnWidth / 2f
        tooltipRect.top = 0f
        tooltipRect.bottom = tooltipHeight
        // Clamps the tooltip between the first and last column centres; e.g. base 120, column
        // 23.25, tip 200 wide: day 0 gives centerBase 143.25, below the minimum 231.625, so the
        // tooltip's left edge lands on the first column centre.
        val center = if (centerBase < sidePadding + leftInset + columnWidth / 2f + tipWidth / 2f) {
            sidePadding + leftInset + columnWidth / 2f + tipWidth / 2f
        } else if (centerBase > measuredWidth - sidePadding - tipWidth / 2f - columnWidth / 2f) {
            measuredWidth - sidePadding - tipWidth / 2f - columnWidth / 2f
        } else {
            centerBase
        }
        tooltipRect.left = center - tipWidth / 2f
        tooltipRect.right = center + tipWidth / 2f
        // One paint fills the background and then, switched to white, draws the text, so these
        // steps must stay in this order.
        tooltipPaint.setColor(tooltipColor)
        canvas.drawRoundRect(tooltipRect, 4 * lineWidth, 4 * lineWidth, tooltipPaint)
        tooltipPaint.setColor(Color.WHITE)
        canvas.drawText(tip, center, tipBaseline, tooltipPaint)
    }

    /**
     * Width follows the spec's size in every mode; height is always viewHeight.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec), viewHeight
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Spreads the width left after both side paddings and the gutter over 40 days; e.g. w
        // 1080, sidePadding 30, leftInset 90 gives 930 / 40 = 23.25.
        columnWidth =
            (w - 2 * sidePadding - leftInset) / dayCount /// 这里宽度去掉天数，以均分每一天所占的宽度
        // Replays data that arrived before the view had a width.
        if (pendingWeather != null && !pendingWeather!!.isEmpty()) {
            updateWeather(pendingWeather)
            pendingWeather = null
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only DOWN, MOVE and UP are handled; returning true keeps this view receiving the rest of
        // the gesture.
        val action = event.getAction()
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownX = event.getX()
                touchDownY = event.getY()
                selectDayAt(event.getX())
                invalidate()
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = event.getX() - touchDownX
                val dy = event.getY() - touchDownY
                // Once horizontal movement dominates and reaches the slop, the parent is asked to
                // stop intercepting so a scrolling container does not take the drag; the selection
                // follows the finger either way.
                if (abs(dx) > abs(dy) && abs(dx) >= touchSlop) {
                    val parent = getParent()
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                }
                selectDayAt(event.getX())
                invalidate()
            }

            // Lets the parent intercept again once the finger lifts.
            MotionEvent.ACTION_UP -> {
                val parent = getParent()
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        return true
    }

    /**
     * 设置数据进来
     */
    fun setFortyWeatherData(fortyWeather: List<DailyWeather>?) {
        if (fortyWeather == null || fortyWeather.isEmpty()) {
            return
        }
        // Before the first onSizeChanged there is no column width to place points with, so the
        // data waits; a newer call replaces any waiting list.
        if (columnWidth <= 0) {
            pendingWeather = fortyWeather
        } else {
            pendingWeather = null
            updateWeather(fortyWeather)
        }
    }

    /**
     * floor keeps touches left of the chart negative so they clamp to 0; e.g. touch 200 with base
     * 120 and column 23.25 gives 3.44, which selects day 3.
     */
    fun selectDayAt(touchX: Float) {
        // 根据触摸位置计算所在的天，并限制在有效范围内
        selectedIndex = floor((touchX - (sidePadding + leftInset)) / columnWidth).toInt()
        if (selectedIndex < 0) {
            selectedIndex = 0
        } else if (selectedIndex >= days.size) {
            selectedIndex = days.size - 1
        }
    }
}
