// Stand-in for the Shumei anti-fraud SDK (not served): keeps the options; with no such service here create fails,
// there is no device id (null) and a server id request fails through its callback.
package com.ishumei.smantifraud;

import android.content.Context;

import java.util.Set;

public final class SmAntiFraud {

    /** Error code given to IServerSmidCallback when no server id can be had. */
    private static final int NO_SERVICE = -1;

    private static volatile SmOption option;

    private SmAntiFraud() {
    }

    public static boolean create(Context context, SmOption smOption) {
        option = smOption;
        return false;
    }

    public static String getDeviceId() {
        return null;
    }

    public static void registerServerIdCallback(IServerSmidCallback callback) {
        if (callback != null) {
            callback.onError(NO_SERVICE);
        }
    }

    public interface IServerSmidCallback {
        void onSuccess(String serverId);

        void onError(int code);
    }

    public static class SmOption {
        private String organization;
        private String appId;
        private String publicKey;
        private Set<String> notCollect;

        public void setOrganization(String organization) {
            this.organization = organization;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setPublicKey(String publicKey) {
            this.publicKey = publicKey;
        }

        public void setNotCollect(Set<String> notCollect) {
            this.notCollect = notCollect;
        }
    }
}
