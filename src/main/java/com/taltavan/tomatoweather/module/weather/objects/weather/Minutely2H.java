package com.taltavan.tomatoweather.module.weather.objects.weather;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One value of the two-hour minute precipitation (mm), comparable with a plain number. */
public class Minutely2H implements Serializable {

    @SerializedName("time")
    private long millionSeconds;

    @SerializedName("value")
    private double value;

    public long getMillionSeconds() { return millionSeconds; }
    public void setMillionSeconds(long millionSeconds) { this.millionSeconds = millionSeconds; }
    public double getValue() { return value; }
    public void setValue(double value) { this.value = value; }

    public int compareTo(double other) {
        return Double.compare(value, other);
    }
}
