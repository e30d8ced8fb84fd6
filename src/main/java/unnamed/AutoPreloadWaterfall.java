package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * The preload waterfall of a place that follows an auto strategy: it loads ads into the cache pools
 * for later shows and shows none itself.
 */
public class AutoPreloadWaterfall extends AutoWaterfall {

    public AutoPreloadWaterfall(Record record, PositionConfigBean positionConfigBean) {
        super(record, positionConfigBean, true);
    }

    @Override
    public void showOnActivity(Activity activity, int position) {
    }

    @Override
    public boolean hasCache() {
        return false;
    }
}
