// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api, not served): the parameters of an ad request (size and extra key/values), kept as given.
package com.baidu.mobads.sdk.api;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestParameters {

    private final int width;
    private final int height;
    private final Map<String, String> extras;
    private final Map<String, String> custExt;

    private RequestParameters(Builder builder) {
        this.width = builder.width;
        this.height = builder.height;
        this.extras = Collections.unmodifiableMap(new LinkedHashMap<>(builder.extras));
        this.custExt = Collections.unmodifiableMap(new LinkedHashMap<>(builder.custExt));
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public Map<String, String> getCustExt() {
        return custExt;
    }

    public static final class Builder {
        private int width;
        private int height;
        private final Map<String, String> extras = new LinkedHashMap<>();
        private final Map<String, String> custExt = new LinkedHashMap<>();

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder addExtra(String key, String value) {
            extras.put(key, value);
            return this;
        }

        public Builder addCustExt(String key, String value) {
            custExt.put(key, value);
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters(this);
        }
    }
}
