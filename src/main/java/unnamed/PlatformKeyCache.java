/*
 * Keeps a map of content platform keys in memory and mirrors it to an MMKV store as a JSON string.
 * The map is loaded once, when the single shared instance is created.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.telmeno.core.contentsdk.base.model.ContentPlatformKey;

import java.util.Map;

/**
 * Stores content platform keys in MMKV.
 */

public final class PlatformKeyCache {

    public static volatile PlatformKeyCache instance;
    public final MMKV storage;
    public Map<String, ContentPlatformKey> cacheMap;


    public PlatformKeyCache() {
        storage = MmkvFactory.getMmkv(StringCipher.decode(""));
        // fastjson parses the stored string, and the Gson TypeToken is used only to supply the
        // generic map type.
        cacheMap = JSON.parseObject(storage.getString(StringCipher.decode(""),
                StringCipher.decode("")), new TypeToken<Map<String, ContentPlatformKey>>() {
        }.getType());

    }

    public static PlatformKeyCache getInstance() {
        // Double-checked locking on the volatile field means at most one instance is built, even
        // with concurrent first calls.
        if (instance == null) {
            synchronized (PlatformKeyCache.class) {
                if (instance == null) {
                    instance = new PlatformKeyCache();
                }
            }
        }
        return instance;
    }

    public void saveKeys(Map<String, ContentPlatformKey> cacheMap) {
        // The in-memory map is swapped first, then the whole map is serialized and written back.
        this.cacheMap = cacheMap;
        storage.putString(StringCipher.decode(""), JSON.toJSONString(cacheMap));
    }
}
