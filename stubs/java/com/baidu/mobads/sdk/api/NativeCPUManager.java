// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api, not served): holds the listener type of the native content feed (the feed manager
// itself is not called).
package com.baidu.mobads.sdk.api;

public final class NativeCPUManager {

    private NativeCPUManager() {
    }

    public interface CPUAdListener {
        void onDisLikeAdClick(int position, String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }
}
