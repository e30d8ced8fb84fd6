package unnamed;

/**
 * The reflective look-up of the ad data a platform SDK keeps inside its ad object (the finders
 * {@link ReflectionJsonFinder} and friends log through {@link #log}), for the bidding loaders' reports.
 */
public final class Log2 {

    private static final String TAG = "Log2";

    /** Searches the SDK objects for their ad JSON; the path found is cached per class. */
    private static final CacheLookup jsonLookup = new JsonObjectCacheAdapter();

    private Log2() {
    }

    /** A debug line of the reflective search. */
    public static void log(String info) {
        AdLogger.logDebug(TAG, info);
    }

    /**
     * The ad JSON (a {@link org.json.JSONObject}) found inside the SDK's ad object, or null when the
     * object holds none or cannot be searched.
     *
     * @param name   what is looked for, for the log
     * @param target the SDK's ad object
     */
    public static Object parseJson(String name, Object target) {
        if (target == null) {
            return null;
        }
        try {
            Object found = jsonLookup.lookup(target);
            log(name + " " + target.getClass().getName() + (found != null ? " found" : " not found"));
            return found;
        } catch (Throwable t) {
            log(name + " " + t);
            return null;
        }
    }
}
