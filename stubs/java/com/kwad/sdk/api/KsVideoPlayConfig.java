// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, not served): how a video ad is played (orientation, sound), kept as given.
package com.kwad.sdk.api;

import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;

public interface KsVideoPlayConfig {

    void setVideoSoundEnable(boolean videoSoundEnable);

    final class Builder {
        private boolean showLandscape;

        public Builder showLandscape(boolean showLandscape) {
            this.showLandscape = showLandscape;
            return this;
        }

        public KsVideoPlayConfig build() {
            KSAdVideoPlayConfigImpl config = new KSAdVideoPlayConfigImpl();
            config.setShowLandscape(showLandscape);
            return config;
        }
    }
}
