package com.dordenia.common.http.servertime

import unnamed.TimeSync

/**
 * Server time. The request itself is the app's time sync (GET of the server time, saved by its
 * observer).
 */
object ServerTimeManager {

    fun startRequestServerTime() {
        TimeSync.INSTANCE.loadTimeOnMainThread()
    }
}
