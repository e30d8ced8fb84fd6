/*
 * Draws a forty-day strip with one vertical bar per day, a snow icon, rain icon or dot on each
 * bar, six date labels underneath and a rounded tooltip above the selected day. Data comes in
 * through setWeatherData, but column positions depend on columnWidth, which is only known after
 * onSizeChanged. Data that arrives earlier is parked in pendingWeather and loaded there.
 * loadWeather rebuilds entries, points and labels and then invalidates; onDraw reads those lists
 * together with selectedIndex and columnWidth. Touch events turn an x coordinate into a column
 * through selectByX and redraw, and the parent is asked not to intercept horizontal drags.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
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
import kotlin.math.max
import kotlin.math.min
import unnamed.ArrayUtils4
import unnamed.DensityUtils2
import unnamed.PathUtils
import unnamed.ResourceUtils2
import unnamed.StringCipher
import unnamed.WeatherDateUtils

class FortyRainTrendView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Fixes both the number of entries built in loadWeather and the divisor used for columnWidth.
     */
    private val dayCount = 40  // 固定四十天
    /**
     * Set in onSizeChanged as (w - 2 * horizontalPadding) / dayCount; for example w = 1000 and
     * padding 30 give 940 / 40 = 23.5. It stays 0 until the first size change, and setWeatherData
     * treats that as not laid out yet.
     */
    private var columnWidth = 0f  // 每格的宽度
    private val horizontalPadding = DensityUtils2.dp(10f)  // 水平内边距
    private val lineWidth = DensityUtils2.dp(1f)  // 线宽
    private val tooltipHeight = DensityUtils2.dp(25.5F)  // tooltip 高度
    private val tooltipPadding = DensityUtils2.dp(8f)  // tooltip 内边距
    private val tooltipColor = Color.parseColor(StringCipher.decrypt(""))  // tooltip 背景颜色
    private val tooltipRect = RectF()  // tooltip 背景区域
    private val chartHeight = DensityUtils2.dp(46f)  // 图表主体高度
    private val topPadding = DensityUtils2.dp(2f)  // 顶部内边距
    private val bottomPadding = DensityUtils2.dp(20f)  // 底部标签区域高度
    /**
     * Both Y values are derived once in calculateLayout from the fixed sizes above, not from the
     * measured height.
     */
    private var iconCenterY = 0f  // 图标中心的Y坐标
    private var textBaselineY = 0f  // 文字基线Y坐标
    /**
     * Holds one PointF per entry, cleared and refilled together with entries in loadWeather.
     */
    private val points = ArrayList<PointF>()
    private val iconRect = RectF()  // 图标绘制区域
    private val iconSize = DensityUtils2.dp(4f)  // 图标大小
    /**
     * Recorded on ACTION_DOWN so ACTION_MOVE can compare the horizontal and vertical travel of the
     * drag.
     */
    private var touchDownX = 0f
    private var touchDownY = 0f
    /**
     * Read from ViewConfiguration in loadIcons; it stays 0 if loadIcons returns early on a null
     * context.
     */
    private var touchSlop = 0f
    /**
     * Weather list received before columnWidth was known; onSizeChanged loads it and clears it.
     */
    private var pendingWeather: List<DailyWeather>? = null  // 待加载的数据

    /**
     * The last selectTime handed to setWeatherData, stored even when the list is empty, so a
     * deferred load in onSizeChanged selects the same day.
     */
    private var targetTime = System.currentTimeMillis()

    /**
     * One column of the strip: the day it stands for, the temperatures and the rain or snow code
     * taken from DailyWeather, and the tooltip text shown when it is selected.
     */
    inner class DayEntry {
        var timeMillis: Long = 0  // 日期
        var tempDay = 0
        var tempNight = 0
        // A code of 1 or 3 draws the rain icon, 2 draws the snow icon, and any other value draws a
        // plain dot.
        var rainSnow = 0
        var text: String? = null  // 要展示的文字

        fun setValid(valid: Boolean) {

        }

        fun isRain(): Boolean {
            return rainSnow == 1 || rainSnow == 3  // 雨
        }

        fun isSnow(): Boolean {
            return rainSnow == 2  // 雪
        }
    }

    // 要展示的数据
    private val entries = ArrayList<DayEntry>()

    /**
     * Bar colors: selectedColor for the column at selectedIndex, normalColor for all others.
     */
    private val selectedColor: Int
    private val normalColor: Int
    private var rainIcon: Bitmap? = null
    private var snowIcon: Bitmap? = null
    /**
     * Used for both the tooltip background and its text; onDraw switches its color between the two
     * on every draw.
     */
    private val tooltipPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtils2.sp(13f)
        color = Color.parseColor(StringCipher.decrypt(""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    private val largeTextPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtils2.sp(14f)
        color = Color.parseColor(StringCipher.decrypt(""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    private val labelPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtils2.sp(12f)
        color = Color.parseColor(StringCipher.decrypt(""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    private val barPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtils2.sp(1f)
        color = Color.parseColor(StringCipher.decrypt(""))
        style = Paint.Style.FILL
    }

    private val dotPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor(StringCipher.decrypt(""))
        style = Paint.Style.FILL
    }

    private val iconPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    /**
     * Index into entries. It is set by loadWeather when a weather day matches selectTime and by
     * selectByX on touch; otherwise it keeps its previous value across loads.
     */
    private var selectedIndex = 0  // 当前选中的索引
    /**
     * Six date labels drawn under the bars, rebuilt in loadWeather.
     */
    private val labels = ArrayList<String>()  // 底部标签文字

    /**
     * The color vals must be assigned here; calculateLayout only needs the fixed sizes and
     * labelPaint, which are initialized above.
     */
    init {
        selectedColor = Color.parseColor(StringCipher.decrypt(""))
        normalColor = Color.parseColor(StringCipher.decrypt(""))

        loadIcons(context)
        calculateLayout()
    }

    // 加载雨滴和雪花图标
    fun loadIcons(context: Context?) {

        // With no context, neither the icons nor touchSlop are set, and onDraw falls back to dots
        // where icons would go.
        if (context == null) {
            return
        }

        rainIcon = ResourceUtils2.loadBitmap(R.mipmap.forty_curve_rain_icon)
        snowIcon = ResourceUtils2.loadBitmap(R.mipmap.forty_curve_snow_icon)

        val configuration = ViewConfiguration.get(context)
        touchSlop = configuration.scaledTouchSlop.toFloat()
    }


    /**
     * 计算布局参数
     */
    fun calculateLayout() {
        // 计算图标区域的Y坐标
        iconCenterY = chartHeight / 2 + topPadding + tooltipHeight / 2

        // 计算文字基线Y坐标
        textBaselineY = getViewHeight() - abs(labelPaint.descent())
    }

    /**
     * Fixed height: chart plus half the tooltip, the label area and a 5dp extra. onMeasure and the
     * text baseline both use it, so the labels sit at the bottom of the measured view.
     */
    private fun getViewHeight(): Int {
        return (chartHeight + tooltipHeight / 2 + bottomPadding + DensityUtils2.dpToPx(5f)).toInt()
    }

    /**
     * 设置气温数据，透出的流程：先给布局设数据，然后拿到布局的width后才计算格子宽度
     */
    fun setWeatherData(fortyWeather: List<DailyWeather>?, selectTime: Long) {

        // Stored before the empty check so a later deferred load uses the newest selection time.
        this.targetTime = selectTime

        if (fortyWeather == null || fortyWeather.isEmpty()) {
            return
        }

        // A non-positive width means onSizeChanged has not run yet, so the data waits in
        // pendingWeather.
        if (columnWidth <= 0) {
            this.pendingWeather = fortyWeather
        } else {
            pendingWeather = null
            loadWeather(fortyWeather, selectTime)
        }
    }

    /**
     * Returns null when nothing has been loaded, because getEntry rejects any index outside
     * entries.
     */
    fun getCurrentSelectTime(): Long? {
        val dayEntry = getEntry(selectedIndex)
        return dayEntry?.timeMillis
    }


    // 生成四十天的条目，并用天气数据填充
    @SuppressLint("DrawAllocation")
    fun loadWeather(
        fortyWeather: List<DailyWeather>?,
        selectTime: Long
    ) {
        if (fortyWeather.isNullOrEmpty()) {
            return
        }
        entries.clear()
        points.clear()

        // Entries start at the current time, and each following entry is exactly one more day, at
        // the same time of day. originCalendar stays at that start so weather days can be mapped
        // back to indexes.
        val calendar = Calendar.getInstance()
        val originCalendar = Calendar.getInstance()
        for (i in 0 until dayCount) {
            val entry = DayEntry()
            entry.setValid(false)

            entry.timeMillis = calendar.timeInMillis
            entry.text = formatTooltip(calendar.timeInMillis)
            entries.add(entry)
            points.add(PointF())
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }

        // 填充温度数据
        val size = entries.size
        var maxTemp = Int.MIN_VALUE
        var minTemp = Int.MAX_VALUE
        for (weather in fortyWeather) {
            // The day offset from today picks the column; a forecast two days ahead gives 2 and
            // fills entries[2]. Offsets outside 0..39 are ignored.
            val day = WeatherDateUtils.daysBetweenMillis(originCalendar.timeInMillis, weather.millionSeconds)
            if (day in 0..<size) {
                try {
                    // The column whose day equals selectTime becomes selected; if the comparison
                    // throws, selection falls back to the first column.
                    val dayOffset = WeatherDateUtils.daysBetweenMillis(weather.millionSeconds, selectTime)
                    if (dayOffset == 0L) {
                        selectedIndex = day.toInt()
                    }
                } catch (_: Exception) {
                    selectedIndex = 0
                }

                val entry = entries[day.toInt()]
                entry.setValid(true)
                entry.text = formatTooltip(entry.timeMillis, weather)
                // Non-numeric temperature strings become 0.
                entry.tempDay = ArrayUtils4.toIntOrDefault(weather.tempDay, 0)
                entry.tempNight = ArrayUtils4.toIntOrDefault(weather.tempNight, 0)
                entry.rainSnow = weather.getRainSnow()

                maxTemp = max(maxTemp, entry.tempDay)
                minTemp = min(minTemp, entry.tempNight)
            }
        }

        val tempRange = maxTemp - minTemp

        // 设置标签
        val labelCalendar = Calendar.getInstance()

        labels.clear()
        // Labels are spaced 8 days apart except after the fifth, which steps 7, giving day offsets
        // 0, 8, 16, 24, 32 and 39. The last label therefore lands on the final column.
        for (i in 0..<6 step 1) {
            val month = WeatherDateUtils.formatDate(labelCalendar.timeInMillis, StringCipher.decrypt(""))
            labels.add(month ?: "")

            if (i == 4) {
                labelCalendar.add(Calendar.DAY_OF_YEAR, 7)
            } else {
                labelCalendar.add(Calendar.DAY_OF_YEAR, 8)
            }
        }

        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        if (canvas == null || entries.isEmpty()) return

        // 设置起始点
        var currentX = horizontalPadding

        // 绘制日期标签
        for (i in labels.indices) {
            // currentX starts at the left padding and advances 8 columns per label. The first
            // label is left-aligned at the padding, the middle ones are centered, and the sixth,
            // at padding plus 40 columns, is right-aligned to the strip's right edge.
            when (i) {
                0 -> {
                    // 第一个标签左对齐
                    val width = PathUtils.measureTextSafe(labels[i], labelPaint)
                    canvas.drawText(
                        labels[i],
                        currentX + width / 2f,
                        textBaselineY,
                        labelPaint
                    )
                }

                labels.size - 1 -> {
                    // 最后一格标签右对齐
                    val width = PathUtils.measureTextSafe(labels[i], labelPaint)
                    canvas.drawText(
                        labels[i],
                        currentX - width / 2f,
                        textBaselineY,
                        labelPaint
                    )
                }

                else -> {
                    canvas.drawText(
                        labels[i],
                        currentX,
                        textBaselineY,
                        labelPaint
                    )
                }
            }
            currentX += (columnWidth * 8)
        }

        // 重置起始点
        currentX = horizontalPadding + columnWidth / 2f
        // Bars start at the middle of the tooltip band and run chartHeight downward, so the
        // tooltip overlaps their tops.
        val startY = topPadding + tooltipHeight / 2
        val endY = topPadding + tooltipHeight / 2 + chartHeight

        // 绘制所有格子
        for (i in entries.indices) {
            // 使用对应选中的颜色
            val lineColor = if (i == selectedIndex) selectedColor else normalColor
            barPaint.color = lineColor

            canvas.drawLine(currentX, startY, currentX, endY, barPaint)


            val entry = entries[i]
            // Snow is checked first and uses a half size reduced by half a line width, so the
            // snowflake is slightly smaller than the raindrop. A missing bitmap drops through to
            // the next case.
            val icon = snowIcon
            if (entry.isSnow() && icon != null) {
                // 绘制雪花图标
                iconRect.left = currentX - (iconSize - lineWidth / 2)
                iconRect.right = currentX + (iconSize - lineWidth / 2)
                iconRect.top = iconCenterY - (iconSize - lineWidth / 2)
                iconRect.bottom = iconCenterY + (iconSize - lineWidth / 2)
                canvas.drawBitmap(icon, null, iconRect, iconPaint)
            } else {
                val bitmap = rainIcon
                if (entry.isRain() && bitmap != null) {
                    // 绘制雨滴图标
                    iconRect.left = currentX - iconSize
                    iconRect.right = currentX + iconSize
                    iconRect.top = iconCenterY - iconSize
                    iconRect.bottom = iconCenterY + iconSize
                    canvas.drawBitmap(bitmap, null, iconRect, iconPaint)
                } else {
                    // 绘制普通点
                    canvas.drawCircle(currentX, iconCenterY, lineWidth * 3f, dotPaint)
                }
            }

            currentX += columnWidth
        }

        // 选中的 tooltip
        val draw = getEntry(selectedIndex)
        val string = draw?.text
        if (string != null) {
            val textHeight = abs(tooltipPaint.descent() - tooltipPaint.ascent())
            val textWidth = PathUtils.measureTextSafe(string, tooltipPaint)
            val tooltipWidth = textWidth + tooltipPadding * 2
            // Centers the text vertically in the tooltip band: (band height − text height) / 2
            // gives the text top, and adding the ascent magnitude turns it into a baseline.
            val textY = (tooltipHeight - textHeight) / 2 + abs(tooltipPaint.ascent())
            var tooltipCenterX = horizontalPadding +
                    columnWidth / 2 +
                    selectedIndex * columnWidth + columnWidth / 2
            val halfWidth = tooltipWidth / 2f
            tooltipRect.top = 0f
            tooltipRect.bottom = tooltipHeight
            // 限制在屏幕内
            val minCenter =
                horizontalPadding + columnWidth / 2 + halfWidth
            val maxCenter = measuredWidth - horizontalPadding - halfWidth - columnWidth / 2f
            // Keeps the tooltip between half a column inside each padded edge. The lower bound is
            // tested first, so a tooltip wider than that range sticks to the left bound.
            if (tooltipCenterX < minCenter) {
                tooltipCenterX = minCenter
            } else if (tooltipCenterX > maxCenter) {
                tooltipCenterX = maxCenter
            }

            tooltipRect.left = tooltipCenterX - halfWidth
            tooltipRect.right = tooltipCenterX + halfWidth
            // The shared paint is recolored for the background here and set to white for the text
            // afterward, so each draw starts from these assignments.
            tooltipPaint.color = tooltipColor
            val ra = 4f * lineWidth
            canvas.drawRoundRect(tooltipRect, ra, ra, tooltipPaint)

            tooltipPaint.color = Color.WHITE
            canvas.drawText(string, tooltipCenterX, textY, tooltipPaint)
        }
    }

    /**
     * Builds the date text and then either a fixed suffix for days without weather, or a space,
     * the day's conditions, another space and the temperature text.
     */
    @SuppressLint("DefaultLocale")
    fun formatTooltip(
        timeMillis: Long,
        dailyWeather: DailyWeather? = null
    ): String {
        val dateText = WeatherDateUtils.formatDate(timeMillis, StringCipher.decrypt(""))
        val sb = StringBuilder()
        sb.append(dateText)
        if (dailyWeather == null) {
            sb.append(StringCipher.decrypt(""))
            return sb.toString()
        } else {
            sb.append(" ")
                .append(dailyWeather.getWholeConditions())
                .append(" ")
                .append(
                    dailyWeather.getWholeTemperature(StringCipher.decrypt(""))
                )
            return sb.toString()
        }
    }

    /**
     * 测量视图尺寸
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Takes the width from the spec whatever its mode and ignores heightMeasureSpec, so the
        // height is always getViewHeight().
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)

        setMeasuredDimension(widthSize, getViewHeight())
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // 重新计算格子宽度
        columnWidth = (w - horizontalPadding * 2) / dayCount

        // Loads any data that arrived before layout, using the stored targetTime, now that
        // columnWidth can position columns.
        pendingWeather.let {
            if (it != null && !it.isEmpty()) {
                loadWeather(it, targetTime)
                pendingWeather = null
            }
        }
    }

    /**
     * 获取指定索引的条目数据
     */
    fun getEntry(index: Int): DayEntry? {
        // Bounds check so callers get null instead of an IndexOutOfBounds exception for any index
        // outside 0 until entries.size.
        return if (index < 0 || entries.size <= index) {
            null
        } else {
            entries[index]
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownX = event.x
                touchDownY = event.y
                selectByX(event.x)
                invalidate()
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - touchDownX
                val dy = event.y - touchDownY
                // The parent is told to stop intercepting only for a drag that is mostly
                // horizontal and at least touchSlop long; selection follows the finger on every
                // move either way.
                if (abs(dx) > abs(dy) && abs(dx) >= touchSlop && parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                selectByX(event.x)
                invalidate()
            }

            // Hands interception back to the parent when the gesture ends or is cancelled.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        // Returning true claims the gesture, so the view keeps receiving MOVE and UP events after
        // DOWN.
        return true
    }

    /**
     * 选中
     */
    fun selectByX(touchX: Float) {
        // Converts x into a column by offsetting it by the padding and dividing by columnWidth;
        // for example x = 100, padding 30 and width 23.5 give floor(2.98) = 2. Results are clamped
        // to the first and last entry, so touches in the padding select the edge columns.
        val index =
            floor((touchX - horizontalPadding) / columnWidth).toInt()
        if (index < 0) {
            selectedIndex = 0
        } else if (index >= entries.size) {
            selectedIndex = entries.size - 1
        } else {
            selectedIndex = index
        }
    }

}
