// Stand-in for the GDT ad SDK (com.qq.e, not served): the view of a loaded express ad (never filled here).
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.AdData;

import java.util.Map;

public abstract class NativeExpressADView extends FrameLayout {

    protected NativeExpressADView(Context context) {
        super(context);
    }

    public abstract void render();

    public abstract void destroy();

    public abstract AdData getBoundData();

    public abstract Map<String, Object> getExtraInfo();

    /** The callers pass the price as int or Double. */
    public abstract void sendWinNotification(double price);

    public abstract void sendLossNotification(int price, int reason, String adnId);
}
