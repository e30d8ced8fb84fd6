/*
 * Scales a pager page vertically by its distance from the centre, keeping scaleY between 0.8 and
 * 1.
 */
package com.taltavan.tomatoweather.common

import android.view.View
import unnamed.Logger
import unnamed.StringCipher

/***
 * 页面滑动缩放
 */
class ScalePageTransformer : BasePageTransformer() {
    override fun transformPage(view: View, position: Float) {
        // Example: position 0 gives 1 and 0.1 gives 0.9, while 0.5 would give 0.5 but clamps to
        // 0.8; width is never touched.
        val scaleFactor = Math.max(0.8f, (1 - Math.abs(position)))
        Logger.log(StringCipher.decrypt(""), scaleFactor)
        view.scaleY = scaleFactor
    }

    override fun transformPageOutside(view: View, position: Float) {
        view.scaleY = 0.8f
    }

    override fun transformPageScaled(view: View, position: Float) {
        view.scaleY = Math.max(0.8f, 1 - Math.abs(position))
    }
}
