/*
 * Debounced click handler that ignores the clicked view and calls Tracker.openSecretSafePage.
 */
package com.taltavan.tomatoweather.module.about

import android.view.View
import unnamed.DebouncedClickListener
import unnamed.Tracker

internal class SecretSafeClickListener : DebouncedClickListener(){
    override fun onDebouncedClick(v: View?) {
        Tracker.openSecretSafePage()
    }
}
