// Stand-in for the vivo ad SDK (com.vivo.mobilead, not served): the view that plays a native ad's video; here an empty frame with no material, so
// start/pause change nothing.
package com.vivo.mobilead.unified.base.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.callback.MediaListener;

public class NativeVideoView extends FrameLayout {

    private MediaListener mediaListener;

    public NativeVideoView(Context context) {
        super(context);
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    /** Nothing to play: the stand-in has no video material. */
    public void start() {
    }

    /** Nothing is playing. */
    public void pause() {
    }
}
