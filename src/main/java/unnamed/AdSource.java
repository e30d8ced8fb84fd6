package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Where an ad place takes its loaders from (the loader caches): a loader for an id, and the
 * events of the place's loaders. Its life follows the place's.
 */
public interface AdSource {

    /** A loader of the id for the request, or null when the source has none. */
    default AdLoader fetchLoader(String loaderId, String requestId, int index) {
        return null;
    }

    default void sendEvent(String id, AdLoader loader) {
    }

    default void load() {
    }

    default void prepare() {
    }

    default void destroy() {
    }
}
