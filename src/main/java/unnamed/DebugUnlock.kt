package unnamed

import android.os.SystemClock

/**
 * The about page's hidden debug entry: tapping the title [TAPS] times in a row, each tap within [GAP_MS] of the
 * one before, unlocks the debug password panel for the rest of the process.
 */
object DebugUnlock {

    private const val TAPS = 5
    private const val GAP_MS = 1000L

    private var count = 0
    private var lastTap = 0L
    private var unlocked = false

    @JvmStatic
    fun recordTap() {
        val now = SystemClock.elapsedRealtime()
        count = if (lastTap != 0L && now - lastTap <= GAP_MS) count + 1 else 1
        lastTap = now
        if (count >= TAPS) {
            unlocked = true
        }
    }

    @JvmStatic
    fun isUnlocked(): Boolean = unlocked
}
