/*
 * Picks at most one cached ad per placement position and hands the result to a callback.
 * AdBidder.requestAds asks a CompositeAdSource, which queries a RemoteAdSource and then a
 * LocalAdSource; each walks cached sorted record sets and applies a chain of BaseAdFilter
 * subclasses that read shared position settings through AdConfigManager. The composite merges the
 * per-source maps by price, and in request mode drops positions whose winning record is already
 * marked requested. Every stage writes its decisions to AdLogger, and the merged map is logged
 * once more before it is returned.
 */
package unnamed;

import android.os.SystemClock;

import androidx.annotation.WorkerThread;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;

public class AdBidder {
    /**
     * Set once in the static initializer and used as the log tag by reportAds.
     */
    public static final String logTag;
    /**
     * May be null, in which case requestAds still loads and logs ads but reports nothing.
     */
    public final AdBidCallback callback;
    public final AdFilter filter;
    public final AdSource source;

    /**
     * Returns true when a record may compete for its position; implementations in this class also
     * log their verdict.
     */
    public interface AdFilter {
        boolean accept(AdLoadRecord adLoadRecord);
    }

    /**
     * Returns candidates keyed by position id; the implementations here treat the flag as request
     * mode, where records already marked requested get special handling.
     */
    public interface AdSource {
        HashMap<Integer, AdLoadRecord> loadAds(AdFilter filter, boolean z);
    }

    /**
     * Builds the fixed filter chain and source list; nothing here reads configuration, so settings
     * are fetched later on each filter call.
     */
    public AdBidder(AdBidCallback callback) {
        this.callback = callback;
        // Filters are chained: validity -> price floor -> expiry
        AdFilter adPriceFilter = new PriceFloorFilter(new ExpiryFilter(null));
        // Each filter asks its next filter before running its own check, so the innermost
        // ExpiryFilter is evaluated first, then the price floor, then validity, and a rejection
        // short-circuits every outer check.
        this.filter = new ValidityFilter(adPriceFilter);
        // Remote results are merged before local ones, which matters for price ties in request
        // mode, where the entry already held for a position is kept.
        this.source = new CompositeAdSource(new RemoteAdSource(), new LocalAdSource());
    }

    /**
     * Runs the whole pipeline synchronously in request mode, so it reads caches and configuration
     * on the calling thread.
     */
    @WorkerThread
    public void requestAds() {
        HashMap<Integer, AdLoadRecord> reportAds = this.source.loadAds(this.filter, true);
        if (this.callback != null) {
            // Replaces a null map with an empty one so the callback always receives a map.
            if (reportAds == null) {
                reportAds = new HashMap<>();
            }
            this.callback.reportAds(reportAds);
        }
    }

    /**
     * Merges several sources into one map holding the best record per position.
     */
    public static final class CompositeAdSource implements AdSource {
        public final List<AdSource> sources;

        public CompositeAdSource(AdSource... sources) {
            // Arrays.asList gives a fixed-size list backed by the varargs array, so sources cannot
            // be added or removed later.
            this.sources = Arrays.asList(sources);
        }

        /**
         * Deletes every position whose chosen record is already marked requested, logging each
         * removed loader with its type, source name and price.
         */
        public final void removeFlagged(HashMap<Integer, AdLoadRecord> nominees) {
            if (nominees != null && nominees.size() > 0) {
                // Keys are collected first and removed in a second pass, because removing from the
                // map while iterating its entry set would throw ConcurrentModificationException.
                List<Integer> queriedPositions = new ArrayList<>();
                for (Map.Entry<Integer, AdLoadRecord> entry : nominees.entrySet()) {
                    AdLoadRecord record = entry.getValue();
                    if (record.isRequested()) {
                        queriedPositions.add(entry.getKey());
                    }
                }
                if (queriedPositions.size() > 0) {
                    for (Integer key : queriedPositions) {
                        AdLoadRecord removed = nominees.remove(key);
                        if (removed != null) {
                            AdLoader loader = removed.loader;
                            // The status text depends on whether the loader is loaded, else
                            // whether it is valid, giving one of three labels.
                            String status = StringDecoder.decrypt(loader.isLoaded() ? "" : loader.isValid() ? "" : "");
                            StringBuilder sb = new StringBuilder();
                            sb.append(StringDecoder.decrypt(""));
                            sb.append(status);
                            sb.append(StringDecoder.decrypt(""));
                            sb.append(key);
                            sb.append(StringDecoder.decrypt(""));
                            sb.append(loader.getAdType());
                            sb.append(StringDecoder.decrypt(""));
                            sb.append(loader.getSourceName());
                            sb.append(StringDecoder.decrypt(""));
                            sb.append(loader.getPrice());
                            sb.append(StringDecoder.decrypt(""));
                            AdLogger.log(StringDecoder.decrypt(""), sb.toString());
                        }
                    }
                }
            }
        }

