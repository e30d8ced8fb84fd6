// Stand-in for the GDT ad SDK (com.qq.e, not served): the SDK entry point; initWithoutStart keeps the app id and start reports success. This SDK takes
// part in no bidding, so its manager gives no buyer id and no SDK info.
package com.qq.e.comm.managers;

import android.content.Context;

import java.util.Map;

public final class GDTAdSdk {

    private static volatile String appId;
    private static final GDTAdManager MANAGER = new GDTAdManager();

    private GDTAdSdk() {
    }

    public static void initWithoutStart(Context context, String id) {
        appId = id;
    }

    public static void start(OnStartListener listener) {
        if (listener != null) {
            listener.onStartSuccess();
        }
    }

    public static GDTAdManager getGDTAdManger() {
        return MANAGER;
    }

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    public static final class GDTAdManager {

        private GDTAdManager() {
        }

        /** No bidding: no buyer id. */
        public String getBuyerId(Map<String, Object> params) {
            return null;
        }

        /** No bidding: no SDK info. */
        public String getSDKInfo(String posId) {
            return null;
        }
    }
}
