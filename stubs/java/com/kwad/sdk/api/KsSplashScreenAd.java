// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, not served): a loaded splash ad (never filled here).
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import java.util.Map;

public interface KsSplashScreenAd {

    View getView(Context context, SplashScreenAdInteractionListener listener);

    Map<String, Object> getMediaExtraInfo();

    interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowStart();

        void onAdShowEnd();

        void onAdShowError(int code, String extra);

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }
}
