// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api, not served): the feed ad whose video material can be preloaded (never filled here).
package com.baidu.mobads.sdk.api;

public interface XAdNativeResponse extends NativeResponse {

    void preloadVideoMaterial();
}
