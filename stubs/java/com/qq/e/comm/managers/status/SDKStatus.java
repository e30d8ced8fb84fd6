// Stand-in for the GDT ad SDK (com.qq.e, not served): the SDK's status; there is no downloaded plugin, so its version is 0.
package com.qq.e.comm.managers.status;

public final class SDKStatus {

    private SDKStatus() {
    }

    public static int getPluginVersion() {
        return 0;
    }
}
