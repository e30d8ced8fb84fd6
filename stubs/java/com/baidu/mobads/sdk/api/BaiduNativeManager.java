// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api, not served): the feed/express ad loader; every load answers on the main thread through the
// listener's onNoAd with "no fill".
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class BaiduNativeManager {

    /** Error code and message given for every load: no ad to fill the slot. */
    public static final int NO_FILL_CODE = 204;
    public static final String NO_FILL_MSG = "no fill";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String adPlaceId;
    private String appSid;

    public BaiduNativeManager(Context context, String adPlaceId) {
        this(context, adPlaceId, false);
    }

    public BaiduNativeManager(Context context, String adPlaceId, boolean cacheVideo) {
        this.adPlaceId = adPlaceId;
    }

    public void setAppSid(String appSid) {
        this.appSid = appSid;
    }

    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        MAIN.post(() -> listener.onNoAd(NO_FILL_CODE, NO_FILL_MSG));
    }

    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        MAIN.post(() -> listener.onNoAd(NO_FILL_CODE, NO_FILL_MSG));
    }

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> list);

        void onNativeFail(int code, String message);

        void onNoAd(int code, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> list);

        void onNativeFail(int code, String message);

        void onNoAd(int code, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }
}
