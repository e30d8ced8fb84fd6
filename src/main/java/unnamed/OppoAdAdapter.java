package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * The loader factory of the OPPO platform as the ad core uses it ({@link AdLoaderFactory4}):
 * the OPPO loaders are made by {@link AdLoaderFactory3}.
 */
public class OppoAdAdapter implements AdLoaderFactory4 {

    @Override
    public AdLoader createLoader(Context context, AdSlotConfig2 config, PositionConfigBean.PositionConfigItem item,
                                 AdListener listener, AdLoadParams adConfig, String tag) {
        return AdLoaderFactory3.createLoader(context, config, item, listener, adConfig, tag);
    }
}
