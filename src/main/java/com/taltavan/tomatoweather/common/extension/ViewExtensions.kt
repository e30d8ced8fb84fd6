package com.taltavan.tomatoweather.common.extension

import android.view.View
import unnamed.DebouncedClickListener

/**
 * Click listener that lets through one click per interval (ms); faster clicks are dropped.
 */
fun <T : View> T.clickNoRepeat(interval: Long = 500L, action: (view: T) -> Unit) {
    setOnClickListener(object : DebouncedClickListener(interval) {
        override fun onDebouncedClick(v: View?) {
            action(this@clickNoRepeat)
        }
    })
}
