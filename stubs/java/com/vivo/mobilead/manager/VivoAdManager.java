// Stand-in for the vivo ad SDK (com.vivo.mobilead, not served): the SDK entry point; init keeps the config and reports success through the callback.
// Ad loads answer "no fill".
package com.vivo.mobilead.manager;

import android.app.Application;

import com.vivo.mobilead.model.VAdConfig;

public final class VivoAdManager {

    private static final VivoAdManager INSTANCE = new VivoAdManager();

    private volatile VAdConfig config;

    private VivoAdManager() {
    }

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, VAdConfig adConfig, VInitCallback callback) {
        this.config = adConfig;
        if (callback != null) {
            callback.suceess();
        }
    }
}
