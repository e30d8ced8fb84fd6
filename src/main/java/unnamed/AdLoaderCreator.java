package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderCreator implements AdLoaderFactory4 {

    @Override
    public AdLoader createLoader(Context context,
                                 AdSlotConfig2 slotConfig,
                                 PositionConfigBean.PositionConfigItem adConfig,
                                 AdListener listener,
                                 AdLoadParams globalConfig,
                                 String adSource) {
        String slotName = slotConfig != null ? slotConfig.getSlotName() : "";
        int adType = adConfig != null ? adConfig.getAdType() : -1;
        StringBuilder logTag = new StringBuilder()
                .append(StringCipher.decrypt(""))
                .append(adSource)
                .append(StringCipher.decrypt(""));
        AdLogger.info(logTag.toString(), new StringBuilder()
                .append(StringCipher.decrypt(""))
                .append(slotName)
                .append(StringCipher.decrypt(""))
                .append(adType)
                .toString());
        if (!slotName.equalsIgnoreCase(StringCipher.decrypt(""))) {
            AdLogger.warning(logTag.toString(), new StringBuilder()
                    .append(StringCipher.decrypt(""))
                    .append(slotName)
                    .append(StringCipher.decrypt(""))
                    .toString());
            return null;
        }

        AdLoader loader = AdLoaderFactory2.createLoader(
                context, slotConfig, adConfig, listener, globalConfig, adSource);

        if (loader != null) {
            AdLogger.info(logTag.toString(), new StringBuilder()
                    .append(StringCipher.decrypt(""))
                    .append(loader.getClass().getSimpleName())
                    .toString());
        } else {
            AdLogger.error(logTag.toString(), new StringBuilder()
                    .append(StringCipher.decrypt(""))
                    .append(adType)
                    .append(StringCipher.decrypt(""))
                    .toString());
        }
        return loader;
    }
}
