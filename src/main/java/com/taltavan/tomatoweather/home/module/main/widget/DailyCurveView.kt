/*
 * Draws a horizontally scrollable multi-day forecast in which each day takes a fixed-width column
 * of labels, day and night icons and conditions, high and low temperatures, wind and an AQI tag,
 * with high and low temperature curves across the columns. setData turns DailyWeather entries into
 * DailyItem columns and precomputes curve points and paths, using the vertical layout that
 * computeLayout fixed once from init. onDraw then paints the press background, the columns, the
 * curves and the points in that order. dispatchTouchEvent tracks a pressed column and reports taps
 * on non-past days through OnItemClickListener. Days before yesterday are dropped, and yesterday
 * is drawn faded with dashed curve segments.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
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
import android.view.MotionEvent
import android.view.ViewConfiguration

import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.common.widget.ScrollableView
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather

import java.util.Calendar

import kotlin.math.abs

import unnamed.AqiHelper
import unnamed.DebugConfig2
import unnamed.DensityUtils2
import unnamed.Logger
import unnamed.PathUtils
import unnamed.ResourceUtils2
import unnamed.StringCipher
import unnamed.WeatherDateUtils
import unnamed.WeatherUtils
import unnamed.toIntOrDefault

class DailyCurveView @JvmOverloads constructor(
  context: Context?,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ScrollableView(context, attrs, defStyleAttr) {

  /**
   * Display model for one column, filled in setData. highPoint and lowPoint are curve coordinates
   * in content space, not screen space. past marks a column drawn at alpha 102 of 255 and ignored
   * by clicks and by the press background.
   */
  inner class DailyItem {
    var timeMillis: Long = 0
    var dayLabel: String? = null
    var dateText: String? = null
    var weekend = false
    var dayIcon: Drawable? = null
    var nightIcon: Drawable? = null
    var dayCondition: String? = null
    var nightCondition: String? = null
    var highTemp = 0
    var lowTemp = 0
    var windDir: String? = null
    var windLevel: String? = null
    var aqiText: String? = null
    var aqiColor = 0
    var highPoint: PointF? = null
    var lowPoint: PointF? = null
    var past = false
  }

  /**
   * Horizontal offset of the first column, shared by drawing, hit testing and getContentWidth so
   * that all three stay aligned.
   */
  private val leftInset = DensityUtils2.dp(0f)
  private val sidePadding = DensityUtils2.dp(10f)
  /**
   * Replaced in initView so that six columns span the screen width minus sidePadding on both
   * sides; for example, a 1080px screen with sidePadding of 30px gives (1080 - 60) / 6 = 170px.
   */
  private var itemWidth = DensityUtils2.dp(60f)
  private val viewHeight = DensityUtils2.dp(388f)
  private val iconSize = DensityUtils2.dp(30f)
  /**
   * Set by computeLayout. chartHeight starts at dp(60) but is replaced there by chartBottom -
   * chartTop, and setData scales temperatures into that band.
   */
  private var chartTop = 0f
  private var chartBottom = 0f
  private var chartHeight = DensityUtils2.dp(60f)
  /**
   * The past paths run from the first column up to today and the future paths from today onward,
   * so both include today's point and the dashed and solid segments meet there.
   */
  private var highPastPath: Path? = null
  private var lowPastPath: Path? = null
  private var highFuturePath: Path? = null
  private var lowFuturePath: Path? = null
  private val textColor = Color.parseColor(StringCipher.decrypt(""))
  private val dividerColor = Color.parseColor(StringCipher.decrypt(""))
  private val highColor = Color.parseColor(StringCipher.decrypt(""))
  private val lowColor = Color.parseColor(StringCipher.decrypt(""))
  private val dayLabelPaint: Paint = Paint().also {
    setupPaint(
      it,
      DensityUtils2.sp(14f),
      textColor
    )
  }
  private val dateTextPaint: Paint = Paint().also {
    setupPaint(
      it,
      DensityUtils2.sp(11f),
      Color.parseColor(StringCipher.decrypt(""))
    )
  }

  private val conditionTextSize = DensityUtils2.sp(14f)
  private val longConditionTextSize = DensityUtils2.sp(14f)
  private val conditionPaint: Paint = Paint().also {
    setupPaint(
      it,
      conditionTextSize,
      textColor
    )
  }
  private val temperaturePaint: Paint = Paint().also {
    setupPaint(
      it,
      DensityUtils2.sp(16f),
      textColor
    )
    // Set after setupPaint because setupPaint always resets isFakeBoldText to false.
    it.isFakeBoldText = true
  }

  private val tagTextPaint: Paint = Paint().also {
    setupPaint(
      it,
      DensityUtils2.sp(12f),
      Color.parseColor(StringCipher.decrypt(""))
    )
  }
  /**
   * Color, style and alpha are set per column in drawItem, because each AQI tag has its own color.
   */
  private val tagBackgroundPaint: Paint = Paint().apply {
    isAntiAlias = true
  }

  private val highLinePaint: Paint = Paint().apply {
    isAntiAlias = true
    strokeWidth = DensityUtils2.sp(1.5f)
    color = highColor
    style = Paint.Style.STROKE
  }
  private val lowLinePaint: Paint = Paint().apply {
    isAntiAlias = true
    strokeWidth = DensityUtils2.sp(1.5f)
    color = lowColor
    style = Paint.Style.STROKE
  }
  /**
   * Color and style are switched for every circle in drawPoints, so each draw must set both first.
   */
  private val pointPaint: Paint = Paint().apply {
    isAntiAlias = true
    strokeWidth = DensityUtils2.px(1.5f)
  }

  private val highlightColor = Color.parseColor(StringCipher.decrypt(""))
  private val dateOutlineColor = Color.parseColor(StringCipher.decrypt(""))
  private val dayLabelOutlineColor = Color.parseColor(StringCipher.decrypt(""))
  private val bitmapPaint = Paint().apply {
    isAntiAlias = true
  }
  private val separatorPaint = Paint().apply {
    isAntiAlias = true
    color = 0
    style = Paint.Style.FILL
    strokeWidth = DensityUtils2.px(0.5f)
  }
  private var separatorTop = 0f
  private var separatorBottom = 0f
  private val windDirPaint = Paint().also {
    setupPaint(
      it,
      DensityUtils2.sp(12f),
      textColor
    )
  }
  private val windLevelPaint = Paint().also {
    setupPaint(
      it,
      DensityUtils2.sp(12f),
      Color.parseColor(StringCipher.decrypt(""))
    )
  }

  /**
   * Pattern of 4px dash and 4px gap, applied only to the past segments in drawCurves.
   */
  private val dashEffect = DashPathEffect(
    floatArrayOf(DensityUtils2.px(4f), DensityUtils2.px(4f)),
    0f
  )
  private val pointRadius = DensityUtils2.dp(3f)
  private val windTagWidth = DensityUtils2.dp(40f)
  private val windTagHeight = DensityUtils2.dp(18f)
  /**
   * All row positions below are computed once by computeLayout, and every column shares them.
   */
  private var dayLabelBaseline = 0f
  private var dateTextBaseline = 0f
  private var dayConditionBaseline = 0f
  private var dayIconTop = 0f
  private var highTempBaseline = 0f
  private var lowTempBaseline = 0f
  private var nightIconTop = 0f
  private var nightConditionBaseline = 0f
  private var windDirBaseline = 0f
  private var windLevelBaseline = 0f
  private var windTagTop = 0f
  private var aqiBaseline = 0f
  private val items = mutableListOf<DailyItem>()
  private val iconBounds = Rect()
  private val tagRect = RectF()
  private val highlightRect = RectF()
  /**
   * Column under the current press, or -1 for none. ACTION_DOWN sets it, and movement beyond the
   * touch slop, a cancel or a finished release clears it.
   */
  private var pressedPosition = -1
  private var touchDownX = 0f
  private var touchDownY = 0f
  /**
   * Read in initView. It delays both the press background and the click that follows a release.
   */
  private var tapTimeout = 0L
  /**
   * Posted with a delay on ACTION_DOWN. It only triggers a redraw; drawSelection decides from
   * pressedPosition whether to paint the press background.
   */
  private val pressRunnable = object : Runnable {
    override fun run() {
      invalidate()
    }
  }

  private var onItemClickListener: OnItemClickListener? = null
  /**
   * Decoded once at construction and stretched over the pressed column by drawSelection.
   */
  private val pressBitmap: Bitmap = BitmapFactory.decodeResource(
    resources,
    R.mipmap.bg_fifteen_vertical_item_press
  )

  /**
   * Converts a touch x to content space by adding scrollX and removing leftInset, then divides by
   * itemWidth and truncates; y is not used. For example, scrollX 340 and x 100 with itemWidth 170
   * give 440 / 170 = 2.58, so index 2. The result can lie past the last item, so callers look it
   * up with getOrNull.
   */
  private fun getItemIndexAt(x: Float, y: Float): Int {
    return ((scrollX + x - leftInset) / itemWidth).toInt()
  }

  interface OnItemClickListener {
    fun onItemClick(position: Int, timeMillis: Long)
  }

  fun setOnItemClickListener(listener: OnItemClickListener?) {
    onItemClickListener = listener
  }

  fun scrollToStart() {
    scrollTo(0, 0)
  }

  /**
   * Out-of-range positions and past days produce no callback.
   */
  private fun performItemClick(position: Int) {
    val item = items.getOrNull(position)
    if (item != null && !item.past) {
      onItemClickListener?.onItemClick(position, item.timeMillis)
    }
  }

  /**
   * A null or empty list returns early and keeps the previous items and paths. When resetView is
   * true, the view also scrolls back to the first column.
   */
  fun setData(
    daily: List<DailyWeather>?,
    resetView: Boolean = false
  ) {
    if (daily == null || daily.isEmpty()) {
      return
    }

    val currCalendar = Calendar.getInstance()
    items.clear()

    // Extremes over the kept days only. Low points are also measured from maxHigh, so both curves
    // share one scale.
    var maxHigh = Int.MIN_VALUE
    var minLow = Int.MAX_VALUE
    // Stays -1 when no entry falls on today. Then index <= -1 never matches, so the past lists
    // stay empty and the future lists get every point.
    var todayIndex = -1

    daily.forEach { itemData ->
      val calendar = itemData.calendar
      val diffDays = WeatherDateUtils.daysBetween(currCalendar, calendar)
      // Negative diffs are earlier days: -1 is kept as yesterday and marked past, and anything
      // older is skipped.
      if (diffDays < -1) {
        return@forEach
      }

      val item = DailyItem().apply {
        timeMillis = calendar.timeInMillis
        past = diffDays < 0
      }

      // Yesterday, today and tomorrow get fixed labels, and other days get a weekday name from
      // DAY_OF_WEEK. items.size is read before the add, so todayIndex is the index this item will
      // get.
      val dayLabel = when (diffDays) {
        -1L -> StringCipher.decrypt("")
        0L -> {
          todayIndex = items.size
          StringCipher.decrypt("")
        }

        1L -> StringCipher.decrypt("")
        else -> WeatherDateUtils.weekdayNameByIndex(calendar.get(Calendar.DAY_OF_WEEK), 2)
      }

      item.dayLabel = dayLabel
      item.dateText = WeatherDateUtils.formatDate(
        calendar.timeInMillis,
        StringCipher.decrypt("")
      )
      item.weekend = WeatherDateUtils.isWeekend(calendar.get(Calendar.DAY_OF_WEEK))
      item.dayIcon = ResourceUtils2.imageFor(
        WeatherUtils.formatWeatherText(
          itemData.conditionIdDay
        )
      )
      item.nightIcon = ResourceUtils2.imageFor(
        WeatherUtils.formatWeatherText(
          itemData.conditionIdNight
        )
      )
      item.dayCondition = itemData.conditionDay
      item.nightCondition = itemData.conditionNight
      item.highTemp = itemData.tempDay.toIntOrDefault()
      item.lowTemp = itemData.tempNight.toIntOrDefault()

      val aqi = itemData.aqi.toIntOrDefault()
      item.aqiText = AqiHelper.label(aqi, true)
      item.aqiColor = AqiHelper.color(aqi)

      maxHigh = maxOf(maxHigh, item.highTemp)
      minLow = minOf(minLow, item.lowTemp)

      item.windDir = itemData.windDirDay
      item.windLevel = itemData.windLevelDayDesc
      items.add(item)
    }

    // Floors the range at 5 degrees so that a nearly flat forecast is not stretched over the whole
    // chart; for example, highs at most 22 and lows at least 20 give range 5, so the 2-degree
    // spread fills 40% of chartHeight.
    var tempRange = maxHigh - minLow
    if (tempRange < 5) {
      tempRange = 5
    }

    var ratio = 0f
    if (tempRange > 0) {
      ratio = chartHeight / tempRange
    }

    val highPastPoints = mutableListOf<PointF>()
    val lowPastPoints = mutableListOf<PointF>()
    val highFuturePoints = mutableListOf<PointF>()
    val lowFuturePoints = mutableListOf<PointF>()

    // y = chartTop + (maxHigh - temp) * ratio, so maxHigh sits at chartTop and minLow sits at
    // chartBottom when the real range is at least 5. For example, maxHigh 30, minLow 18 and
    // chartHeight 240 give ratio 20, so 25 maps to chartTop + 100 and 18 to chartTop + 240. x is
    // the column center.
    items.indices.forEach { index ->
      val itemData = items[index]
      val high = itemData.highTemp
      val highPoint = PointF(
        leftInset + index * itemWidth + itemWidth / 2f,
        chartTop + (maxHigh - high) * ratio
      )
      // Today's point goes into both the past and the future lists.
      if (index <= todayIndex) {
        highPastPoints.add(highPoint)
      }
      if (index >= todayIndex) {
        highFuturePoints.add(highPoint)
      }
      itemData.highPoint = highPoint

      val low = itemData.lowTemp
      val lowPoint = PointF(
        leftInset + (index * itemWidth) + itemWidth / 2f,
        chartTop + (maxHigh - low) * ratio
      )
      if (index <= todayIndex) {
        lowPastPoints.add(lowPoint)
      }
      if (index >= todayIndex) {
        lowFuturePoints.add(lowPoint)
      }
      itemData.lowPoint = lowPoint
    }

    // With at most two past points, such as yesterday and today, the path is built from those two
    // points plus the second future point, the day after today. With more past points, it is built
    // from the whole list.
    if (highPastPoints.count() <= 2) {
      highPastPath = PathUtils.createCurvePath(
        highPastPoints.getOrNull(0), highPastPoints.getOrNull(1),
        highFuturePoints.getOrNull(1)
      )
    } else {
      highPastPath = PathUtils.fromPoints(highPastPoints)
    }

    if (lowPastPoints.count() <= 2) {
      lowPastPath = PathUtils.createCurvePath(
        lowPastPoints.getOrNull(0), lowPastPoints.getOrNull(1),
        lowFuturePoints.getOrNull(1)
      )
    } else {
      highPastPath = PathUtils.fromPoints(lowPastPoints)
    }

    // The future paths are rebuilt on every call, from whatever points the future lists hold.
    highFuturePath = PathUtils.fromPoints(highFuturePoints)
    lowFuturePath = PathUtils.fromPoints(lowFuturePoints)

    if (resetView) {
      scrollTo(0, 0)
    }
    invalidate()
  }

  /**
   * With a null context, itemWidth keeps dp(60) and tapTimeout stays 0. setWillNotDraw(false) is
   * needed for onDraw to run, and the maximum fling velocity is cut to a quarter of the system
   * value.
   */
  private fun initView(context: Context?) {
    if (context == null) return

    setWillNotDraw(false)
    isClickable = true

    val viewConfiguration = ViewConfiguration.get(DebugConfig2.getContext())
    tapTimeout = ViewConfiguration.getTapTimeout().toLong()
    setFlingRange(
      viewConfiguration?.scaledMinimumFlingVelocity ?: 0,
      ((viewConfiguration?.scaledMaximumFlingVelocity ?: 0) / 4.0f).toInt()
    )

    // Must be set before setData, because point x positions are derived from itemWidth.
    itemWidth = (DensityUtils2.screenWidth() - sidePadding * 2) / 6f
  }

  /**
   * The press background is drawn first so that it sits behind the text, and the curves are drawn
   * before the points so that the circles cover the line joints. Any Throwable is swallowed, which
   * leaves the rest of that frame undrawn.
   */
  override fun onDraw(canvas: Canvas?) {
    if (canvas == null) {
      return
    }
    try {
      drawSelection(canvas)
      drawItems(canvas)
      drawCurves(canvas)
      drawPoints(canvas)
      Unit
    } catch (t: Throwable) {
      // ignore
    }
  }

  /**
   * Each column except the first gets a vertical separator at its left edge, between separatorTop
   * and separatorBottom.
   */
  private fun drawItems(canvas: Canvas) {
    val count = items.size
    for (index in 0 until count) {
      val left = leftInset + index * itemWidth
      val item = items[index]
      drawItem(canvas, left, item)
      if (index > 0) {
        canvas.drawLine(
          left, separatorTop, left, separatorBottom,
          separatorPaint
        )
      }
    }
  }

  private fun drawItem(canvas: Canvas, itemLeft: Float, item: DailyItem) {
    val centerX = itemLeft + itemWidth / 2f
    // Past columns are drawn at 102 of 255, about 40% opacity.
    val alpha = if (item.past) 102 else 255

    // 日期
    val dayLabel = item.dayLabel
    if (dayLabel != null) {
      dayLabelPaint.color = if (item.weekend) {
        Color.parseColor(StringCipher.decrypt(""))
      } else {
        textColor
      }
      dayLabelPaint.alpha = alpha
      canvas.drawText(dayLabel, centerX, dayLabelBaseline, dayLabelPaint)
    }
    val dateText = item.dateText
    if (dateText != null) {
      dateTextPaint.color = Color.parseColor(StringCipher.decrypt(if (!item.weekend) "" else ""))
      dateTextPaint.alpha = alpha
      canvas.drawText(dateText, centerX, dateTextBaseline, dateTextPaint)
    }

    // 白天天气
    val dayCondition = item.dayCondition
    if (dayCondition != null) {
      conditionPaint.alpha = alpha
      // Conditions of four or more characters switch to longConditionTextSize; both sizes are
      // currently sp(14f).
      conditionPaint.textSize = if (dayCondition.length >= 4) {
        longConditionTextSize
      } else {
        conditionTextSize
      }
      canvas.drawText(dayCondition, centerX, dayConditionBaseline, conditionPaint)
    }
    val dayIcon = item.dayIcon
    if (dayIcon != null) {
      // A single Rect is reused for both icons, centered on the column with sides of iconSize.
      iconBounds.top = dayIconTop.toInt()
      iconBounds.bottom = (dayIconTop + iconSize).toInt()
      iconBounds.left = (centerX - iconSize / 2f).toInt()
      iconBounds.right = (centerX + iconSize / 2f).toInt()
      dayIcon.bounds = iconBounds
      dayIcon.alpha = alpha
      dayIcon.draw(canvas)
      // Alpha is restored after drawing so that the drawable is left opaque for any later use.
      dayIcon.setAlpha(255)
    }

    // 温度
    temperaturePaint.alpha = alpha
    canvas.drawText(item.highTemp.toString() + "", centerX, highTempBaseline, temperaturePaint)
    canvas.drawText(item.lowTemp.toString() + "", centerX, lowTempBaseline, temperaturePaint)

    // 夜间天气
    val nightIcon = item.nightIcon
    if (nightIcon != null) {
      iconBounds.top = nightIconTop.toInt()
      iconBounds.bottom = (nightIconTop + iconSize).toInt()
      iconBounds.left = (centerX - iconSize / 2f).toInt()
      iconBounds.right = (centerX + iconSize / 2f).toInt()
      nightIcon.bounds = iconBounds
      nightIcon.alpha = alpha
      nightIcon.draw(canvas)
      nightIcon.setAlpha(255)
    }
    val nightCondition = item.nightCondition
    if (nightCondition != null) {
      conditionPaint.alpha = alpha
      conditionPaint.textSize = if (nightCondition.length >= 4) {
        longConditionTextSize
      } else {
        conditionTextSize
      }
      canvas.drawText(
        nightCondition,
        centerX,
        nightConditionBaseline,
        conditionPaint
      )
    }

    // 风向
    val windDir = item.windDir
    if (windDir != null) {
      windDirPaint.alpha = alpha
      canvas.drawText(windDir, centerX, windDirBaseline, windDirPaint)
    }

    // 风力
    val windLevel = item.windLevel
    if (windLevel != null) {
      windLevelPaint.alpha = alpha
      canvas.drawText(windLevel, centerX, windLevelBaseline, windLevelPaint)
    }

    // AQI 标签
    val aqiText = item.aqiText
    // The tag is a rounded rectangle windTagWidth wide, centered in the column and filled with the
    // AQI color. The text color is set to WHITE, which also gives it full alpha, so only the
    // background fades on past days.
    if (aqiText != null) {
      tagRect.top = windTagTop
      tagRect.bottom = windTagTop + windTagHeight
      tagRect.left = centerX - windTagWidth / 2f
      tagRect.right = centerX + windTagWidth / 2f
      tagBackgroundPaint.color = item.aqiColor
      tagBackgroundPaint.style = Paint.Style.FILL
      tagBackgroundPaint.alpha = alpha
      canvas.drawRoundRect(
        tagRect, DensityUtils2.px(4f), DensityUtils2.px(4f),
        tagBackgroundPaint
      )
      tagTextPaint.color = Color.WHITE
      canvas.drawText(aqiText, centerX, aqiBaseline, tagTextPaint)
    }
  }

  /**
   * Each point is drawn as a ring in the line color with a white fill 0.75px smaller on top, which
   * leaves a hollow dot.
   */
  private fun drawPoints(canvas: Canvas) {
    for (item in items) {
      val alpha = if (item.past) 102 else 255
      pointPaint.alpha = alpha
      val highPoint = item.highPoint
      if (highPoint != null) {
        pointPaint.color = highColor
        pointPaint.style = Paint.Style.STROKE
        canvas.drawCircle(highPoint.x, highPoint.y, pointRadius, pointPaint)
        pointPaint.style = Paint.Style.FILL
        pointPaint.color = Color.WHITE
        canvas.drawCircle(
          highPoint.x, highPoint.y,
          pointRadius - DensityUtils2.px(0.75f), pointPaint
        )
      }
      val lowPoint = item.lowPoint
      if (lowPoint != null) {
        pointPaint.color = lowColor
        pointPaint.style = Paint.Style.STROKE
        canvas.drawCircle(lowPoint.x, lowPoint.y, pointRadius, pointPaint)
        pointPaint.style = Paint.Style.FILL
        pointPaint.color = Color.WHITE
        canvas.drawCircle(
          lowPoint.x, lowPoint.y,
          pointRadius - DensityUtils2.px(0.75f), pointPaint
        )
      }
    }
  }

  /**
   * The past and future paths share one paint per line, so the dash effect is set or cleared
   * before each path.
   */
  private fun drawCurves(canvas: Canvas) {
    highPastPath?.let {
      highLinePaint.pathEffect = dashEffect
      canvas.drawPath(it, highLinePaint)
    }
    highFuturePath?.let {
      highLinePaint.pathEffect = null
      canvas.drawPath(it, highLinePaint)
    }
    lowPastPath?.let {
      lowLinePaint.pathEffect = dashEffect
      canvas.drawPath(it, lowLinePaint)
    }
    lowFuturePath?.let {
      lowLinePaint.pathEffect = null
      canvas.drawPath(it, lowLinePaint)
    }
  }

  /**
   * Paints only for a valid, non-past column, and covers the column's full width and the whole
   * view height.
   */
  private fun drawSelection(canvas: Canvas) {
    if (pressedPosition != -1 && items.getOrNull(pressedPosition)?.past == false) {
      Logger.d(
        StringCipher.decrypt(""),
        StringCipher.decrypt("")
      )
      val left = leftInset + pressedPosition * itemWidth
      val top = 0f
      val right = left + itemWidth
      val bottom = getViewHeight().toFloat()
      highlightRect.left = left
      highlightRect.right = right
      highlightRect.top = top
      highlightRect.bottom = bottom
      canvas.drawBitmap(pressBitmap, null, highlightRect, bitmapPaint)
    }
  }

  /**
   * Stacks the upper rows downward from 10dp to find chartTop, then stacks the lower rows upward
   * from viewHeight to find chartBottom. The chart gets the height left between them. This must
   * run before setData, because point y values use chartTop and chartHeight.
   */
  private fun computeLayout() {
    separatorTop = 0f
    val rowHeight = DensityUtils2.px(1f)
    val paddingBetweenDateAndCondition = DensityUtils2.px(10f)
    val dateBottomPadding = DensityUtils2.px(6f)
    val chartPadding = DensityUtils2.px(10f)
    var currTop = DensityUtils2.dp(10f)

    // 顶部
    dayLabelBaseline = PathUtils.baselineFromTop(currTop, dayLabelPaint)
    currTop += PathUtils.textHeight(dayLabelPaint) + rowHeight
    dateTextBaseline = PathUtils.baselineFromTop(currTop, dateTextPaint)
    currTop += PathUtils.textHeight(dateTextPaint) + paddingBetweenDateAndCondition
    dayConditionBaseline = PathUtils.baselineFromTop(currTop, conditionPaint)
    currTop += PathUtils.textHeight(conditionPaint) + dateBottomPadding
    dayIconTop = currTop
    currTop += iconSize + DensityUtils2.dp(10f)
    highTempBaseline = PathUtils.baselineFromTop(currTop, temperaturePaint)
    currTop += PathUtils.textHeight(temperaturePaint) + chartPadding
    chartTop = currTop

    // 底部向上计算
    windTagTop = viewHeight - DensityUtils2.dp(15f) - windTagHeight
    aqiBaseline = PathUtils.baselineFromCenter(
      windTagTop + windTagHeight / 2f,
      tagTextPaint
    )
    separatorBottom = windTagTop - DensityUtils2.dp(10f)
    // From here, currTop is the top of each row, moving upward by the height of the row above plus
    // the gap.
    currTop = separatorBottom - PathUtils.textHeight(windLevelPaint)
    windLevelBaseline = PathUtils.baselineFromTop(currTop, windLevelPaint)
    currTop -= DensityUtils2.dp(2f) + PathUtils.textHeight(windDirPaint)
    windDirBaseline = PathUtils.baselineFromTop(currTop, windDirPaint)
    currTop -= DensityUtils2.dp(10f) + PathUtils.textHeight(conditionPaint)
    nightConditionBaseline = PathUtils.baselineFromTop(currTop, conditionPaint)
    currTop -= DensityUtils2.dp(6f) + iconSize
    nightIconTop = currTop
    currTop -= PathUtils.textHeight(temperaturePaint) + DensityUtils2.px(10f)
    lowTempBaseline = PathUtils.baselineFromTop(currTop, temperaturePaint)
    chartBottom = currTop - DensityUtils2.dp(10f)
    // Whatever height remains after both stacks becomes the band that temperatures are scaled
    // into.
    chartHeight = chartBottom - chartTop
  }

  /**
   * Tracks press state around the standard dispatch and always passes the event on to super, so
   * scrolling and flinging still work.
   */
  override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
    when (event?.action) {
      MotionEvent.ACTION_UP -> {
        val moveY = abs(event.y - touchDownY).toInt()
        val moveX = abs(event.x - touchDownX).toInt()
        touchDownX = 0f
        touchDownY = 0f
        val position = getItemIndexAt(event.x, event.y)
        // A release within the touch slop on the column pressed at ACTION_DOWN counts as a tap.
        // Any other release clears the press at once.
        if (moveX < mTouchSlop && moveY < mTouchSlop && position != -1) {
          if (position == pressedPosition) {
            // 在按下的条目上松手，延迟触发点击
            val timeout = tapTimeout
            // The click runs after tapTimeout, which gives the press background time to show
            // before pressedPosition is cleared.
            postDelayed(object : Runnable {
              override fun run() {
                pressedPosition = -1
                performItemClick(position)
                invalidate()
              }
            }, timeout)
          } else {
            removeCallbacks(pressRunnable)
            pressedPosition = -1
            invalidate()
          }
        } else {
          removeCallbacks(pressRunnable)
          pressedPosition = -1
          invalidate()
        }
      }

      MotionEvent.ACTION_DOWN -> {
        touchDownX = event.x
        touchDownY = event.y

        // The pressed column is recorded immediately, but the redraw that shows it is delayed by
        // tapTimeout.
        pressedPosition = getItemIndexAt(event.x, event.y)
        postDelayed(pressRunnable, tapTimeout)
      }

      MotionEvent.ACTION_MOVE -> {
        if (pressedPosition != -1) {
          val moveX = abs(event.x - touchDownX).toInt()
          val moveY = abs(event.y - touchDownY).toInt()
          // Movement beyond the slop in either axis counts as a scroll, so the press is dropped.
          if (moveX >= mTouchSlop || moveY >= mTouchSlop) {
            removeCallbacks(pressRunnable)
            pressedPosition = -1
            invalidate()
          }
        }
      }

      // Clears all press state, so a later ACTION_UP cannot be treated as a tap on a stale
      // position.
      MotionEvent.ACTION_CANCEL -> {
        touchDownX = 0f
        touchDownY = 0f

        removeCallbacks(pressRunnable)
        pressedPosition = -1
        invalidate()
      }
    }
    return super.dispatchTouchEvent(event)
  }

  /**
   * Total width of all columns plus leftInset on each side.
   */
  override fun getContentWidth(): Int {
    return (leftInset * 2 + items.size * itemWidth).toInt()
  }

  override fun getViewHeight(): Int {
    return viewHeight.toInt()
  }

  /**
   * Centered alignment makes the x passed to drawText the column center.
   */
  private fun setupPaint(
    paint: Paint,
    textSize: Float,
    textColor: Int
  ) {
    paint.let {
      it.isFakeBoldText = false
      it.isAntiAlias = true
      it.textSize = textSize
      it.color = textColor
      it.style = Paint.Style.FILL
      it.textAlign = Paint.Align.CENTER
    }
  }

  /**
   * Runs after every property initializer, so the paints exist when computeLayout measures their
   * text; initView runs first.
   */
  init {
    initView(context)
    computeLayout()
  }
}
