package com.telmeno.core.contentsdk.base.model;

/**
 * Platforms a content position's content comes from; getPlatform() is the value of
 * ContentConfig.platform.
 */
public enum ContentConfigPlatform {
    BAIDU("baidu");

    private final String platform;

    ContentConfigPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatform() {
        return platform;
    }
}
