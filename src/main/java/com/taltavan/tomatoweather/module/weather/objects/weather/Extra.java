package com.taltavan.tomatoweather.module.weather.objects.weather;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Extras of a city's weather: the voice file read out for it. */
public class Extra implements Serializable {

    @SerializedName("city_voice_url")
    private String cityVoiceUrl;

    public String getCityVoiceUrl() { return cityVoiceUrl; }
    public void setCityVoiceUrl(String cityVoiceUrl) { this.cityVoiceUrl = cityVoiceUrl; }
}
