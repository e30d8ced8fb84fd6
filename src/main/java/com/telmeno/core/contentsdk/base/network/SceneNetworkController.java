package com.telmeno.core.contentsdk.base.network;

import android.content.Context;

import com.telmeno.core.contentsdk.base.ContentConfig2;
import com.taltavan.tomatoweather.StringDecoder;

public final class SceneNetworkController extends BaseContentNetworkController {

    public SceneNetworkController(Context context) {
        super(context);
    }

    @Override
    public String getHost() {
        return ContentConfig2.getHost();
    }

    @Override
    public String getFunName() {
        return StringDecoder.decode("");
    }
}
