package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.heytap.msp.mobad.api.ad.NativeAdvanceAd;
import com.heytap.msp.mobad.api.listener.INativeAdvanceLoadListener;
import com.heytap.msp.mobad.api.params.INativeAdvanceData;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.Collections;
import java.util.List;

/**
 * The OPPO (HeyTap) self-rendered ad loader: it loads a native advance ad and hands it over as the
 * loader's native ad ({@link NativeAdAdapter}), which the place renders in its container.
 */
public class AdLoaderBase extends BaseAdController {

    public NativeAdvanceAd nativeAdvanceAd;

    public AdLoaderBase(Context context, AdSlotConfig2 slotConfig, PositionConfigBean.PositionConfigItem item,
                        AdListener adListener, AdLoadParams config, String tag) {
        super(context, slotConfig, item, adListener, config, tag);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void loadAd() {
        nativeAdvanceAd = new NativeAdvanceAd(context, slotId, new INativeAdvanceLoadListener() {
            @Override
            public void onAdSuccess(List<INativeAdvanceData> list) {
                if (list == null || list.isEmpty() || list.get(0) == null) {
                    setError("no ad");
                    return;
                }
                nativeAd = new NativeAdAdapter(list.get(0), slotId, tag,
                        getSourceInfo() != null ? getSourceInfo().getSourceName() : null, listener);
                notifyLoaded();
            }

            @Override
            public void onAdFailed(int code, String msg) {
                AdLogger.error(tag, code + " " + msg);
                setError(code + " " + msg);
            }
        });
        nativeAdvanceAd.loadAd();
    }

    @Override
    public void showAd(Activity activity) {
        doShow(activity);
    }

    /** Binds the loaded native ad to the page's container (its clicks and shows are then tracked). */
    public void doShow(Activity activity) {
        ViewGroup container = viewContainerProvider != null ? viewContainerProvider.getContainer() : null;
        if (nativeAd == null || container == null) {
            return;
        }
        List<View> clickViews = Collections.singletonList(container);
        nativeAd.registerViews(container, clickViews);
    }

    @Override
    public void destroyAd() {
        if (nativeAdvanceAd != null) {
            nativeAdvanceAd.destroyAd();
        }
        super.destroyAd();
    }
}
