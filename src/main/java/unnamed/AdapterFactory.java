package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Makes the objects of the ad platforms registered with
 * {@link AdSourceManager#registerPlatformConfig(AdSourceConfig)}: the platform (its SDK starter)
 * and, through the platform's loader factory, the loaders of its ad positions.
 */
public final class AdapterFactory {

    private AdapterFactory() {
    }

    /** The platform registered under the key, or null when none is. */
    public static AdSlotConfig2 getInstance(String key) {
        AdSourceConfig config = AdSourceManager.getPlatformConfig(key);
        if (config == null || config.initializerClass == null) {
            return null;
        }
        try {
            AdSlotConfig2 platform = config.initializerClass.newInstance();
            platform.key = key;
            return platform;
        } catch (Exception e) {
            AdLogger.e(key, String.valueOf(e));
            return null;
        }
    }

    /** A loader of the position made by its platform's loader factory, or null. */
    public static AdLoader createLoader(Context context, AdSlotConfig2 platform,
                                        PositionConfigBean.PositionConfigItem item, AdListener listener,
                                        AdLoadParams params, String tag) {
        if (platform == null) {
            return null;
        }
        AdSourceConfig config = AdSourceManager.getPlatformConfig(platform.getKey());
        if (config == null || config.adapterClass == null || !AdLoaderFactory4.class.isAssignableFrom(config.adapterClass)) {
            return null;
        }
        try {
            AdLoaderFactory4 factory = (AdLoaderFactory4) config.adapterClass.newInstance();
            return factory.createLoader(context, platform, item, listener, params, tag);
        } catch (Exception e) {
            AdLogger.e(tag, String.valueOf(e));
            return null;
        }
    }
}
