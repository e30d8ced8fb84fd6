package com.dordenia.common.utils

import java.io.File

object FileUtils {

    /** Deletes the file, or the folder with its content; true when it is gone. */
    fun deleteFile(file: File?): Boolean = unnamed.FileUtils.INSTANCE.deleteRecursively(file)
}
