/*
 * Collects cached ad loader entries from a secondary and a primary registry of sorted pools, keeps
 * one entry per loader id, and hands the resulting map to a callback. load() runs a
 * CompositeStrategy, which asks each pool strategy in turn to scan its pools. Every entry is run
 * through a chain of filters, where each filter first consults its inner filter and only then
 * applies its own test. The pool results are merged by price, and entries flagged as shown are
 * dropped. Filter settings are read from the AdCacheStore singleton on every check, so config
 * changes take effect on the next load.
 */
package com.telmeno.core.adcore.ad.cacheNoty;

import android.os.SystemClock;

import androidx.annotation.WorkerThread;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.cache.AdCacheStore;
import com.telmeno.core.adcore.ad.loader.cache.AdLoaderCacheEntry;
import com.telmeno.core.adcore.ad.loader.cache.CacheSetRegistry;
import com.telmeno.core.adcore.ad.loader.config.GlobalConfigBean;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;

class AdCacheLoader {
    /**
     * Tag used only by CompositeStrategy.logResults; the other log calls build their own tags.
     */
    private static final String logTag = StringDecoder.decode("");
    /**
     * Despite the name this is the result callback; when it is null, load() still runs every
     * filter and strategy but delivers nothing.
     */
    private final CacheLoadCallback baseFilter;
    private final CacheStrategy selector;

    /**
     * Outermost filter of the chain; calling accept on it evaluates the whole chain.
     */
    private final AdFilter filterChain;
    public AdCacheLoader(CacheLoadCallback baseFilter){
        this.baseFilter = baseFilter;

        // The chain is built from the inside out, and each accept asks its upstream first, so
        // ExpiryFilter's test runs first, then FrequencyFilter, then ActiveFilter. Once one
        // rejects, the outer filters skip their own test and logging.
        AdFilter chain = new ExpiryFilter(null);
        chain = new FrequencyFilter(chain);
        this.filterChain = new ActiveFilter(chain);
        CacheStrategy secondaryStrategy = new SecondaryPoolStrategy();
        CacheStrategy primaryStrategy = new PrimaryPoolStrategy();
        // The secondary strategy is listed first, so its entries occupy the merged map before
        // primary entries are compared against them.
        this.selector = new CompositeStrategy(secondaryStrategy, primaryStrategy);
    }

    @WorkerThread
    void load() {
        // includeShown is always true here, so any loader id whose chosen entry is shown is
        // removed from the result.
        HashMap<Integer, AdLoaderCacheEntry> ret = selector.collect(filterChain, true);
        if(baseFilter != null){
            // CompositeStrategy always returns a map, but the guard keeps the callback's input
            // non-null if the selector changes.
            if(ret == null) {
                ret = new HashMap<>();
            }
            baseFilter.onLoaded(ret);
        }
    }

    private interface CacheStrategy {
        /**
         * Returns entries keyed by loader id. When includeShown is true, a shown entry is
         * preferred for its id so that the id can be dropped later.
         */
        HashMap<Integer, AdLoaderCacheEntry> collect(AdFilter filter, boolean includeShown);
    }

