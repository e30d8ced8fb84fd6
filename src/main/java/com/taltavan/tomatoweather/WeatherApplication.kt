/*
 * Application subclass whose main-process startup counts launches, sets up logging, warms caches,
 * loads cities and refreshes a feature flag. A stored boolean then decides between full module
 * initialization and debug-only analytics. The companion's init() runs network, resource,
 * lifecycle, third-party and analytics setup in a fixed order and marks the volatile flag only at
 * the end. The URL providers pick between two ciphered strings by debug mode and a stored int.
 */
package com.taltavan.tomatoweather

import android.content.Context
import androidx.multidex.MultiDex
import com.blankj.utilcode.util.LogUtils
import com.dordenia.common.app.KiiBaseApplication
import com.taltavan.tomatoweather.initialize.third.ThirdModuleManger
import unnamed.AnalyticsSetup
import unnamed.AppStartTime
import unnamed.CacheWarmer
import unnamed.ConfigSyncer
import unnamed.DebugConfig2
import unnamed.FlagProvider
import unnamed.LifecycleDispatcher
import unnamed.NetworkConfigurator
import unnamed.PreferenceStore2
import unnamed.ResourceManager
import unnamed.StringCipher
import unnamed.SyncTimeManager
import unnamed.WeatherCityManager

class WeatherApplication : KiiBaseApplication() {

    companion object {
        /**
         * Volatile, so a value written on the main thread is seen by readers on other threads.
         */
        @Volatile
        private var mInitialized = false

        fun setInitialized(initialized: Boolean) {
            mInitialized = initialized
        }

        /** 是否初始化完成 */
        fun isInitialized(): Boolean = mInitialized

        /**
         * 初始化各Module，完成后标记为已初始化
         */
        fun init() {
            NetworkConfigurator.INSTANCE.init(DebugConfig2.context)
            ResourceManager.init(DebugConfig2.application)
            LifecycleDispatcher.INSTANCE.init(DebugConfig2.application)
            ThirdModuleManger.instance.init(DebugConfig2.application)
            AnalyticsSetup.instance.initApp()
            // Set only after every earlier call returns, so a throw in any of them leaves
            // isReady() false.
            setInitialized(true)
        }

        fun isReady(): Boolean {
            return isInitialized()
        }

    }

    override fun isDebugMode(): Boolean {
        return false
    }

    override fun onCreateOnMainProcess() {
        val prefs = PreferenceStore2
        // The read and the following write must use the same key to increment the stored launch
        // counter.
        val launchCount = prefs.getInt(StringCipher.decrypt(""))
        prefs.putInt(StringCipher.decrypt(""), launchCount + 1)
        val debugLogConfig = LogUtils.getConfig()
        // Log output follows DebugConfig2.isDebugMode(), not this class's isDebugMode(), which
        // always returns false.
        debugLogConfig.setLogSwitch(DebugConfig2.isDebugMode())
        AppStartTime.setStartTime(System.currentTimeMillis())
        CacheWarmer.warm()
        WeatherCityManager.instance.loadCitiesIfEmpty()
        val featureFlag = FlagProvider.instance
        featureFlag.refreshFlag()
        // The flag is refreshed, overwritten from the stored boolean, then refreshed again so the
        // stored value takes effect.
        featureFlag.setFlag(prefs.getBoolean(StringCipher.decrypt("")))
        featureFlag.refreshFlag()
        if (prefs.getBoolean(StringCipher.decrypt(""))) {
            WeatherApplication.init()
            mInitialized = true
        } else {
            AnalyticsSetup.instance.initDebug()
        }
        ConfigSyncer.decrementSeedIndex()
        SyncTimeManager.INSTANCE.checkAndUpdate()
    }

    override fun onCreateOnMultiProcess() {
    }

    override fun provideHttpBaseUrl(): String {
        // A stored int that is missing (default 1) or equals 1 in debug mode picks the first
        // string; any other case picks the second.
        return StringCipher.decrypt(if (DebugConfig2.isDebugMode() && PreferenceStore2.readInt(StringCipher.decrypt(""), 1) == 1) "" else "")
    }

    override fun provideHttpConfigUrl(): String {
        return StringCipher.decrypt(if (DebugConfig2.isDebugMode() && PreferenceStore2.readInt(StringCipher.decrypt(""), 1) == 1) "" else "")
    }

    override fun provideHttpPushUrl(): String {
        return StringCipher.decrypt(if (DebugConfig2.isDebugMode() && PreferenceStore2.readInt(StringCipher.decrypt(""), 1) == 1) "" else "")
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(base)
    }

}
