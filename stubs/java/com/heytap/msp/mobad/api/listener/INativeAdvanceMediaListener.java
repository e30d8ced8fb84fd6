// Stand-in for the OPPO/HeyTap ad SDK (com.heytap.msp.mobad.api, not served): the video callbacks of a native ad.
package com.heytap.msp.mobad.api.listener;

public interface INativeAdvanceMediaListener {

    void onVideoPlayStart();

    void onVideoPlayComplete();

    void onVideoPlayError(int code, String msg);
}
