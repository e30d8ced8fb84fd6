package unnamed

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.provider.Settings
import com.dordenia.common.CommonManager

/**
 * The app's environment: the application and its context, and whether debug behaviour is on
 * (a debug build, or debug mode switched on from the about page). Callers reach the same object
 * as INSTANCE, instance, settings and debug; config, debugConfig, debugLogger and DebugConfig
 * answer the debug flag too.
 */
object DebugConfig2 {

    private const val PREFS_NAME = "debug_config"
    private const val DEBUG_MODE_KEY = "debug_mode_enabled"
    private const val DEBUG_FLAG_KEY = "debug_flag"

    /** Key under which the city list is cached. */
    private const val CITY_CACHE_KEY = "city_cache"

    @JvmField
    val instance: DebugConfig2 = this

    @JvmField
    val settings: DebugConfig2 = this

    @JvmField
    val debug: DebugConfig2 = this

    @JvmField
    val config: Flags = Flags

    @JvmField
    val debugConfig: Flags = Flags

    @JvmField
    val debugLogger: Flags = Flags

    /** Directory kind under which downloaded resources are kept. */
    @JvmField
    val dirType: String = "resource"

    @Volatile
    private var debugModeEnabled: Boolean? = null

    @JvmStatic
    val application: Application
        get() = CommonManager.getApplication()

    fun application(): Application = application

    @JvmStatic
    fun getContext(): Context = application

    val context: Context
        @JvmName("contextValue") get() = getContext()

    @JvmStatic
    fun getAppContext(): Context = application.applicationContext ?: application

    /** Debug build, or debug mode switched on by the user. */
    @JvmStatic
    fun isDebug(): Boolean = CommonManager.isDebugMode() || isDebugModeEnabled()

    @JvmStatic
    fun isDebugMode(): Boolean = isDebug()

    @JvmStatic
    fun isDebugEnabled(): Boolean = isDebug()

    @JvmStatic
    fun isEnabled(): Boolean = isDebug()

    @JvmStatic
    val enableLog: Boolean
        get() = isDebug()

    @JvmStatic
    fun isDebugModeEnabled(): Boolean {
        prepare()
        return debugModeEnabled == true
    }

    @JvmStatic
    fun setDebugModeEnabled(enable: Boolean) {
        debugModeEnabled = enable
        getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit().putBoolean(DEBUG_MODE_KEY, enable).apply()
    }

    /** Reads the stored debug-mode switch once. */
    fun prepare() {
        if (debugModeEnabled == null) {
            debugModeEnabled = try {
                getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                    .getBoolean(DEBUG_MODE_KEY, false)
            } catch (e: IllegalStateException) {
                null
            }
        }
    }

    /** Test mode is the debug mode switched on by the user on a release build. */
    fun isTestMode(): Boolean = !CommonManager.isDebugMode() && isDebugModeEnabled()

    /** "debug" or "release", as the environment the settings report. */
    fun getEnvironment(): String = if (isDebug()) "debug" else "release"

    /** Extra wait before the splash page reads the saved cities: none outside debug mode. */
    fun getDelay(): Long = 0L

    @JvmStatic
    fun getCacheKey(): String = CITY_CACHE_KEY

    @JvmStatic
    fun cacheKey(): String = CITY_CACHE_KEY

    /** Key of the debug switch in the settings store. */
    fun getKey(): String = DEBUG_FLAG_KEY

    @SuppressLint("HardwareIds")
    fun getDeviceId(): String =
        Settings.Secure.getString(getContext().contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** The debug flag seen as properties (isDebug / isDebugEnabled / isEnabled). */
    object Flags {
        val isDebug: Boolean
            get() = DebugConfig2.isDebug()

        val isDebugEnabled: Boolean
            get() = DebugConfig2.isDebug()

        fun isEnabled(): Boolean = DebugConfig2.isDebug()
    }

    object DebugConfig {
        /** Key of the server address in the app's constants. */
        private const val SERVER_URL_KEY = "server_url"

        @JvmStatic
        fun isDebugEnabled(): Boolean = DebugConfig2.isDebug()

        @JvmStatic
        fun getServerUrl(): String = SERVER_URL_KEY
    }
}
