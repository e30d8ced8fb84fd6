package com.talratra.guang.adcore.ad.loader.config;

/**
 * The ids of one ad platform for this app, as the ad server sends them (JSON): the platform key
 * and its app id, app key and app secret.
 */
public class AdSourceIDConfig {

    public String platform;
    public String appId;
    public String appKey;
    public String appSecret;
    /** How the platform's ads are priced (the ad core reads 1 when it is not given). */
    public Integer bidType;

    @Override
    public String toString() {
        // the secret stays out of the logs
        return platform + " " + appId + " " + appKey;
    }
}
