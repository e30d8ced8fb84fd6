// Stand-in for the OPPO/HeyTap ad SDK (com.heytap.msp.mobad.api, not served): the SDK entry point; init keeps the app id and
// answers on the main thread through the listener: onSuccess when an app id is given, onFailed otherwise.
package com.heytap.msp.mobad.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.heytap.msp.mobad.api.listener.IInitListener;

public final class MobAdManager {

    private static final MobAdManager INSTANCE = new MobAdManager();

    private volatile String appId;
    private volatile InitParams params;

    private MobAdManager() {
    }

    public static MobAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitParams params, IInitListener listener) {
        final boolean ok = context != null && appId != null && !appId.isEmpty();
        if (ok) {
            this.appId = appId;
            this.params = params;
        }
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ok) {
                listener.onSuccess();
            } else {
                listener.onFailed("no app id");
            }
        });
    }
}