    /**
     * A single test on a cache entry; the implementations are chained through BaseFilter.upstream.
     */
    private interface AdFilter {
        boolean accept(AdLoaderCacheEntry entry);

    }
    /**
     * Rejects entries reported as expired. It accepts a live entry only once its age reaches the
     * configured interval; for example, with 10 minutes an entry aged 5 minutes (300000 ms) is
     * rejected and one aged 12 minutes is accepted.
     */
    private static class ExpiryFilter extends BaseFilter {
        public ExpiryFilter(AdFilter inner){
            super(inner);
        }
        @Override
        public boolean accept(AdLoaderCacheEntry entry) {
            boolean upstream = this.upstream == null ? true : this.upstream.accept(entry);
            boolean current = upstream;
            if(upstream) {
                // Falls back to 10 minutes when no frequency config has been loaded.
                int intervalMin = getConfig() != null ? getConfig().intervalMinutes : 10;
                long loadTime = entry.getCreateTimeMillis();
                // The age is only meaningful if getCreateTimeMillis uses the same elapsedRealtime
                // clock base, which does not jump with wall-clock changes.
                long duration = SystemClock.elapsedRealtime() - loadTime;
                int loaderId = entry.adLoader.getLoaderId();
                String sourceName = entry.adLoader.getSourceName();
                if(entry.isExpired()){
                    String msg = StringDecoder.decode("") + loaderId + StringDecoder.decode("") + sourceName + StringDecoder.decode("") + (duration / 1000) + StringDecoder.decode("");
                    LogUtils.logd(StringDecoder.decode(""), msg);
                    current = false;
                } else {
                    // The long literal keeps the multiplication from overflowing int, which would
                    // happen for intervals above about 35791 minutes.
                    if(duration >= intervalMin * 60000L) {
                        current = true;
                    } else {
                        current = false;
                    }
                    LogUtils.logd(StringDecoder.decode(""), StringDecoder.decode("") + loaderId + StringDecoder.decode("") + sourceName + StringDecoder.decode("") + (duration / 1000) + StringDecoder.decode("") + intervalMin + StringDecoder.decode("") + (current ? StringDecoder.decode("") : StringDecoder.decode("")));
                }
            }
            return current;
        }
    }
    /**
     * Rejects entries whose loader has been destroyed, so that no released loader reaches the
     * callback.
     */
    private static class ActiveFilter extends BaseFilter {
        public ActiveFilter(AdFilter inner) {
            super(inner);
        }
        @Override
        public boolean accept(AdLoaderCacheEntry entry) {
            boolean upstream = this.upstream == null ? true : this.upstream.accept(entry);
            if(upstream) {
                upstream = !entry.adLoader.isDestroyed();
                LogUtils.logd(StringDecoder.decode(""), StringDecoder.decode("") + entry.adLoader.getLoaderId() + StringDecoder.decode("") + entry.adLoader.getSourceName() + StringDecoder.decode("") + entry.adLoader.isDestroyed() + StringDecoder.decode("") + (upstream ? StringDecoder.decode("") : StringDecoder.decode("")));
            }
            return upstream;
        }
    }
    /**
     * Accepts an entry only if a rule with adType equal to its loader id exists and the loader
     * price meets that rule's minPrice. For example, with a rule minPrice 2.5, a price of 3.0
     * passes and 2.0 fails. With no config at all, every entry is rejected.
     */
    private static class FrequencyFilter extends BaseFilter {
        public FrequencyFilter(AdFilter inner) {
            super(inner);
        }
        @Override
        public boolean accept(AdLoaderCacheEntry entry) {
            boolean upstream = this.upstream == null ? true : this.upstream.accept(entry);
            boolean current = upstream;
            if(upstream) {
                int loaderId = entry.adLoader.getLoaderId();
                double price = entry.adLoader.getPrice();
                List<GlobalConfigBean.FrequencyRule> frequencyRules = null;
                if(getConfig() != null) {
                    frequencyRules = getConfig().frequencyRules;
                }
                boolean found = false;
                if(frequencyRules != null){
                    for(GlobalConfigBean.FrequencyRule rule : frequencyRules){
                        if(loaderId == rule.adType){
                            found = true;
                            if(price >= rule.minPrice){
                                current = true;
                            } else {
                                current = false;
                            }
                            LogUtils.logd(StringDecoder.decode(""), StringDecoder.decode("") + loaderId + StringDecoder.decode("") + entry.adLoader.getSourceName() + StringDecoder.decode("") + price + StringDecoder.decode("") + rule.minPrice + StringDecoder.decode("") + (current ? StringDecoder.decode("") : StringDecoder.decode("")));
                            // Only the first matching rule counts; later rules with the same
                            // adType are ignored.
                            break;
                        }
                    }
                }
                // no frequency rule for this loader: reject
                if(!found) {
                    current = false;
                    LogUtils.logd(StringDecoder.decode(""), StringDecoder.decode("") + loaderId + StringDecoder.decode("") + entry.adLoader.getSourceName() + StringDecoder.decode("") + price + StringDecoder.decode(""));
                }
            }
            return current;
        }
    }
    /**
     * Holds the inner filter, which may be null so that a filter can act as the base of the chain,
     * and gives subclasses the shared frequency config lookup.
     */
    private static abstract class BaseFilter implements AdFilter {
        protected AdFilter upstream = null;
        public BaseFilter(AdFilter inner) {
            this.upstream = inner;
        }
        protected GlobalConfigBean.AdFrequencyConfig getConfig(){
            // Looked up on every accept call, so the filters see whatever config AdCacheStore
            // holds at that moment.
            return AdCacheStore.getInstance() != null ? AdCacheStore.getInstance().adFrequencyConfig : null;
        }
    }

    // composite strategy: merge results from multiple pool strategies, filter shown entries
    private static final class CompositeStrategy implements CacheStrategy {
        /**
         * Strategies are queried in constructor order, and that order decides which entry is
         * already present when prices tie.
         */
        private final List<CacheStrategy> strategies;

        private CompositeStrategy(CacheStrategy... strategies) {
            this.strategies = Arrays.asList(strategies);
        }

