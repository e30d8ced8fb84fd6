/*
 * Finds local voice clip files and fetches the voice package that supplies them. Every path getter
 * builds a file name inside getVoiceDir() from a prefix, a key and EXT, and returns the absolute
 * path only when that file exists, or "" otherwise. saveVoiceSelection and startDownload both pass
 * the saved name and type to dealWithVoiceResourceDownloadAction, which enqueues a download and
 * unzips the result into the same directory. The shared isDownloading flag lets only one download
 * run at a time. A selection must be saved before startDownload has anything to fetch.
 */
package com.taltavan.tomatoweather.module.voice.resource

import com.dordenia.common.storage.StorageDirType
import unnamed.CacheDirUtils
import unnamed.DebugConfig2
import unnamed.DownloadManager
import unnamed.FallbackDir
import unnamed.IoUtils
import unnamed.PreferenceStore2
import unnamed.StorageTarget
import unnamed.StringCipher
import unnamed.ZipExtractor
import unnamed.toIntOrDefault
import java.io.File
import kotlin.math.abs

/**
 * 语音资源管理器
 */
object VoiceResourceManager {

    /**
     * The default name and type pair is matched in getVoiceFilePathByPair to choose a different
     * file name.
     */
    private val DEFAULT_VOICE_NAME = StringCipher.decode("")
    private val DEFAULT_VOICE_TYPE = StringCipher.decode("")
    private val VOICE_LANG_KEY = StringCipher.decode("")
    private val VOICE_NAME_KEY = StringCipher.decode("")
    private val VOICE_TYPE_KEY = StringCipher.decode("")
    private val EXT = StringCipher.decode("")
    /**
     * Prefix for the clip that getTimeSlotVoiceFilePath picks by hour.
     */
    private val VOICE_TIMESLOT_PRE = StringCipher.decode("")

    // 固定语音文件名列表
    @JvmField
    val FIXED_VOICE_SPEAKERS = StringCipher.decode("")
    /**
     * These fixed names are the clips isVoiceReady requires to be present.
     */
    @JvmField
    val FIXED_VOICE_UPDATE_SYMBOL = StringCipher.decode("")
    @JvmField
    val FIXED_VOICE_UPDATE_FAILED = StringCipher.decode("")
    @JvmField
    val FIXED_VOICE_DOWNLOADING = StringCipher.decode("")
    @JvmField
    val FIXED_VOICE_DATA_SYNC_ERROR = StringCipher.decode("")

    init {
        // 结果未被使用
        StringCipher.decode("")
    }

    /**
     * Prefixes below are joined with a key and EXT to form file names in the voice directory.
     */
    @JvmField
    val VOICE_BASE_NAME = StringCipher.decode("")
    @JvmField
    val VOICE_INDEX_PRE = StringCipher.decode("")
    @JvmField
    val VOICE_OFFSET_PRE_1 = StringCipher.decode("")
    @JvmField
    val VOICE_OFFSET_PRE_2 = StringCipher.decode("")

    // 状态锁：防止重复调用
    private var isDownloading = false


    /**
     * 获取已下载的语音
     */
    private fun getSavedVoiceKey(): String? {
        // Returns null when nothing has been stored under this key; saveVoiceSelection compares
        // this value with the newly chosen name.
        return PreferenceStore2.getString(VOICE_LANG_KEY, null)
    }

    /**
     * 获取已保存的语音选择
     */
    private fun getSavedVoiceName(): String? {
        // Returns null until saveVoiceSelection has stored a name, so startDownload then reports
        // failure.
        return PreferenceStore2.getString(VOICE_NAME_KEY, null)
    }

    /**
     * 获取已保存的语音类型
     */
    private fun getSavedVoiceType(): String? {
        return PreferenceStore2.getString(VOICE_TYPE_KEY, null)
    }

    /**
     * 获取语音基础URL
     */
    private fun getVoiceBaseUrl(): String {
        return StringCipher.decode("")
    }

    /**
     * 根据语音名称获取语音文件路径
     * @param voiceName 语音名称
     * @return 文件绝对路径，文件不存在时为空字符串
     */
    fun getVoiceFilePathByName(voiceName: String?): String {
        // Null or empty names, and a missing root directory, both give "", the same result as a
        // missing file.
        if (voiceName.isNullOrEmpty()) return ""
        val voiceDir = getVoiceDir() ?: return ""
        val fileName = voiceName + EXT
        val file = File(voiceDir, fileName)
        return if (file.exists()) file.absolutePath else ""
    }

