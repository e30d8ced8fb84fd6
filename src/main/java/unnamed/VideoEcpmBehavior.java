/*
 * An ad behavior that reports a loader's ecpm through EcpmReporter and hands the value the
 * reporter returns to the callback as a string. It acts only for position types 6 and 4. Null
 * loaders and other types return without calling the callback.
 */
package unnamed;

import com.xmiles.sceneadsdk.adcore.ad.loader.AdLoader;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;

import java.math.BigDecimal;

public class VideoEcpmBehavior implements AdBehavior {
    private static final String TAG = "VIDEO_ECPM_BEHAVIOR";

    @Override
    public void execute(AdLoader loader, Callback callback) {
        if (loader == null) {
            return;
        }
        int positionType = loader.getPositionType();
        if (positionType != 6 && positionType != 4) {
            return;
        }
        // The callback fires only when the reporter calls this lambda.
        EcpmReporter.getInstance().report(
                loader.getPositionType(),
                loader.getSource().getSourceType(),
                loader.getPositionId(),
                loader.getEcpm(),
                ecpm -> {
                    reportEcpm(loader, callback, ecpm);
                }
        );
    }

    private static void reportEcpm(AdLoader loader, Callback callback, BigDecimal ecpm) {
        LogUtils.logd(TAG, "此次广告展示的代码位：" + loader.getPositionId());
        LogUtils.logd(TAG, "视频ECPM行为，当前ecpm：" + ecpm.toString());
        // Uses BigDecimal's toString, so a value of 12.50 arrives as "12.50".
        callback.onResult(ecpm.toString());
    }

    /**
     * Holds nothing between calls, so release has nothing to free.
     */
    @Override
    public void release(Callback callback) {
    }

    @Override
    public int getType() {
        return 7;
    }
}
