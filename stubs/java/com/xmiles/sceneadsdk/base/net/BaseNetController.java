// Stand-in for the xmiles scene-ad SDK (com.xmiles.sceneadsdk, not served): the base of the SDK's service clients: names the service, builds its URLs
// and hands out request builders (whose requests answer "no SDK server", see NetRequest).
package com.xmiles.sceneadsdk.base.net;

import android.content.Context;

public abstract class BaseNetController {

    protected final Context mContext;

    protected BaseNetController(Context context) {
        this.mContext = context.getApplicationContext();
    }

    /** The service the controller talks to. */
    protected abstract String getFunName();

    protected String getNewUrl(String path) {
        return NetSeverUtils.getUrl(NetSeverUtils.getBaseHost(), getFunName(), path);
    }

    protected NetRequest.NetRequestBuilder requestBuilder() {
        return NetRequest.requestBuilder(mContext);
    }
}
