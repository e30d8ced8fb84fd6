/*
 * Serializable event reporting a weather voice state, meant to be start (0), error (1) or finish
 * (2) as the companion constants list, though any Int is accepted.
 */
package com.taltavan.tomatoweather.common.rxevent

import java.io.Serializable

/**
 * @desc 天气语音状态改变
 */
class WeatherVoiceStateChanged : Serializable {
    val state : Int


    constructor(state : Int) {
        this.state = state
    }

    companion object {
        const val WEATHER_AUDIO_VOICE_STATE_START = 0 //开始
        const val WEATHER_AUDIO_VOICE_STATE_ERROR = 1  //失败
        const val WEATHER_AUDIO_VOICE_STATE_FINISH = 2 //结束
    }
}
