// Stand-in for the vivo ad SDK (com.vivo.mobilead, not served): the frame a native ad's views are laid out in.
package com.vivo.mobilead.unified.base.view;

import android.content.Context;
import android.widget.FrameLayout;

public class VivoNativeAdContainer extends FrameLayout {

    public VivoNativeAdContainer(Context context) {
        super(context);
    }
}
