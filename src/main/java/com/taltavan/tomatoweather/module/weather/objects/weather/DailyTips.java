package com.taltavan.tomatoweather.module.weather.objects.weather;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** What the 40-day summary should stress: warming or cooling days. */
public class DailyTips implements Serializable {

    @SerializedName("temp")
    private TempTips dailyTipsTemp;

    public TempTips getDailyTipsTemp() { return dailyTipsTemp; }
    public void setDailyTipsTemp(TempTips dailyTipsTemp) { this.dailyTipsTemp = dailyTipsTemp; }

    public static class TempTips implements Serializable {
        @SerializedName("increase")
        private boolean increase;

        @SerializedName("decrease")
        private boolean decrease;

        public boolean isIncreaseTempWeatherDay() { return increase; }
        public void setIncreaseTempWeatherDay(boolean increase) { this.increase = increase; }
        public boolean isDecreaseTempWeatherDay() { return decrease; }
        public void setDecreaseTempWeatherDay(boolean decrease) { this.decrease = decrease; }
    }
}
