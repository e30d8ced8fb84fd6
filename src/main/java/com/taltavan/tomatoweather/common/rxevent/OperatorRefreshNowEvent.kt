/*
 * Serializable event whose type defaults to REFRESH_ALL_OPERATOR (0) when built with no argument;
 * REFRESH_WHEN_DISABLE is 1.
 */
package com.taltavan.tomatoweather.common.rxevent

import java.io.Serializable

class OperatorRefreshNowEvent : Serializable {

    val type: Int

    companion object {
        const val REFRESH_ALL_OPERATOR = 0
        const val REFRESH_WHEN_DISABLE = 1
    }

    constructor(type : Int = REFRESH_ALL_OPERATOR) {
        this.type = type
    }

}
