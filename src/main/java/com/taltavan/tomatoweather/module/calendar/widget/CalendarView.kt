/*
 * Draws one month as a grid of seven-column rows, each cell showing the day number, a lunar label
 * from CalendarRepository, and a holiday or workday badge when the date is listed. setData builds
 * the day list for the month of the given date, padding it with days from the neighbouring months
 * so the grid starts at week 0 and ends at week 6. computeLayout then turns that list into cell
 * rectangles and text baselines, and onSizeChanged reruns it once the view has a real width.
 * onDraw and onTouchEvent both rely on cellRects[i] matching days[i], so the two lists must be
 * rebuilt together.
 */
package com.taltavan.tomatoweather.module.calendar.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import unnamed.LunarDate2 as Solar
import com.dordenia.common.extension.formatDateNumber
import com.dordenia.common.utils.DimenUtil
import com.taltavan.tomatoweather.bean.CalendarHolidayBean
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.calendar.CalendarRepository
import unnamed.WeatherDateUtils
import unnamed.CalendarUtils
import unnamed.PathUtils
import kotlin.math.abs
import kotlin.math.max

class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val strokePaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DimenUtil.dp(1.0f)
    }

    private val solarTextPaint = Paint().apply {
        isAntiAlias = true
        textSize = DimenUtil.sp(22.0f)
        textAlign = Paint.Align.CENTER
    }

    private val lunarTextPaint = Paint().apply {
        isAntiAlias = true
        textSize = DimenUtil.sp(12.0f)
        textAlign = Paint.Align.CENTER
    }

    private val holidayPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    private val badgePaint = Paint().apply {
        isAntiAlias = true
        textSize = DimenUtil.sp(9.0f)
        textAlign = Paint.Align.CENTER
        color = Color.WHITE
    }

    // UI布局属性
    private var cellPadding = DimenUtil.dp(2.0f)

    /**
     * Integer pixel sizes, so width / 7 can leave up to six pixels unused at the right edge.
     */
    private var cellWidth = 0
    private var rowHeight = 0
    /**
     * Baselines measured down from a cell rectangle's top, set by computeLayout.
     */
    private var lunarTextOffset = 0f
    private var textOffset = 0f

    // 数据源
    private var days: List<Solar>? = null

    // 选中的阳历天
    var mSelectSolar: Solar? = null

    // 当前显示的月份，不属于该月份的日期以半透明绘制
    var mBaseSolar: Solar? = null

    var mHolidayBean: CalendarHolidayBean? = null
    var mItemClickListener: ((Solar) -> Unit)? = null

    // 事件响应
    private var downX = 0f
    private var downY = 0f

    // 格子布局集合
    private val cellRects = arrayListOf<RectF>()

    var mPage = 1

    /**
     * centerX is the middle of the column: rectF.left already includes cellPadding, so left +
     * cellWidth / 2 - cellPadding equals the column's left edge plus cellWidth / 2.
     */
    private fun drawCell(canvas: Canvas, i: Int, item: Solar) {
        val rectF = cellRects[i]
        val centerX = rectF.left + cellWidth / 2 - cellPadding
        val isToday = WeatherDateUtils.isSameDayMillis(item.calendar.timeInMillis, System.currentTimeMillis())
        val isInBaseMonth = item.month == mBaseSolar?.month
        // Days outside the displayed month draw at alpha 76 (255 * 0.3 = 76.5, truncated).
        val textAlpha = if (isInBaseMonth) 255 else (255 * 0.3f).toInt()

        // The selection is drawn first so the texts and the badge paint on top of it.
        drawSelection(canvas, rectF, isToday, item)
        drawSolarText(canvas, rectF, centerX, item, isToday, textAlpha)
        drawLunarText(canvas, rectF, centerX, item, isToday, textAlpha)
        drawHolidayBadge(canvas, rectF, item, textAlpha)
    }

    /**
     * The key from year, month and day is looked up in the split work list first, so a date
     * present in both lists gets the work badge; a null bean or null strings mean no badge.
     */
    private fun drawHolidayBadge(canvas: Canvas, rectF: RectF, item: Solar, textAlpha: Int) {
        val formatDateKey = "${item.year}-${item.month.toString().formatDateNumber()}-${item.day.toString().formatDateNumber()}"
        val workDays = mHolidayBean?.work?.split(StringDecoder.decode(""))
        val text: String
        if (workDays?.contains(formatDateKey) == true) {
            holidayPaint.color = Color.parseColor(StringDecoder.decode(""))
            text = StringDecoder.decode("")
        } else {
            val holidays = mHolidayBean?.holiday?.split(StringDecoder.decode(""))
            if (holidays?.contains(formatDateKey) != true) {
                return
            }
            holidayPaint.color = Color.parseColor(StringDecoder.decode(""))
            text = StringDecoder.decode("")
        }

        // Alpha is applied after the colour because Paint.setColor also replaces the alpha.
        holidayPaint.alpha = textAlpha
        // A 14dp square pinned to the cell's top-right corner; a radius of half the size rounds it
        // fully.
        val badgeSize = 14.0f
        val badgeRect = RectF(
            rectF.right - DimenUtil.dp(badgeSize), rectF.top,
            rectF.right, DimenUtil.dp(badgeSize) + rectF.top
        )
        canvas.drawRoundRect(
            badgeRect, DimenUtil.dp(badgeSize / 2F), DimenUtil.dp(badgeSize / 2F),
            holidayPaint
        )
        canvas.drawText(text, badgeRect.centerX(), PathUtils.centerTextVertically(badgeRect, badgePaint), badgePaint)
    }

    private fun drawSolarText(canvas: Canvas, rectF: RectF, centerX: Float, item: Solar, isToday: Boolean, textAlpha: Int) {
        if (isToday) {
            solarTextPaint.color = Color.WHITE
        } else {
            // Week values 0 and 6, the first and last grid columns, get their own colour.
            if (item.week == 0 || item.week == 6) {
                solarTextPaint.color = Color.parseColor(StringDecoder.decode(""))
            } else {
                solarTextPaint.color = Color.parseColor(StringDecoder.decode(""))
            }
        }
        solarTextPaint.alpha = textAlpha
        canvas.drawText("" +item.day, centerX, rectF.top + textOffset, solarTextPaint)
    }

    private fun drawLunarText(canvas: Canvas, rectF: RectF, centerX: Float, item: Solar, isToday: Boolean, textAlpha: Int) {
        val drawInfo = CalendarRepository.getDrawCalendarInfo(item)

        if (isToday) {
            lunarTextPaint.color = Color.WHITE
        } else {
            lunarTextPaint.color = drawInfo.lunarColor
        }
        val text = drawInfo.lunarText
        lunarTextPaint.alpha = textAlpha
        // Labels longer than three characters shrink to 10sp; the shared paint keeps its size
        // between calls, so it is set on every draw.
        lunarTextPaint.textSize = if (text.length > 3) DimenUtil.sp(10.0f) else DimenUtil.sp(12.0f)
        canvas.drawText(text, centerX, rectF.top + lunarTextOffset, lunarTextPaint)
    }

    /**
     * Returns early until both data and a non-zero width exist, which is why it runs from both
     * setData and onSizeChanged.
     */
    private fun computeLayout() {
        val days = this.days ?: return
        val width = width
        if (width == 0) {
            return
        }

        // 每一行只有7天，行数不固定，最多6行，最少4行
        val row = days.size / 7
        cellWidth = width / 7
        rowHeight = height / row
        cellRects.clear()
        days.forEachIndexed { index, _ ->
            val rowIndex = index / 7
            val columnIndex = index % 7
            val cellLeft = columnIndex * cellWidth.toFloat()
            val cellTop = rowIndex * rowHeight.toFloat()
            // Each rectangle is inset by cellPadding on every side of its grid slot.
            cellRects.add(RectF(cellLeft + cellPadding, cellTop + cellPadding, cellLeft + cellWidth - cellPadding, cellTop + rowHeight - cellPadding))
        }

        // The space left after the padding and both text heights is split into three equal gaps:
        // above the day number, between the two texts, and below the lunar label. Example:
        // rowHeight 100, cellPadding 4, text heights 60 and 20 give (100 - 8 - 60 - 20) / 3 = 4.
        var gap = (rowHeight - cellPadding * 2 - abs(solarTextPaint.descent() - solarTextPaint.ascent()) - abs(lunarTextPaint.descent() - lunarTextPaint.ascent())) / 3
        if (gap < 0.0f) {
            gap = 0.0f // 强制赋值，防止后面出现负值
        }
        textOffset = abs(solarTextPaint.ascent()) + gap
        // The lunar baseline sits below the day number's descent, one gap, and the lunar ascent.
        lunarTextOffset = textOffset + abs(solarTextPaint.descent()) + gap + abs(lunarTextPaint.ascent())
    }

    /**
     * Nothing is drawn while mSelectSolar is null. The selected day gets an outline, or a fill if
     * it is also today, and an unselected today gets a fill. Days are compared by toYmd.
     */
    private fun drawSelection(canvas: Canvas, rectF: RectF, isToday: Boolean, item: Solar) {
        if (mSelectSolar != null) {
            val corner = DimenUtil.dp(7.0f)
            if (mSelectSolar!!.toYmd() == item.toYmd()) {
                strokePaint.color = Color.parseColor(StringDecoder.decode(""))
                if (isToday) {
                    strokePaint.style = Paint.Style.FILL_AND_STROKE
                }
                strokePaint.style = if (isToday) Paint.Style.FILL_AND_STROKE else Paint.Style.STROKE
                canvas.drawRoundRect(rectF, corner, corner, strokePaint)
            } else {
                strokePaint.style = Paint.Style.FILL_AND_STROKE
                if (isToday) {
                    strokePaint.color = Color.parseColor(StringDecoder.decode(""))
                    canvas.drawRoundRect(rectF, corner, corner, strokePaint)
                }
            }
        }
    }

    /**
     * Only stores the bean; the badges change on the next redraw.
     */
    fun updateHolidayBean(holidayBean: CalendarHolidayBean?) {
        mHolidayBean = holidayBean
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas ?: return
        val days = this.days ?: return
        days.forEachIndexed { index, item ->
            drawCell(canvas, index, item)
        }
    }

    /**
     * Under AT_MOST or UNSPECIFIED the height is a fixed 300dp, even if the parent allows less;
     * under EXACTLY the given height is used. The width is always taken from the spec.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        val expectHeight = when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.AT_MOST, MeasureSpec.UNSPECIFIED -> {
                val cellHeight = 300.0f
                DimenUtil.dp(cellHeight).toInt()
            }

            else -> height
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), expectHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        computeLayout()
    }

    /**
     * Returning true for every event keeps the later MOVE and UP events coming after DOWN.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }

            MotionEvent.ACTION_UP -> {
                val dx = event.x - downX
                val dy = event.y - downY
                val moveX = max(abs(dx), abs(dy))
                // A release within 8 pixels of the press on the larger axis counts as a tap, e.g.
                // dx 5 and dy -6 give 6.
                if (moveX < 8) {
                    cellRects.forEachIndexed { index, rectF ->
                        if (rectF.contains(event.x, event.y)) {
                            mItemClickListener?.invoke(days!![index])
                            return true
                        }
                    }
                }
            }
        }
        return true
    }

    /**
     * Returns early for the same year and month, so re-setting a different day in the displayed
     * month keeps the older mBaseSolar and list.
     */
    fun setData(baseSolar: Solar) {
        if (this.mBaseSolar?.year == baseSolar.year && this.mBaseSolar?.month == baseSolar.month) {
            return
        }

        this.mBaseSolar = baseSolar

        val days = ArrayList<Solar>()
        val temp = ArrayList<Solar>()
        val fillDayCount = CalendarUtils.daysInMonth(baseSolar.year, baseSolar.month)
        for (index in 1..fillDayCount) {
            val day = Solar.fromYmd(baseSolar.year, baseSolar.month, index)
            days.add(day)
            // prepareDrawInfo runs for every day placed in the grid, before drawLunarText reads it
            // through getDrawCalendarInfo.
            CalendarRepository.prepareDrawInfo(day)
        }
        val first = days.first()
        if (first.week > 0) {
            // Each step goes one day further back and is inserted at the front, so the list stays
            // in date order. Example: a 30-day month whose 1st has week 3 gets three leading days,
            // and its last day has week 4, so two trailing days follow, giving 35.
            for (index in 1..first.week) {
                val day = first.addDays(-index)
                days.add(0, day)
                CalendarRepository.prepareDrawInfo(day)
            }
        }
        val last = days.last()
        if (last.week < 6) {
            val fillDayCount = 6 - last.week
            for (index in 1..fillDayCount) {
                val day = last.addDays(+index)
                days.add(day)
                CalendarRepository.prepareDrawInfo(day)
            }
        }
        this.days = days
        // No invalidate is called here, so the new month appears on the next draw.
        computeLayout()
    }

    /**
     * Only stores the selection, skipping an unchanged day; the highlight moves on the next
     * redraw.
     */
    fun setSelectSolar(solarDate: Solar) {
        if (this.mSelectSolar?.toYmd() == solarDate.toYmd()) {
            return
        }
        this.mSelectSolar = solarDate
    }
}
