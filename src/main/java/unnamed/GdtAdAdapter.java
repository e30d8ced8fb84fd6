package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * The loader factory of the GDT platform as the ad core uses it ({@link AdLoaderFactory4}):
 * the GDT loaders are made by {@link AdLoaderFactory5}.
 */
public class GdtAdAdapter implements AdLoaderFactory4 {

    @Override
    public AdLoader createLoader(Context context, AdSlotConfig2 config, PositionConfigBean.PositionConfigItem item,
                                 AdListener listener, AdLoadParams adConfig, String tag) {
        return AdLoaderFactory5.createLoader(context, config, item, listener, adConfig, tag);
    }
}
