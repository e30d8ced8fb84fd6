// Stand-in for the vivo ad SDK (com.vivo.mobilead, not served): the SDK configuration, kept as given.
package com.vivo.mobilead.model;

public final class VAdConfig {

    private final String mediaId;
    private final boolean debug;
    private final VCustomController customController;

    private VAdConfig(Builder builder) {
        this.mediaId = builder.mediaId;
        this.debug = builder.debug;
        this.customController = builder.customController;
    }

    public String getMediaId() {
        return mediaId;
    }

    public boolean isDebug() {
        return debug;
    }

    public VCustomController getCustomController() {
        return customController;
    }

    public static final class Builder {
        private String mediaId;
        private boolean debug;
        private VCustomController customController;

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setCustomController(VCustomController customController) {
            this.customController = customController;
            return this;
        }

        public VAdConfig build() {
            return new VAdConfig(this);
        }
    }
}
