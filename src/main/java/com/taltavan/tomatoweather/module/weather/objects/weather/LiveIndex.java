package com.taltavan.tomatoweather.module.weather.objects.weather;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One life index of a day (dressing, UV, ...). */
public class LiveIndex implements Serializable {

    @SerializedName("type")
    private String type;

    @SerializedName("name")
    private String name;

    @SerializedName("status")
    private String status;

    @SerializedName("title")
    private String title;

    @SerializedName("desc")
    private String desc;

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDesc() { return desc; }
    public void setDesc(String desc) { this.desc = desc; }
}
