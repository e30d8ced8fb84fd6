/*
 * Interstitial ad loader that reuses all loading behaviour from AdLoaderBase and reports its
 * source type as INTERACTION. To show the ad, it passes the given activity to the inherited
 * doShow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class InteractionAdLoader extends AdLoaderBase {

    public InteractionAdLoader(Context context, AdSlotConfig2 adSlotConfig,
                               PositionConfigBean.PositionConfigItem item,
                               AdListener adListener, AdLoadParams config, String errTag) {
        super(context, adSlotConfig, item, adListener, config, errTag);
    }

    @Override
    public AdSourceType getAdSourceType() {
        // The reported source type tells base-class and caller code that this loader handles
        // interstitial ads.
        return AdSourceType.INTERACTION;
    }

    /**
     * 展示插屏广告
     */
    @Override
    public void showAd(Activity activity) {
        doShow(activity);
    }
}
