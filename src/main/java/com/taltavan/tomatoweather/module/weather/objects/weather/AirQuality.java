package com.taltavan.tomatoweather.module.weather.objects.weather;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Current air quality: index and pollutants, the city's rank, and when it was published. */
public class AirQuality implements Serializable {

    @SerializedName("base")
    private AqiBase base;

    @SerializedName("rank")
    private AqiRank rank;

    @SerializedName("publish_time")
    private Long publishTimeInMillis;

    public AqiBase getBase() { return base; }
    public void setBase(AqiBase base) { this.base = base; }
    public AqiRank getRank() { return rank; }
    public void setRank(AqiRank rank) { this.rank = rank; }
    public Long getPublishTimeInMillis() { return publishTimeInMillis; }
    public void setPublishTimeInMillis(Long publishTimeInMillis) { this.publishTimeInMillis = publishTimeInMillis; }
}
