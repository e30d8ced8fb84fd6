package unnamed

import android.media.MediaPlayer
import com.taltavan.tomatoweather.common.rxevent.WeatherVoiceStateChanged
import com.taltavan.tomatoweather.module.voice.resource.VoiceCityFilesManager
import com.taltavan.tomatoweather.module.voice.resource.VoiceResourceManager
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import java.io.File

/**
 * Reads the weather aloud from the downloaded voice files: the greeting of the time of day from the voice pack
 * (VoiceResourceManager), then the city's own read-out clip (VoiceCityFilesManager), one after the other.
 * The state goes out as WeatherVoiceStateChanged (start, error, finish) for the condition card.
 */
object WeatherVoiceManager {

    private var player: MediaPlayer? = null
    private val queue = ArrayDeque<String>()

    @JvmStatic
    fun isPlaying(): Boolean = player != null

    @JvmStatic
    fun playVoice(cityCode: String?, weather: WeatherObject?) {
        stop()
        val files = listOf(
            VoiceResourceManager.getTimeSlotVoiceFilePath(),
            VoiceCityFilesManager.getVoiceFilePath(cityCode) ?: ""
        ).filter { it.isNotEmpty() && File(it).isFile }
        if (files.isEmpty()) {
            // the city's clip is fetched again for the next attempt
            VoiceCityFilesManager.downloadVoice(weather?.extra?.cityVoiceUrl, cityCode)
            post(WeatherVoiceStateChanged.WEATHER_AUDIO_VOICE_STATE_ERROR)
            return
        }
        queue.addAll(files)
        post(WeatherVoiceStateChanged.WEATHER_AUDIO_VOICE_STATE_START)
        playNext()
    }

    @JvmStatic
    fun stopVoice() {
        if (isPlaying()) {
            stop()
            post(WeatherVoiceStateChanged.WEATHER_AUDIO_VOICE_STATE_FINISH)
        }
    }

    /** The card has taken the end of the read-out: nothing may stay held. */
    @JvmStatic
    fun onVoiceEnded() {
        stop()
    }

    /** The page with the read-out goes away (another page, the view destroyed): the read-out ends with it. */
    @JvmStatic
    fun hidePopupWindow() {
        stopVoice()
    }

    private fun playNext() {
        val path = queue.removeFirstOrNull()
        if (path == null) {
            stop()
            post(WeatherVoiceStateChanged.WEATHER_AUDIO_VOICE_STATE_FINISH)
            return
        }
        val next = MediaPlayer()
        player?.release()
        player = next
        try {
            next.setDataSource(path)
            next.setOnCompletionListener { playNext() }
            next.setOnErrorListener { _, _, _ ->
                stop()
                post(WeatherVoiceStateChanged.WEATHER_AUDIO_VOICE_STATE_ERROR)
                true
            }
            next.prepare()
            next.start()
        } catch (e: Exception) {
            Logger.logError(WeatherVoiceManager::class.java.simpleName, e)
            stop()
            post(WeatherVoiceStateChanged.WEATHER_AUDIO_VOICE_STATE_ERROR)
        }
    }

    private fun stop() {
        queue.clear()
        player?.let {
            it.setOnCompletionListener(null)
            it.release()
        }
        player = null
    }

    private fun post(state: Int) {
        EventBus.post(WeatherVoiceStateChanged(state))
    }
}
