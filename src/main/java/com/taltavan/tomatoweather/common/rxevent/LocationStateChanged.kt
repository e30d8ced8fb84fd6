/*
 * Serializable event carrying a location result, 0 for success and 1 for failure per the companion
 * constants; nothing validates it.
 */
package com.taltavan.tomatoweather.common.rxevent

import java.io.Serializable

class LocationStateChanged : Serializable {

    companion object {
        const val LOCATION_STATE_SUCCESS: Int = 0
        const val LOCATION_STATE_FAILED: Int = 1
    }

    val state: Int

    constructor(state: Int) {
        this.state = state
    }
}
