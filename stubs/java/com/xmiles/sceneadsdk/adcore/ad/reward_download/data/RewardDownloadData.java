// Stand-in for the xmiles scene-ad SDK (com.xmiles.sceneadsdk, not served): one reward-download record (the callers only pass it along).
package com.xmiles.sceneadsdk.adcore.ad.reward_download.data;

public class RewardDownloadData {
}
