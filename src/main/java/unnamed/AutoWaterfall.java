package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * The waterfall of a place that follows an auto strategy: its loaders are made from the position
 * configuration by {@link AdPositionLoader2} when the waterfall loads (see {@link BaseAdLoaderChain}).
 */
public class AutoWaterfall extends BaseAdLoaderChain {

    public AutoWaterfall(Record record, PositionConfigBean positionConfigBean) {
        this(record, positionConfigBean, false);
    }

    public AutoWaterfall(Record record, PositionConfigBean positionConfigBean, boolean preload) {
        super(record, positionConfigBean);
        positionId = placementId;
        logPrefix = requestTag + " " + record.getNamespace() + " " + layer + " ";
        loadCallback = new AdPositionLoader2(this, positionConfigBean, record, preload);
    }

    @Override
    public String getPlacementKey() {
        return requestTag;
    }

    /** A released waterfall loads no more. */
    @Override
    public boolean canRetryLoad() {
        return released;
    }

    @Override
    public boolean supportsBidding() {
        return isBiddingEnabled();
    }

    @Override
    public void showOnActivity(Activity activity, int position) {
        AdWaterfallLoader.requestAndShow(this, activity, position);
    }

    @Override
    public boolean hasCache() {
        if (pollCachedAd(true) != null) {
            return true;
        }
        return parent != null && parent.hasCache();
    }
}
