package com.telmeno.core.contentsdk.base.info;

/**
 * Where a content feed comes from: the content position id it is loaded for.
 */
public final class InfoSource {

    private final String contentPosId;

    private InfoSource(Builder builder) {
        this.contentPosId = builder.contentPosId;
    }

    public String getContentPosId() {
        return contentPosId;
    }

    public static Builder newBuilder(String contentPosId) {
        return new Builder(contentPosId);
    }

    public static final class Builder {
        private final String contentPosId;

        private Builder(String contentPosId) {
            this.contentPosId = contentPosId;
        }

        public InfoSource build() {
            return new InfoSource(this);
        }
    }
}
