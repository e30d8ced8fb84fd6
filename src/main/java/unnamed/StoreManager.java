/*
 * Hands out one PreferenceStore3 per key, created lazily and cached for later calls. Each store is
 * named from the package name, SEPARATOR and the key.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

public class StoreManager {

    public static final String SEPARATOR = StringCipher.decrypt("");


    public static StoreManager instance;
    public StoreManager(Context context) {
        // Prefers the application context, falling back to the given context when that is null.
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext != null ? applicationContext : context;
    }

    /**
     * Created on the first call; later calls return the same instance and ignore their context
     * argument.
     */
    public static StoreManager getInstance(Context context) {
        if (instance == null) {
            instance = new StoreManager(context);
        }
        return instance;
    }

    public HashMap<String, PreferenceStore3> cache = new HashMap<>();
    public Context context;

    public PreferenceStore3 getStore(String key) {
        // A null or empty key returns null instead of a store.
        if (TextUtils.isEmpty(key)) return null;
        // Locking on cache makes check-and-create atomic, so concurrent calls for one key receive
        // the same store.
        synchronized (cache) {
            PreferenceStore3 store = cache.get(key);
            if (store == null) {
                store = new PreferenceStore3(context, context.getPackageName() + SEPARATOR + key);
                cache.put(key, store);
            }
            return store;
        }
    }
}
