package com.taltavan.tomatoweather.common

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Base of the page transformers: a page more than one page width away from the centre (position
 * outside [-1, 1]) is laid out by [transformPageOutside], a page on screen by [transformPageScaled].
 */
abstract class BasePageTransformer : ViewPager.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        if (position < -1f || position > 1f) {
            transformPageOutside(view, position)
        } else {
            transformPageScaled(view, position)
        }
    }

    abstract fun transformPageOutside(view: View, position: Float)

    abstract fun transformPageScaled(view: View, position: Float)
}
