/*
 * Turns per-activity lifecycle callbacks into app-wide foreground and background events for a
 * single listener. It counts started and resumed activities: ON_START and ON_RESUME fire when a
 * count goes from zero to one. ON_PAUSE and ON_STOP are held back 700 ms after the last pause and
 * are cancelled if any activity resumes within that window. The pendingResume and pendingStart
 * flags make each event fire once per transition. ON_CREATE is sent from init before the callbacks
 * are registered.
 */
package com.taltavan.tomatoweather.module.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Handler
import unnamed.ProcessLifecycleListener

class ProcessLifecycleMonitor {


    private val listener: ProcessLifecycleListener?
    private var handler: Handler? = null
    private var currentActivity: Activity? = null
    /**
     * Number of activities currently resumed; zero means the last one has just paused.
     */
    private var resumedCount = 0
    private var startedCount = 0
    /**
     * True while the app is treated as paused. The delayed pause sets it and the next first resume
     * clears it, and ON_STOP also waits on it.
     */
    private var pendingResume = true
    private var pendingStart = true

    constructor(listener: ProcessLifecycleListener?) {
        this.listener = listener
    }

    fun init(context: Context) {
        // Handler() binds to the calling thread's Looper, so init must run on a thread that has
        // one, normally the main thread.
        handler = Handler()
        dispatchEvent(ProcessLifecycleEvent.ON_CREATE, null)
        val app = context.applicationContext as Application
        app.registerActivityLifecycleCallbacks(object : ActivityCallbacksAdapter() {
            override fun onActivityPaused(activity: Activity) {
                handlePaused(activity)
            }

            override fun onActivityResumed(activity: Activity) {
                handleResumed(activity)
            }

            override fun onActivityStarted(activity: Activity) {
                handleStarted(activity)
            }

            override fun onActivityStopped(activity: Activity) {
                handleStopped(activity)
            }
        })
    }

    private fun handlePaused(activity: Activity) {
        --resumedCount
        if (resumedCount == 0) {
            currentActivity = activity
            // Example: switching from A to B pauses A (count 0, stop posted), then resumes B
            // (count 1), which removes the post, so no background event fires.
            handler?.postDelayed(delayedStop, 700L)
        }
    }

    private fun handleResumed(activity: Activity?) {
        ++resumedCount
        if (resumedCount == 1) {
            if (pendingResume) {
                dispatchEvent(ProcessLifecycleEvent.ON_RESUME, activity)
                pendingResume = false
            } else {
                handler?.removeCallbacks(delayedStop)
                currentActivity = null
            }
        }
    }

    private fun handleStarted(activity: Activity?) {
        ++startedCount
        if (startedCount == 1 && pendingStart) {
            dispatchEvent(ProcessLifecycleEvent.ON_START, activity)
            pendingStart = false
        }
    }

    private fun handleStopped(activity: Activity?) {
        --startedCount
        // On a real move to the background, this stop arrives while pendingResume is still false,
        // so ON_STOP is left to delayedStop, which sets the flag first.
        dispatchStop(activity)
    }

    @Synchronized
    private fun dispatchEvent(event: ProcessLifecycleEvent, activity: Activity?) {
        listener?.onLifecycleEvent(event, activity)
    }

    // 延迟分发 ON_PAUSE/ON_STOP，避免页面切换时误判进程进入后台
    private val delayedStop = object : Runnable {
        override fun run() {
            dispatchPause(currentActivity)
            dispatchStop(currentActivity)
            currentActivity = null
        }
    }

    private fun dispatchPause(activity: Activity?) {
        if (resumedCount == 0) {
            pendingResume = true
            dispatchEvent(ProcessLifecycleEvent.ON_PAUSE, activity)
        }
    }

    private fun dispatchStop(activity: Activity?) {
        if (startedCount == 0 && pendingResume) {
            dispatchEvent(ProcessLifecycleEvent.ON_STOP, activity)
            pendingStart = true
        }
    }
}
