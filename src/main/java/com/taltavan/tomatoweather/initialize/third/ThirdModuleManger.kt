/*
 * Brings up the app's third-party services at startup: statistics, push, analytics, the ad SDK,
 * crash reporting and OAID lookup, and it also adds entries to the calendar library's festival
 * tables. init is the entry point. It runs most setup on the caller's thread and then queues crash
 * reporting and OAID work on a background thread. Failures in statistics, crash reporting and
 * setOaid are caught and printed only in debug builds. Background work goes through the
 * companion's shared instance.
 */
package com.taltavan.tomatoweather.initialize.third

import android.app.Application
import android.content.Context
import android.os.Build
import com.baidu.mobstat.StatService
import com.nlf.calendar.util.LunarUtil
import com.nlf.calendar.util.SolarUtil
import com.tencent.bugly.crashreport.CrashReport
import com.taltavan.tomatoweather.initialize.oaid.OaidManager
import unnamed.AdSdkCore
import unnamed.AdSlotConfig
import unnamed.AnalyticsHelper
import unnamed.ApiConstants
import unnamed.AppConfig
import unnamed.DebugConfig2
import unnamed.PushNotificationHandler
import unnamed.StringCipher
import com.dordenia.common.utils.runInThread as executeOnReducedThreadPoolAsysc

class ThirdModuleManger {


    /**
     * 不知名的三方SDK
     */
    private fun initApplication(application: Application) {
        PushNotificationHandler.INSTANCE.initPushSdk(application)
    }

    /**
     * 埋点
     */
    private fun initStatistics(context: Context) {
        // All calls share one try block, so a throw at any step skips the remaining statistics
        // settings, and the error is never rethrown.
        try {
            StatService.setAppKey(StringCipher.decrypt(""))
            StatService.setAppChannel(
                context, ApiConstants.channelHelper.getChannel(context), true
            )
            StatService.setDebugOn(DebugConfig2.settings.isDebug())
            StatService.setAuthorizedState(context, false)
            StatService.autoTrace(context, true, false)
        } catch (e: Throwable) {
            if (DebugConfig2.settings.isDebug()) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 数据分析
     */
    private fun initSdk(context: Context) {
        AnalyticsHelper.instance.init(context)
    }

    /**
     * 异常监听
     */
    private fun initCrashReport(context: Context) {
        // Device model and brand are attached as user data before initCrashReport, which gets the
        // channel's app id and the current debug flag.
        try {
            CrashReport.putUserData(context, StringCipher.decrypt(""), Build.MODEL)
            CrashReport.putUserData(context, StringCipher.decrypt(""), Build.BRAND)
            val isDeBug = DebugConfig2.settings.isDebug()
            CrashReport.initCrashReport(context, AppConfig.channel.appId(), isDeBug)
        } catch (e: Throwable) {
            if (DebugConfig2.settings.isDebug()) {
                e.printStackTrace()
            }
        }
    }


    /**
     * 向日历库的映射表写入数据
     */
    private fun fillCalendarMaps() {
        // Writes four entries into the solar festival table and six into the lunar one. These are
        // static maps shared across the process, so a repeated key overwrites the earlier value.
        SolarUtil.FESTIVAL[StringCipher.decrypt("")] =
            StringCipher.decrypt("")
        SolarUtil.FESTIVAL[StringCipher.decrypt("")] =
            StringCipher.decrypt("")
        SolarUtil.FESTIVAL[StringCipher.decrypt("")] =
            StringCipher.decrypt("")
        SolarUtil.FESTIVAL[StringCipher.decrypt("")] =
            StringCipher.decrypt("")
        LunarUtil.FESTIVAL[StringCipher.decrypt("")] =
            StringCipher.decrypt("")
        LunarUtil.FESTIVAL[StringCipher.decrypt("")] =
            StringCipher.decrypt("")
        LunarUtil.FESTIVAL[StringCipher.decrypt("")] =
            StringCipher.decrypt("")
        LunarUtil.FESTIVAL[StringCipher.decrypt("")] =
            StringCipher.decrypt("")
        LunarUtil.FESTIVAL[StringCipher.decrypt("")] =
            StringCipher.decrypt("")
        LunarUtil.FESTIVAL[StringCipher.decrypt("")] =
            StringCipher.decrypt("")
    }

    /**
     * SDK上报状态
     */
    fun reportStatus(context: Context, message: String?, status: Boolean) {
        // A true status stores message as the ad SDK cache key and sets log level 3. Otherwise
        // only the log level changes, to 4, and the cache key is left as it was. The context
        // argument is not used.
        if (status) {
            AdSdkCore.setCacheKey(message)
            AdSdkCore.setLogLevel(3)
        } else {
            AdSdkCore.setLogLevel(4)
        }
    }

    interface InitCallback {
        fun onInitialized()
    }

    /**
     * This is read only inside the background task, through a null-checked call, so the
     * notification is skipped while it is null.
     */
    private var initCallback: InitCallback? = null

    // No-op
    private fun markInitialized(initialized: Boolean) {}

    /**
     * initializeAll finishes before initializeExtra queues its task, so crash reporting and OAID
     * setup always start after the synchronous SDKs.
     */
    fun init(application: Application) {
        initializeAll(application)
        initializeExtra(application)
    }

    private fun initializeAll(application: Application) {
        // Only initStatistics catches its own errors. A throw from any later step escapes init and
        // prevents initializeExtra from running.
        initStatistics(application)
        initApplication(application)
        initSdk(application)
        AdSdkCore.init(application, AdSlotConfig())
        fillCalendarMaps()
    }

    private fun initializeExtra(application: Application) {
        executeOnReducedThreadPoolAsysc {
            // The context comes from DebugConfig2 rather than the application parameter, and all
            // calls go through the singleton rather than this.
            val context = DebugConfig2.settings.application()
            instance.markInitialized(true)
            instance.initCallback?.onInitialized()
            instance.initCrashReport(context)
            OaidManager.initializeOaidService(context)
        }
    }

    /**
     * Passes the OAID to StatService unchanged, including null. Errors are handled the same way as
     * in initStatistics.
     */
    fun setOaid(context: Context, oaid: String?) {
        try {
            StatService.setOaid(context, oaid)
        } catch (e: Throwable) {
            if (DebugConfig2.settings.isDebug()) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 单例
     */
    companion object {

        /**
         * This instance is created eagerly with the companion. The constructor is public, but the
         * background setup always acts on this object.
         */
        val instance = ThirdModuleManger()

    }
}
