package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * Makes the loaders of the Kuaishou ad positions: the platform's ad type of a position says
 * ({@link AdSourceMapping}) which kind of ad it is, and each kind has its loader.
 */
public class KuaishouAdAdapter implements AdLoaderFactory4 {

    @Override
    public AdLoader createLoader(Context context, AdSlotConfig2 config, PositionConfigBean.PositionConfigItem item,
                                 AdListener listener, AdLoadParams adConfig, String tag) {
        if (config == null || item == null) {
            return null;
        }
        AdSourceType kind = AdSourceMapping.typeOf(config.getCategory(), item.getAdType());
        if (kind == null) {
            AdLogger.warn(tag, item.getAdPlatform() + " " + item.getAdType());
            return null;
        }
        switch (kind) {
            case FEED:
                return new KsFeedAdProvider(context, config, item, listener, adConfig, tag);
            case SPLASH:
                return new KsSplashAdWrapper(context, config, item, listener, adConfig, tag);
            case REWARD_VIDEO:
                return new KsRewardVideoProvider(context, config, item, listener, adConfig, tag);
            case FULL_VIDEO:
                return new FullScreenVideoAdProvider(context, config, item, listener, adConfig, tag);
            case INTERACTION:
                return new KsInterstitialWrapper(context, config, item, listener, adConfig, tag);
            default:
                return null;
        }
    }
}
