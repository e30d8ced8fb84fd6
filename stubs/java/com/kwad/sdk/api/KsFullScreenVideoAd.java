// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, not served): a loaded full-screen video ad (never filled here).
package com.kwad.sdk.api;

import android.app.Activity;

import java.util.Map;

public interface KsFullScreenVideoAd {

    int getECPM();

    Map<String, Object> getMediaExtraInfo();

    boolean isAdEnable();

    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);

    void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config);

    interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onSkippedVideo();

        void onVideoPlayStart();

        void onVideoPlayEnd();

        void onVideoPlayError(int code, int extra);
    }
}
