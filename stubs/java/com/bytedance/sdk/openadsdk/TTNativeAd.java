// Stand-in for the CSJ/Pangle ad SDK (com.bytedance.sdk.openadsdk, not served): a self-rendered native ad (never filled here).
package com.bytedance.sdk.openadsdk;

import java.util.Map;

public interface TTNativeAd {

    Map<String, Object> getMediaExtraInfo();

    void destroy();
}
