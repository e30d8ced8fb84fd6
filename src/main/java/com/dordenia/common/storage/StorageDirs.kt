package com.dordenia.common.storage

import android.content.Context
import com.dordenia.common.CommonManager
import java.io.File

/**
 * The app's storage folders, one per [StorageDirType], under the app's own external files folder
 * (its internal files folder when there is none); CACHE is the app's cache folder. A folder is
 * created when asked for.
 */
object StorageDirs {

    /** The folder the others are in. */
    @JvmStatic
    fun root(context: Context): File = context.getExternalFilesDir(null) ?: context.filesDir

    /** The folder of that type; by default the one app updates are downloaded to. */
    @JvmStatic
    @JvmOverloads
    fun dir(context: Context, type: StorageDirType = StorageDirType.UPDATE): File {
        val dir = when (type) {
            StorageDirType.DOWNLOAD -> File(root(context), "download")
            StorageDirType.UPDATE -> File(root(context), "update")
            StorageDirType.CACHE -> context.cacheDir
            StorageDirType.VOICE -> File(root(context), "voice")
        }
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }

    @JvmStatic
    fun dir(type: StorageDirType): File = dir(CommonManager.getApplication(), type)
}
