// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, not served): a loaded native (self-rendered) ad (never filled here).
package com.kwad.sdk.api;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public interface KsNativeAd {

    String getAdDescription();

    String getActionDescription();

    String getAppName();

    String getAppIconUrl();

    String getAdSource();

    List<KsImage> getImageList();

    int getInteractionType();

    View getVideoView(Context context, KsVideoPlayConfig config);

    void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener);

    interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }
}
