package com.taltavan.tomatoweather.module.weather.objects.weather;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** Minute precipitation of the next two hours: a summary line, the values and the detail page. */
public class Precipitation implements Serializable {

    @SerializedName("h5_url")
    private String h5Url;

    @SerializedName("key_point")
    private String keyPoint;

    @SerializedName("percipitation_2h")
    private List<Minutely2H> percipitation2H;

    public String getH5Url() { return h5Url; }
    public void setH5Url(String h5Url) { this.h5Url = h5Url; }
    public String getKeyPoint() { return keyPoint; }
    public void setKeyPoint(String keyPoint) { this.keyPoint = keyPoint; }
    public List<Minutely2H> getPercipitation2H() { return percipitation2H; }
    public void setPercipitation2H(List<Minutely2H> percipitation2H) { this.percipitation2H = percipitation2H; }

    /** There is something to tell: the summary line is set. */
    public boolean isValid() {
        return keyPoint != null && keyPoint.length() > 0;
    }
}
