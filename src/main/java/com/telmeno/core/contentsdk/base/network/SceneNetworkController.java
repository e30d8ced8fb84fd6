/*
 * Supplies a BaseContentNetworkController with its host, taken from ErrorConverter's first
 * configured value, and a function name returned by StringDecoder.
 */
package com.telmeno.core.contentsdk.base.network;

import android.content.Context;

import unnamed.ErrorConverter;
import com.taltavan.tomatoweather.StringDecoder;

public final class SceneNetworkController extends BaseContentNetworkController {

    public SceneNetworkController(Context context) {
        super(context);
    }

    @Override
    public String getHost() {
        return ErrorConverter.getFirstConfigValue();
    }

    @Override
    public String getFunName() {
        return StringDecoder.decode("");
    }
}
