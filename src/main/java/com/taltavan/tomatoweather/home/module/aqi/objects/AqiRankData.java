package com.taltavan.tomatoweather.home.module.aqi.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of POST weather/rank: the cities ranked by air quality, best first.
 */
public class AqiRankData implements Serializable {

    @SerializedName("list")
    private List<AqiRankItem> list;

    public List<AqiRankItem> getList() { return list; }
    public void setList(List<AqiRankItem> list) { this.list = list; }

    public static class AqiRankItem implements Serializable {

        @SerializedName("city_id")
        private String cityId;

        @SerializedName("city_name")
        private String cityName;

        @SerializedName("province_name")
        private String provinceName;

        @SerializedName("aqi_value")
        private Integer aqiValue;

        public String getCityId() { return cityId; }
        public void setCityId(String cityId) { this.cityId = cityId; }
        public String getCityName() { return cityName; }
        public void setCityName(String cityName) { this.cityName = cityName; }
        public String getProvinceName() { return provinceName; }
        public void setProvinceName(String provinceName) { this.provinceName = provinceName; }
        public Integer getAqiValue() { return aqiValue; }
        public void setAqiValue(Integer aqiValue) { this.aqiValue = aqiValue; }
    }
}
