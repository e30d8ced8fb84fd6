// Stand-in for the Qumeng ad SDK (com.qumeng.advlib, not served): the SDK entry point; init keeps the config, and every ad request it creates answers
// on the main thread through the request's load listener with "no fill".
package com.qumeng.advlib.api;

import android.os.Handler;
import android.os.Looper;

import com.qumeng.advlib.core.AdRequestParam;
import com.qumeng.advlib.core.IMultiAdRequest;
import com.qumeng.advlib.core.QMConfig;

public final class AiClkAdManager {

    /** Message given for every load: no ad to fill the slot. */
    public static final String NO_FILL_MSG = "no fill";

    private static final AiClkAdManager INSTANCE = new AiClkAdManager();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private volatile QMConfig config;

    private AiClkAdManager() {
    }

    public static AiClkAdManager getInstance() {
        return INSTANCE;
    }

    public void init(QMConfig config) {
        this.config = config;
    }

    public IMultiAdRequest createAdRequest() {
        return AiClkAdManager::answerNoFill;
    }

    private static void answerNoFill(AdRequestParam param) {
        final AdRequestParam.ADLoadListener listener = param != null ? param.getAdLoadListener() : null;
        if (listener != null) {
            MAIN.post(() -> listener.onAdFailed(NO_FILL_MSG));
        }
    }
}
