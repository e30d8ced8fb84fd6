// Stand-in for the CSJ/Pangle ad SDK (com.bytedance.sdk.openadsdk, not served): creates the ad loaders; this SDK takes part in no bidding, so it hands out no bidding token.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /** No bidding: no token. */
    public String getBiddingToken(AdSlot adSlot, boolean isExpress, int adType) {
        return null;
    }

    public String getPluginVersion() {
        return "";
    }
}
