package unnamed;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Base of the vivo loaders: the SDK gives the loaded ad's price in cents (read as text by
 * {@link #parsePrice}), and its ad is told whether it won or lost the bidding (the loss with
 * {@link #getLossReason()} and the winner's price).
 */
public abstract class BaseAdAdapter extends AdLoader {

    /** Loss reason given to the SDK: another ad bid a higher price. */
    public static final int LOSS_REASON_PRICE = 1;

    public BaseAdAdapter(Context context, AdSlotConfig2 source, PositionConfigBean.PositionConfigItem item,
                         AdListener listener, AdLoadParams params, String tag) {
        super(context, source, item, listener, params, tag);
    }

    public Context getContext() {
        return context;
    }

    /** The activity of the loader's context, else the top activity; null when there is none. */
    public Activity getActivity() {
        Activity activity = ActivityUtils.getActivityByContext(context);
        return activity != null ? activity : ActivityUtils.getTopActivity();
    }

    /** Why the ad lost the bidding, for the SDK's loss notice. */
    public int getLossReason() {
        return LOSS_REASON_PRICE;
    }

    /** The SDK's price (cents, as text) in yuan; -1 when there is none, -2 when it cannot be read. */
    public double parsePrice(String priceCents) {
        if (priceCents == null || priceCents.isEmpty()) {
            return -1;
        }
        try {
            return Double.parseDouble(priceCents) / 100;
        } catch (NumberFormatException e) {
            return -2;
        }
    }
}
