package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * What a waterfall found while choosing: the best loaded loader so far ({@link #cachedLoader})
 * and the loader to fall back on after it ({@link #layer}).
 */
public class AdCursor {

    public AdLoader cachedLoader;
    public AdLoader layer;
}