        /**
         * Queries each source in list order, folds every returned entry into one map with
         * mergeEntry, and tolerates a source returning null.
         */
        @Override
        public HashMap<Integer, AdLoadRecord> loadAds(AdFilter filter, boolean isRequest) {
            HashMap<Integer, AdLoadRecord> best = new HashMap<>();
            for (AdSource adSource : this.sources) {
                HashMap<Integer, AdLoadRecord> foundAds = adSource.loadAds(filter, isRequest);
                if (foundAds != null) {
                    for (Map.Entry<Integer, AdLoadRecord> entry : foundAds.entrySet()) {
                        mergeEntry(best, entry.getKey(), entry.getValue(), isRequest);
                    }
                }
            }
            // Only request mode prunes requested records, so a non-request call returns positions
            // even when their winner was already requested.
            if (isRequest) {
                removeFlagged(best);
            }
            // Logs the final selection before returning; the caller also receives the same map
            // object, not a copy.
            AdBidder.reportAdsLegacy(best);
            return best;
        }

        /**
         * Keeps one record per position: an unseen position takes the nominee, otherwise the
         * higher price wins and ties are settled by mode.
         */
        public final void mergeEntry(HashMap<Integer, AdLoadRecord> best, Integer position, AdLoadRecord nominee, boolean isRequest) {
            if (!best.containsKey(position)) {
                best.put(position, nominee);
                return;
            }
            AdLoadRecord current = best.get(position);
            // A missing current record or loader counts as price 0.0, so any positively priced
            // nominee replaces it.
            double currentPrice = (current == null || current.loader == null) ? 0.0d : current.loader.getPrice();
            double nomineePrice = nominee.loader.getPrice();
            // Double.compare orders the prices, e.g. current 2.0 and nominee 2.5 gives a positive
            // result and the nominee replaces the current record; equal prices give 0.
            int compare = Double.compare(nomineePrice, currentPrice);
            if (compare > 0) {
                best.put(position, nominee);
            } else if (compare == 0) {
                // Outside request mode a tie goes to the record with the later load time, e.g.
                // load times 1000 and 5000 keep the one loaded at 5000.
                if (!isRequest) {
                    if (current.getLoadTime() < nominee.getLoadTime()) {
                        best.put(position, nominee);
                    }
                } else if (current.isRequested() || nominee.isRequested()) {
                    // In request mode a tie keeps the current record but marks it requested if
                    // either record was, so removeFlagged then drops the whole position.
                    current.setRequested(true);
                }
            }
        }
    }

    /**
     * Accepts a record only if its position has a configured floor and its price reaches that
     * floor.
     */
    public static final class PriceFloorFilter extends BaseAdFilter {
        public PriceFloorFilter(AdFilter nextFilter) {
            super(nextFilter);
        }

        @Override
        public boolean accept(AdLoadRecord nominee) {
            AdPositionConfig.PositionFloor floor;
            boolean passes;
            AdFilter adFilter = this.nextFilter;
            boolean b = false;
            boolean f = true;
            // The next filter runs first; if it rejects, the floor check and its log are skipped
            // and false is returned.
            if (adFilter != null) {
                f = adFilter.accept(nominee);
            }
            if (f) {
                AdLoader loader = nominee.loader;
                int pid = loader.getPosition();
                double price = loader.getPrice();
                // Without configuration there is no floor list, so the record falls through to the
                // rejection below.
                List<AdPositionConfig.PositionFloor> myList = getConfig() != null ? getConfig().floors : null;
                if (myList != null) {
                    boolean isFind = false;
                    Iterator<AdPositionConfig.PositionFloor> it = myList.iterator();
                    // Scans for the first floor whose position id matches; later duplicates for
                    // the same position are ignored.
                    while (true) {
                        if (it.hasNext()) {
                            AdPositionConfig.PositionFloor currentFloor = it.next();
                            if (pid == currentFloor.positionId) {
                                isFind = true;
                                floor = currentFloor;
                                break;
                            }
                        } else {
                            floor = null;
                            break;
                        }
                    }
                    if (isFind) {
                        // The floor is inclusive: with minPrice 1.5, a price of 1.5 passes and
                        // 1.49 fails.
                        if (price >= floor.minPrice) {
                            passes = true;
                        } else {
                            passes = false;
                        }
                        AdLogger.log(StringDecoder.decrypt(""), StringDecoder.decrypt("") + pid + StringDecoder.decrypt("") + loader.getSourceName() + StringDecoder.decrypt("") + price + StringDecoder.decrypt("") + floor.minPrice + StringDecoder.decrypt("") + StringDecoder.decrypt(passes ? "" : ""));
                        if (passes) {
                            b = true;
                        }
                        return b;
                    }
                }
                // No floor configured for this position: the ad is rejected
                AdLogger.log(StringDecoder.decrypt(""), StringDecoder.decrypt("") + pid + StringDecoder.decrypt("") + loader.getSourceName() + StringDecoder.decrypt("") + price + StringDecoder.decrypt(""));
                return false;
            }
            // Reached only when the next filter rejected, so this returns false.
            return f;
        }
    }

