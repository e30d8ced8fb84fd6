package com.talratra.guang.base.log;

/**
 * The groups of the SDK's log lines that can be switched on and off: a log line belongs to a group
 * when its tag contains the group's value (here the group's name).
 */
public enum LogConfigE {
    USER_TAG,
    AD_LOAD,
    AUTO_AD_LOAD,
    HIGH_ECPM,
    AD_SOURCE,
    AD_STATIST_LOG,
    AD_STAT_UPLOAD_TAG,
    RECORD_AD_SHOW_COUNT,
    NET_REQUEST,
    INNER_SENSORS_DATA,
    WIND_CONTROL,
    BEHAVIOR,
    PUSH,
    AD_LOADER_INTERCEPT,
    AD_CACHE_NOTIFY,
    AD_CACHE_POOL;

    /** The text a log tag of this group contains. */
    public String getValue() {
        return name();
    }
}
