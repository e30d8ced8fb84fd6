/*
 * Draws a horizontally scrollable strip of hourly items, each a top label, a 30dp icon and a
 * bottom label in a fixed-width column, over a vertical gradient highlight. init builds the
 * paints, then initView sets fling limits and the gradient, and computeTextLayout fixes the shared
 * vertical positions. On each draw, onDraw first moves the highlight from the current scroll, then
 * draws each entry of viewDataList at its index times itemWidth. getContentWidth and getViewHeight
 * report the sizes the ScrollableView base uses.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewConfiguration
import com.blankj.utilcode.util.LogUtils
import com.taltavan.tomatoweather.common.widget.ScrollableView
import unnamed.DensityUtils2
import unnamed.PathUtils
import unnamed.StringDecoder

/**
 * 24小时逐时视图
 */
class TwentyFourHourView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ScrollableView(context, attrs, defStyleAttr) {

    /*
     * 数据的展示格式
     */
    class ViewData {

        var topText: String? = null
        var icon: Drawable? = null
        var bottomText: String? = null
        /**
         * When true, text and icon are drawn at alpha 100 instead of 255.
         */
        var dimmed = false
    }

    /**
     * Six columns span the screen width less 20dp.
     */
    private val itemWidth: Float = (DensityUtils2.screenWidth() - DensityUtils2.dp(20f)) / 6f
    private var topTextY = 0f
    private var bottomTextY = 0f
    /**
     * 101dp, used both as the view height and as the gradient's height.
     */
    private val chartHeight = DensityUtils2.dp(66f + 35f)
    private val startPadding = DensityUtils2.dp(0f)

    private val topTextPaint: Paint
    private val bottomTextPaint: Paint
    private val gradientPaint: Paint

    private val iconBounds: Rect
    private val gradientRect: RectF

    /**
     * Starts empty; entries are drawn left to right in list order.
     */
    val viewDataList: MutableList<ViewData>
    private val trendViewDataSize: Int
        get() = viewDataList.size

    fun updateGradientRect() {
        val scrollX: Int = getScrollX()
        val contentWidth: Int = getContentWidth()
        if (measuredWidth <= 0) {
            return
        }

        var scrollableWidth: Int = contentWidth - measuredWidth
        // Floors the divisor at measuredWidth, so content only slightly wider than the view moves
        // the highlight less than its full range.
        if (scrollableWidth <= measuredWidth) {
            scrollableWidth = measuredWidth
        }
        var scrollProgress: Float = scrollX.toFloat() / scrollableWidth
        if (scrollProgress > 1) {
            scrollProgress = 1f
        }

        // Example: itemWidth 60, 24 items, width 360 give contentWidth 1440 and divisor 1080;
        // scrollX 540 gives progress 0.5 and left 60 + 1320 × 0.5 = 720. Progress 0 puts it on the
        // second column, progress 1 on the last.
        gradientRect.left =
            startPadding + itemWidth + (contentWidth - startPadding * 2 - itemWidth * 2) * scrollProgress
        gradientRect.right = gradientRect.left + itemWidth

    }

    override fun getContentWidth(): Int {
        if (viewDataList.isEmpty()) {
            return 0
        }
        // Truncated to Int; with startPadding 0, 24 items of 60px give 1440.
        return (startPadding * 2 + (itemWidth * trendViewDataSize)).toInt()

    }

    override fun getViewHeight(): Int {
        return chartHeight.toInt()
    }

    private fun computeTextLayout() {
        // Stacks top to bottom: top text from 10sp, the icon 10dp below the text height, the
        // bottom text 6dp below the 30dp icon. iconBounds top and bottom are set only here, so
        // this must run before any drawItem.
        val topY: Float = DensityUtils2.sp(10f)
        topTextY = PathUtils.baselineFromTop(topY, topTextPaint)
        val iconY = topY + (PathUtils.textHeight(topTextPaint) + DensityUtils2.dp(10f))
        iconBounds.top = iconY.toInt()
        iconBounds.bottom = (DensityUtils2.dp(30f) + iconY).toInt()
        bottomTextY = PathUtils.baselineFromTop(
            iconY + (DensityUtils2.dp(30f) + DensityUtils2.dp(6f)),
            bottomTextPaint
        )
    }

