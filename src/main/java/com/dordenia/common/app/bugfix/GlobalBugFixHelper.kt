package com.dordenia.common.app.bugfix

/**
 * AssetManager.finalize() can run longer than the FinalizerWatchdogDaemon allows, which then
 * throws TimeoutException. The watchdog is stopped.
 */
object GlobalBugFixHelper {

    fun fixAssetManagerTimeOut() {
        try {
            val clazz = Class.forName("java.lang.Daemons\$FinalizerWatchdogDaemon")
            val instanceField = clazz.getDeclaredField("INSTANCE")
            instanceField.isAccessible = true
            val watchdog = instanceField.get(null) ?: return
            val stop = clazz.superclass!!.getDeclaredMethod("stop")
            stop.isAccessible = true
            stop.invoke(watchdog)
        } catch (e: Throwable) {
            // Not present on this runtime.
        }
    }
}
