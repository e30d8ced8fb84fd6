/*
 * Debounced click handler that ignores the clicked view and calls Tracker.openJsSecretPage.
 */
package com.taltavan.tomatoweather.module.about

import android.view.View
import unnamed.DebouncedClickListener
import unnamed.Tracker

internal class JsSecretClickListener : DebouncedClickListener(){
    override fun onDebouncedClick(v: View?) {
        Tracker.openJsSecretPage()

    }
}
