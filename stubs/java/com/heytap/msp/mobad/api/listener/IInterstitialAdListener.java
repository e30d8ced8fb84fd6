// Stand-in for the OPPO/HeyTap ad SDK (com.heytap.msp.mobad.api, not served): the callbacks of an interstitial ad.
package com.heytap.msp.mobad.api.listener;

public interface IInterstitialAdListener {

    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onAdFailed(String errorMsg);

    void onAdFailed(int errorCode, String errorMsg);
}
