/*
 * Keeps an in-memory history of debug log lines grouped by tag, and can echo one chosen tag as a
 * toast. saveLogs is the only method that writes: outside debug mode it returns at once; otherwise
 * it timestamps the value, appends it to that tag's list and forwards it to LogUtil. getLogs and
 * clearLogs read and reset the same map. LogsActivity sets mToastTag to choose which tag raises
 * toasts.
 */
package logs

import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.dordenia.common.CommonManager
import com.dordenia.common.log.LogUtil
import com.dordenia.common.storage.KeyValueStore as SPManager
import java.util.ArrayList
import java.util.HashMap

/**
 * 日志详细处理类
 */
object LogDetailHepler {
    /**
     * Maps each tag to its lines in arrival order; the map lives only in memory, so it starts
     * empty in every new process.
     */
    private val logsList = HashMap<String, ArrayList<String>>()

    /**
     * 弹出的气泡的tag
     */
    var mToastTag: String? = SPManager.getString(LogsActivity.LOG_TAG, LogsActivity.DEFAULT_TAG)
    var mIsShowToast = true

    fun saveLogs(tag: String, infos: Any?) {
        if (!CommonManager.isDebugMode()) return
        // The toast needs an exact, case-sensitive match with the current filter; a null mToastTag
        // matches no tag.
        if (mIsShowToast && mToastTag == tag) {
            ToastUtils.showLong(infos.toString())
        }
        if (logsList[tag] == null) {
            logsList[tag] = ArrayList<String>()
        }

        // The stored line is the month-day and millisecond time, then "--[", the value's text,
        // then "]". A null value is stored as "[null]".
        logsList[tag]?.add(TimeUtils.millis2String(System.currentTimeMillis(), "MMdd HH:mm:ss.SSS") + "--[" + infos.toString() + "]")

        LogUtil.d(tag, infos.toString())
    }

    fun saveADLogs(tag: String, infos: String) {
    }

    fun saveSwitchLogs(tag: String, infos: String) {
    }

    fun saveLocationLogs(tag: String, infos: String) {
    }

    fun saveMenuCity(tag: String, infos: String) {
    }

    fun getLogs(tag: String): String {
        val buff = StringBuilder()
        // An unknown tag gives an empty string. Each line is followed by a newline and a tab, so
        // non-empty output ends with "\n\t".
        logsList[tag]?.apply {
            for (log in this) {
                buff.append(log).append("\n\t");
            }
        }

        return buff.toString()
    }

    fun clearLogs() {
        logsList.clear()
    }
}
