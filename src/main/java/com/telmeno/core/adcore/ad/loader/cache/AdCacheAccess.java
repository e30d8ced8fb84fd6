/*
 * Declares the loader-cache contract keyed by placement id on top of ICacheOperate, and runs a
 * single StringDecoder call when the interface is first initialized through its constant field.
 */
package com.telmeno.core.adcore.ad.loader.cache;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.taltavan.tomatoweather.StringDecoder;

public interface AdCacheAccess extends ICacheOperate {
    /**
     * Interface fields are implicitly public static final, so initializing the interface runs
     * initialize(), and this constant is always true.
     */
    boolean initialized = initialize();

    // Evaluated once when the interface is initialized.
    static boolean initialize() {
        StringDecoder.decode("");
        return true;
    }

    AdLoader getLoader(String placementId);

    AdLoader obtainLoader(String placementId, @Nullable AdLoader original, boolean exclude);

    void removeLoader(String placementId, AdLoader loader);

    AdLoader[] obtainLoaders(String placementId, @Nullable AdLoader loader, boolean fill);

    int countLoaders(String placementId, boolean valid);

    AdLoader peekLoader(String placementId);
}
