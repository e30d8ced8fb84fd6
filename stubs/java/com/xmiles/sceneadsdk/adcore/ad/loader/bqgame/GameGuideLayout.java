// Stand-in for the xmiles scene-ad SDK (com.xmiles.sceneadsdk, not served): the guide overlay laid over a mini-game page; the SDK's guide content is
// not here, so it is an empty frame that keeps the path it was opened from.
package com.xmiles.sceneadsdk.adcore.ad.loader.bqgame;

import android.content.Context;
import android.widget.FrameLayout;

import com.xmiles.sceneadsdk.base.common.ad.SceneAdPath;

public class GameGuideLayout extends FrameLayout {

    private final SceneAdPath sceneAdPath;

    public GameGuideLayout(Context context, SceneAdPath sceneAdPath) {
        super(context);
        this.sceneAdPath = sceneAdPath;
    }
}
