package com.telmeno.core.adcore.ad.loader.cache;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/** The operations every ad loader cache offers: its sets of cached loaders per key, adding, taking and copying them. */
public interface ICacheOperate {

    /** The cached loaders kept under the key (a position or an ad worker). */
    Set<AdLoaderCacheEntry> getSet(String key);

    /** All sets of the cache. */
    Collection<? extends SortedSet<AdLoaderCacheEntry>> allSets();

    void addLoader(String key, AdLoader loader);

    /** Takes a cached loader of the source out of the key's set; limit bounds how many are looked at. */
    AdLoader fetchLoader(String key, String sourceId, int limit);

    /** Puts the other cache's set of the key under the key here. */
    void store(String key, ICacheOperate operate);

    /** A text listing of what is cached under the key, for the debug log. */
    String dump(String key);
}
