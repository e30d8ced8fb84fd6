package com.dordenia.database.bean;

import com.google.gson.annotations.SerializedName;

/** The answer of city/version: the newest city list version, whether ours is older, and where to get the list. */
public class CityUpdateData {

    @SerializedName("version")
    private int version;

    @SerializedName("need_update")
    private boolean needUpdate;

    @SerializedName("url")
    private String url;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public boolean isNeedUpdate() {
        return needUpdate;
    }

    public void setNeedUpdate(boolean needUpdate) {
        this.needUpdate = needUpdate;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
