package com.zalnevan.feedback

/**
 * Extra values the edit view sends with a commit when they are set (area of the GPS location,
 * "lon,lat" text, push registration id, the user's cities). Nothing is sent while they are null.
 */
object FeedbackConfig {
    @JvmField
    var sGpsArea: String? = null

    @JvmField
    var sGeoString: String? = null

    @JvmField
    var sPushRegisterId: String? = null

    @JvmField
    var sUserAddedCities: String? = null
}
