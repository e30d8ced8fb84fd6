package com.talratra.guang.adcore.ad.loader;

/**
 * The ad platforms the ad core knows, with the adapter version the core was written for
 * (the version the platforms' registrars declare, {@code AdSourceConfig.sdkVersion}).
 */
public enum AdVersion {
    CSJ, GDT, KuaiShou, MOBVISTA, BAIDU, Sigmob, Vloveplay, MUSTANG, CSJMediation, TopOn, Bingomobi, OPPO, VIVO,
    TANX, ZJ, METEOR;

    /** The adapter version of the ad core. */
    public static final int CORE_ADAPTER_VERSION = 30100;

    public int getTargetCode() {
        return CORE_ADAPTER_VERSION;
    }

    public String getTargetName() {
        return name();
    }
}
