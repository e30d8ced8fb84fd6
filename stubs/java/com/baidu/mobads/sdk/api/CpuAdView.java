// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api, not served): the content-feed view; here an empty frame whose requestData answers on
// the main thread through the listener's loadDataError with "no fill" (no content service).
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.Map;

public class CpuAdView extends FrameLayout {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String appSid;
    private final int channelId;
    private final CPUWebAdRequestParam requestParam;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appSid, int channelId, CPUWebAdRequestParam requestParam,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appSid = appSid;
        this.channelId = channelId;
        this.requestParam = requestParam;
        this.listener = listener;
    }

    public void requestData() {
        if (listener != null) {
            MAIN.post(() -> listener.loadDataError(BaiduNativeManager.NO_FILL_MSG));
        }
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        removeAllViews();
    }

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdClick();

        void onAdImpression(String impressionAdNums);

        void onContentClick();

        void onContentImpression(String impressionContentNums);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> data);
    }
}
