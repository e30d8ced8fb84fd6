package com.dordenia.common.component.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference
import unnamed.AdPlacement

/**
 * Follows the activity lifecycle of the main process and keeps the activity in front;
 * it also starts [AdPlacement]'s stack of open activities.
 */
enum class ActivityMgr : Application.ActivityLifecycleCallbacks {
    INST;

    private var application: Application? = null
    private var currentActivity: WeakReference<Activity>? = null

    fun init(application: Application) {
        if (this.application === application) return
        this.application = application
        application.registerActivityLifecycleCallbacks(this)
        AdPlacement.init(application)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        currentActivity = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity?.get() === activity) {
            currentActivity = null
        }
    }
}
