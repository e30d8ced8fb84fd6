package unnamed;

import com.xmiles.sceneadsdk.adcore.ad.reward_download.data.RewardDownloadData;

import java.util.List;

/**
 * Receives the whole loaded list of reward download data in one call.
 */
public interface RewardDataListCallback {

    void onDataListLoaded(List<RewardDownloadData> list);
}
