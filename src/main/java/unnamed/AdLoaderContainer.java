package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * A pool of loaders that load at the same time ({@link AdLoaderPool}): the load queue of an
 * auto-strategy waterfall starts its loaders through it, up to the pool's size.
 */
public interface AdLoaderContainer {

    /** Starts the loader in the pool; false when the pool is full. */
    boolean addLoader(AdLoader loader);

    void setMaxSize(int maxSize);

    /** The loader ended its load: it leaves the pool. */
    void removeLoader(AdLoader loader, boolean single);

    /** The pool's name. */
    String getValue();

    /** The pool's name, for the logs. */
    default String getPoolTag() {
        return getValue();
    }
}
