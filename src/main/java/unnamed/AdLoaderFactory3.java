/*
 * Picks an AdLoader implementation for an ad slot. The slot type must equal a decrypted constant;
 * then the configured ad type number selects one of six loader classes, each built from the same
 * six arguments. Any other slot type or ad type yields null.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告加载器构造工厂
 */
public class AdLoaderFactory3 {

    public static AdLoader createLoader(Context context, AdSlotConfig2 slotConfig, PositionConfigBean.PositionConfigItem configItem, AdListener adListener, AdLoadParams adConfig, String posId) {
        // A null slotConfig is mapped to an empty string instead of being dereferenced.
        String positionId = slotConfig != null ? slotConfig.getSlotType() : "";
        // A null configItem becomes -1, which matches no branch below.
        int adType = configItem != null ? configItem.getAdType() : -1;

        AdLoader loader = null;
        if (positionId.equals(StringCipher.decrypt(""))) {
            if (adType == 3) { //插屏
                loader = new InterstitialVideoAdWrapper(context, slotConfig, configItem, adListener, adConfig, posId);
            } else if (adType == 2) { //激励视频广告
                loader = new RewardVideoAdSource(context, slotConfig, configItem, adListener, adConfig, posId);
            } else if (adType == 4) {
                loader = new AdLoaderBase(context, slotConfig, configItem, adListener, adConfig, posId);
            } else if (adType == 6) { //draw
                loader = new DrawAdLoader2(context, slotConfig, configItem, adListener, adConfig, posId);
            } else if (adType == 12) { //互动
                loader = new InteractionAdLoader(context, slotConfig, configItem, adListener, adConfig, posId);
            } else if (adType == 5) { //聚合插屏
                loader = new InterstitialAdController(context, slotConfig, configItem, adListener, adConfig, posId);
            }
        }
        // Null for unmatched input, e.g. adType 7, so callers must check it.
        return loader;
    }

}
