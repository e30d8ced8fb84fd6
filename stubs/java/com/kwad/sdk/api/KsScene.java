// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, not served): an ad request (slot, count, width, bidding answer, reward callback data), kept as given.
package com.kwad.sdk.api;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class KsScene {

    private final long posId;
    private final int adNum;
    private final int width;
    private final String bidResponse;
    private final Map<String, String> rewardCallbackExtraData;

    private KsScene(Builder builder) {
        this.posId = builder.posId;
        this.adNum = builder.adNum;
        this.width = builder.width;
        this.bidResponse = builder.bidResponse;
        this.rewardCallbackExtraData = Collections.unmodifiableMap(new HashMap<>(builder.rewardCallbackExtraData));
    }

    public long getPosId() {
        return posId;
    }

    public int getAdNum() {
        return adNum;
    }

    public int getWidth() {
        return width;
    }

    public String getBidResponse() {
        return bidResponse;
    }

    public Map<String, String> getRewardCallbackExtraData() {
        return rewardCallbackExtraData;
    }

    public static final class Builder {
        private final long posId;
        private int adNum = 1;
        private int width;
        private String bidResponse;
        private final Map<String, String> rewardCallbackExtraData = new HashMap<>();

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder adNum(int adNum) {
            this.adNum = adNum;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder setBidResponse(String bidResponse) {
            this.bidResponse = bidResponse;
            return this;
        }

        public Builder rewardCallbackExtraData(Map<String, String> extraData) {
            if (extraData != null) {
                rewardCallbackExtraData.putAll(extraData);
            }
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
