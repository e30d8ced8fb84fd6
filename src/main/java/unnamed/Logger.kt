package unnamed

import android.util.Log
import com.dordenia.common.CommonManager

/**
 * The app's debug log. Writes to the Android log in debug mode only; the parts of a message are
 * joined with spaces. (The logger interface that BaseLogger implements is [Logger2].)
 */
object Logger {

    @JvmField
    val instance: Logger = this

    /** Event log; the same log under the name the cards use. */
    @JvmField
    val events: Logger = this

    @JvmStatic
    fun log(tag: String, vararg parts: Any?) = write(Log.DEBUG, tag, parts)

    @JvmStatic
    fun d(tag: String, vararg parts: Any?) = write(Log.DEBUG, tag, parts)

    @JvmStatic
    fun debug(tag: String, vararg parts: Any?) = write(Log.DEBUG, tag, parts)

    @JvmStatic
    fun debugWithTag(tag: String, msg: Any?) = write(Log.DEBUG, tag, arrayOf(msg))

    @JvmStatic
    fun info(tag: String, vararg parts: Any?) = write(Log.INFO, tag, parts)

    @JvmStatic
    fun w(tag: String, vararg parts: Any?) = write(Log.WARN, tag, parts)

    @JvmStatic
    fun error(tag: String, vararg parts: Any?) = write(Log.ERROR, tag, parts)

    @JvmStatic
    fun errorWithTag(tag: String, msg: Any?) = write(Log.ERROR, tag, arrayOf(msg))

    @JvmStatic
    fun logError(tag: String, throwable: Throwable?) {
        if (CommonManager.isDebugMode()) {
            Log.e(tag, throwable?.message, throwable)
        }
    }

    @JvmStatic
    fun logEvent(tag: String, vararg parts: Any?) = write(Log.INFO, tag, parts)

    @JvmStatic
    fun logAd(tag: String, msg: Any?) = write(Log.DEBUG, tag, arrayOf(msg))

    @JvmStatic
    fun logValue(tag: String, value: Any?) = write(Log.DEBUG, tag, arrayOf(value))

    @JvmStatic
    fun logSwitchRequest(tag: String, status: Int, lastStatus: Int, oldStatus: Int, mode: Int) =
        write(Log.DEBUG, tag, arrayOf("status=$status", "last=$lastStatus", "old=$oldStatus", "mode=$mode"))

    @JvmStatic
    fun logSwitchResult(tag: String, mode: Int, oldStatus: Int) =
        write(Log.DEBUG, tag, arrayOf("mode=$mode", "old=$oldStatus"))

    private fun write(priority: Int, tag: String, parts: Array<out Any?>) {
        if (!CommonManager.isDebugMode()) return
        Log.println(priority, tag, parts.joinToString(" "))
    }
}
