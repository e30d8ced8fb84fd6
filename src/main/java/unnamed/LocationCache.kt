package unnamed

/**
 * The last position the locators reported (longitude, latitude and district). Weather requests for the
 * located city and the precipitation page send it as "longitude,latitude".
 */
class LocationCache {

    @Volatile
    private var longitude: Double? = null

    @Volatile
    private var latitude: Double? = null

    @Volatile
    private var district: String? = null

    fun put(longitude: Double, latitude: Double) {
        this.longitude = longitude
        this.latitude = latitude
    }

    fun putDistrict(district: String?) {
        this.district = district
    }

    companion object {
        @JvmField
        val instance = LocationCache()

        /** "longitude,latitude" of the last fix, or null before the first one. */
        @JvmStatic
        fun getLastLocation(): String? {
            val lon = instance.longitude ?: return null
            val lat = instance.latitude ?: return null
            return "$lon,$lat"
        }
    }
}