        @Override
        public HashMap<Integer, AdLoaderCacheEntry> collect(AdFilter filter, boolean includeShown) {
            HashMap<Integer, AdLoaderCacheEntry> merged = new HashMap<>();
            for (CacheStrategy s : strategies) {
                HashMap<Integer, AdLoaderCacheEntry> part = s.collect(filter, includeShown);
                // A strategy returning null is skipped instead of failing the whole merge.
                if (part == null) continue;
                for (Map.Entry<Integer, AdLoaderCacheEntry> e : part.entrySet()) {
                    Integer loaderId = e.getKey();
                    AdLoaderCacheEntry candidate = e.getValue();
                    mergeEntry(merged, loaderId, candidate, includeShown);
                }
            }
            // Shown entries are removed only after every strategy has been merged, so a shown
            // entry from one pool still removes the id even when another pool offers an unshown
            // entry at the same price.
            if (includeShown) removeMarked(merged);
            logResults(merged);
            return merged;
        }

        /**
         * A higher price always replaces the existing entry. On equal prices with includeShown,
         * the existing entry is kept but flagged shown if either one is shown. Without
         * includeShown, the entry with the later create time wins. For example, existing 1.5 and
         * candidate 2.0 gives the candidate; both 1.5 with a shown candidate flags the existing
         * one.
         */
        private void mergeEntry(HashMap<Integer, AdLoaderCacheEntry> map, Integer loaderId, AdLoaderCacheEntry candidate, boolean includeShown) {
            if (!map.containsKey(loaderId)) {
                map.put(loaderId, candidate);
                return;
            }
            AdLoaderCacheEntry existing = map.get(loaderId);
            // A missing existing entry or loader is treated as price 0.0.
            double existingPrice = (existing != null && existing.adLoader != null) ? existing.adLoader.getPrice() : 0.0;
            int cmp = Double.compare(candidate.adLoader.getPrice(), existingPrice);
            if (cmp > 0) {
                map.put(loaderId, candidate);
            } else if (cmp == 0) {
                if (includeShown) {
                    if (existing.isShown() || candidate.isShown()) {
                        // This mutates the entry object taken from the pool itself, so the shown
                        // flag outlives this merge.
                        existing.setShown(true);
                    }
                } else {
                    if (existing.getCreateTimeMillis() < candidate.getCreateTimeMillis()) {
                        map.put(loaderId, candidate);
                    }
                }
            }
        }

        /**
         * Keys are collected first and removed afterwards, because removing from a HashMap while
         * iterating its entry set throws ConcurrentModificationException.
         */
        private void removeMarked(HashMap<Integer, AdLoaderCacheEntry> map) {
            if (map == null || map.size() <= 0) return;
            ArrayList<Integer> toRemove = new ArrayList<>();
            for (Iterator<Map.Entry<Integer, AdLoaderCacheEntry>> it = map.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<Integer, AdLoaderCacheEntry> e = it.next();
                if (e.getValue().isShown()) toRemove.add(e.getKey());
            }
            if (toRemove.size() > 0) {
                for (Integer id : toRemove) {
                    AdLoaderCacheEntry removed = map.remove(id);
                    if (removed != null) {
                        AdLoader loader = removed.adLoader;
                        // The loader is labelled by the first true case among bidding and cached,
                        // with a third label otherwise.
                        String msg = StringDecoder.decode("") + (loader.isBidding() ? StringDecoder.decode("") : loader.isCached() ? StringDecoder.decode("") : StringDecoder.decode("")) + StringDecoder.decode("") + id + StringDecoder.decode("") + loader.getPlacementId() + StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + loader.getPrice() + StringDecoder.decode("");
                        LogUtils.logd(StringDecoder.decode(""), msg);
                    }
                }
            }
        }

        /**
         * Logs one line per surviving entry, or a single line when nothing survived.
         */
        private void logResults(HashMap<Integer, AdLoaderCacheEntry> map) {
            if (map.size() > 0) {
                for (Integer key : map.keySet()) {
                    AdLoaderCacheEntry entry = map.get(key);
                    AdLoader loader = entry != null ? entry.adLoader : null;
                    if (loader != null) {
                        String tag = loader.isBidding() ? StringDecoder.decode("") : loader.isCached() ? StringDecoder.decode("") : StringDecoder.decode("");
                        String msg = StringDecoder.decode("") + tag + StringDecoder.decode("") + key + StringDecoder.decode("") + loader.getPlacementId() + StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + loader.getPrice();
                        LogUtils.logd(logTag, msg);
                    }
                }
            } else {
                LogUtils.logd(logTag, StringDecoder.decode(""));
            }
        }
    }

