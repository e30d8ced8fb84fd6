// Stand-in for the xmiles scene-ad SDK (com.xmiles.sceneadsdk, not served): the SDK's support module (coin reward dialog).
package com.xmiles.sceneadsdk.base.services;

import android.content.Context;

import com.xmiles.sceneadsdk.base.common.ad.SceneAdPath;

public interface ISupportService {

    void openJddDialog(Context context, int awardCoin, int awardTimes, SceneAdPath sceneAdPath);
}
