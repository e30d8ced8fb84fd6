package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

/**
 * The load strategy of an auto-strategy waterfall ({@link BaseAdLoaderChain}): it decides which of the
 * waterfall's ads load when, and hears their results.
 */
public interface AdLoaderListener {

    void setLoaders(List<AdItem> loaders);

    void setConfig(String tag, String messagePrefix, String logTag);

    void setPlacementName(String placement);

    /** Starts loading the next ads. */
    void requestLoad();

    /** The loader was started (immediately: {@code single}). */
    void startLoader(AdLoader loader, boolean single);

    /** The loader left the queue's wait (it ended its load). */
    void onLoaderRemoved(AdLoader loader, boolean single);

    void onLoadFailed(AdLoader loader, int code);

    /** Whether the first ads of the queue are settled: a loaded one stops the queue. */
    boolean tryPrepareQueue(AdLoader loader);

    boolean isHigherPriority(AdLoader a, AdLoader b);

    String describeLoader(AdLoader loader);

    void stop();

    boolean isStopped();

    void reset();

    void release();
}
