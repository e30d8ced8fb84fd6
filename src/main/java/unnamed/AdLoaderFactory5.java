package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory5 {

    /**
     * 根据渠道名称和广告类型创建广告加载器
     *
     * @return 广告加载器 AdLoader，没有匹配时返回 null
     */
    public static AdLoader createLoader(
        Context context,
        AdSlotConfig2 adSlotConfig,
        PositionConfigBean.PositionConfigItem positionConfigItem,
        AdListener adListener,
        AdLoadParams adConfig,
            String pageid) {
        String sourceName = "";
        if (adSlotConfig != null) {
            sourceName = adSlotConfig.getSourceName();
        }
        int adType = -1;
        if (positionConfigItem != null) {
            adType = positionConfigItem.getAdType();
        }

        if (sourceName.equals(StringCipher.decrypt("anNm"))) {
            if (adType == 3) {
                return new RewardVideoAdLoader2(context, adSlotConfig, positionConfigItem, adListener, adConfig, pageid);
            }
            if (adType == 22) {
                return new ExpressNativeAd(context, adSlotConfig, positionConfigItem, adListener, adConfig, pageid);
            }
            if (adType == 23) {
                return new BaseViewSplashAdapter(context, adSlotConfig, positionConfigItem, adListener, adConfig,pageid);
            }
            switch (adType) {
                case 6:
                    return new GdtInterstitialAdapter(context, adSlotConfig, positionConfigItem, adListener, adConfig,pageid);
                case 7:
                    return new EmbeddedAdLoader(context, adSlotConfig, positionConfigItem, adListener, adConfig,pageid);
                case 8:
                    return new ExpressNativeAd(context, adSlotConfig, positionConfigItem, adListener, adConfig,pageid);
                case 9:
                    return new ExpressNativeAd(context, adSlotConfig, positionConfigItem, adListener, adConfig,pageid);
                case 10:
                    return new GdtFullScreenVideoAd(context, adSlotConfig, positionConfigItem, adListener, adConfig,pageid);
                case 11:
                    return new SplashViewAdapter(context, adSlotConfig, positionConfigItem, adListener, adConfig,pageid);
                case 12:
                    return new SplashAdAdapter2(context, adSlotConfig, positionConfigItem, adListener, adConfig,pageid);
                case 13:
                    return new GdtInterstitialAdapter(context, adSlotConfig, positionConfigItem, adListener, adConfig,pageid);
                default:
                    break;
            }
        }
        return null;
    }


}