    /**
     * 根据语音名称和语音类型获取语音文件路径
     * @param voiceName 语音名称
     * @param voiceType 语音类型
     * @return 文件绝对路径，文件不存在时为空字符串
     */
    fun getVoiceFilePathByPair(voiceName: String?, voiceType: String?): String {
        if (voiceName.isNullOrEmpty()) return ""
        val voiceDir = getVoiceDir() ?: return ""
        var languageName = voiceName
        // Only the exact default name together with the default type switches to the alternative
        // name; the default name with any other type keeps its own name.
        if (voiceName == DEFAULT_VOICE_NAME && voiceType == DEFAULT_VOICE_TYPE) {
            languageName = StringCipher.decode("")
        }
        val fileName = VOICE_BASE_NAME + languageName + EXT
        val file = File(voiceDir, fileName)
        return if (file.exists()) file.absolutePath else ""
    }

    /**
     * 根据下标获取语音文件路径
     * @param offsetIndex 语音对应的下标值（1-7）
     * @return 文件绝对路径，文件不存在时为空字符串
     */
    fun getVoiceFilePathByIndex(offsetIndex: Int): String {
        // Indexes outside 1..7 return "" without touching the file system.
        if (offsetIndex !in 1..7) return ""
        val voiceDir = getVoiceDir() ?: return ""
        val fileName = VOICE_INDEX_PRE + offsetIndex + EXT
        val file = File(voiceDir, fileName)
        return if (file.exists()) file.absolutePath else ""
    }

    /**
     * 根据偏移值获取语音文件路径，正负值使用不同的文件前缀
     */
    fun getVoiceFilePathByOffset(offsetValue: String?): String {
        if (offsetValue.isNullOrEmpty()) return ""
        val voiceDir = getVoiceDir() ?: return ""
        // The sign picks the prefix and the absolute value forms the rest of the name, so "3"
        // gives VOICE_OFFSET_PRE_1 + 3 and "-3" gives VOICE_OFFSET_PRE_2 + 3. Zero uses the first
        // prefix. Text that fails to parse gets the value from toIntOrDefault(0).
        val value = offsetValue.toIntOrDefault(0)
        return if (value >= 0) {
            val fileName = VOICE_OFFSET_PRE_1 + abs(value) + EXT
            val file = File(voiceDir, fileName)
            if (file.exists()) file.absolutePath else ""
        } else {
            val fileName = VOICE_OFFSET_PRE_2 + abs(value) + EXT
            val file = File(voiceDir, fileName)
            if (file.exists()) file.absolutePath else ""
        }
    }

    /**
     * 根据当前时间段获取对应的语音文件路径
     * @return 文件绝对路径，文件不存在时为空字符串
     */
    fun getTimeSlotVoiceFilePath(): String {
        val voiceDir = getVoiceDir() ?: return ""
        // The slot comes from the device clock at call time, so the result can change between
        // calls, for example slot 3 at 10:30 and slot 4 at 11:00.
        val timeSlot = getTimeSlot()
        val fileName = VOICE_TIMESLOT_PRE + timeSlot + EXT
        val file = File(voiceDir, fileName)
        return if (file.exists()) file.absolutePath else ""
    }

    /**
     * 保存语音选择到SharedPreferences
     */
    fun saveVoiceSelection(voiceName: String?, voiceType: String?) {
        // Both values must be non-empty; otherwise nothing is stored and nothing is downloaded.
        if (voiceName.isNullOrEmpty() || voiceType.isNullOrEmpty()) return
        val prefs = PreferenceStore2
        prefs.putString(VOICE_NAME_KEY, voiceName)
        prefs.putString(VOICE_TYPE_KEY, voiceType)
        val savedVoiceKey = getSavedVoiceKey()
        // Choosing the name that is already recorded skips the download. A new name starts a
        // forced download with no callback, so the caller gets no result.
        if (savedVoiceKey != voiceName) {
            dealWithVoiceResourceDownloadAction(voiceName, voiceType, true, null)
        }
    }

    /**
     * 获取当前时间段编号
     * @return 1-6的整数，代表0-5时、5-9时、9-11时、11-13时、13-18时、18-24时
     */
    private fun getTimeSlot(): Int {
        val calendar = java.util.Calendar.getInstance()
        // HOUR_OF_DAY runs 0..23, so the else branch covers 18..23; hour 4 maps to slot 1 and hour
        // 5 to slot 2.
        val hour = calendar.get(java.util.Calendar.HOUR_OF_DAY)
        return when {
            hour in 0..4 -> 1    // 0-5时
            hour in 5..8 -> 2    // 5-9时
            hour in 9..10 -> 3   // 9-11时
            hour in 11..12 -> 4  // 11-13时
            hour in 13..17 -> 5  // 13-18时
            else -> 6            // 18-24时
        }
    }

