package com.dordenia.common.app.manager

import android.app.Activity
import java.util.LinkedList

/**
 * The stack of open base activities: pushed in onCreate, popped in onDestroy.
 */
object ActivityStackManager {

    private val stack = LinkedList<Activity>()

    @Synchronized
    fun push(activity: Activity) {
        stack.remove(activity)
        stack.addLast(activity)
    }

    @Synchronized
    fun pop(activity: Activity) {
        stack.remove(activity)
    }

    /** Finishes the activity and takes it off the stack. */
    @Synchronized
    fun finish(activity: Activity) {
        stack.remove(activity)
        if (!activity.isFinishing) {
            activity.finish()
        }
    }

    /** Finishes every open activity of the class. */
    @Synchronized
    fun finish(clazz: Class<out Activity>) {
        val matching = stack.filter { it.javaClass == clazz }
        for (activity in matching) {
            finish(activity)
        }
    }
}
