/*
 * Mutable holder for an aqi int and an updateTime long. Each setter overwrites one field and its
 * getter returns it, and both read zero until set.
 */
package com.taltavan.tomatoweather.home.module.aqi.objects;

public final class AqiInfo {

    private long updateTime;
    private int aqi;

    public final void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public final void setAqi(int aqi) {
        this.aqi = aqi;
    }

    public final int getAqi() {
        return this.aqi;
    }

    public final long getUpdateTime() {
        return this.updateTime;
    }

}
