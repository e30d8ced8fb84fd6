package com.taltavan.tomatoweather.home.module.aqi.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * Ad slot in the air quality page's title. [bindPosition] names the ad position it shows; it
 * stays hidden until an ad view is put into it.
 */
class AqiTitleAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    var position: String? = null
        private set

    init {
        visibility = GONE
    }

    fun bindPosition(position: String?) {
        this.position = position
        visibility = if (childCount > 0) VISIBLE else GONE
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        visibility = VISIBLE
    }

    override fun onViewRemoved(child: View?) {
        super.onViewRemoved(child)
        if (childCount == 0) visibility = GONE
    }
}
