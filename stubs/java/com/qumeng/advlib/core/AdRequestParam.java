// Stand-in for the Qumeng ad SDK (com.qumeng.advlib, not served): an ad request (slot id, ad type, load listener) and the listener types of the
// loaded ad.
package com.qumeng.advlib.core;

import android.os.Bundle;

public final class AdRequestParam {

    private final String adslotID;
    private final int adType;
    private final ADLoadListener adLoadListener;

    private AdRequestParam(Builder builder) {
        this.adslotID = builder.adslotID;
        this.adType = builder.adType;
        this.adLoadListener = builder.adLoadListener;
    }

    public String getAdslotID() {
        return adslotID;
    }

    public int getAdType() {
        return adType;
    }

    public ADLoadListener getAdLoadListener() {
        return adLoadListener;
    }

    public static final class Builder {
        private String adslotID;
        private int adType;
        private ADLoadListener adLoadListener;

        public Builder adslotID(String adslotID) {
            this.adslotID = adslotID;
            return this;
        }

        public Builder adType(int adType) {
            this.adType = adType;
            return this;
        }

        public Builder adLoadListener(ADLoadListener adLoadListener) {
            this.adLoadListener = adLoadListener;
            return this;
        }

        public AdRequestParam build() {
            return new AdRequestParam(this);
        }
    }

    public interface ADLoadListener {
        void onADLoaded(IMultiAdObject adObject);

        void onAdFailed(String msg);
    }

    public interface ADInteractionListener {
        void onADExposed();

        void onAdClick();

        void onAdClose(Bundle bundle);

        void onAdFailed(String msg);
    }

    public interface ADRewardVideoListener {
        void onAdShow(Bundle bundle);

        void onAdClick(Bundle bundle);

        void onVideoComplete(Bundle bundle);

        void onReward(Bundle bundle);

        void onVideoError(Bundle bundle);

        void onAdClose(Bundle bundle);

        void onSkippedVideo(Bundle bundle);
    }
}
