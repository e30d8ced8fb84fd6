package com.dordenia.common.http

/**
 * Server addresses, set by the application at start.
 */
object HttpConstants {
    var baseUrl: String = ""
    var configUrl: String = ""
    var pushUrl: String = ""
}
