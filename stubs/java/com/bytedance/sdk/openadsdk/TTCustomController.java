// Stand-in for the CSJ/Pangle ad SDK (com.bytedance.sdk.openadsdk, not served): lets the app decide which device data the SDK may use; by default none.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {

    public boolean isCanUsePhoneState() {
        return false;
    }

    public String getDevImei() {
        return null;
    }

    public String getDevOaid() {
        return null;
    }

    public boolean alist() {
        return false;
    }
}
