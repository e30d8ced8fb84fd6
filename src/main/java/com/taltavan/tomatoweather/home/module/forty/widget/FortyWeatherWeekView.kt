package com.taltavan.tomatoweather.home.module.forty.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem
import com.taltavan.tomatoweather.home.module.forty.objects.DrawWeekItem
import java.util.Calendar
import unnamed.DaySelectedListener

/**
 * 40日的一周：七列，每列是日期、当天温度，有雨雪时画雨雪标记；点有天气的一天即选中它
 */
class FortyWeatherWeekView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var drawWeekItem: DrawWeekItem? = null
        private set

    var selectedCalendar: Calendar? = null
        set(value) {
            field = value
            invalidate()
        }

    private var selectListener: DaySelectedListener? = null

    private val density = resources.displayMetrics.density

    private val dayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 16 * density
        color = Color.BLACK
    }

    private val tempPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 11 * density
        color = Color.DKGRAY
    }

    private val selectPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0x334A90E2
    }

    private val rainFlag by lazy { BitmapFactory.decodeResource(resources, R.mipmap.forty_rain_flag_icon) }
    private val snowFlag by lazy { BitmapFactory.decodeResource(resources, R.mipmap.forty_snow_flag_icon) }

    fun setSelectListener(listener: DaySelectedListener?) {
        selectListener = listener
    }

    fun bindWeekItem(item: DrawWeekItem?, selected: Calendar?) {
        drawWeekItem = item
        selectedCalendar = selected
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = resolveSize((56 * density).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    private fun columnX(position: Int): Float {
        return position * (width - paddingLeft - paddingRight) / 7.0f + paddingLeft
    }

    override fun onDraw(canvas: Canvas) {
        val days = drawWeekItem?.days ?: return
        val top = paddingTop.toFloat()
        val bottom = (height - paddingBottom).toFloat()
        for ((index, day) in days.withIndex()) {
            if (index >= 7) break
            val left = columnX(index)
            val right = columnX(index + 1)
            val centerX = (left + right) / 2
            if (day.isValid && day.isSameDay(selectedCalendar)) {
                canvas.drawRoundRect(RectF(left + 2 * density, top, right - 2 * density, bottom), 6 * density, 6 * density, selectPaint)
            }
            val alpha = if (day.isValid) 255 else 90
            dayPaint.alpha = alpha
            tempPaint.alpha = alpha
            canvas.drawText(day.calendar.get(Calendar.DAY_OF_MONTH).toString(), centerX, top + 22 * density, dayPaint)
            day.weather?.let {
                canvas.drawText(it.wholeTemperature ?: "", centerX, top + 42 * density, tempPaint)
            }
            val flag = when {
                day.isRain -> rainFlag
                day.isSnow -> snowFlag
                else -> null
            }
            flag?.let { canvas.drawBitmap(it, right - it.width - 2 * density, top + 2 * density, null) }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val columnWidth = (width - paddingLeft - paddingRight) / 7.0f
            val index = ((event.x - paddingLeft) / columnWidth).toInt()
            val day = drawWeekItem?.days?.getOrNull(index)
            if (day != null && day.isValid) {
                selectedCalendar = day.calendar
                selectListener?.onDaySelected(day)
                performClick()
            }
        }
        return true
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }
}
