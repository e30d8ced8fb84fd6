package com.taltavan.tomatoweather.home.module.aqi

import com.taltavan.tomatoweather.home.module.aqi.widget.AqiScrollView
import unnamed.Logger
import unnamed.StringCipher

/**
 * Scroll state of the air quality page: remembers whether the page is moving and logs the changes.
 */
class AirQualityScrollListener : AqiScrollView.ScrollStateListener {

    var isScrolling = false
        private set

    override fun onScrollStateChanged(view: AqiScrollView, state: Int) {
        isScrolling = state != AqiScrollView.SCROLL_STATE_IDLE
        Logger.d(StringCipher.decrypt(""), state, view.scrollY)
    }
}
