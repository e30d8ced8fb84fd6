package unnamed

/** The privacy choice the splash page hands on once the SDKs are set up. */
object PrivacyConfig {

    @Volatile
    private var agreed = false

    @JvmStatic
    fun setAgreed(agreed: Boolean) {
        this.agreed = agreed
    }

    @JvmStatic
    fun isAgreed(): Boolean = agreed
}
