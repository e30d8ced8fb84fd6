package com.talratra.guang.adcore.global;

public enum AdSourceType {
    BANNER, FEED, FULL_VIDEO, INTERACTION, OTHER, REWARD_VIDEO, SPLASH
}
