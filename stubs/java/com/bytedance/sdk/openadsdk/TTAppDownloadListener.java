// Stand-in for the CSJ/Pangle ad SDK (com.bytedance.sdk.openadsdk, not served): the listener for downloads started from an ad; no ad here starts a download.
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {
}
