package com.taltavan.tomatoweather.module.weather.objects.weather;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

/**
 * The weather of one city as the backend answers it: base information, current conditions,
 * air quality, alerts, daily and hourly forecasts.
 */
public class WeatherObject implements Serializable {

    @SerializedName("base")
    private BaseInformation baseInformation;

    @SerializedName("conditions")
    private Conditions conditions;

    @SerializedName("air_quality")
    private AirQuality airQuality;

    @SerializedName("alert")
    private List<PreAlert> alert;

    // daily forecast (yesterday to 15 days ahead)
    @SerializedName("daily")
    private List<DailyWeather> daily;

    // the days after the daily list, up to 40 days
    @SerializedName("daily_extra")
    private List<DailyWeather> dailyExtra;

    @SerializedName("hourly")
    private List<HourWeather> hourly;

    @SerializedName("daily_tips")
    private DailyTips dailyTips;

    @SerializedName("extra")
    private Extra extra;

    public BaseInformation getBaseInformation() { return baseInformation; }
    public void setBaseInformation(BaseInformation baseInformation) { this.baseInformation = baseInformation; }
    public Conditions getConditions() { return conditions; }
    public void setConditions(Conditions conditions) { this.conditions = conditions; }
    public AirQuality getAirQuality() { return airQuality; }
    public void setAirQuality(AirQuality airQuality) { this.airQuality = airQuality; }
    public List<PreAlert> getAlert() { return alert; }
    public void setAlert(List<PreAlert> alert) { this.alert = alert; }
    public List<DailyWeather> getDaily() { return daily; }
    public void setDaily(List<DailyWeather> daily) { this.daily = daily; }
    public List<DailyWeather> getDailyExtra() { return dailyExtra; }
    public void setDailyExtra(List<DailyWeather> dailyExtra) { this.dailyExtra = dailyExtra; }
    public List<HourWeather> getHourly() { return hourly; }
    public void setHourly(List<HourWeather> hourly) { this.hourly = hourly; }
    public DailyTips getDailyTips() { return dailyTips; }
    public void setDailyTips(DailyTips dailyTips) { this.dailyTips = dailyTips; }
    public Extra getExtra() { return extra; }
    public void setExtra(Extra extra) { this.extra = extra; }

    /** Usable data: the city, its current conditions and at least one day. */
    public boolean isValid() {
        return baseInformation != null && conditions != null && daily != null && !daily.isEmpty();
    }

    public DailyWeather getDailyYesterday() { return findDaily(-1); }
    public DailyWeather getDailyToday() { return findDaily(0); }
    public DailyWeather getDailyTomorrow() { return findDaily(1); }
    public DailyWeather getDailyAfterTomorrow() { return findDaily(2); }

    /** The day of the daily list that lies {@code offset} days from today, or null. */
    private DailyWeather findDaily(int offset) {
        if (daily == null) return null;
        Calendar target = Calendar.getInstance();
        target.add(Calendar.DAY_OF_YEAR, offset);
        for (DailyWeather day : daily) {
            if (day == null) continue;
            Calendar c = day.getCalendar();
            if (c.get(Calendar.YEAR) == target.get(Calendar.YEAR)
                    && c.get(Calendar.DAY_OF_YEAR) == target.get(Calendar.DAY_OF_YEAR)) {
                return day;
            }
        }
        return null;
    }
}
