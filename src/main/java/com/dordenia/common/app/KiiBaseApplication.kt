/*
 * An application base class that fixes the startup order shared by every process, then branches.
 * First the WebView data directory is separated for secondary processes. CommonManager is then
 * initialized with a flag bundle, the HTTP URLs are stored from abstract providers, and RxJava and
 * AutoDispose error handlers are installed. Server time and bug-fix work is handed to runInThread.
 * Only the main process imports old preferences, initializes ActivityMgr and calls
 * onCreateOnMainProcess; any other process calls onCreateOnMultiProcess.
 */
package com.dordenia.common.app

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.webkit.WebView

import com.uber.autodispose.AutoDisposePlugins
import com.dordenia.common.CommonManager
import com.dordenia.common.app.bugfix.GlobalBugFixHelper
import com.dordenia.common.app.bugfix.SharedPFixedHelper
import com.dordenia.common.component.lifecycle.ActivityMgr
import com.dordenia.common.http.HttpConstants
import com.dordenia.common.http.servertime.ServerTimeManager
import com.dordenia.common.log.Trace
import com.dordenia.common.storage.SPUpgrade
import com.dordenia.common.utils.SystemUtils
import com.dordenia.common.utils.runInThread

import io.reactivex.plugins.RxJavaPlugins

abstract class KiiBaseApplication : Application() {

    companion object {
        private const val LOGGER_TAG: String = "JB-CALENDAR"
    }

    override fun onCreate() {
        super.onCreate()

        // This must come first, because WebView.setDataDirectorySuffix throws once any WebView has
        // been used in the process.
        initWebViewDataDirectory(this)

        CommonManager.initApplication(this)

        initializeBasicLibraries()

        // The branch is exclusive, so subclasses put main-only setup in onCreateOnMainProcess.
        if (SystemUtils.isMainProcessSatisfied(this)) {
            SPUpgrade.importOldPreferencesValue(this)
            ActivityMgr.INST.init(this)
            onCreateOnMainProcess()
        } else {
            onCreateOnMultiProcess()
        }
    }

    private fun initializeBasicLibraries() {
        // Keys read by CommonManager.initialize; the values come from the subclass overrides.
        val bundle = Bundle().apply {
            // 定义log输出的tag
            putString("args_logger_tag", LOGGER_TAG)
            // 定义当前环境是否是debug模式, 默认值为false
            putBoolean("args_debug_mode", isDebugMode())
            // 字体大小是否跟随系统大小变化, 默认值false
            putBoolean("args_font_auto_mode", isFontSizeChangedWithSystem())
        }
        CommonManager.initialize(this, bundle)

        // Assigned synchronously before either process hook runs, so subclass code there can read
        // them.
        HttpConstants.baseUrl = provideHttpBaseUrl()
        HttpConstants.configUrl = provideHttpConfigUrl()
        HttpConstants.pushUrl = provideHttpPushUrl()

        repairRxJavaUncaughtException()

        // The server-time request and both bug fixes are handed to runInThread together, server
        // time first.
        runInThread {
            ServerTimeManager.startRequestServerTime()
            repairGlobalBugExceptions()
        }
    }

    private fun initWebViewDataDirectory(context: Context?) {
        try {
            if (context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val processName = SystemUtils.getProcessName(context)
                val pkgName = SystemUtils.getPackageName(context)
                // 如果处于主进程, 不需要设置
                if (processName != pkgName) {
                    // Secondary processes get a suffix equal to their process name, or "fix" when
                    // the name is null. The main process keeps the default directory.
                    WebView.setDataDirectorySuffix(processName ?: "fix")
                }
            }
        } catch (e: Throwable) {
            if (CommonManager.isDebugMode()) {
                e.printStackTrace()
            }
        }
    }

    private fun repairRxJavaUncaughtException() {
        // Without this, RxJava rethrows undeliverable errors to the thread's uncaught handler;
        // here they are only logged.
        RxJavaPlugins.setErrorHandler { throwable ->
            Trace.e("RxJava uncaught exception", throwable)
        }
        // OutsideScopeException from subscribing outside a lifecycle scope is logged instead of
        // thrown.
        AutoDisposePlugins.setOutsideScopeHandler { throwable ->
            Trace.e("AutoDispose uncaught exception", throwable)
        }
    }

    private fun repairGlobalBugExceptions() {
        // 修复assetManager线上anr
        GlobalBugFixHelper.fixAssetManagerTimeOut()
        // 修复SharedPreferences anr
        SharedPFixedHelper.fixSharedPreferencesAnrUnderO()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Memory callbacks are forwarded unchanged to CommonManager.
        CommonManager.onLowMemory()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        CommonManager.onTrimMemory(level)
    }

    /**
     * 当前环境是否为debug模式
     * 若可以，请配置在 buildTypes
     */
    protected abstract fun isDebugMode(): Boolean

    /**
     * 文本大小是否跟随系统变化
     */
    protected open fun isFontSizeChangedWithSystem(): Boolean {
        // The default false is passed as args_font_auto_mode, meaning the font size does not
        // follow the system.
        return false
    }

    /**
     * 提供请求的网络地址Base
     */
    protected abstract fun provideHttpBaseUrl(): String

    /**
     * 提供请求的网络地址配置
     */
    protected abstract fun provideHttpConfigUrl(): String

    /**
     * 提供请求的网络地址推送
     */
    protected abstract fun provideHttpPushUrl(): String

    /**
     * 主进程使用的onCreate()方法，不需要显示的调用 super.onCreate();
     */
    protected abstract fun onCreateOnMainProcess()

    /**
     * 非主进程使用的onCreate()方法
     */
    protected abstract fun onCreateOnMultiProcess()

}
