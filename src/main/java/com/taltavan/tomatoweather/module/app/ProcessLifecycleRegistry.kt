/*
 * App-wide listener that owns a ProcessLifecycleMonitor and relays each event it receives to every
 * entry in listeners, in list order. init must be given the Application before any events arrive.
 */
package com.taltavan.tomatoweather.module.app

import android.app.Activity
import android.app.Application
import unnamed.ProcessLifecycleListener

object ProcessLifecycleRegistry : ProcessLifecycleListener {


    private val listeners: MutableList<ProcessLifecycleListener> = ArrayList<ProcessLifecycleListener>()
    private val monitor: ProcessLifecycleMonitor = ProcessLifecycleMonitor(this)

    fun init(application: Application) {
        monitor.init(application)
    }

    override fun onLifecycleEvent(event: ProcessLifecycleEvent, activity: Activity?) {
        for (listener in listeners) {
            listener.onLifecycleEvent(event, activity)
        }
    }
}
