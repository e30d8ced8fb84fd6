// Stand-in for the GDT ad SDK (com.qq.e, not served): global settings: the privacy agreements and whether app install status may be collected.
package com.qq.e.comm.managers.setting;

import java.util.HashMap;
import java.util.Map;

public final class GlobalSetting {

    private static final Map<String, Boolean> PRIVACY = new HashMap<>();
    private static volatile boolean collectAppInstallStatus = true;

    private GlobalSetting() {
    }

    public static void setAgreeReadPrivacyInfo(Map<String, Boolean> states) {
        synchronized (PRIVACY) {
            PRIVACY.putAll(states);
        }
    }

    public static void setEnableCollectAppInstallStatus(boolean enable) {
        collectAppInstallStatus = enable;
    }
}