    /**
     * 判断本地固定语音文件是否都已存在
     */
    fun isVoiceReady(): Boolean {
        // Returns false as soon as one of these five files is missing from the voice directory.
        val families = listOf(FIXED_VOICE_SPEAKERS, FIXED_VOICE_UPDATE_SYMBOL, FIXED_VOICE_DATA_SYNC_ERROR, FIXED_VOICE_UPDATE_FAILED, FIXED_VOICE_DOWNLOADING)
        for (e in families) {
            if (getVoiceFilePathByName(e).isEmpty()) return false
        }
        return true
    }

    /**
     * 下载语音包
     * @param forceDownload 为true时通过IoUtils.execute执行解压
     * @param callback 回调，返回是否成功，以及是否因已处于下载中而被忽略
     */
    private fun dealWithVoiceResourceDownloadAction(
        voiceName: String?,
        type: String?,
        forceDownload: Boolean,
        callback: DownloadCallback?
    ) {
        // A missing name or type fails at once, before the busy check, and leaves the flag
        // untouched.
        if (voiceName.isNullOrEmpty() || type.isNullOrEmpty()) {
            callback?.onResult(false)
            return
        }

        // 防止重复调用
        if (isDownloading) {
            callback?.onResult(false, true)
            return
        }

        // The request URL is the base URL followed by the voice name. The listener below clears
        // the busy flag on both completion and error.
        val downloadRequest = StorageTarget(getVoiceBaseUrl() + voiceName, null, object : FallbackDir {
            override fun onStart() {
                super.onStart()
            }

            override fun onProgress(progress: Long, total: Long) {
                super.onProgress(progress, total)
            }

            override fun onComplete(downloadFile: File) {
                // The voice counts as downloaded only once its files are unzipped
                val unzipAndSave = Runnable {
                    val unzipped = ZipExtractor.INSTANCE.unzip(downloadFile, getVoiceDir(), true)
                    if (unzipped) {
                        PreferenceStore2.putString(StringCipher.decode(""), voiceName)
                    }
                    isDownloading = false
                    callback?.onResult(unzipped)
                }
                // With forceDownload the unzip is handed to IoUtils.execute; otherwise it runs
                // inline on the thread that delivers onComplete.
                if (forceDownload) {
                    IoUtils.execute(unzipAndSave)
                } else {
                    unzipAndSave.run()
                }
            }

            override fun onError(errorMsg: String?) {
                isDownloading = false
                callback?.onResult(false)
            }
        }, StorageDirType.VOICE)
        // The flag is set before enqueueing, so a call made while the request is pending is
        // refused.
        isDownloading = true
        DownloadManager.enqueue(downloadRequest)
    }


    /**
     * 获取语音文件存储目录
     * @return 目录，根目录不可用时为null
     */
    fun getVoiceDir(): File? {
        // Returns null when the root directory is unavailable, and every path getter then returns
        // "". The subdirectory is only named here, not created.
        val rootDir = CacheDirUtils.getDirectory(DebugConfig2.dirType)
        return if (rootDir != null) {
            File(rootDir, getVoiceSubDir())
        } else {
            null
        }
    }

    /**
     * 获取语音子目录名
     * @return 子目录名
     */
    private fun getVoiceSubDir(): String {
        return StringCipher.decode("")
    }


    /**
     * 启动语音包下载
     * @param callback 回调，返回是否成功
     */
    fun startDownload(callback: DownloadCallback?, forceDownload: Boolean = false) {
        // Uses the stored selection, and forceDownload defaults to false, so the unzip runs inline
        // unless the caller asks otherwise.
        val voiceName = getSavedVoiceName()
        val voiceType = getSavedVoiceType()
        dealWithVoiceResourceDownloadAction(voiceName, voiceType, forceDownload, callback)
    }


    /**
     * 下载回调接口
     */
    interface DownloadCallback {
        /**
         * 下载结果回调
         * @param success 是否成功
         * @param isDownloading 是否正在下载中（避免重复调用）
         */
        fun onResult(success: Boolean, isDownloading: Boolean = false)
    }
}
