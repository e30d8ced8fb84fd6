package unnamed;

import com.baidu.mobads.sdk.api.NativeCPUManager;

/**
 * Cpu广告监听器适配器
 */
public abstract class CpuAdListenerAdapter implements NativeCPUManager.CPUAdListener {

    @Override
    public void onDisLikeAdClick(int i, String s) {
        String message = StringDecoder.decrypt("") + s;
        Logger2.logVerboseWithTag(StringDecoder.decrypt(""), message);
    }

    @Override
    public void onVideoDownloadSuccess() {
        Logger2.logVerboseWithTag(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
    }

    @Override
    public void onVideoDownloadFailed() {
        Logger2.logVerboseWithTag(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
    }
}
