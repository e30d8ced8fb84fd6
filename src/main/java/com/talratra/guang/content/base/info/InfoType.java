package com.talratra.guang.content.base.info;

/**
 * Kind of a content-feed entry: an ad, an article, a picture set, a video, or unknown.
 */
public enum InfoType {
    Ad,
    INFO,
    IMAGE,
    VIDEO,
    UNKNOWN
}
