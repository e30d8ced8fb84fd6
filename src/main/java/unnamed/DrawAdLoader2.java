package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * The OPPO (HeyTap) draw ad loader: a native advance ad whose video fills the page's container
 * (the full-screen vertical video feed).
 */
public class DrawAdLoader2 extends AdLoaderBase {

    public DrawAdLoader2(Context context, AdSlotConfig2 slotConfig, PositionConfigBean.PositionConfigItem item,
                         AdListener adListener, AdLoadParams config, String tag) {
        super(context, slotConfig, item, adListener, config, tag);
    }

    /** Puts the ad's video view into the page's container and binds the ad to it. */
    @Override
    public void doShow(Activity activity) {
        ViewGroup container = viewContainerProvider != null ? viewContainerProvider.getContainer() : null;
        if (nativeAd == null || container == null) {
            return;
        }
        View mediaView = nativeAd.getMediaView();
        if (mediaView != null && mediaView.getParent() == null) {
            container.removeAllViews();
            container.addView(mediaView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        super.doShow(activity);
    }
}
