package com.dordenia.common.utils

import java.io.File

/** Removes files the app no longer wants, e.g. a download that failed its check. */
class FileCleaner private constructor() {

    /** Deletes the file, or the folder with its content. */
    fun clean(file: File?): Boolean = FileUtils.deleteFile(file)

    companion object {
        val instance: FileCleaner by lazy { FileCleaner() }
    }
}
