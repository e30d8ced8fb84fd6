/*
 * A ScrollView whose height stays within maxHeight, which defaults to 240 dp and can be set from
 * the maxHeight styleable; while that value is positive, onMeasure replaces the parent's height
 * spec with an AT_MOST spec of that size.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import com.taltavan.tomatoweather.R
import unnamed.DensityUtils

class MaxHeightScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    private var maxHeight: Int = DensityUtils.dpToPx(240F).toInt()

    init {
        loadAttributes(context, attrs)
    }

    private fun loadAttributes(context: Context, attrs: AttributeSet?) {
        attrs ?: return
        val array = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView)
        // styleable index 1: maxHeight
        maxHeight = array.getLayoutDimension(1, maxHeight)

        array?.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // While the cap is on, the parent's height spec is not used at all, so maxHeight alone
        // bounds the height.
        super.onMeasure(widthMeasureSpec, if (maxHeight > 0) {
            MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        } else {
            heightMeasureSpec
        })
    }

    /**
     * The value is in pixels and is applied on the next measure pass; 0 or less removes the cap.
     */
    fun setMaxHeight(maxHeight: Int) {
        this.maxHeight = maxHeight
        invalidate()
    }
}
