// Stand-in for the OPPO/HeyTap ad SDK (com.heytap.msp.mobad.api, not served): the view a native ad's video plays in; here an empty frame.
package com.heytap.msp.mobad.api.params;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }
}
