package com.taltavan.tomatoweather.advert

import com.dordenia.common.utils.SystemUtils
import unnamed.AppConfig

/**
 * The SDK keys of this build, as the debug info screen lists them: manifest meta-data for the
 * ad product id and the Umeng key and secret, BuildConfig (through AppConfig) for the Baidu ad
 * app id and the Bugly app id. A key that is not set gives null.
 */
object ConfigUtil {

    @JvmStatic
    fun getPrdId(): String? = SystemUtils.getManifestValue("prdid")

    @JvmStatic
    fun getBaiduAdAppId(): String? = AppConfig.getBaiduKey()

    @JvmStatic
    fun getUmengKey(): String? = SystemUtils.getManifestValue("UMENG_APPKEY")

    @JvmStatic
    fun getUmentAppSecret(): String? = SystemUtils.getManifestValue("UMENG_MESSAGE_SECRET")

    @JvmStatic
    fun getBuglyAppId(): String? = AppConfig.appId()
}
