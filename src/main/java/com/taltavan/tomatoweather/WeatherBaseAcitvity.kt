/*
 * Base activity that registers each instance with AdPlacement on create and unregisters it on
 * destroy, pairing both calls over its lifetime.
 */
package com.taltavan.tomatoweather

import android.os.Bundle
import com.dordenia.common.app.KiiBaseActivity
import unnamed.AdPlacement

abstract class WeatherBaseAcitvity : KiiBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdPlacement.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        AdPlacement.unregister(this)
    }
}
