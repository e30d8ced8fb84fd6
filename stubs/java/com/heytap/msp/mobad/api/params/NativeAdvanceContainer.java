// Stand-in for the OPPO/HeyTap ad SDK (com.heytap.msp.mobad.api, not served): the frame a native ad's views are laid out in.
package com.heytap.msp.mobad.api.params;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdvanceContainer extends FrameLayout {

    public NativeAdvanceContainer(Context context) {
        super(context);
    }
}
