package com.taltavan.tomatoweather.module.weather.objects.weather;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Where the city's air quality ranks among all cities. */
public class AqiRank implements Serializable {

    @SerializedName("rank")
    private int rank;

    @SerializedName("total")
    private int total;

    // share of cities with worse air, in percent
    @SerializedName("rank_percent")
    private String rankPercent;

    public int getRank() { return rank; }
    public void setRank(int rank) { this.rank = rank; }
    public int getTotal() { return total; }
    public void setTotal(int total) { this.total = total; }
    public String getRankPercent() { return rankPercent; }
    public void setRankPercent(String rankPercent) { this.rankPercent = rankPercent; }
}
