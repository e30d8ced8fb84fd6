/*
 * Download callback bound to one voice key. Success and error both remove that key from
 * VoiceCityFilesManager's pending list, so a failed key can be requested again. Start and progress
 * keep the FallbackDir defaults.
 */
package com.taltavan.tomatoweather.module.voice.resource

import java.io.File
import unnamed.FallbackDir

class VoiceDownloadCallback(private val key: String) : FallbackDir {
    override fun onSuccess(file: File) {
        val instance = VoiceCityFilesManager
        VoiceCityFilesManager.getPendingFiles(instance).remove(key)
    }

    override fun onError(msg: String?) {
        val instance = VoiceCityFilesManager
        VoiceCityFilesManager.getPendingFiles(instance).remove(key)
    }

    override fun onProgress(progress: Long, max: Long) {
        super.onProgress(progress, max)
    }

    override fun onStart() {
        super.onStart()
    }
}
