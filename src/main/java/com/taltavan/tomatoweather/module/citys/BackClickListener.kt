/*
 * Click handler that finishes ChooseCityActivity through AdPlacement; ChooseCityActivity attaches
 * it to its back layout.
 */
package com.taltavan.tomatoweather.module.citys

import android.view.View
import unnamed.AdPlacement
import unnamed.DebouncedClickListener

class BackClickListener : DebouncedClickListener() {

    override fun onDebouncedClick(v: View?) {
        AdPlacement.finish(ChooseCityActivity::class.java)
    }
}
