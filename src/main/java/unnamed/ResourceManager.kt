package unnamed

import android.app.Application
import com.blankj.utilcode.util.Utils

/**
 * Hands the application to the resource and utility helpers (blankj's utilcode: StringUtils,
 * SpanUtils, ToastUtils and the rest read strings, colours and the screen through it).
 */
object ResourceManager {

    @JvmStatic
    fun init(application: Application) {
        Utils.init(application)
    }
}
