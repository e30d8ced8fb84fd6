package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

public class StoreManager {

    public static final String SEPARATOR = StringCipher.decrypt("");


    public static StoreManager instance;
    public StoreManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext != null ? applicationContext : context;
    }

    public static StoreManager getInstance(Context context) {
        if (instance == null) {
            instance = new StoreManager(context);
        }
        return instance;
    }

    public HashMap<String, Store> cache = new HashMap<>();
    public Context context;

    public Store getStore(String key) {
        if (TextUtils.isEmpty(key)) return null;
        synchronized (cache) {
            Store store = cache.get(key);
            if (store == null) {
                store = new Store(context, context.getPackageName() + SEPARATOR + key);
                cache.put(key, store);
            }
            return store;
        }
    }
}
