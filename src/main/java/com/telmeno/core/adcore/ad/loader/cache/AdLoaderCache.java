/*
 * Caches ad loaders in per-key sorted sets inherited from CacheSetRegistry, where every key is the
 * StringDecoder output followed by the placement id. Public methods add that prefix and then
 * either delegate to the registry's set operations or build a CacheRequest for resolveLoader or
 * resolveLoaders. The requests differ only in which flags and filters they set. Loaders stored
 * through putLoader are marked cached first, and trimCache reports evictions to AdLoaderRegistry.
 */
package com.telmeno.core.adcore.ad.loader.cache;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.AdLoaderRegistry;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class AdLoaderCache extends CacheSetRegistry
        implements AdCache {

    public AdLoaderCache() {
        logTag = logTag + StringDecoder.decode("");
    }

    public AdLoaderCache(String tag) {
        super(tag);
    }

    @Override
    public AdLoader getLoader(String placementId, boolean allowExpired) {
        // No original loader is passed and invalid entries are rejected; allowExpired maps onto
        // the shown flag, not the invalid one.
        return this.resolveLoader(CacheRequest.Builder.of(StringDecoder.decode("") + placementId)
                .setEnabled(true)
                .setLoader(null)
                .setAllowInvalid(false)
                .setAllowShown(allowExpired)
                .create());
    }

    @Override
    public void addLoader(String placementId, AdLoader loader) {
        // Passes the raw id; putLoader adds the key prefix, so the key is prefixed exactly once.
        this.putLoader(placementId, loader);
    }

    @Override
    public void setLoader(String placementId, AdLoader loader) {
        // Removes the given loader from the prefixed key's set; nothing is added here.
        this.removeFromSet(StringDecoder.decode("") + placementId, loader);
    }

    @Override
    protected void trimCache(int removedCount) {
        // Zero or negative counts are ignored, so nothing is logged or recorded when trimming
        // removed nothing.
        if (removedCount > 0) {
            LogUtils.logd(logTag, StringDecoder.decode("") + removedCount + StringDecoder.decode(""));
            AdLoaderRegistry.getInstance().put(String.valueOf(removedCount), "");
        }
    }

    @Override
    public void putLoader(String placementId, AdLoader loader) {
        // Marking happens before insertion, so a loader is already flagged by the time it becomes
        // visible in the set.
        loader.markCached();
        this.addToSet(StringDecoder.decode("") + placementId, loader);
    }

    @Override
    public Set<AdLoaderCacheEntry> getSet(String placementId) {
        return this.getSetByKey(StringDecoder.decode("") + placementId);
    }

    @Override
    public Collection<? extends SortedSet<AdLoaderCacheEntry>> allSets() {
        return this.allSetsSnapshot();
    }

    @Override
    public AdLoader fetchLoader(String placementId, String sourceId, int expectedCount) {
        return this.fetchSetLoader(StringDecoder.decode("") + placementId, sourceId, expectedCount);
    }

    @Override
    public void store(String placementId, ICacheOperate operate) {
        // The source is queried with the raw id, and the set it returns is stored under this
        // cache's prefixed key.
        this.putSet(StringDecoder.decode("") + placementId, operate.getSet(placementId));
    }

    @Override
    public int countLoaders(String placementId, boolean includeInvalid) {
        return this.countInSet(StringDecoder.decode("") + placementId, includeInvalid);
    }

    @Override
    public AdLoader obtainLoader(String placementId, @Nullable AdLoader originalLoader, boolean fillEmpty, boolean allowShown) {
        // Same request as getLoader, except that the caller's loader is forwarded and fillEmpty
        // controls whether invalid entries may be returned.
        return this.resolveLoader(CacheRequest.Builder.of(StringDecoder.decode("") + placementId)
                .setEnabled(true)
                .setLoader(originalLoader)
                .setAllowInvalid(fillEmpty)
                .setAllowShown(allowShown)
                .create());
    }

    @Override
    public AdLoader[] getLoaders(String placementId, @Nullable AdLoader originalLoader, boolean fillEmpty) {
        // Placement and source filters are cleared and shown entries are always allowed, so only
        // the key, the original loader and fillEmpty narrow the result.
        return this.resolveLoaders(CacheRequest.Builder.of(StringDecoder.decode("") + placementId)
                .setEnabled(true)
                .setPlacementId(null)
                .setSourceId(null)
                .setLoader(originalLoader)
                .setAllowInvalid(fillEmpty)
                .setAllowShown(true)
                .create());
    }

    @Override
    public boolean hasLoader(String placementId) {
        return this.containsSet(StringDecoder.decode("") + placementId);
    }

    @Override
    public String dump(String placementId) {
        placementId = StringDecoder.decode("") + placementId;
        StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
        // Reads the backing map directly; an unknown key leaves only the header text in the
        // result.
        ConcurrentSkipListSet<AdLoaderCacheEntry> set = this.cacheMap.get(placementId);
        if (set != null) {
            sb.append(StringDecoder.decode(""));
            sb.append(placementId);
            sb.append(StringDecoder.decode(""));
            for (AdLoaderCacheEntry e : set) {
                sb.append(e.adLoader.getLoaderId());
                sb.append(StringDecoder.decode(""));
            }
        }

        return sb.toString();
    }
}
