/*
 * Adds a full-window game guide layer over the H5 game activity. It passes the layer the ad path
 * from the launch intent when there is one, or a new path otherwise.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ViewGroup;

import com.xmiles.sceneadsdk.adcore.ad.loader.bqgame.GameGuideLayout;
import com.xmiles.sceneadsdk.base.common.ad.SceneAdPath;

public class H5GameActivityHandler implements ActivityHandler {
    /**
     * Compared with the activity's fully qualified name in ActivityAdHelper, so it must match that
     * class exactly.
     */
    static final String CLASS_NAME = "com.cmcm.cmgame.activity.H5GameActivity";

    @Override
    public void handleActivity(Activity activity) {
        if (activity == null) {
            return;
        }

        // 添加游戏引导层
        Intent intent = activity.getIntent();
        // Each step allows a missing intent, missing extras or a missing "start_from" entry.
        Bundle bundle = intent != null ? intent.getExtras() : null;
        Parcelable parcelable = bundle != null ? bundle.getParcelable("start_from") : null;

        SceneAdPath sceneAdPath = null;
        // instanceof also rejects null and any other Parcelable type, which leads to the default
        // path below.
        if (parcelable instanceof SceneAdPath) {
            sceneAdPath = (SceneAdPath) parcelable;
        }
        if (sceneAdPath == null) {
            sceneAdPath = new SceneAdPath();
        }

        // 添加引导层
        ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView();
        GameGuideLayout guideLayout = new GameGuideLayout(activity, sceneAdPath);
        rootView.addView(guideLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
