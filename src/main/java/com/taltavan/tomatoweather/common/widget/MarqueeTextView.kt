/*
 * Draws one line of text that scrolls left in an endless loop, with a gap between copies, when it
 * is wider than its padded width or when scrolling is forced; otherwise it draws the text centred.
 * Every property setter leads into updateScrollState, which stops the animator, syncs both paints,
 * recomputes width, distance and duration, requests layout and posts a restart. The animator's
 * update callback turns progress into scrollOffset, and onDraw paints one or two copies at that
 * offset. Window visibility and detachment start and stop the animation.
 */
package com.taltavan.tomatoweather.common.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.taltavan.tomatoweather.R
import kotlin.math.absoluteValue
import kotlin.math.min
import unnamed.DebugConfig2 as DebugConfig
import unnamed.DensityUtils
import unnamed.PathUtils
import unnamed.StringCipher

class MarqueeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), ValueAnimator.AnimatorUpdateListener {

    /**
     * 是否强制滚动
     */
    private var forceAnimEnable: Boolean = false

    /**
     * Horizontal draw position of the first copy, which runs from 0 down to -scrollDistance in
     * each cycle.
     */
    private var scrollOffset = 0F
    /**
     * Text width in pixels without padding, cached by updateScrollState.
     */
    private var textWidth = 0F
    /**
     * Upper bound for the measured width in pixels; 0 or less means no bound.
     */
    private var maxWidth = 0
    /**
     * Text width plus interval: how far one cycle moves, and how far the second copy trails the
     * first.
     */
    private var scrollDistance = 0F

    var text: String? = null
        @JvmName("assignText") set(value) {
            field = value
            updateScrollState()
        }

    private var textColor: Int = Color.parseColor(StringCipher.decrypt(""))

    var textSize: Float = DensityUtils.spToPx(14F).toFloat()
        @JvmName("assignTextSize") set(value) {
            field = value
            updateScrollState()
        }

