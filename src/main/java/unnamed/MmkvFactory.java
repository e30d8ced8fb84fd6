package unnamed;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

/**
 * The MMKV stores of the ad core, one per id, opened once.
 */
public final class MmkvFactory {

    private static final Map<String, MMKV> STORES = new HashMap<>();

    private MmkvFactory() {
    }

    public static synchronized MMKV getMmkv(String id) {
        MMKV store = STORES.get(id);
        if (store == null) {
            store = MMKV.mmkvWithID(id);
            STORES.put(id, store);
        }
        return store;
    }

    public static MMKV create(String id) {
        return getMmkv(id);
    }

    public static MMKV mmkvWithId(String id) {
        return getMmkv(id);
    }
}
