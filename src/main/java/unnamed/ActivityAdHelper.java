/*
 * Picks a handler by the activity's fully qualified class name and runs it. The H5 game activity
 * gets the guide-layer handler, the SDK-configured main activity gets a handler that does nothing,
 * and any other activity, or null, gets no handler.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.xmiles.sceneadsdk.adcore.core.SceneAdSdk;

public class ActivityAdHelper {
    private static ActivityHandler createHandler(Activity activity) {
        // A null activity maps to an empty name, which matches neither branch, so nothing is
        // handled.
        String className = activity != null ? activity.getClass().getName() : "";

        if (TextUtils.equals(className, H5GameActivityHandler.CLASS_NAME)) {
            // 云游H5游戏
            return new H5GameActivityHandler();
        } else if (SceneAdSdk.getParams() != null
                && SceneAdSdk.getParams().getMainActivityClass() != null
                && TextUtils.equals(SceneAdSdk.getParams().getMainActivityClass().getName(), className)) {
            // APP首页
            return new DefaultActivityHandler();
        }

        return null;
    }

    public static void handleActivity(Activity activity) {
        ActivityHandler handler = createHandler(activity);
        if (handler != null) {
            handler.handleActivity(activity);
        }
    }
}
