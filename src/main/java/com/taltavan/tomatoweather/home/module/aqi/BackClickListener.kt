/*
 * Debounced back-click handler that calls AdPlacement.show for AqiExplainActivity, catching any
 * failure and printing its stack trace only when DebugConfig2 reports debug.
 */
package com.taltavan.tomatoweather.home.module.aqi

import android.view.View
import unnamed.AdPlacement
import unnamed.DebugConfig2
import unnamed.DebouncedClickListener

class BackClickListener : DebouncedClickListener() {

    override fun onDebouncedClick(v: View?) {
        runCatching {
            AdPlacement.show(AqiExplainActivity::class.java)
        }.onFailure {
            if (DebugConfig2.isDebug()) {
                it.printStackTrace()
            }
        }
    }
}
