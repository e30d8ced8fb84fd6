package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Base of the loaders whose platform takes part in the bidding: their price is known once the ad
 * loaded, and they are told whether they won.
 */
public abstract class AbstractBiddingAdLoader extends AdLoader {

    public AbstractBiddingAdLoader(Context context, AdSlotConfig2 source, PositionConfigBean.PositionConfigItem item,
                                   AdListener listener, AdLoadParams params, String tag) {
        super(context, source, item, listener, params, tag);
        this.bidding = true;
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }
}
