package unnamed;

import com.xmiles.sceneadsdk.adcore.ad.reward_download.data.RewardDownloadData;

/**
 * Receives a single reward download data record.
 */
public interface RewardDownloadCallback {

    void onRewardDownloaded(RewardDownloadData bean);
}