    private val leftPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        textAlign = Paint.Align.LEFT
        color = textColor
        textSize = this@MarqueeTextView.textSize
    }

    private val centerPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
        color = textColor
        textSize = this@MarqueeTextView.textSize
    }

    /**
     * Runs past 1 to 1.2, and onAnimationUpdate clamps at 1, so the last sixth of each cycle holds
     * still as a pause before the restart.
     */
    private val animator = ValueAnimator.ofFloat(0f, 1.2f).apply {
        repeatMode = ValueAnimator.RESTART
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
    }

    /**
     * Scroll speed in pixels per second, as the duration formula in updateScrollState shows.
     */
    private var speed = DensityUtils.dpToPx(32f)

    /**
     * 每个Cycle的间隔
     */
    private var interval = DensityUtils.dpToPx(20f)

    init {
        loadAttributes(context, attrs)
        enableFadingEdge()
        updateScrollState()
    }

    /**
     * 启动滚动动画
     */
    fun startScrolling() {
        // The listener is added only when starting because stopScrolling removes all of them,
        // which keeps it from being registered twice.
        if (needsScrolling() && !animator.isRunning) {
            animator.addUpdateListener(this)
            animator.start()
        } else {
            invalidate()
        }
    }

    private fun stopScrolling() {
        if (animator.isRunning) {
            animator.removeAllListeners()
            animator.removeAllUpdateListeners()
            animator.cancel()
        }
    }

    override fun getRightFadingEdgeStrength() = if (needsScrolling()) 1F else 0F

    override fun getLeftFadingEdgeStrength(): Float {
        if (!needsScrolling()) return 0F
        // Left fade stays on until the first copy has moved wholly past the left edge, after which
        // only the gap and the second copy cross it.
        return if (scrollOffset.absoluteValue >= textWidth) 0F else 1F
    }

    /**
     * Runs after any change to text, size, colour, interval, speed or forcing; the 50 ms post
     * gives the requested layout time to set measuredWidth before needsScrolling decides whether
     * to animate.
     */
    private fun updateScrollState() {
        stopScrolling()
        leftPaint.apply {
            color = textColor
            textSize = this@MarqueeTextView.textSize
        }
        centerPaint.apply {
            color = textColor
            textSize = this@MarqueeTextView.textSize
        }
        textWidth = PathUtils.measureTextSafe(text, leftPaint)
        scrollDistance = textWidth + interval
        // Duration covers 1.2 units of progress, so movement alone takes scrollDistance*1000/speed
        // ms: 300 px of text plus a 60 px gap at 96 px/s gives 4500 ms in total, 3750 ms moving
        // and 750 ms paused.
        animator.duration = (scrollDistance * 1200 / speed).toLong()
        scrollOffset = 0F
        requestLayout()
        postDelayed({ startScrolling() }, 50)
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        var value = animation.animatedValue as Float
        value = if (value > 1F) 1F else value
        scrollOffset = -scrollDistance * value
        invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopScrolling()
    }

    override fun onDraw(canvas: Canvas?) {
        if (canvas == null) return
        val baseline = PathUtils.baselineFromCenter(measuredHeight * 0.5F, leftPaint)

        text?.let { txt ->
            if (!needsScrolling()) {
                // Text that fits is centred on the full measured width with centerPaint, without
                // regard to padding.
                canvas.drawText(txt, measuredWidth * 0.5F, baseline, centerPaint)
                return@let
            }
            // At the end of a cycle the second copy sits at x = 0, so the restart to offset 0
            // shows no jump.
            canvas.drawText(txt, scrollOffset, baseline, leftPaint)
            val secondTXTOffset = scrollOffset + scrollDistance
            // The second copy is drawn only while its start lies left of the right edge.
            if (secondTXTOffset < measuredWidth) {
                canvas.drawText(txt, secondTXTOffset, baseline, leftPaint)
            }
        }
    }

    fun needsScrolling(): Boolean {
        if (forceAnimEnable) return true
        val availableWidth = measuredWidth - paddingLeft - paddingRight
        // Compares the padded content width with the text width truncated to whole pixels.
        return availableWidth < textWidth.toInt()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSize: Int = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode: Int = MeasureSpec.getMode(heightMeasureSpec)
        // An exact width is kept but capped by maxWidth; otherwise the width is the text width
        // plus horizontal padding, cut to the AT_MOST limit and then to maxWidth.
        val width = if (widthMode == MeasureSpec.EXACTLY) {
            if (maxWidth > 0) {
                min(maxWidth, widthSize)
            } else {
                widthSize
            }
        } else {
            var txtWidth =
                PathUtils.measureTextSafe(text, leftPaint).toInt() + paddingLeft + paddingRight
            if (widthMode == MeasureSpec.AT_MOST) txtWidth = min(txtWidth, widthSize)
            if (maxWidth > 0) {
                min(maxWidth, txtWidth)
            } else {
                txtWidth
            }
        }
        val height = if (heightMode == MeasureSpec.EXACTLY) {
            heightSize
        } else {
            // Without an exact height, the view is one line of text plus vertical padding.
            PathUtils.textHeight(leftPaint)
                .toInt() + paddingTop + paddingBottom
        }
        setMeasuredDimension(width, height)
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == View.VISIBLE) {
            startScrolling()
        } else {
            stopScrolling()
        }
    }

    fun setIsForceAnimEnable(isEnable: Boolean) {
        forceAnimEnable = isEnable
        updateScrollState()
    }

    fun setMarqueeInterval(marqueeInterval: Float) {
        interval = marqueeInterval
        updateScrollState()
    }

    fun setMarqueeSpeed(ratio: Int) {
        // Speed is a multiple of the 32 dp/s base, so ratio 2 gives 64 dp/s.
        speed = DensityUtils.dpToPx(32f) * ratio
        updateScrollState()
    }

    fun setText(text: String?) {
        this.text = text
        updateScrollState()
    }

    fun setTextColor(textColor: Int) {
        this.textColor = textColor
        updateScrollState()
    }

    fun setTextSize(textSize: Float) {
        this.textSize = textSize
        updateScrollState()
    }

    private fun loadAttributes(context: Context, attrs: AttributeSet?) {
        if (attrs == null) return

        // Failures are swallowed and printed only in debug builds; attributes read before the
        // failure keep their values.
        runCatching {
            val a = context.obtainStyledAttributes(attrs, R.styleable.MarqueeTextView)
            // styleable indexes: 0 maxWidth, 1 text, 2 textColor, 3 textSize
            text = a.getString(1)
            textColor = a.getColor(2, textColor)
            textSize = a.getDimension(3, textSize)
            maxWidth = a.getDimensionPixelOffset(0,
                maxWidth)
            a.recycle()
        }.onFailure {
            if (DebugConfig.isDebug()) {
                it.printStackTrace()
            }
        }
    }

    private fun enableFadingEdge() {
        setHorizontalFadingEdgeEnabled(true)
    }
}
