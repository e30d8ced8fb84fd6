// Stand-in for the OPPO/HeyTap ad SDK (com.heytap.msp.mobad.api, not served): the SDK start parameters (debug switch), kept as given.
package com.heytap.msp.mobad.api;

public final class InitParams {

    public final boolean debug;

    private InitParams(Builder builder) {
        this.debug = builder.debug;
    }

    public static final class Builder {
        private boolean debug;

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public InitParams build() {
            return new InitParams(this);
        }
    }
}
