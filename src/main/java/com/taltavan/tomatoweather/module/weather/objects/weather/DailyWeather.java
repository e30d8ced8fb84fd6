package com.taltavan.tomatoweather.module.weather.objects.weather;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

/** The forecast of one day. */
public class DailyWeather implements Serializable {

    // start of the day in milliseconds
    @SerializedName("time")
    private long millionSeconds;

    @SerializedName("temp_day")
    private String tempDay;

    @SerializedName("temp_night")
    private String tempNight;

    @SerializedName("condition_day")
    private String conditionDay;

    @SerializedName("condition_night")
    private String conditionNight;

    @SerializedName("condition_id_day")
    private String conditionIdDay;

    @SerializedName("condition_id_night")
    private String conditionIdNight;

    @SerializedName("aqi")
    private String aqi;

    @SerializedName("wind_dir_day")
    private String windDirDay;

    @SerializedName("wind_level_day_desc")
    private String windLevelDayDesc;

    // wind level (Beaufort) of the day and of the night; may hold a range such as "3-4"
    @SerializedName("wind_level_day")
    private String windLevelDay;

    @SerializedName("wind_level_night")
    private String windLevelNight;

    @SerializedName("humidity")
    private String humidity;

    @SerializedName("pressure")
    private String pressure;

    @SerializedName("rain_prop")
    private String rainProp;

    @SerializedName("visibility")
    private String visibility;

    @SerializedName("sunrise")
    private Long sunRiseMillionSeconds;

    @SerializedName("sunset")
    private Long sunSetMillionSeconds;

    @SerializedName("publish_time")
    private long publishTimeMillionSeconds;

    // change of the highest / lowest temperature against the day before
    @SerializedName("day_temp_diff")
    private int dayTempDiff;

    @SerializedName("night_temp_diff")
    private int nightTempDiff;

    // 0 none, 1 rain, 2 snow, 3 rain and snow
    @SerializedName("rain_snow")
    private int rainSnow;

    // 1 warming day, -1 cooling day, 0 neither
    @SerializedName("temp_trend")
    private int tempTrend;

    @SerializedName("dress_tips")
    private String dressTips;

    @SerializedName("live_index")
    private List<LiveIndex> liveIndexData;

    public long getMillionSeconds() { return millionSeconds; }
    public void setMillionSeconds(long millionSeconds) { this.millionSeconds = millionSeconds; }
    public String getTempDay() { return tempDay; }
    public void setTempDay(String tempDay) { this.tempDay = tempDay; }
    public String getTempNight() { return tempNight; }
    public void setTempNight(String tempNight) { this.tempNight = tempNight; }
    public String getConditionDay() { return conditionDay; }
    public void setConditionDay(String conditionDay) { this.conditionDay = conditionDay; }
    public String getConditionNight() { return conditionNight; }
    public void setConditionNight(String conditionNight) { this.conditionNight = conditionNight; }
    public String getConditionIdDay() { return conditionIdDay; }
    public void setConditionIdDay(String conditionIdDay) { this.conditionIdDay = conditionIdDay; }
    public String getConditionIdNight() { return conditionIdNight; }
    public void setConditionIdNight(String conditionIdNight) { this.conditionIdNight = conditionIdNight; }
    public String getAqi() { return aqi; }
    public void setAqi(String aqi) { this.aqi = aqi; }
    public String getWindDirDay() { return windDirDay; }
    public void setWindDirDay(String windDirDay) { this.windDirDay = windDirDay; }
    public String getWindLevelDayDesc() { return windLevelDayDesc; }
    public void setWindLevelDayDesc(String windLevelDayDesc) { this.windLevelDayDesc = windLevelDayDesc; }
    public String getWindLevelDay() { return windLevelDay; }
    public void setWindLevelDay(String windLevelDay) { this.windLevelDay = windLevelDay; }
    public String getWindLevelNight() { return windLevelNight; }
    public void setWindLevelNight(String windLevelNight) { this.windLevelNight = windLevelNight; }
    public String getHumidity() { return humidity; }
    public void setHumidity(String humidity) { this.humidity = humidity; }
    public String getPressure() { return pressure; }
    public void setPressure(String pressure) { this.pressure = pressure; }
    public String getRainProp() { return rainProp; }
    public void setRainProp(String rainProp) { this.rainProp = rainProp; }
    public String getVisibility() { return visibility; }
    public void setVisibility(String visibility) { this.visibility = visibility; }
    public Long getSunRiseMillionSeconds() { return sunRiseMillionSeconds; }
    public void setSunRiseMillionSeconds(Long sunRiseMillionSeconds) { this.sunRiseMillionSeconds = sunRiseMillionSeconds; }
    public Long getSunSetMillionSeconds() { return sunSetMillionSeconds; }
    public void setSunSetMillionSeconds(Long sunSetMillionSeconds) { this.sunSetMillionSeconds = sunSetMillionSeconds; }
    public long getPublishTimeMillionSeconds() { return publishTimeMillionSeconds; }
    public void setPublishTimeMillionSeconds(long publishTimeMillionSeconds) { this.publishTimeMillionSeconds = publishTimeMillionSeconds; }
    public int getDayTempDiff() { return dayTempDiff; }
    public void setDayTempDiff(int dayTempDiff) { this.dayTempDiff = dayTempDiff; }
    public int getNightTempDiff() { return nightTempDiff; }
    public void setNightTempDiff(int nightTempDiff) { this.nightTempDiff = nightTempDiff; }
    public int getRainSnow() { return rainSnow; }
    public void setRainSnow(int rainSnow) { this.rainSnow = rainSnow; }
    public int getTempTrend() { return tempTrend; }
    public void setTempTrend(int tempTrend) { this.tempTrend = tempTrend; }
    public String getDressTips() { return dressTips; }
    public void setDressTips(String dressTips) { this.dressTips = dressTips; }
    public List<LiveIndex> getLiveIndexData() { return liveIndexData; }
    public void setLiveIndexData(List<LiveIndex> liveIndexData) { this.liveIndexData = liveIndexData; }

    public Calendar getCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millionSeconds);
        return calendar;
    }

    /** Day and night condition, once when they are the same. */
    public String getWholeConditions() {
        if (conditionNight == null || conditionNight.equals(conditionDay)) return conditionDay;
        if (conditionDay == null) return conditionNight;
        return conditionDay + "/" + conditionNight;
    }

    public String getWholeTemperature() {
        return getWholeTemperature("");
    }

    /** Lowest~highest temperature with the unit, as MenuWeather writes it. */
    public String getWholeTemperature(String temperatureUnit) {
        if (tempDay == null || tempDay.isEmpty() || tempNight == null || tempNight.isEmpty()) {
            return "";
        }
        return tempNight + "~" + tempDay + (temperatureUnit == null ? "" : temperatureUnit);
    }

    public boolean isValid() {
        return millionSeconds > 0 && tempDay != null && tempNight != null;
    }

    public boolean isIncreaseTempWeatherDay() { return tempTrend > 0; }
    public boolean isDecreaseTempWeatherDay() { return tempTrend < 0; }
    public boolean isRainWeatherDay() { return rainSnow == 1; }
    public boolean isSnowWeatherDay() { return rainSnow == 2; }
    public boolean isRainAndSnowWeatherDay() { return rainSnow == 3; }
}
