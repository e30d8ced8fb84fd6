// Stand-in for the vivo ad SDK (com.vivo.mobilead, not served): the parameters of a native ad request, kept as given.
package com.vivo.mobilead.nativead;

public final class NativeAdParams {

    private final String positionId;
    private final int adCount;
    private final String wxAppId;

    private NativeAdParams(Builder builder) {
        this.positionId = builder.positionId;
        this.adCount = builder.adCount;
        this.wxAppId = builder.wxAppId;
    }

    public String getPositionId() {
        return positionId;
    }

    public int getAdCount() {
        return adCount;
    }

    public String getWxAppId() {
        return wxAppId;
    }

    public static final class Builder {
        private final String positionId;
        private int adCount = 1;
        private String wxAppId;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder setWxAppId(String wxAppId) {
            this.wxAppId = wxAppId;
            return this;
        }

        public NativeAdParams build() {
            return new NativeAdParams(this);
        }
    }
}
