/*
 * Loads a Lottie animation for a URL and reports the outcome to a ResultListener. It tries three
 * sources in order: an in-memory map, then a JSON or ZIP file in the app cache directory, then a
 * network fetch. load checks the URL, asks findCacheFile for a local file and picks one of the
 * three sources. Each successful non-null composition is stored in the shared map, keyed by the
 * URL. A local file that fails to parse is deleted, so the next call falls back to the network.
 */
package com.taltavan.tomatoweather.module.synopticbg

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.network.FileExtension
import unnamed.AppContext
import com.dordenia.common.utils.FileUtils
import com.dordenia.common.utils.UrlUtils
import com.taltavan.tomatoweather.StringDecoder
import java.io.File
import java.io.FileInputStream
import java.util.zip.ZipInputStream
import unnamed.Logger

object AnimationCache {

    /**
     * Keyed by the raw URL. Entries are only ever added, never removed, and a hit is used only
     * while the matching cache file still exists.
     */
    private val cache = HashMap<String, LottieComposition>()

    /**
     * 缓存文件名：前缀 + 按正则清理后的地址 + 扩展名
     */
    private fun buildFileName(url: String, extension: FileExtension) : String {
        // The name is a prefix, then the URL with every regex match removed, then the extension
        // such as ".json". findCacheFile builds the same name to probe for the file.
        return StringDecoder.decode("")  + url.replace(Regex(StringDecoder.decode("")), "") + extension.extension
    }

    fun load(url: String?, w: ResultListener?) {
        try {
            // Null or non-URL input reports failure at once, without touching the cache or the
            // network.
            if (url == null || !UrlUtils.isUrl(url)) {
                w?.onFailed(StringDecoder.decode(""))
                return
            }

            // 先看看有没有缓存文件
            val file = findCacheFile(url)
            Logger.log(StringDecoder.decode(""), file?.exists())
            // A map hit is skipped if the cache file is gone, so removing the file forces a reload
            // instead of serving the held composition.
            if (cache.containsKey(url) && file != null && file.exists()) {
                w?.onResult(cache[url]) // 优先使用内存缓存
                return
            }

            if (file != null && file.exists()) { // 本地文件缓存
                val fileInputStream = FileInputStream(file)
                // The format is chosen by the file name's ending: a JSON name is parsed as JSON,
                // and anything else is read as a ZIP archive.
                val job = if (file.name.endsWith(FileExtension.JSON.extension)) {
                    LottieCompositionFactory.fromJsonInputStream(fileInputStream, url)
                } else {
                    LottieCompositionFactory.fromZipStream(ZipInputStream(fileInputStream), url)
                }
                job.addListener(object :  LottieListener<LottieComposition> {
                    override fun onResult(composition: LottieComposition?) {
                        if (composition != null) {
                            cache.put(url, composition)
                        }
                        w?.onResult(composition)

                    }
                })
                job.addFailureListener(object :  LottieListener<Throwable> {
                    override fun onResult(throwable: Throwable) {
                        Logger.log(StringDecoder.decode(""), StringDecoder.decode("") + throwable)
                        // Deleting the unreadable file means the next load goes to the network
                        // instead of failing on the same file again.
                        FileUtils.deleteFile(file)
                        w?.onFailed(throwable.message?: "")
                    }
                })
            } else { // 网络获取
                // On success the composition goes into the map. On failure the listener gets the
                // exception message, or an empty string when there is none.
                val job = LottieCompositionFactory.fromUrl(AppContext.getApplication(),url)
                job.addListener(object :  LottieListener<LottieComposition> {
                    override fun onResult(composition: LottieComposition?) {
                        Logger.log(StringDecoder.decode(""), composition)
                        if (composition != null) {
                            cache.put(url, composition)
                        }
                        w?.onResult(composition)
                    }
                })
                job.addFailureListener(object :  LottieListener<Throwable> {
                    override fun onResult(throwable: Throwable) {
                        Logger.log(StringDecoder.decode(""), throwable.message)
                        Logger.log(StringDecoder.decode(""), StringDecoder.decode("") + throwable)
                        w?.onFailed(throwable.message?: "")
                    }
                })
            }
        } catch (throwable: Throwable) { // 捕获整个都catch了
            Logger.log(StringDecoder.decode(""), throwable.message)
            w?.onFailed(throwable.message?: "")
        }
    }

    fun findCacheFile(url: String): File? {
        var result: File? = null
        try {
            val cacheDir = AppContext.getApplication().cacheDir
            if (cacheDir != null) {
                var file: File? = null
                // JSON is checked before ZIP, so if both exist the JSON file wins. A null result
                // means neither file exists, or the cache directory was unavailable or threw.
                val jsonFile = File(cacheDir, buildFileName(url, FileExtension.JSON))
                if (jsonFile.exists()) {
                    file = jsonFile
                } else {
                    val zipFile = File(cacheDir, buildFileName(url, FileExtension.ZIP))
                    if (zipFile.exists()) {
                        file = zipFile
                    }
                }
                if (file != null) {
                    result = file
                }
            }
        } catch (throwable: Throwable) {
            if (AppContext.isDebug()) {
                throwable.printStackTrace()
            }
        }
        return result
    }

}
