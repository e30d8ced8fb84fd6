/*
 * Full-screen video loader that takes all loading and display behaviour from
 * ExpressInterstitialAdProvider and only reports FULL_VIDEO as its source type.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class BaiduFullVideoAdLoader extends ExpressInterstitialAdProvider {

    /**
     * Passes every argument unchanged to the parent and keeps no state of its own.
     */
    public BaiduFullVideoAdLoader(
            Context context, AdSlotConfig2 config,
            PositionConfigBean.PositionConfigItem configItem,
            AdEventListener event, AdLoadParams adConfig, String adConfigId) {
        super(context, config, configItem, event, adConfig, adConfigId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }
}
