package com.talratra.guang.pack.view.media;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** A frame that wraps an ad's media (video) view; getMediaViewLayout() gives the wrapped view. */
public class MediaViewLayout extends FrameLayout {

    public MediaViewLayout(Context context) {
        super(context);
    }

    /** The wrapped media view (the first child), or this frame while it holds none. */
    public View getMediaViewLayout() {
        return getChildCount() > 0 ? getChildAt(0) : this;
    }
}
