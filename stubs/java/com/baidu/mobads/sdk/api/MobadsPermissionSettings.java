// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api, not served): which device data the SDK may read.
package com.baidu.mobads.sdk.api;

public final class MobadsPermissionSettings {

    private static volatile boolean readDeviceID;

    private MobadsPermissionSettings() {
    }

    public static void setPermissionReadDeviceID(boolean allowed) {
        readDeviceID = allowed;
    }
}
