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

    @Override
    public String toString() {
        // the secret stays out of the logs
        return platform + " " + appId + " " + appKey;
    }
}
