/*
 * An image view that clips its drawing before the image is painted. The clip is a rounded
 * rectangle whose per-corner radii come from XML attributes or the setCusCorner setters, or a
 * shape sized from the view when auto-circle is on. onDraw rebuilds one reused Path on every draw
 * from the current size and radii, so the setters only store values and call invalidate.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.taltavan.tomatoweather.R

import kotlin.jvm.JvmOverloads
import kotlin.math.max
import kotlin.math.min

import unnamed.DebugConfig2

class RoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Holds eight values, an x and a y radius for each corner, in the order top-left, top-right,
     * bottom-right, bottom-left; null means the image is not clipped.
     */
    private var radii: FloatArray? = null
    private val roundPath = Path()
    private var autoCircle = false

    init {
        initAttributes(context, attrs)
    }

    fun initAttributes(context: Context, attrs: AttributeSet?) {
        // Without XML attributes, radii stays null until a setter runs.
        if (attrs == null) return
        try {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView)
            // Each corner falls back to the common radius when its own is smaller.
            val radius = ta.getDimension(7, 0f)
            // For example, a common radius of 8 and a corner value of 4 gives 8, while a corner
            // value of 12 gives 12.
            val topLeftRadius =
                max(radius, ta.getDimension(6, 0f))
            val topRightRadius =
                max(radius, ta.getDimension(9, 0f))
            val bottomRightRadius =
                max(radius, ta.getDimension(8, 0f))
            val bottomLeftRadius =
                max(radius, ta.getDimension(5, 0f))

            // If every corner is zero, radii is left unchanged.
            if (topLeftRadius > 0 || topRightRadius > 0 || bottomRightRadius > 0 || bottomLeftRadius > 0) {
                radii = floatArrayOf(
                    topLeftRadius, topLeftRadius,
                    topRightRadius, topRightRadius,
                    bottomRightRadius, bottomRightRadius,
                    bottomLeftRadius, bottomLeftRadius
                )
            }
            ta.recycle()
        } catch (e: Throwable) {
            if (DebugConfig2.debugLogger.isEnabled()) e.printStackTrace()
        }
    }

    /** Clips the image to a circle (radius half the shorter side). */
    fun setAutoCircle(autoCircle: Boolean) {
        this.autoCircle = autoCircle
        invalidate()
    }

    /** Rounds all four corners with one radius. */
    fun setCusCorner(radius: Float) {
        setCusCorner(radius, radius, radius, radius)
    }

    /** Rounds each corner with its own radius. */
    fun setCusCorner(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) {
        radii = floatArrayOf(
            topLeft, topLeft,
            topRight, topRight,
            bottomRight, bottomRight,
            bottomLeft, bottomLeft
        )
        invalidate()
    }

    /**
     * Auto-circle takes priority over radii. For a 200x100 view, every radius becomes 50, which
     * turns the short sides into semicircles (a pill shape).
     */
    override fun onDraw(canvas: Canvas?) {
        (if (autoCircle) FloatArray(8) { min(measuredWidth, measuredHeight) / 2f } else radii)?.let { r ->
            try {
                roundPath.reset()
                roundPath.addRoundRect(
                    0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat(),
                    r, Path.Direction.CW
                )
                // The clip must be applied before super.onDraw so the image is drawn inside the
                // path; if clipping fails, the error is swallowed and the image is drawn
                // unclipped.
                canvas?.clipPath(roundPath)
            } catch (e: Throwable) {
            }
        }
        super.onDraw(canvas)
    }
}
