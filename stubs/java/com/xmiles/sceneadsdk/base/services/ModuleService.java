// Stand-in for the xmiles scene-ad SDK (com.xmiles.sceneadsdk, not served): looks up the SDK's modules. The support module is not here: its stand-in
// opens no dialog, so no coins are handed out.
package com.xmiles.sceneadsdk.base.services;

import android.content.Context;

import com.xmiles.sceneadsdk.base.common.ad.SceneAdPath;

import java.util.HashMap;
import java.util.Map;

public final class ModuleService {

    private static final Map<Class<?>, Object> SERVICES = new HashMap<>();

    static {
        SERVICES.put(ISupportService.class, new ISupportService() {
            @Override
            public void openJddDialog(Context context, int awardCoin, int awardTimes, SceneAdPath sceneAdPath) {
            }
        });
    }

    private ModuleService() {
    }

    public static <T> T getService(Class<T> serviceClass) {
        return serviceClass.cast(SERVICES.get(serviceClass));
    }
}
