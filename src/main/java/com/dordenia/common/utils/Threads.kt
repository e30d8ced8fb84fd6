package com.dordenia.common.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

private val backgroundExecutor: ExecutorService = Executors.newCachedThreadPool { runnable ->
    Thread(runnable, "common-background").apply { isDaemon = true }
}

/**
 * Runs [block] on a background thread.
 */
fun runInThread(block: () -> Unit) {
    backgroundExecutor.execute(block)
}
