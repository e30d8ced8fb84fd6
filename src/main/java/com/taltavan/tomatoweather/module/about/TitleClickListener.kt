/*
 * Singleton listener that records every tap with DebugUnlock before reporting the click to
 * analytics. It is not debounced, so rapid taps each count.
 */
package com.taltavan.tomatoweather.module.about

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.DebugUnlock

internal object TitleClickListener : View.OnClickListener{

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        DebugUnlock.recordTap()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
