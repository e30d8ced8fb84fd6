/*
 * Records an agree event with the shared tracker on any click.
 */
package com.taltavan.tomatoweather.entry

import android.view.View
import unnamed.Tracker

object AgreeClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        Tracker.instance.trackAgree()
    }
}
