/*
 * Singleton identifier listener that receives the device OAID through OnSupport, stores it in
 * PrefStore and passes it on to ThirdModuleManger. getAppOaid later reads the stored value and
 * returns null until a callback has saved one. Private helpers record the time of the last active
 * success and compare it with the current time, so shouldExecuteActiveDevice is true only when
 * that time falls on a different day than now.
 */
package com.taltavan.tomatoweather.initialize.oaid

import android.content.Context
import android.os.Build

import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier
import com.taltavan.tomatoweather.initialize.third.ThirdModuleManger

import unnamed.AppContext
import unnamed.Logger as LogWriter
import unnamed.PrefStore
import unnamed.StringDecoder
import unnamed.WeatherDateUtils
import unnamed.Logger.debugWithTag

/**
 * OAID管理器
 */
object OaidManager : IIdentifierListener {
    private val SP_APP_OAID_KEY = StringDecoder.decrypt("")
    private val SP_LAST_ACTIVE_SUCCESS_TIME_KEY = StringDecoder.decrypt("")

    fun getAppOaid(): String? {
        return PrefStore.instance.getString(SP_APP_OAID_KEY, null)
    }

    // 空实现
    fun activeDevice(context: Context?) {
    }

    fun initializeOaidService(context: Context?) {
    }

    fun resetActiveDeviceState() {
    }

    /**
     * 当前机型是否在忽略列表中
     */
    private fun ignoreModel(): Boolean {
        val model = Build.MODEL
        // Exact equality of Build.MODEL against three decoded model strings.
        return model == StringDecoder.decrypt("")
                || model == StringDecoder.decrypt("")
                || model == StringDecoder.decrypt("")
    }

    private fun saveAppOaid(oaid: String) {
        PrefStore.instance.putString(SP_APP_OAID_KEY, oaid)
    }

    private fun setActiveDeviceSuccess() {
        PrefStore.instance.putLong(SP_LAST_ACTIVE_SUCCESS_TIME_KEY, System.currentTimeMillis())
    }

    private fun shouldExecuteActiveDevice(): Boolean {
        // 0L is used when no success time has been recorded.
        val lastActiveTime = PrefStore.instance.getLong(SP_LAST_ACTIVE_SUCCESS_TIME_KEY, 0L)
        return !WeatherDateUtils.isSameDayMillis(lastActiveTime, System.currentTimeMillis())
    }

    override fun OnSupport(isSupport: Boolean, supplier: IdSupplier?) {
        // A null supplier only logs the support flag and stores nothing.
        if (supplier == null) {
            debugWithTag(StringDecoder.decrypt(""), StringDecoder.decrypt("") + isSupport)
            return
        }
        val oaid = supplier.oaid
        LogWriter.instance.log(StringDecoder.decrypt(""), oaid)
        // The value is saved even when the supplier reports no support; in that case the status
        // report carries an empty id and false instead.
        saveAppOaid(oaid)
        if (supplier.isSupported) {
            ThirdModuleManger.instance.setOaid(AppContext.instance.context, oaid)
            ThirdModuleManger.instance.reportStatus(AppContext.instance.context, oaid, true)
        } else {
            ThirdModuleManger.instance.reportStatus(AppContext.instance.context, "", false)
        }
        debugWithTag(StringDecoder.decrypt(""), StringDecoder.decrypt("") + isSupport + StringDecoder.decrypt("") + oaid)
    }
}
