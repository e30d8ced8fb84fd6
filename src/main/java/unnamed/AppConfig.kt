package unnamed

import com.taltavan.tomatoweather.BuildConfig

/**
 * The app's build configuration as the SDK set-up reads it: application id, channel (flavor),
 * build type, debug flag and the third-party keys written into BuildConfig. Callers reach it as
 * instance and channel.
 */
object AppConfig {

    @JvmField
    val instance: AppConfig = this

    @JvmField
    val channel: AppConfig = this

    @JvmStatic
    fun isDebug(): Boolean = DebugConfig2.isDebug()

    fun getAppId(): String = BuildConfig.APPLICATION_ID

    fun getChannel(): String = BuildConfig.FLAVOR

    fun getBuildType(): String = BuildConfig.BUILD_TYPE

    /** True for a debug build. */
    fun getEnvironment(): Boolean = BuildConfig.DEBUG

    fun getBaiduKey(): String = BuildConfig.BAIDU_APP_KEY

    /** The crash-report (Bugly) app id of this channel. */
    fun appId(): String = BuildConfig.BUGLY_APP_ID

    /** The Umeng app key: the manifest's UMENG_APPKEY meta-data (null lets Umeng read it itself). */
    fun appKey(): String? = metaData("UMENG_APPKEY")

    /** The Umeng push secret: the manifest's UMENG_MESSAGE_SECRET meta-data. */
    fun pushSecret(): String? = metaData("UMENG_MESSAGE_SECRET")

    private fun metaData(name: String): String? = try {
        val context = DebugConfig2.getContext()
        context.packageManager.getApplicationInfo(context.packageName, android.content.pm.PackageManager.GET_META_DATA)
            .metaData?.get(name)?.toString()
    } catch (e: Exception) {
        null
    }
}
