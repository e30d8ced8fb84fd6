// Stand-in for the vivo ad SDK (com.vivo.mobilead, not served): the parameters of an ad request, kept as given.
package com.vivo.mobilead.unified.base;

public final class AdParams {

    private final String positionId;
    private final int fetchTimeout;
    private final String wxAppid;

    private AdParams(Builder builder) {
        this.positionId = builder.positionId;
        this.fetchTimeout = builder.fetchTimeout;
        this.wxAppid = builder.wxAppid;
    }

    public String getPositionId() {
        return positionId;
    }

    public int getFetchTimeout() {
        return fetchTimeout;
    }

    public String getWxAppid() {
        return wxAppid;
    }

    public static final class Builder {
        private final String positionId;
        private int fetchTimeout;
        private String wxAppid;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setFetchTimeout(int fetchTimeout) {
            this.fetchTimeout = fetchTimeout;
            return this;
        }

        public Builder setWxAppid(String wxAppid) {
            this.wxAppid = wxAppid;
            return this;
        }

        public AdParams build() {
            return new AdParams(this);
        }
    }
}
