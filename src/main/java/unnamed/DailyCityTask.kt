package unnamed

/**
 * The once-a-day work for the default city (the home page runs it on the first show of a day):
 * registers the city with the push service, so weather alerts follow it.
 */
object DailyCityTask {

    @JvmStatic
    fun execute(city: CityInfo?) {
        PushNotificationHandler.INSTANCE.uploadRegistrationId(city)
    }
}
