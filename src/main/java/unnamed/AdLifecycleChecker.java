package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps, for each shared ad position (the id an ad place logs as its tag), the place that finished
 * loading it last ({@link AdLoadController#finishLoading}). Another place of the same position does not
 * load it again while that place is alive.
 */
public final class AdLifecycleChecker {

    private static final AdLifecycleChecker INSTANCE = new AdLifecycleChecker();

    private final Map<String, WeakReference<AdLoadController>> holders = new ConcurrentHashMap<>();

    private AdLifecycleChecker() {
    }

    public static AdLifecycleChecker getInstance() {
        return INSTANCE;
    }

    public void register(AdLoadController controller) {
        String tag = AdLoadController.getLogTag(controller);
        if (!TextUtils.isEmpty(tag)) {
            holders.put(tag, new WeakReference<>(controller));
        }
    }

    /** True when another live place holds the position's ad: the given place then skips its load. */
    public boolean isLoadAllowed(String tag, AdLoadController controller) {
        WeakReference<AdLoadController> ref = tag != null ? holders.get(tag) : null;
        AdLoadController holder = ref != null ? ref.get() : null;
        if (holder == null || holder.destroyed) {
            if (ref != null) {
                holders.remove(tag);
            }
            return false;
        }
        return holder != controller;
    }
}
