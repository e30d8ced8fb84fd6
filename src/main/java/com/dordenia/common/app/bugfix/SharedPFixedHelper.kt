package com.dordenia.common.app.bugfix

import android.os.Build
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Below Android O, QueuedWork.waitToFinish() blocks onPause/onStop until every apply() is written,
 * which can cause an ANR. Its pending-finisher queue is replaced by one that always looks empty.
 */
object SharedPFixedHelper {

    fun fixSharedPreferencesAnrUnderO() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) return
        try {
            val clazz = Class.forName("android.app.QueuedWork")
            val field = clazz.getDeclaredField("sPendingWorkFinishers")
            field.isAccessible = true
            @Suppress("UNCHECKED_CAST")
            val original = field.get(null) as? ConcurrentLinkedQueue<Runnable> ?: return
            field.set(null, EmptyPollQueue(original))
        } catch (e: Throwable) {
            // Not present on this runtime.
        }
    }

    private class EmptyPollQueue(queue: ConcurrentLinkedQueue<Runnable>) : ConcurrentLinkedQueue<Runnable>(queue) {
        override fun poll(): Runnable? = null
    }
}
