package com.taltavan.tomatoweather.module.weather.objects.weather;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Which city the weather is for and when the server produced it. */
public class BaseInformation implements Serializable {

    @SerializedName("city_id")
    private String cityId;

    @SerializedName("city_name")
    private String cityName;

    // server time in milliseconds
    @SerializedName("server_time")
    private Long serverTimeMills;

    public String getCityId() { return cityId; }
    public void setCityId(String cityId) { this.cityId = cityId; }
    public String getCityName() { return cityName; }
    public void setCityName(String cityName) { this.cityName = cityName; }
    public Long getServerTimeMills() { return serverTimeMills; }
    public void setServerTimeMills(Long serverTimeMills) { this.serverTimeMills = serverTimeMills; }
}
