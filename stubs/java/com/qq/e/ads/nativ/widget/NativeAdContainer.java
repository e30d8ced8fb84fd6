// Stand-in for the GDT ad SDK (com.qq.e, not served): the frame a native ad's views are laid out in.
package com.qq.e.ads.nativ.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdContainer extends FrameLayout {

    public NativeAdContainer(Context context) {
        super(context);
    }
}
