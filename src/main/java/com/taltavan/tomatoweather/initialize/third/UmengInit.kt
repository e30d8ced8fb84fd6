/*
 * Starts the Umeng analytics SDK with the app key, distribution channel and push secret, turns on
 * automatic page collection, and forwards process kills to its agent. Any Throwable from the SDK
 * is swallowed, and its stack trace is printed only in debug builds.
 */
package com.taltavan.tomatoweather.initialize.third

import android.content.Context
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import unnamed.AppContext
import com.dordenia.common.utils.ChannelUtils
import unnamed.AppConfig as UmengConfig

object UmengInit {

    fun init(context: Context) {
        try {
            // SDK logging follows the debug flag, so release builds stay quiet.
            UMConfigure.setLogEnabled(AppContext.Debug.isDebug())
            UMConfigure.init(context, UmengConfig.appKey(), ChannelUtils.channel(context), UMConfigure.DEVICE_TYPE_PHONE, UmengConfig.pushSecret())
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        } catch (e: Throwable) {
            if (AppContext.Debug.isDebug()) {
                e.printStackTrace()
            }
        }
    }

    fun onKillProcess(context: Context) {
        try {
            MobclickAgent.onKillProcess(context)
        } catch (e: Throwable) {
            if (AppContext.Debug.isDebug()) {
                e.printStackTrace()
            }
        }
    }
}
