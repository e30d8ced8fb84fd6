/*
 * Gives Baidu CPU ad listeners default handlers for dislike clicks and video download results that
 * only write verbose log lines, leaving the remaining callbacks to subclasses.
 */
package unnamed;

import com.baidu.mobads.sdk.api.NativeCPUManager;

/**
 * Cpu广告监听器适配器
 */
public abstract class CpuAdListenerAdapter implements NativeCPUManager.CPUAdListener {

    @Override
    public void onDisLikeAdClick(int i, String s) {
        // The disliked item's string is appended to a decoded prefix before logging, and the int
        // argument is not used.
        String message = StringDecoder.decrypt("") + s;
        LogUtil.logVerboseWithTag(StringDecoder.decrypt(""), message);
    }

    @Override
    public void onVideoDownloadSuccess() {
        LogUtil.logVerboseWithTag(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
    }

    @Override
    public void onVideoDownloadFailed() {
        LogUtil.logVerboseWithTag(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
    }
}
