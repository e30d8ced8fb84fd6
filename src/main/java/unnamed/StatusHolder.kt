package unnamed

import com.dordenia.common.CommonManager
import com.dordenia.common.storage.SharedPreferencesStore
import java.util.concurrent.TimeUnit

/**
 * The user status sent with the switch request ("tag", "is_seed", "old_tag") and the
 * permission-asked flags.
 */
object StatusHolder : SharedPreferencesStore("status_holder") {

    private const val KEY_LAST_STATUS = "status_last"
    private const val KEY_OLD_STATUS = "status_old"
    private const val KEY_MODE = "status_mode"

    /**
     * The status from the days since the app was first installed: 1 on the install day, 2 on
     * the next day, 3 within the first week, 4 after it.
     */
    fun computeStatus(): Int {
        val days = daysSinceInstall()
        return when {
            days <= 0 -> 1
            days == 1L -> 2
            days < 7 -> 3
            else -> 4
        }
    }

    fun getLastStatus(): Int = getInt(KEY_LAST_STATUS, 0)

    /** Saves the status; the status it replaces is kept as the old one. */
    fun saveStatus(status: Int) {
        putInt(KEY_OLD_STATUS, getLastStatus())
        putInt(KEY_LAST_STATUS, status)
    }

    fun getStoredCount(): Int = getInt(KEY_OLD_STATUS, 0)

    fun getStoredMode(): Int = getInt(KEY_MODE, 0)

    fun saveMode(mode: Int) {
        putInt(KEY_MODE, mode)
    }

    fun markModeOne() {
        saveMode(1)
    }

    private fun daysSinceInstall(): Long {
        val app = CommonManager.getApplication()
        val installed = try {
            app.packageManager.getPackageInfo(app.packageName, 0).firstInstallTime
        } catch (e: Exception) {
            System.currentTimeMillis()
        }
        return TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - installed)
    }
}
