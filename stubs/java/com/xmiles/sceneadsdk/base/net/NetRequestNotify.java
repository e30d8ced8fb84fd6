// Stand-in for the xmiles scene-ad SDK (com.xmiles.sceneadsdk, not served): hands a request's result to its listener on the main thread.
package com.xmiles.sceneadsdk.base.net;

import com.xmiles.sceneadsdk.base.utils.thread.ThreadUtils;

public final class NetRequestNotify {

    private NetRequestNotify() {
    }

    public static <T> void success(ICommonRequestListener<T> listener, T data) {
        if (listener != null) {
            ThreadUtils.runInUIThread(() -> listener.onSuccess(data));
        }
    }

    public static <T> void error(ICommonRequestListener<T> listener, String msg) {
        if (listener != null) {
            ThreadUtils.runInUIThread(() -> listener.onFail(msg));
        }
    }
}