    /**
     * Judges a record by its age in the cache and by its refresh flag.
     */
    public static final class ExpiryFilter extends BaseAdFilter {
        public ExpiryFilter(AdFilter nextFilter) {
            super(nextFilter);
        }

        @Override
        public boolean accept(AdLoadRecord nominee) {
            boolean expired;
            AdFilter adFilter = this.nextFilter;
            boolean b = false;
            boolean f = true;
            if (adFilter != null) {
                f = adFilter.accept(nominee);
            }
            if (f) {
                // Falls back to 10 minutes when no configuration is available.
                int expiryMinutes = getConfig() != null ? getConfig().expiryMinutes : 10;
                long loadTime = nominee.getLoadTime();
                // Age is measured on elapsedRealtime, so load times must come from the same clock;
                // the value is in milliseconds and logged as whole seconds.
                long duration = SystemClock.elapsedRealtime() - loadTime;
                int pid = nominee.loader.getPosition();
                String sourceName = nominee.loader.getSourceName();
                // A record flagged for refresh is rejected before any age check.
                if (nominee.shouldRefresh()) {
                    AdLogger.log(StringDecoder.decrypt(""), StringDecoder.decrypt("") + pid + StringDecoder.decrypt("") + sourceName + StringDecoder.decrypt("") + (duration / 1000) + StringDecoder.decrypt(""));
                    return false;
                }
                // Converts minutes to milliseconds, e.g. 10 minutes gives 600000, and a record
                // aged 650000 ms gives expired true.
                long expireTime = 60000L * expiryMinutes;
                if (duration >= expireTime) {
                    expired = true;
                } else {
                    expired = false;
                }
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decrypt(""));
                sb.append(pid);
                sb.append(StringDecoder.decrypt(""));
                sb.append(sourceName);
                sb.append(StringDecoder.decrypt(""));
                sb.append(duration / 1000);
                sb.append(StringDecoder.decrypt(""));
                sb.append(expiryMinutes);
                sb.append(StringDecoder.decrypt(""));
                if (expired) {
                    b = true;
                }
                sb.append(StringDecoder.decrypt(b ? "" : ""));
                AdLogger.log(StringDecoder.decrypt(""), sb.toString());
                // The verdict is the expired flag itself, so this filter accepts records whose age
                // has reached the limit and rejects younger ones.
                return expired;
            }
            return f;
        }
    }

    /**
     * Rejects records whose loader reports itself expired, after the next filter has passed them.
     */
    public static final class ValidityFilter extends BaseAdFilter {
        public ValidityFilter(AdFilter nextFilter) {
            super(nextFilter);
        }

        @Override
        public boolean accept(AdLoadRecord nominee) {
            boolean valid;
            AdFilter adFilter = this.nextFilter;
            boolean b = false;
            boolean f = true;
            if (adFilter != null) {
                f = adFilter.accept(nominee);
            }
            if (f) {
                // Relies on the loader's own expiry state, independent of the cache age that
                // ExpiryFilter measures.
                if (!nominee.loader.isExpired()) {
                    valid = true;
                } else {
                    valid = false;
                }
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decrypt(""));
                sb.append(nominee.loader.getPosition());
                sb.append(StringDecoder.decrypt(""));
                sb.append(nominee.loader.getSourceName());
                sb.append(StringDecoder.decrypt(""));
                sb.append(nominee.loader.isExpired());
                sb.append(StringDecoder.decrypt(""));
                if (valid) {
                    b = true;
                }
                sb.append(StringDecoder.decrypt(b ? "" : ""));
                AdLogger.log(StringDecoder.decrypt(""), sb.toString());
                return valid;
            }
            return f;
        }
    }

    /**
     * Builds candidates from the sorted record sets returned by the cache executor.
     */
    public static final class LocalAdSource implements AdSource {
        public LocalAdSource() {
        }

        @Override
        public HashMap<Integer, AdLoadRecord> loadAds(AdFilter filter, boolean isRequest) {
            boolean assign;
            // Each set is iterated in its own sort order, so the order decides which record is
            // tried first.
            Collection<? extends SortedSet<AdLoadRecord>> loaders = AdLoaderCache3.getExecutor().getAllEntries();
            // An empty cache is only logged; the method still returns an empty map, never null.
            if (loaders.size() == 0) {
                AdLogger.log(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            }
            HashMap<Integer, AdLoadRecord> nominees = new HashMap<>();
            Iterator<? extends SortedSet<AdLoadRecord>> it = loaders.iterator();
            while (it.hasNext()) {
                // Only the first accepted record of each set is considered
                for (AdLoadRecord nominee : it.next()) {
                    // Filters run on each record in turn until one passes; records after the first
                    // accepted one are never examined.
                    if (filter.accept(nominee)) {
                        AdLoader loader = nominee.loader;
                        int pid = loader.getPosition();
                        // In request mode an accepted record already marked requested overwrites
                        // whatever an earlier set stored for its position.
                        if (isRequest && nominee.isRequested()) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(StringDecoder.decrypt(""));
                            sb.append(loader.getPosition());
                            sb.append(StringDecoder.decrypt(""));
                            sb.append(loader.getSourceName());
                            sb.append(StringDecoder.decrypt(""));
                            sb.append(loader.getPrice());
                            sb.append(StringDecoder.decrypt(""));
                            AdLogger.log(StringDecoder.decrypt(""), sb.toString());
                            nominees.put(Integer.valueOf(pid), nominee);
                            break;
                        }
                        // Otherwise the first accepted record seen for a position is kept, so
                        // later sets cannot replace it even with a higher price.
                        AdLoadRecord best = nominees.get(Integer.valueOf(pid));
                        if (best == null) {
                            assign = true;
                        } else {
                            assign = false;
                        }
                        if (assign) {
                            AdLogger.log(StringDecoder.decrypt(""), StringDecoder.decrypt("") + loader.getPosition() + StringDecoder.decrypt("") + loader.getSourceName() + StringDecoder.decrypt("") + loader.getPrice());
                            nominees.put(Integer.valueOf(pid), nominee);
                        }
                        // Stops scanning this set after the first accepted record whether or not
                        // it was stored.
                        break;
                    }
                }
            }
            // Logs each chosen position with its source name and price, or a single line when
            // nothing was chosen.
            if (nominees.size() > 0) {
                for (Integer key : nominees.keySet()) {
                    AdLoadRecord value = nominees.get(key);
                    AdLoader loader2 = value != null ? value.loader : null;
                    if (loader2 != null) {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(StringDecoder.decrypt(""));
                        sb2.append(key);
                        sb2.append(StringDecoder.decrypt(""));
                        sb2.append(loader2.getSourceName());
                        sb2.append(StringDecoder.decrypt(""));
                        sb2.append(loader2.getPrice());
                        AdLogger.log(StringDecoder.decrypt(""), sb2.toString());
                    }
                }
            } else {
                AdLogger.log(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            }
            return nominees;
        }
    }

    static {
        // Runs once when the class loads, before any reportAds call uses the tag.
        logTag = StringDecoder.decrypt("");
    }

    /**
     * Builds candidates from the tag provider's sorted record sets with the same selection rules
     * as LocalAdSource.
     */
    public static final class RemoteAdSource implements AdSource {
        public RemoteAdSource() {
        }

        @Override
        public HashMap<Integer, AdLoadRecord> loadAds(AdFilter filter, boolean isRequest) {
            boolean assign;
            // The sets come from the tag provider rather than the executor; everything after this
            // call matches LocalAdSource.
            Collection<? extends SortedSet<AdLoadRecord>> loaders = AdLoaderCache3.getTagProvider().getAllSortedSets();
            if (loaders.size() == 0) {
                AdLogger.log(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            }
            HashMap<Integer, AdLoadRecord> nominees = new HashMap<>();
            Iterator<? extends SortedSet<AdLoadRecord>> it = loaders.iterator();
            while (it.hasNext()) {
                // Only the first accepted record of each set is considered
                for (AdLoadRecord nominee : it.next()) {
                    // As in LocalAdSource, only the first record in each set that passes the
                    // filter chain is considered.
                    if (filter.accept(nominee)) {
                        AdLoader loader = nominee.loader;
                        int pid = loader.getPosition();
                        // A requested record overwrites any earlier entry for its position in
                        // request mode.
                        if (isRequest && nominee.isRequested()) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(StringDecoder.decrypt(""));
                            sb.append(loader.getPosition());
                            sb.append(StringDecoder.decrypt(""));
                            sb.append(loader.getSourceName());
                            sb.append(StringDecoder.decrypt(""));
                            sb.append(loader.getPrice());
                            sb.append(StringDecoder.decrypt(""));
                            AdLogger.log(StringDecoder.decrypt(""), sb.toString());
                            nominees.put(Integer.valueOf(pid), nominee);
                            break;
                        }
                        // A position already filled by an earlier set keeps its first record.
                        AdLoadRecord best = nominees.get(Integer.valueOf(pid));
                        if (best == null) {
                            assign = true;
                        } else {
                            assign = false;
                        }
                        if (assign) {
                            AdLogger.log(StringDecoder.decrypt(""), StringDecoder.decrypt("") + loader.getPosition() + StringDecoder.decrypt("") + loader.getSourceName() + StringDecoder.decrypt("") + loader.getPrice());
                            nominees.put(Integer.valueOf(pid), nominee);
                        }
                        break;
                    }
                }
            }
            if (nominees.size() > 0) {
                for (Integer key : nominees.keySet()) {
                    AdLoadRecord value = nominees.get(key);
                    AdLoader loader2 = value != null ? value.loader : null;
                    if (loader2 != null) {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(StringDecoder.decrypt(""));
                        sb2.append(key);
                        sb2.append(StringDecoder.decrypt(""));
                        sb2.append(loader2.getSourceName());
                        sb2.append(StringDecoder.decrypt(""));
                        sb2.append(loader2.getPrice());
                        AdLogger.log(StringDecoder.decrypt(""), sb2.toString());
                    }
                }
            } else {
                AdLogger.log(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            }
            return nominees;
        }
    }

    /**
     * Holds the link to the next filter and shared config access; subclasses run the next filter
     * before their own check.
     */
    public static abstract class BaseAdFilter implements AdFilter {
        /**
         * Null ends the chain, in which case subclasses treat the record as passed so far.
         */
        public AdFilter nextFilter;

        public BaseAdFilter(AdFilter nextFilter) {
            this.nextFilter = nextFilter;
        }

        /**
         * Reads the configuration on every call, so a changed configuration affects the next
         * filter decision without rebuilding the chain.
         */
        public AdPositionConfig.ConfigDetail getConfig() {
            if (AdConfigManager.loadSourceStatsList() != null) {
                return AdConfigManager.loadSourceStatsList().detail;
            }
            return null;
        }
    }

    /**
     * Logs one line per position with its status, ad type, source name and price, skipping entries
     * whose record or loader is null.
     */
    public static void reportAds(HashMap<Integer, AdLoadRecord> info) {
        // An empty map produces a single line, so an empty selection still shows up in the log.
        if (info.size() > 0) {
            for (Integer key : info.keySet()) {
                AdLoadRecord record = info.get(key);
                AdLoader loader = record != null ? record.loader : null;
                if (loader != null) {
                    String status = StringDecoder.decrypt(loader.isLoaded() ? "" : loader.isValid() ? "" : "");
                    String log = StringDecoder.decrypt("") + status + StringDecoder.decrypt("") + key + StringDecoder.decrypt("") + loader.getAdType() + StringDecoder.decrypt("") + loader.getSourceName() + StringDecoder.decrypt("") + loader.getPrice();
                    AdLogger.log(logTag, log);
                }
            }
            return;
        }
        AdLogger.log(logTag, StringDecoder.decrypt(""));
    }

    /**
     * Accepts a raw map and forwards it unchecked, so entries are only assumed to be AdLoadRecord
     * values.
     */
    public static void reportAdsLegacy(HashMap info) {
        reportAds(info);
    }
}
