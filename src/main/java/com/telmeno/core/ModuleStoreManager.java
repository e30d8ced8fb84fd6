/*
 * Caches one PreferenceStore3 per name prefix, each backed by a store named from the package name,
 * a fixed prefix and the caller's prefix. The manager is a singleton whose context comes from the
 * first getInstance call; contexts passed later are ignored.
 */
package com.telmeno.core;

import android.content.Context;
import android.text.TextUtils;

import unnamed.PreferenceStore3;

import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;

public class ModuleStoreManager {
    private Context appContext;
    private static ModuleStoreManager instance;
    private static final String prefix = StringDecoder.decode("");
    private HashMap<String, PreferenceStore3> storeMap = new HashMap<>();

    private ModuleStoreManager(Context context) {
        appContext = context.getApplicationContext();
        if (appContext == null) {
            appContext = context;
        }
    }

    public static ModuleStoreManager getInstance(Context context) {
        if (instance == null) {
            instance = new ModuleStoreManager(context);
        }
        return instance;
    }

    /**
     * Empty or null prefixes yield null. Otherwise the map lock makes concurrent callers share one
     * store; for example, "daily" always returns the store built for packageName + prefix +
     * "daily".
     */
    public PreferenceStore3 getStore(String namePrefix) {
        if (TextUtils.isEmpty(namePrefix)) {
            return null;
        }
        synchronized (storeMap) {
            PreferenceStore3 store = storeMap.get(namePrefix);
            if (store == null) {
                store = new PreferenceStore3(appContext, appContext.getPackageName() + prefix + namePrefix);
                storeMap.put(namePrefix, store);
            }
            return store;
        }
    }
}
