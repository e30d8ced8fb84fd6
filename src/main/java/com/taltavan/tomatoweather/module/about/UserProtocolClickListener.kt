/*
 * Debounced click handler that ignores the clicked view and calls Tracker.openUserProtocolPage.
 */
package com.taltavan.tomatoweather.module.about

import android.view.View
import unnamed.DebouncedClickListener
import unnamed.Tracker

internal class UserProtocolClickListener : DebouncedClickListener(){
    override fun onDebouncedClick(v: View?) {
        Tracker.openUserProtocolPage()
    }
}