    override fun onDraw(canvas: Canvas) {
        // Gradient first so the items paint over it.
        drawGradient(canvas)
        val size: Int = trendViewDataSize
        for (i in 0..<size) {
            val startX = startPadding + i * itemWidth
            drawItem(canvas, startX, viewDataList.getOrNull(i))
        }
    }

    private fun drawItem(canvas: Canvas, startX: Float, viewData: ViewData?) {
        if (viewData == null) {
            return
        }

        LogUtils.d(
            StringDecoder.decrypt(""),
            viewData.dimmed,
            viewData.topText
        )

        val alpha = if (viewData.dimmed) 100 else 255

        val centerX = startX + itemWidth / 2f

        //顶部文字
        if (null != viewData.topText) {
            // Top text equal to one decoded string is drawn black, any other uses a decoded color;
            // alpha is reapplied per item because the paint is shared.
            if (viewData.topText ==
                StringDecoder.decrypt("")
            ) {
                topTextPaint.setColor(Color.BLACK)
            } else {
                topTextPaint.setColor(Color.parseColor(StringDecoder.decrypt("")))
            }
            topTextPaint.setAlpha(alpha)
            canvas.drawText(viewData.topText!!, centerX, topTextY, topTextPaint)
        }

        //图标
        if (null != viewData.icon) {
            val iconHalfWidth = DensityUtils2.dp(15f)

            // Only left and right change per item; the drawable's bounds and alpha are overwritten
            // on each draw.
            iconBounds.left = (centerX - iconHalfWidth).toInt()
            iconBounds.right = (iconHalfWidth + centerX).toInt()
            viewData.icon?.setBounds(iconBounds)
            viewData.icon?.alpha = alpha
            viewData.icon?.draw(canvas)
        }

        //底部文字
        if (null != viewData.bottomText) {
            bottomTextPaint.setAlpha(alpha)
            canvas.drawText(viewData.bottomText!!, centerX, bottomTextY, bottomTextPaint)
        }
    }

    private fun drawGradient(canvas: Canvas) {
        updateGradientRect()
        canvas.drawRect(gradientRect, gradientPaint)
    }

    private fun initView(context: Context) {
        // Clears the skip-draw flag so onDraw is called.
        setWillNotDraw(false)

        val velocity = ViewConfiguration.get(context)
        // Minimum fling comes from the system, maximum is cut to a quarter of the system value;
        // both fall back to 0 if the configuration is null.
        setFlingRange(
            velocity?.scaledMinimumFlingVelocity ?: 0,
            ((velocity?.scaledMaximumFlingVelocity ?: 0) / 4f).toInt()
        )

        val gradientColor = intArrayOf(
            Color.parseColor(StringDecoder.decrypt("")),
            Color.parseColor(StringDecoder.decrypt("")),
            Color.parseColor(StringDecoder.decrypt("")),
        )
        // Null positions spread the three colors evenly from the top down to chartHeight.
        val gradient = LinearGradient(
            0f,
            0f,
            0f,
            chartHeight.toFloat(),
            gradientColor,
            null,
            Shader.TileMode.REPEAT
        )
        gradientPaint.setShader(gradient)
        // Only the vertical extent is fixed here; left and right come from updateGradientRect on
        // each draw.
        gradientRect.top = 0f
        gradientRect.bottom = chartHeight
    }

    init {
        // Paints are created before initView and computeTextLayout, which both read them.
        topTextPaint = Paint().apply {
            isFakeBoldText = false
            isAntiAlias = true
            textSize = DensityUtils2.dp(13f)
            color = Color.parseColor(StringDecoder.decrypt(""))
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
        }
        bottomTextPaint = Paint().apply {
            isFakeBoldText = false
            isAntiAlias = true
            textSize = DensityUtils2.dp(15f)
            color = Color.parseColor(StringDecoder.decrypt(""))
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
        }

        gradientPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }

        iconBounds = Rect()
        gradientRect = RectF()
        viewDataList = MutableList(0) { ViewData() }

        initView(context)
        computeTextLayout()
    }
}
