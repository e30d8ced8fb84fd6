/*
 * Builds the ad loader for one slot. createLoader reads the source name from the slot config and
 * the ad type from the position item, and logs them under a tag built around errTag. It accepts
 * only a source name that matches a decrypted constant, ignoring case, and returns null for any
 * other. It then requires an exact-case match against a second decrypted constant before passing
 * the type to createBaseAd. That switch maps each numeric type to a loader class, constructed with
 * the same six arguments the caller supplied.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory implements AdLoaderFactory4 {
    @Override
    public AdLoader createLoader(Context context,
                                 AdSlotConfig2 adSlotConfig,
                                 PositionConfigBean.PositionConfigItem item,
                                 AdListener adListener,
                                 AdLoadParams adConfig,
                                 String errTag) {
        // These defaults keep the logging going when the slot config or item is null: appId stays
        // empty and adType stays -1.
        String appId = "";
        if (adSlotConfig != null) {
            appId = adSlotConfig.getSourceName();
        }
        int adType = -1;
        if (item != null) {
            adType = item.getAdType();
        }
        String logTag = StringCipher.decrypt("") + errTag + StringCipher.decrypt("");
        AdLogger.info(logTag, StringCipher.decrypt("") + appId +
                StringCipher.decrypt("") + adType);
        AdLoader adLoader = null;
        // This check ignores case. Any source failing it ends with a warning and a null result, so
        // callers must handle a null loader.
        final boolean isClientAdLoader = appId.equalsIgnoreCase(StringCipher.decrypt(""));
        if (!isClientAdLoader) {
            AdLogger.warn(logTag, StringCipher.decrypt("") + appId
                    + StringCipher.decrypt(""));
            return null;
        }
        // Source name and ad type are read again. This second check uses equals, so unlike the one
        // above it is case-sensitive.
        String channelName = "";
        if (adSlotConfig != null) {
            channelName = adSlotConfig.getSourceName();
        }
        adType = -1;
        if (item != null) {
            adType = item.getAdType();
        }
        // If this match fails, adLoader stays null and the error branch below logs the ad type.
        if (channelName.equals(StringCipher.decrypt(""))) {
            adLoader = createBaseAd(adType, context, adSlotConfig, item, adListener, adConfig, errTag);
        }

        if (adLoader != null) {
            // The simple class name shows which switch case in createBaseAd produced the loader.
            AdLogger.info(logTag, StringCipher.decrypt("") + adLoader.getClass().getSimpleName());
        } else {
            AdLogger.error(logTag, StringCipher.decrypt("") + adType
                    + StringCipher.decrypt(""));
        }
        return adLoader;
    }


    /**
     * Maps the numeric ad type to a loader, and several types share one class. For example, 4, 6,
     * 8, 16, 17, 20, 21, 23, 27 and 29 all give CsjNativeAdLoader, and 1 and 15 both give
     * NativeExpressFeedAd. Types not listed, such as 3 or the default -1, fall through to null.
     */
    private AdLoader createBaseAd(int adType,
                                Context context,
                                AdSlotConfig2 adSlotConfig,
                                PositionConfigBean.PositionConfigItem item,
                                AdListener adListener,
                                AdLoadParams adConfig,
                                String errTag) {
        switch (adType) {
            case 1:
                return new NativeExpressFeedAd(context, adSlotConfig, item, adListener, adConfig, errTag);
            case 2:
                return new RewardVideoAdLoader(context, adSlotConfig, item, adListener, adConfig, errTag);
            case 4:
                return new CsjNativeAdLoader(context, adSlotConfig, item, adListener, adConfig, errTag);
            case 5:
                return new FullScreenVideoAdLoader(context, adSlotConfig, item, adListener, adConfig, errTag);
            case 6:
                return new CsjNativeAdLoader(context, adSlotConfig, item, adListener, adConfig, errTag);

            case 7:
                return new SplashAdWrapper(context, adSlotConfig, item, adListener, adConfig, errTag);
            case 8:
                return new CsjNativeAdLoader(context, adSlotConfig, item, adListener, adConfig, errTag);

            case 12:
                return new SplashAdLoader(context, adSlotConfig, item, adListener, adConfig, errTag);

            case 16:
                return new CsjNativeAdLoader(context, adSlotConfig, item, adListener, adConfig, errTag);
            case 17:
                return new CsjNativeAdLoader(context, adSlotConfig, item, adListener, adConfig, errTag);
            case 20:
                return new CsjNativeAdLoader(context, adSlotConfig, item, adListener, adConfig, errTag);
            case 21:
                return new CsjNativeAdLoader(context, adSlotConfig, item, adListener, adConfig, errTag);
            case 22:
                return new CsjRewardVideoAdLoader(context, adSlotConfig, item, adListener, adConfig, errTag);
            case 23:
                return new CsjNativeAdLoader(context, adSlotConfig, item, adListener, adConfig, errTag);
            case 27:
                return new CsjNativeAdLoader(context, adSlotConfig, item, adListener, adConfig, errTag);

            case 25:
                return new FullScreenVideoAdapter(context, adSlotConfig, item, adListener, adConfig, errTag);
            case 26:
                return new FullScreenVideoAdWrapper(context, adSlotConfig, item, adListener, adConfig, errTag);
            case 15:
                return new NativeExpressFeedAd(context, adSlotConfig, item, adListener, adConfig, errTag);
            case 29:
                return new CsjNativeAdLoader(context, adSlotConfig, item, adListener, adConfig, errTag);
        }
        return null;
    }
}
