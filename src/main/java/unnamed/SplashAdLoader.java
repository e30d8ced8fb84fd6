/*
 * Splash ad loader that passes all of its setup to BaseAdLoader and shows the ad through the base
 * class's doShowAd.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class SplashAdLoader extends BaseAdLoader {

    public SplashAdLoader(Context context, AdSlotConfig2 adapterWrapper, PositionConfigBean.PositionConfigItem item, AdListener listener, AdLoadParams globalConfig, String adTag) {
        // All six arguments go to the base class unchanged.
        super(context, adapterWrapper, item, listener, globalConfig, adTag);
    }

    @Override
    public void showAd(Activity activity) {
        doShowAd(activity);
    }
}
