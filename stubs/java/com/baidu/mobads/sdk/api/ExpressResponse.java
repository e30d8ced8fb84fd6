// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api, not served): a loaded express (template) feed ad (never filled here).
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.view.View;

import java.util.Map;

public interface ExpressResponse {

    void render();

    View getExpressAdView();

    void bindInteractionActivity(Activity activity);

    void setInteractionListener(ExpressInteractionListener listener);

    int getStyleType();

    boolean isAdAvailable();

    String getECPMLevel();

    void biddingSuccess(String price, Map<String, Object> params);

    void biddingFail(String price, Map<String, Object> params);

    interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String message, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }
}
