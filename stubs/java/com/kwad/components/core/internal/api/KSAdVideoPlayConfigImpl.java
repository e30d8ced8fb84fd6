// Stand-in for the Kuaishou ad SDK (com.kwad.components.core.internal.api, not served): the video play settings behind KsVideoPlayConfig.
package com.kwad.components.core.internal.api;

import com.kwad.sdk.api.KsVideoPlayConfig;

public class KSAdVideoPlayConfigImpl implements KsVideoPlayConfig {

    private boolean videoSoundEnable = true;
    private boolean showLandscape;

    @Override
    public void setVideoSoundEnable(boolean videoSoundEnable) {
        this.videoSoundEnable = videoSoundEnable;
    }

    public boolean isVideoSoundEnable() {
        return videoSoundEnable;
    }

    public void setShowLandscape(boolean showLandscape) {
        this.showLandscape = showLandscape;
    }

    public boolean isShowLandscape() {
        return showLandscape;
    }
}
