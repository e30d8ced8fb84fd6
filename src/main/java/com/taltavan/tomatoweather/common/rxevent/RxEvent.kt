/*
 * Event object carrying one database record as its payload.
 */
package com.taltavan.tomatoweather.common.rxevent

import com.dordenia.database.bean.DatabaseBean

class RxEvent(val bean: DatabaseBean)
