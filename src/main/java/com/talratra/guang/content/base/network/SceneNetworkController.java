/*
 * Supplies the scene endpoint for the base controller: base URL from ErrorConverter's first config
 * value, path from a decoded string, and a null context.
 */
package com.talratra.guang.content.base.network;

import unnamed.ErrorConverter;
import unnamed.StringDecoder;

/**
 * 场景相关的网络请求
 */
public final class SceneNetworkController extends BaseContentNetworkController {

    @Override
    public String getBaseUrl() {
        return ErrorConverter.getFirstConfigValue();
    }

    @Override
    public String getRequestPath() {
        return StringDecoder.decrypt("");
    }

    protected SceneNetworkController() {
        super(null);
    }
}
