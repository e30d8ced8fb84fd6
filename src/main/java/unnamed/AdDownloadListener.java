package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * The download listener the CSJ loaders hand to their ads (full-screen video, reward video, express feed, splash):
 * the app follows no download started from an ad, so it reacts to none of the SDK's download events.
 */
public class AdDownloadListener implements TTAppDownloadListener {
}
