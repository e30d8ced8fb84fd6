// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api, not served): the callbacks of a splash ad.
package com.baidu.mobads.sdk.api;

public interface SplashInteractionListener {

    void onADLoaded();

    void onAdCacheSuccess();

    void onAdCacheFailed();

    void onAdFailed(String message);

    void onAdPresent();

    void onAdExposed();

    void onAdClick();

    void onAdDismissed();

    void onAdSkip();

    void onLpClosed();
}
