/*
 * Caches ad loaders in per-worker sorted sets inherited from CacheSetRegistry, keyed by the
 * StringDecoder output followed by the ad worker name. Lookups build a CacheRequest whose
 * placement and source filters narrow the match. They differ in the enabled, invalid and shown
 * flags they set, while other methods prefix the name and delegate to the registry. containsWorker
 * instead walks the backing map itself, pruning expired entries before checking whether any cached
 * loader's worker has the given placement id.
 */
package com.telmeno.core.adcore.ad.loader.cache;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.config.AdConfigManager;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.DebugMode;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class PlacementAdCache extends CacheSetRegistry
        implements PlacementCache {
    public PlacementAdCache() {
        logTag = logTag + StringDecoder.decode("");
    }

    @Override
    public AdLoader loadLoader(String adWorkerName, @Nullable String placementId, @Nullable String sourceId, @Nullable AdLoader originalLoader, boolean searchFlexibly, boolean includeExpired) {
        // searchFlexibly becomes the invalid flag and includeExpired the shown flag; placement id
        // and source id may be null.
        return this.resolveLoader(CacheRequest.Builder.of(StringDecoder.decode("") + adWorkerName)
                .setEnabled(true)
                .setPlacementId(placementId)
                .setSourceId(sourceId)
                .setLoader(originalLoader)
                .setAllowInvalid(searchFlexibly)
                .setAllowShown(includeExpired)
                .create());
    }

    @Override
    public AdLoader getLoaderWithSets(String adWorkerName, @Nullable String placementId, @Nullable String sourceId, boolean includeExpired) {
        // Unlike loadLoader, neither an original loader nor the invalid flag is set, so the
        // builder's defaults apply to both.
        return this.resolveLoader(CacheRequest.Builder.of(StringDecoder.decode("") + adWorkerName)
                .setEnabled(true)
                .setPlacementId(placementId)
                .setSourceId(sourceId)
                .setAllowShown(includeExpired)
                .create());
    }

    @Override
    public void store(String adWorkerName, ICacheOperate operate) {
        // Queries the source with the raw name and stores the set it returns under this cache's
        // prefixed key.
        this.putSet(StringDecoder.decode("") + adWorkerName, operate.getSet(adWorkerName));
    }

    @Override
    public AdLoader peekLoader(String adWorkerName, @Nullable String placementId, @Nullable String sourceId) {
        // The only request in this class built with enabled set to false; no loader, invalid or
        // shown flag is set.
        return this.resolveLoader(CacheRequest.Builder.of(StringDecoder.decode("") + adWorkerName)
                .setEnabled(false)
                .setPlacementId(placementId)
                .setSourceId(sourceId)
                .create());
    }

    @Override
    public boolean containsLoader(String adWorkerName, @Nullable String placementId, @Nullable String sourceId) {
        return this.hasLoaderInSet(StringDecoder.decode("") + adWorkerName, placementId, sourceId);
    }

    @Override
    public Set<AdLoaderCacheEntry> getSet(String adWorkerName) {
        return this.getSetByKey(StringDecoder.decode("") + adWorkerName);
    }

    @Override
    public void addLoader(String adWorkerName, AdLoader loader) {
        // Passes the raw name; addAndRemove prefixes it, so the key is prefixed exactly once.
        this.addAndRemove(adWorkerName, loader);
    }

    @Override
    public AdLoader fetchLoader(String adWorkerName, String sourceId, int limit) {
        return this.fetchSetLoader(StringDecoder.decode("") + adWorkerName, sourceId, limit);
    }

    @Override
    public void removeLoader(String adWorkerName, AdLoader loader) {
        this.removeFromSet(StringDecoder.decode("") + adWorkerName, loader);
    }

    public void addAndRemove(String adWorkerName, AdLoader loader) {
        // The loader is marked before it is added, so it is already flagged when it becomes
        // visible in the set.
        loader.markAddedToSet();
        this.addToSet(StringDecoder.decode("") + adWorkerName, loader);
    }

    @Override
    public AdLoader[] obtainLoaders(String adWorkerName, @Nullable String placementId, @Nullable String sourceId, @Nullable AdLoader originalLoader, boolean includeExpired) {
        // includeExpired is forwarded as the invalid flag, while shown entries are always allowed.
        return this.resolveLoaders(CacheRequest.Builder.of(StringDecoder.decode("") + adWorkerName)
                .setEnabled(true)
                .setPlacementId(placementId)
                .setSourceId(sourceId)
                .setLoader(originalLoader)
                .setAllowInvalid(includeExpired)
                .setAllowShown(true)
                .create());
    }

    @Override
    public String dump(String tag) {
        // Uses the same format as AdLoaderCache.dump, looking up the prefixed tag in the backing
        // map; an unknown tag yields only the header.
        StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
        tag = StringDecoder.decode("") + tag;
        Set<AdLoaderCacheEntry> set = this.cacheMap.get(tag);
        if (set != null) {
            sb.append(StringDecoder.decode(""));
            sb.append(tag);
            sb.append(StringDecoder.decode(""));
            for (AdLoaderCacheEntry e : set) {
                sb.append(e.adLoader.getLoaderId());
                sb.append(StringDecoder.decode(""));
            }
        }

        return sb.toString();
    }

    @Override
    public boolean containsWorker(String sourceId, String workerName) {
        // A null name short-circuits to false before the prefix is added.
        if (workerName == null) {
            return false;
        }
        workerName = StringDecoder.decode("") + workerName;
        if (cacheMap.containsKey(workerName)) {
            ConcurrentSkipListSet<AdLoaderCacheEntry> entries = cacheMap.get(workerName);
            Collection<AdLoaderCacheEntry> list = entries;
            if (entries != null && !entries.isEmpty()) {
                // Expired entries are removed from the live set, so this check also changes the
                // cache.
                this.removeExpiredEntries(entries);
            }
            if (DebugMode.isDebugEnabled()) {
                LogUtils.logi(logTag, StringDecoder.decode("") + workerName + StringDecoder.decode("") +entries.toString());
            }
            // In forced-show mode only entries with a non-zero count are checked.
            if (AdConfigManager.getInstance().isForcedShowEnabled()) {
                // The filtered copy is used only for the match below and the cached set is left as
                // is; with the flag on, a worker whose only entries have a zero count is reported
                // as absent.
                list = new HashSet<>();
                for (AdLoaderCacheEntry entry : entries) {
                    if (entry.adLoader.getCount() != 0) {
                        list.add(entry);
                    }
                }
            }
            // Matches on the worker's placement id rather than on the cache key; entries whose
            // loader has no worker are skipped.
            for (AdLoaderCacheEntry entry : list) {
                AdLoader loader = entry.adLoader;
                AdWorker worker = loader.getWorker();
                if (worker != null && worker.getPlacementId().equals(sourceId)) {
                    return true;
                }
            }
        }
        // Reached both when the key is absent and when no entry's worker matched.
        return false;
    }

    @Override
    public Collection<? extends SortedSet<AdLoaderCacheEntry>> allSets() {
        return this.allSetsSnapshot();
    }
}
