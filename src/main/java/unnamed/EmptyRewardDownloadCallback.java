/*
 * A reward download callback whose method does nothing with the data it receives.
 */
package unnamed;

import com.xmiles.sceneadsdk.adcore.ad.reward_download.data.RewardDownloadData;

public class EmptyRewardDownloadCallback implements RewardDownloadCallback {

    @Override
    public void onRewardDownloaded(RewardDownloadData bean) {
    }
}
