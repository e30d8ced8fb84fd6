package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;

/**
 * The loader pools of a load queue, one per ad platform: a platform loads at most
 * {@link #MAX_PARALLEL_LOADS} ads of the queue at the same time.
 */
public class LoaderWrapperFactory {

    public static final int MAX_PARALLEL_LOADS = 3;

    private final Map<String, AdLoaderContainer> pools = new HashMap<>();

    public synchronized AdLoaderContainer forLoader(AdLoader loader) {
        String platform = loader != null && loader.getSourceInfo() != null ? loader.getSourceInfo().getSourceName() : "";
        if (platform == null) {
            platform = "";
        }
        AdLoaderContainer pool = pools.get(platform);
        if (pool == null) {
            pool = new StringValue(platform);
            pool.setMaxSize(MAX_PARALLEL_LOADS);
            pools.put(platform, pool);
        }
        return pool;
    }
}
