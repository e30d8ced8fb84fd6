package com.taltavan.tomatoweather.module.weather.objects.weather;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The current (live) weather. */
public class Conditions implements Serializable {

    @SerializedName("temperature")
    private String temperature;

    @SerializedName("condition")
    private String condition;

    @SerializedName("condition_id")
    private String conditionId;

    @SerializedName("wind_direction")
    private String windDirection;

    @SerializedName("wind_level_desc")
    private String windLevelDesc;

    @SerializedName("humidity")
    private String humidity;

    @SerializedName("precipitation")
    private Precipitation precipitation;

    @SerializedName("background")
    private Background background;

    public String getTemperature() { return temperature; }
    public void setTemperature(String temperature) { this.temperature = temperature; }
    public String getCondition() { return condition; }
    public void setCondition(String condition) { this.condition = condition; }
    public String getConditionId() { return conditionId; }
    public void setConditionId(String conditionId) { this.conditionId = conditionId; }
    public String getWindDirection() { return windDirection; }
    public void setWindDirection(String windDirection) { this.windDirection = windDirection; }
    public String getWindLevelDesc() { return windLevelDesc; }
    public void setWindLevelDesc(String windLevelDesc) { this.windLevelDesc = windLevelDesc; }
    public String getHumidity() { return humidity; }
    public void setHumidity(String humidity) { this.humidity = humidity; }
    public Precipitation getPrecipitation() { return precipitation; }
    public void setPrecipitation(Precipitation precipitation) { this.precipitation = precipitation; }
    public Background getBackground() { return background; }
    public void setBackground(Background background) { this.background = background; }
}
