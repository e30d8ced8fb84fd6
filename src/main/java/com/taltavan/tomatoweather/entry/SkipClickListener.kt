package com.taltavan.tomatoweather.entry

import android.view.View
import unnamed.Tracker

object SkipClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        Tracker.instance.trackSkip()
    }
}
