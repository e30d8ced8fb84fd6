package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * Base of the vivo self-rendered (native) loaders: a vivo loader whose ad may be a video, which
 * the page plays, pauses and hides with the hooks below (nothing to do by default).
 */
public abstract class BaseAdAdapter2 extends BaseAdAdapter {

    public BaseAdAdapter2(Context context, AdSlotConfig2 source, PositionConfigBean.PositionConfigItem item,
                          AdListener listener, AdLoadParams params, String tag) {
        super(context, source, item, listener, params, tag);
    }

    /** Whether the loaded ad is a video. */
    public boolean isVideoMaterial() {
        return false;
    }

    /** The ad's view was hidden. */
    public void onHidden() {
    }

    public void startVideo() {
    }

    public void pauseVideo() {
    }

    /** The activity the ad is shown in is destroyed. */
    public void onActivityDestroy(Activity activity) {
    }
}
