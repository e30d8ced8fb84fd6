package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * The feed ad (ad type 1) loader of the platform that {@link AdLoaderFactory2} makes loaders for.
 * That platform brings no SDK into the app, so a request ends without an ad (no fill).
 */
public class AdLoaderImpl extends AdLoader {

    public AdLoaderImpl(Context context, AdSlotConfig2 slotConfig, PositionConfigBean.PositionConfigItem positionConfigItem,
                        AdListener adListener, AdLoadParams adConfig, String attachedInfo) {
        super(context, slotConfig, positionConfigItem, adListener, adConfig, attachedInfo);
    }

    @Override
    public void loadAd() {
        setError("no fill");
    }
}
