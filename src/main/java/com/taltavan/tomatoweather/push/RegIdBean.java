package com.taltavan.tomatoweather.push;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

/** Answer of the weather push setting upload: the registration id and the settings the server holds for it. */
public class RegIdBean implements Serializable {

    @SerializedName("reg_id")
    private String regId;

    @SerializedName("settings")
    private Map<String, String> settings;

    public String getRegId() { return regId; }
    public void setRegId(String regId) { this.regId = regId; }
    public Map<String, String> getSettings() { return settings; }
    public void setSettings(Map<String, String> settings) { this.settings = settings; }
}
