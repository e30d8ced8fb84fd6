/*
 * On each splash creation, compares the app version stored in preferences with the current one. It
 * calls onFirstLaunch when nothing is stored and onVersionChanged when a different version is
 * stored, then stores the current version.
 */
package com.dordenia.common.app

import android.os.Bundle

import unnamed.AppContext
import unnamed.ApiConstants
import unnamed.PrefStore

/**
 * splash Activity 基类
 */
abstract class KiiSplashActivity : KiiBaseActivity() {
    // 获取App版本信息
    private fun getAppVersion(): String {
        val context = AppContext.getContext()
        // Joins the version name and code; for example, name 2.1.0 and code 210 give 2.1.0-210.
        return "${ApiConstants.getVersionName(context)}-${ApiConstants.getVersionCode(context)}"
    }
    // 是否第一次打开app
    private fun isFirstLaunch(): Boolean {
        val lasAppVersion = PrefStore.getString("sp_flag_app_version_key", null)
        return lasAppVersion.isNullOrEmpty();
    }
    // 保存app版本信息
    private fun saveAppVersion() {
        val appVersion = getAppVersion()
        PrefStore.putString("sp_flag_app_version_key", appVersion)
    }
    // 版本信息是否变化
    private fun isAppVersionChanged(): Boolean {
        val lasAppVersion = PrefStore.getString("sp_flag_app_version_key", null)
        if (lasAppVersion != null) {
            return lasAppVersion != getAppVersion()
        }
        // No stored value means a first launch, which is not also reported as a version change.
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both checks must read the stored value before saveAppVersion overwrites it; for example,
        // stored 2.0.0-200 with current 2.1.0-210 calls only onVersionChanged.
        if(isFirstLaunch()) {
            onFirstLaunch()
        }
        if(isAppVersionChanged()) {
            onVersionChanged()
        }
        saveAppVersion()
    }

    // 首次打开app
    protected open fun onFirstLaunch () {

    }
    // 版本变更
    protected open fun onVersionChanged() {

    }
}
