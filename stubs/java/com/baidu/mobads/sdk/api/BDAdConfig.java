// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api, not served): the SDK configuration; init() records it (the SDK counts as initialised). Ad loads are not rebuilt.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public final class BDAdConfig {

    private static volatile BDAdConfig current;

    private final String appName;
    private final String appsid;

    private BDAdConfig(Builder builder) {
        this.appName = builder.appName;
        this.appsid = builder.appsid;
    }

    public void init() {
        current = this;
    }

    public static final class Builder {
        private String appName;
        private String appsid;

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setAppsid(String appsid) {
            this.appsid = appsid;
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig(this);
        }
    }
}
