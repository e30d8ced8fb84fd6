/*
 * A View that fills its whole measured area with a single colour as a rounded rectangle whose
 * corner radius is half its height, giving a pill shape. The colour starts at 0, which is fully
 * transparent, so nothing shows until setRoundCornerColor sets a colour and triggers a redraw.
 */
package com.taltavan.tomatoweather.home.module.aqi.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class RoundCornerView : View {

    private val paint: Paint = Paint()
    private val bounds: RectF = RectF()
    private var radius = 0f
    private var cornerColor = 0

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initPaint(context)
    }

    private fun initPaint(context: Context?) {
        paint.isAntiAlias = true
        paint.color = cornerColor
        paint.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas?) {
        bounds.left = 0f
        bounds.top = 0f
        bounds.right = measuredWidth.toFloat()
        bounds.bottom = measuredHeight.toFloat()
        // The colour is applied on every draw, so a colour set after construction takes effect
        // without touching the paint elsewhere.
        paint.color = cornerColor
        // Half the height makes the short ends semicircles, for example a 20px-tall view gets a
        // 10px radius.
        radius = bounds.height() / 2.0f
        canvas?.drawRoundRect(bounds, radius, radius, paint)
    }


    fun setRoundCornerColor(color:Int) {
        cornerColor = color
        invalidate()
    }

}
