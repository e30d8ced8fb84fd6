package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * The preload waterfall of a plain place (no bidding, no auto strategy): it loads ads into the cache
 * pools for later shows and shows none itself, nor does it take ads from the pools.
 */
public class PreloadWaterfall extends AdWaterfallLoader {

    public PreloadWaterfall(Record record) {
        super(record);
    }

    @Override
    public boolean tryLoad(AdLoader loader) {
        return false;
    }

    @Override
    public void showOnActivity(Activity activity, int position) {
    }

    @Override
    public boolean hasCache() {
        return false;
    }
}
