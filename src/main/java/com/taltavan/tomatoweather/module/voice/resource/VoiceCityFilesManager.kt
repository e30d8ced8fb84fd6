/*
 * Keeps per-key voice audio files in a named subdirectory of the VOICE cache root, downloads the
 * missing ones, and tracks in-flight downloads in a key list. downloadVoice checks findVoiceFile
 * and isPending, adds the key to the list, then enqueues a download whose VoiceDownloadCallback
 * removes the key again. dealWithVoiceResourceConfig compares an incoming config version with the
 * one in PrefStore. When they differ, it stores the new version and empties the voice directory on
 * a background thread.
 */
package com.taltavan.tomatoweather.module.voice.resource

import com.dordenia.common.storage.StorageDirType
import java.io.File
import unnamed.AppContext
import unnamed.CacheDirUtils
import unnamed.DownloadManager
import unnamed.FileUtils
import unnamed.IoUtils
import unnamed.PrefStore
import unnamed.StringDecoder
import unnamed.StorageTarget

/**
 * Voice/audio resource manager for city audio files.
 */
object VoiceCityFilesManager {

    fun getVoiceFilePath(key: String?): String? {
        val file = findVoiceFile(key)
        return if (file == null) null else file.absolutePath
    }

    /**
     * A null version leaves everything untouched. A first non-null version differs from the absent
     * stored one, so it also clears the directory. The version is stored before the clear, so a
     * repeat call with the same version does nothing.
     */
    fun dealWithVoiceResourceConfig(version: String?) {
        val stored = getStoredConfigVersion()
        if (version == null) return
        if (stored == version) return
        PrefStore.putString(CONFIG_KEY, version)
        // A changed config invalidates the downloaded voice files
        IoUtils.runInBackground { clearVoiceDirOf(VoiceCityFilesManager) }
    }

    private fun clearVoiceDir() {
        val dir = getVoiceDir()
        FileUtils.INSTANCE.clearDirectory(dir)
    }

    private fun getVoiceDirName(): String {
        return StringDecoder.decode("")
    }

    fun downloadVoice(url: String?, key: String?) {
        if (url == null || url.isEmpty()) return
        if (key == null || key.isEmpty()) return
        val file = findVoiceFile(key)
        if (file != null && file.exists()) return
        if (isPending(key)) return
        // The key is marked before enqueuing, so a second call for the same key stops at the
        // pending check until the callback removes it.
        pendingFiles.add(key)
        DownloadManager.enqueue(
            StorageTarget(
                url,
                buildVoiceFilePath(key),
                VoiceDownloadCallback(key),
                StorageDirType.VOICE
            )
        )
    }

    fun findVoiceFile(key: String?): File? {
        if (key == null || key.isEmpty()) {
            return null
        }
        val dir = getVoiceDir()
        if (dir == null || !dir.exists()) {
            return null
        }
        val file = File(dir, key + FILE_SUFFIX)
        return if (file.exists()) file else null
    }

    /**
     * Builds a relative path from the same directory name, key and suffix that findVoiceFile joins
     * under the VOICE root.
     */
    private fun buildVoiceFilePath(key: String): String {
        return getVoiceDirName() + File.separator + key + FILE_SUFFIX
    }

    private fun getVoiceDir(): File? {
        val root = CacheDirUtils.getDir(StorageDirType.VOICE)
        return if (root == null) null else File(root, getVoiceDirName())
    }

    fun isPending(key: String?): Boolean {
        if (key == null || key.isEmpty()) return false
        return pendingFiles.contains(key)
    }

    private fun getStoredConfigVersion(): String? {
        return PrefStore.getString(CONFIG_KEY, null)
    }

    /**
     * Returns the list itself, not a copy, so callers such as the download callback can remove
     * keys from it.
     */
    @JvmStatic
    fun getPendingFiles(instance: VoiceCityFilesManager): ArrayList<String> {
        return instance.pendingFiles
    }

    private val CONFIG_KEY: String = StringDecoder.decode("")
    private val FILE_SUFFIX: String = StringDecoder.decode("")
    private val pendingFiles: ArrayList<String> = ArrayList()

    @JvmStatic
    fun clearVoiceDirOf(instance: VoiceCityFilesManager) {
        instance.clearVoiceDir()
    }
}
