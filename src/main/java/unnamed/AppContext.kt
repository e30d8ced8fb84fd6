package unnamed

import android.app.Application
import android.content.Context
import com.dordenia.common.CommonManager
import com.dordenia.common.storage.StorageDirType

/**
 * The application context and debug flag, as set up by the base application.
 */
object AppContext {

    @JvmField
    val instance: AppContext = this

    fun getApplication(): Application = CommonManager.getApplication()

    fun getContext(): Context = getApplication().applicationContext

    fun context(): Context = getContext()

    val context: Context
        @JvmName("contextValue") get() = getContext()

    fun isDebug(): Boolean = CommonManager.isDebugMode()

    val isDebug: Boolean
        @JvmName("isDebugValue") get() = isDebug()

    /** The storage folder type the app's downloaded resources (the voice files) go to. */
    fun getDefaultDir(): StorageDirType = StorageDirType.VOICE

    /** Where the channel is read from: the name of the manifest meta-data that holds it. */
    @JvmField
    val channelInfo: ChannelInfo = ChannelInfo()

    class ChannelInfo {
        fun channel(): String = "UMENG_CHANNEL"
    }

    object Debug {
        fun isDebug(): Boolean = CommonManager.isDebugMode()
    }
}
