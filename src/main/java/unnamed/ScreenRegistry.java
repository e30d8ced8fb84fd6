package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The screens (fragments) currently showing; a fragment leaves it when its view is destroyed.
 */
public final class ScreenRegistry {

    private static final Set<Object> screens = Collections.newSetFromMap(new WeakHashMap<>());

    private ScreenRegistry() {
    }

    public static synchronized void unregister(Object screen) {
        screens.remove(screen);
    }
}