    /**
     * Scans each secondary pool in its sorted order and takes at most one entry per pool: the
     * first entry the filter accepts. Across pools, an earlier pool's entry for a loader id is
     * kept unless a later pool supplies a shown one.
     */
    private static final class SecondaryPoolStrategy implements CacheStrategy {
        @Override
        public HashMap<Integer, AdLoaderCacheEntry> collect(AdFilter filter, boolean includeShown) {
            Collection<? extends SortedSet<AdLoaderCacheEntry>> pools = CacheSetRegistry.getSecondary().getPools();
            // An empty registry is only logged; the method still returns an empty map, not null.
            if (pools.size() == 0) {
                LogUtils.logd(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            HashMap<Integer, AdLoaderCacheEntry> out = new HashMap<>();
            for (SortedSet<AdLoaderCacheEntry> pool : pools) {
                for (AdLoaderCacheEntry entry : pool) {
                    if (filter.accept(entry)) {
                        AdLoader loader = entry.adLoader;
                        int loaderId = loader.getLoaderId();
                        // A shown entry overwrites any earlier entry for its id, so that
                        // CompositeStrategy later removes that id.
                        if (includeShown && entry.isShown()) {
                            String msg = StringDecoder.decode("") + loader.getLoaderId() + StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + loader.getPrice() + StringDecoder.decode("");
                            LogUtils.logd(StringDecoder.decode(""), msg);
                            out.put(loaderId, entry);
                            break;
                        }
                        // Otherwise the first pool to supply this loader id keeps it.
                        if (out.get(loaderId) == null) {
                            String msg = StringDecoder.decode("") + loader.getLoaderId() + StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + loader.getPrice();
                            LogUtils.logd(StringDecoder.decode(""), msg);
                            out.put(loaderId, entry);
                        }
                        // Stops at the first accepted entry, so later entries in this pool are
                        // never passed to the filters.
                        break;
                    }
                }
            }
            // Summary log of this strategy's picks before they are merged.
            if (out.size() > 0) {
                for (Integer key : out.keySet()) {
                    AdLoaderCacheEntry entry = out.get(key);
                    AdLoader loader = entry != null ? entry.adLoader : null;
                    if (loader != null) {
                        String msg = StringDecoder.decode("") + key + StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + loader.getPrice();
                        LogUtils.logd(StringDecoder.decode(""), msg);
                    }
                }
            } else {
                LogUtils.logd(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            return out;
        }
    }

    /**
     * Same selection rules as SecondaryPoolStrategy, applied to the primary registry; the two must
     * stay in step for the merge to treat both pools alike.
     */
    private static final class PrimaryPoolStrategy implements CacheStrategy {
        @Override
        public HashMap<Integer, AdLoaderCacheEntry> collect(AdFilter filter, boolean includeShown) {
            // The primary registry is read fresh on every collect call.
            Collection<? extends SortedSet<AdLoaderCacheEntry>> pools = CacheSetRegistry.getPrimary().getPools();
            if (pools.size() == 0) {
                LogUtils.logd(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            HashMap<Integer, AdLoaderCacheEntry> out = new HashMap<>();
            for (SortedSet<AdLoaderCacheEntry> pool : pools) {
                for (AdLoaderCacheEntry entry : pool) {
                    if (filter.accept(entry)) {
                        AdLoader loader = entry.adLoader;
                        int loaderId = loader.getLoaderId();
                        if (includeShown && entry.isShown()) {
                            String msg = StringDecoder.decode("") + loader.getLoaderId() + StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + loader.getPrice() + StringDecoder.decode("");
                            LogUtils.logd(StringDecoder.decode(""), msg);
                            out.put(loaderId, entry);
                            break;
                        }
                        if (out.get(loaderId) == null) {
                            String msg = StringDecoder.decode("") + loader.getLoaderId() + StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + loader.getPrice();
                            LogUtils.logd(StringDecoder.decode(""), msg);
                            out.put(loaderId, entry);
                        }
                        break;
                    }
                }
            }
            if (out.size() > 0) {
                for (Integer key : out.keySet()) {
                    AdLoaderCacheEntry entry = out.get(key);
                    AdLoader loader = entry != null ? entry.adLoader : null;
                    if (loader != null) {
                        String msg = StringDecoder.decode("") + key + StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + loader.getPrice();
                        LogUtils.logd(StringDecoder.decode(""), msg);
                    }
                }
            } else {
                LogUtils.logd(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            // Keyed by loader id, with at most one entry per id; the map may be empty but is never
            // null.
            return out;
        }
    }
}
