/*
 * Caches ad loaders per slot key, each key mapping to a concurrent sorted set of load records
 * whose order comes from AdLoadRecord's own natural ordering, and picks loaders from those sets
 * for display. addLoader wraps a ready, valid loader in a record stamped with the current time,
 * may trim the set to the configured capacity through sortAndTrimLoaders, and then renumbers the
 * cache index of every loader in set order. The read paths selectLoader, selectLoaders,
 * countLoaders and hasMatchingLoaders first prune the set with removeExpiredLoaders, which reports
 * each removal and calls the onLoaderSetEmpty hook when a set ends up empty. When a request
 * carries a source or id hint, pickBestRecord regroups records of equal raw price and reorders
 * them with compareRecords. Sets can be pruned while they are being iterated because
 * ConcurrentSkipListSet iterators are weakly consistent and never throw
 * ConcurrentModificationException.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

public abstract class AdLoaderCache3 {

    /**
     * Holds one shared instance of each helper, created once when the class initializes; every
     * getter and the static accessors below return these same objects.
     */
    public static class Providers {
        public static final LogTag tagFactory = new AdLoaderRegistry();
        public static final AdLoaderProvider helperFactory = new AdLoaderCache2();
        public static final AdLoaderProvider2 executorFactory = new DefaultAdLoaderCache();
        public static final AdLoaderManager loggerFactory = new AdLoaderCache();

        public static AdLoaderManager getLoggerFactory() {
            return loggerFactory;
        }
        public static AdLoaderProvider2 getExecutorFactory() {
            return executorFactory;
        }
        public static AdLoaderProvider getHelperFactory() {
            return helperFactory;
        }
        public static LogTag getTagFactory() {
            return tagFactory;
        }
    }

    /**
     * Tag passed to AdLogger for this cache's debug and info output; the suffix constructor
     * extends it per instance.
     */
    public String logTag = StringCipher.decrypt("");
    /**
     * When true, sortAndTrimLoaders returns at once, so no capacity trimming happens and a slot's
     * set can grow past the configured count.
     */
    public boolean sortingDisabled = false;

    /**
     * 根据slotKey记录所有加载的广告源
     */
    public final Map<String, ConcurrentSkipListSet<AdLoadRecord>> loaderSetsByKey = new ConcurrentHashMap<>();

    /**
     * Hook with an empty default body; removeExpiredLoaders calls it only when its pass removed at
     * least one record and left the set empty, passing the loader type of the last record it
     * visited.
     */
    public void onLoaderSetEmpty(int loaderType) {
    }

    public AdLoaderCache3() {
    }

    /**
     * Field initializers run before this body, so logTag already holds its default value and the
     * suffix is appended after it.
     */
    public AdLoaderCache3(String suffix) {
        this.logTag = logTag + StringCipher.decrypt("") + suffix;
    }

    /**
     * These four accessors only forward to the shared Providers instances, so repeated calls hand
     * out the same object.
     */
    public static LogTag getTagProvider() {
        return Providers.getTagFactory();
    }

    public static AdLoaderProvider getStringHelperProvider() {
        return Providers.getHelperFactory();
    }

    public static AdLoaderProvider2 getExecutor() {
        return Providers.getExecutorFactory();
    }

    public static AdLoaderManager getLogger() {
        return Providers.getLoggerFactory();
    }

    /**
     * Unlike the shared accessors, each create method builds a new instance on every call from the
     * given base name.
     */
    public static LogTag createLogTag(String baseName) {
        return new AdLoaderRegistry(StringCipher.decrypt("") + baseName);
    }

    public static AdLoaderProvider createStringHelper(String baseName) {
        return new AdLoaderCache2(baseName, true);
    }

    public static AdLoaderManager createLoaderTag(String baseName) {
        return new AdLoaderCache(StringCipher.decrypt("") + baseName);
    }

    /**
     * 选择加载器时的排序比较器
     * 比较优先级：1.adSource 2.adId 3.时间
     */
    public static int compareRecords(String adKey, String adId, AdLoadRecord o1, AdLoadRecord o2) {
        // Source matches outrank id matches, and within the same tier the record with the smaller
        // load time sorts first; for example with adKey "a", o1 sourced "a" and o2 sourced "b"
        // gives -1, so o1 sorts first. Each loader's source is dereferenced directly and must be
        // non-null, while a null adId simply counts as no match.
        boolean adKeyEqual1 = o1.loader.getAdSource().equals(adKey);// 是否和指定的adKey相同
        boolean adKeyEqual2 = o2.loader.getAdSource().equals(adKey);// 是否和指定的adKey相同
        boolean adIdEqual1 = o1.loader.getAdId() == null ? false :
                o1.loader.getAdId().equals(adId); // 是否和指定的adId相同
        boolean adIdEqual2 = o2.loader.getAdId() == null ? false :
                o2.loader.getAdId().equals(adId); // 是否和指定的adId相同

        // 如果两个的adKey都相等，按时间
        if (adKeyEqual1 && adKeyEqual2) {
            // Both sources match the hint, so ascending load time decides and the older record
            // sorts first.
            return Long.compare(o1.getLoadTime(), o2.getLoadTime());
        } else if (adKeyEqual1) { // o1的adKey和源相等，o1靠前
            return -1;
        } else if (adKeyEqual2) { // o2的adKey和源相等，o2靠前
            return 1;
        } else { //adKey都不相等
            // Reached only when neither source matches; the id hint is then checked the same way,
            // and with no match on either side load time alone decides.
            if (adIdEqual1 && adIdEqual2) { // adId 都相等，按时间
                return Long.compare(o1.getLoadTime(), o2.getLoadTime());
            } else if (adIdEqual1) { // o1的adId和源相等，o1靠前
                return -1;
            } else if (adIdEqual2) { // o2的adId和源相等，o2靠前
                return 1;
            } else { // 都不相等，按时间
                return Long.compare(o1.getLoadTime(), o2.getLoadTime());
            }
        }
    }

    /**
     * 加载器被使用或者失效了，修正索引
     */
    public final void reindexLoaders(ConcurrentSkipListSet<AdLoadRecord> set, int fromIndex) {
        // Gives each loader a consecutive cache index in the set's iteration order, starting at
        // fromIndex; with fromIndex 1 and three records the indexes become 1, 2 and 3. A null set
        // is ignored.
        if(set == null) {
            return;
        }
        int mapIndex = fromIndex;
        for(AdLoadRecord record : set){
            AdLoader loader = record.loader;
            loader.setCacheIndex(mapIndex);
            mapIndex++;
        }
    }

    /**
     * 比较排序，分数，时间
     */
    public static int compareByScore(AdLoadRecord o1, AdLoadRecord o2) {
        // Orders by descending price, so prices 5.0 and 3.0 give -1 and the 5.0 record sorts
        // first; sortAndTrimLoaders relies on this to keep the highest-priced records within
        // capacity.
        double price1 = o1.loader.getPrice();
        double price2 = o2.loader.getPrice();
        if (price1 > price2) {
            return -1;
        } else if (o1.loader.getPrice() <
                o2.loader.getPrice()) {
            return 1;
        } else {
            //分数相同时按获取时间的早晚，晚的靠前
            return Long.compare(o2.getLoadTime(), o1.getLoadTime());
        }
    }

    /**
     * Sends one event for the loader, first stamping its position config with a crowd id built by
     * describeLoaders from the current contents of the loader's slot set; a null loader sends
     * nothing.
     */
    public final void reportLoaderState(final AdLoader loader, final int loaderType, final int extraData) {
        if (loader == null) {
            return;
        }
        final AdPositionConfig2 adPositionConfig = loader.getAdPositionConfig();
        String slotKey = null;
        AdLoadController adLoadController = loader.getAdLoadController();
        // Without a load controller the slot key stays null, so no crowd id is set and the event
        // carries a null slot key.
        if(adLoadController != null) {
            slotKey = loader.getAdLoadController().getSlotCode();
        }
        // The position config is used only when a slot key exists, but it must then be non-null.
        if (!TextUtils.isEmpty(slotKey)) {
            adPositionConfig.setCrowdId(describeLoaders(slotKey));
        }
        String eventDesc = null;
        // removeExpiredLoaders passes type 3 with the flag value 4, 8 or 2 as extraData for
        // flag-based removals, type 1 for records due for refresh and type 2 for invalid loaders;
        // only type 3 gets a description, and every other combination reports a null one.
        if (loaderType == 3) {
            if (extraData == 4 || extraData == 8) {
                eventDesc = StringCipher.decrypt("");
            } else if (extraData == 2) {
                eventDesc = StringCipher.decrypt("");
            }
        }
        EventReporter.sendEventReport(adPositionConfig, slotKey, loaderType, loader.getPositionId(), eventDesc);
    }

    /**
     * 获取slotKey对应加载器的列表
     */
    public Set<AdLoadRecord> getLoaders(String slotKey, boolean needRemoveExpired) {
        // Returns the live set stored in the map, not a copy, so callers see and affect later
        // changes; null comes back for a null key and for a key that has no set.
        if (slotKey == null) {
            return null;
        }

        if (!this.loaderSetsByKey.containsKey(slotKey)) {
            return null;
        }

        ConcurrentSkipListSet<AdLoadRecord> loadRecordSet = this.loaderSetsByKey.get(slotKey);
        // Pruning runs only on request and only on a non-empty set; peekLoaders passes false to
        // read the set untouched.
        if (needRemoveExpired && loadRecordSet != null && loadRecordSet.size() > 0) {
            removeExpiredLoaders(loadRecordSet);
        }
        return loadRecordSet;
    }

    /**
     * 根据类型过滤
     */
    public final boolean matchesMode(AdLoader loader, int type) {
        // Mode 1 selects loaders that are loaded or declined; any other mode value selects loaders
        // that are neither, so modes 0 and 2 behave the same.
        if (type == 1) {
            return loader.isLoaded() || loader.isDeclined();
        }
        return !loader.isLoaded() && !loader.isDeclined();
    }

    /**
     * 记录整个加载器list中包含的所有广告源
     */
    public final void logLoaderList(List<AdLoadRecord> loaderSet, String slotKey, String adSource, String adId) {
        // Builds one debug line with the request hints followed by a segment per record, in list
        // order, so pickBestRecord's sorted candidates can be inspected after sorting.
        StringBuilder sb = new StringBuilder();
        sb.append(StringCipher.decrypt("")).append(slotKey);
        sb.append(StringCipher.decrypt("")).append(StringCipher.decrypt("")).append(adSource);
        sb.append(StringCipher.decrypt("")).append(adId).append(StringCipher.decrypt("")).append(StringCipher.decrypt(""));
        String format = StringCipher.decrypt("");
        new SimpleDateFormat(format, Locale.CHINA);

        // Each segment carries source, id, position id, source name, price and the raw load time
        // value, with no date formatting applied.
        for (AdLoadRecord record : loaderSet) {
            sb.append(StringCipher.decrypt("")).append(StringCipher.decrypt("")).append(record.loader.getAdSource());
            sb.append(StringCipher.decrypt("")).append(record.loader.getAdId());
            sb.append(StringCipher.decrypt("")).append(record.loader.getPositionId());
            sb.append(StringCipher.decrypt("")).append(record.loader.getSourceInfo().getName());
            sb.append(StringCipher.decrypt("")).append(record.loader.getPrice());
            sb.append(StringCipher.decrypt("")).append(record.getLoadTime());
            sb.append(StringCipher.decrypt("")).append(StringCipher.decrypt(""));
        }

        sb.append(StringCipher.decrypt(""));
        AdLogger.debug(logTag, sb.toString());
    }

    /**
     * 广告加载器是否有效
     * 1.状态
     * 2.是否过期
     */
    public boolean isAvailable(AdLoader loader) {
        // Available means non-null, load state 0 and not expired; several callers negate it to
        // find loaders that are not ready for use.
        return loader != null && loader.getLoadState() == 0 &&
                !loader.isExpired();
    }

    /**
     * 计算广告源数量
     * @return 广告源数量
     */
    public int countLoaders(String slotKey, boolean loadedLoaders) {
        // A null slot key or a key without a set counts as 0.
        if (slotKey == null) {
            return 0;
        }

        if (this.loaderSetsByKey.containsKey(slotKey)) {
            ConcurrentSkipListSet<AdLoadRecord> loaderSet = this.loaderSetsByKey.get(slotKey);
            //删除过期的loader
            if (loaderSet != null && !loaderSet.isEmpty()) {
                // Expired and flagged records are pruned first, so the count never includes
                // anything removeExpiredLoaders would discard.
                removeExpiredLoaders(loaderSet);
            }

            List<AdLoadRecord> records = new ArrayList<>();
            if (loaderSet != null) {
                for (AdLoadRecord record : loaderSet) {
                    AdLoader value = record.loader;
                    if (value != null) {
                        // With loadedLoaders true every record with a non-null loader counts;
                        // otherwise only unavailable ones do, so a set of three records where one
                        // has state 0 and is unexpired gives 3 or 2 respectively.
                        if (loadedLoaders) {
                            records.add(record);
                        } else if (!isAvailable(value)) {
                            records.add(record);
                        }
                    }
                }
            }
            return records.size();
        } else {
            return 0;
        }
    }

    /**
     * Status is taken into account only outside test mode, which is the AdConfig blocked flag read
     * by isTestMode.
     */
    public boolean hasLoadersFor(String slotKey, String adSource, String adId) {
        return hasMatchingLoaders(slotKey, adSource, adId, !isTestMode());
    }

    /**
     * 选择一个广告加载器做展现
     */
    public AdLoader selectLoader(AdRequestParams params) {
        // Walks the slot set in its sorted order and returns the first loader that passes the hint
        // filter and the validity rule below, or null if none does. slotKey must be non-null,
        // since ConcurrentHashMap rejects null keys in containsKey.
        String slotKey = params.getName();
        boolean peek = params.isPeek();
        String adSource = params.getStringValue();
        String adId = params.getStringTag();
        AdLoader code = params.getAdLoader();
        boolean isValid = params.isCheckValid();
        boolean isWaterFall = params.isWaterfall();
        if (!loaderSetsByKey.containsKey(slotKey)) {
            return null;
        }
        ConcurrentSkipListSet<AdLoadRecord> loaderSet = loaderSetsByKey.get(slotKey);
        if (loaderSet == null || loaderSet.isEmpty()) {
            return null;
        }
        //删除过期的loader
        removeExpiredLoaders(loaderSet);
        // Pruning can empty the set, so emptiness is checked again after it.
        if (loaderSet.isEmpty()) {
            return null;
        }
        // 是否只取adSource匹配的源
        boolean adSourceAllowed = false;
        // Filtering by hint applies only to slot keys that start with a configured prefix and
        // whose requested source is on the AdConfig allow list; otherwise every record passes the
        // filter.
        if (slotKey.startsWith(StringCipher.decrypt("")) && AdConfig.getInstance().isInAllowList(adSource)) {
            adSourceAllowed = true;
        }
        // 指定的加载器是否已被跳过
        boolean codeSkipped = false;
        for (AdLoadRecord loadRecord : loaderSet) {
            AdLoader loader = loadRecord.loader;
            int loaderType = loader.getLoaderType();
            // With filtering on, a record passes when its non-empty source equals the requested
            // source or its non-empty id equals the requested id; one match is enough.
            boolean isAllowed = !adSourceAllowed || // 如果不需要指定adSource
                    (!TextUtils.isEmpty(loader.getAdSource()) && // 或者source被指定了
                            loader.getAdSource().equals(adSource)) ||
                    (!TextUtils.isEmpty(loader.getAdId()) && // 或者adId被指定了
                            loader.getAdId().equals(adId));
            if (!isAllowed) {
                continue;
            }
            AdLogger.debug(logTag, StringCipher.decrypt("") + adSource + StringCipher.decrypt("") + adId);
            String showLabel = "";
            // In test mode, outside a waterfall request, available loaders are only logged and
            // never returned, so the walk moves on to the next record.
            if (!isWaterFall && isTestMode() && isAvailable(loader)) {
                StringBuilder sb = new StringBuilder()
                        .append(StringCipher.decrypt(""))
                        .append(slotKey)
                        .append(StringCipher.decrypt(""))
                        .append(loader.getPositionId())
                        .append(StringCipher.decrypt(""))
                        .append(loader.getRawPrice())
                        .append(StringCipher.decrypt(""));
                if (loader.getAdLoadController() != null) {
                    showLabel = loader.getAdLoadController().getDisplayName();
                }
                AdLogger.debug(logTag, sb.append(showLabel).append(StringCipher.decrypt("")).toString());
                continue;
            }
            // pickBestRecord returns this same record when neither hint is set; with a hint it may
            // return an equal-priced record that matches the hint better.
            AdLoader bestLoader = pickBestRecord(params, loadRecord, loaderSet).loader;
            // 是否要求广告的状态有效
            if (!isValid || !AdLoadCache.isValid(bestLoader)) {
                // codeSkipped is set only when the requested loader was passed over earlier, so
                // code is non-null here, and its skip is reported once a different loader is
                // returned instead.
                if (codeSkipped && bestLoader != code) {
                    EventReporter.reportSkipped(code.getAdPositionConfig(), 1);
                }
                if (AdSdkCore.isDebug()) {
                    if (peek) {
                        AdLogger.debug(logTag, new StringBuilder()
                                .append(StringCipher.decrypt(""))
                                .append(slotKey)
                                .append(StringCipher.decrypt(""))
                                .append(bestLoader.getPositionId())
                                .append(StringCipher.decrypt(""))
                                .append(bestLoader.getAdLoadController() != null
                                        ? bestLoader.getAdLoadController().getDisplayName() : showLabel)
                                .append(StringCipher.decrypt(""))
                                .toString());
                    } else {
                        AdLogger.debug(logTag, new StringBuilder()
                                .append(StringCipher.decrypt(""))
                                .append(slotKey)
                                .append(StringCipher.decrypt(""))
                                .append(bestLoader.getPositionId())
                                .append(StringCipher.decrypt(""))
                                .append(bestLoader.getAdLoadController() != null
                                        ? bestLoader.getAdLoadController().getDisplayName() : showLabel)
                                .append(StringCipher.decrypt(""))
                                .toString());
                    }
                }
                if (AdSdkCore.isDebug()) {
                    AdLogger.debug(logTag, StringCipher.decrypt("") + slotKey + StringCipher.decrypt("") + loaderSet.toString());
                }
                // A peek leaves the show count unchanged, so the same loader can be picked again
                // by a later non-peek call.
                if (!peek) {
                    bestLoader.increaseShowCount();
                }
                // Every returned loader gets a track floor of -1.0 before it leaves this method.
                bestLoader.getAdPositionConfig().setTrackFloor(-1.0);
                return bestLoader;
            }
            AdLogger.info(logTag, StringCipher.decrypt("") + slotKey + StringCipher.decrypt("") + bestLoader.getPositionId() + StringCipher.decrypt("") + loaderType + StringCipher.decrypt("") + bestLoader.getUrl() + StringCipher.decrypt(""));
            // The requested loader is not reported as skipped yet; its skip is reported only if
            // another loader ends up being returned.
            if (code != null && bestLoader == code) {
                codeSkipped = true;
                continue;
            }
            // Each other passed-over loader is reported as skipped with reason 1, and the walk
            // continues.
            EventReporter.reportSkipped(bestLoader.getAdPositionConfig(), 1);
        }
        return null;
    }

    /**
     * Called after a record leaves a slot set, with the replacement chosen for it, which may be
     * null. Outside test mode it only logs; in test mode a loader with load state 0 that has a
     * controller is handed to AdCacheHelper.handleRemovedLoader along with the replacement.
     */
    public final void logLoaderState(AdLoader loader, AdLoader bestLoader) {
        if (!AdConfig.getInstance().isBlocked()) {
            // This branch dereferences the loader without a null check, so callers must pass a
            // non-null loader whenever test mode is off.
            String stateMsg = StringCipher.decrypt("") + loader.getSourceInfo().getName() +
                    StringCipher.decrypt("") + loader.getAdSource() +
                    " " + loader.getPositionId() +
                    " " + loader.getRawPrice() +
                    StringCipher.decrypt("");
            AdLogger.info(StringCipher.decrypt(""), stateMsg);
            String stateMsg3 = StringCipher.decrypt("") +
                    loader.getAdSource() +
                    " " + loader.getPositionId() +
                    StringCipher.decrypt("");
            AdLogger.info(StringCipher.decrypt(""), stateMsg3);
        } else {
            AdLogger.info(StringCipher.decrypt(""), StringCipher.decrypt(""));
            if (loader != null && loader.getLoadState() == 0) {
                String stateMsg = StringCipher.decrypt("") + loader.getSourceInfo().getName() +
                        StringCipher.decrypt("") + loader.getAdSource() +
                        " " + loader.getPositionId() +
                        " " + loader.getRawPrice() +
                        StringCipher.decrypt("");
                AdLogger.info(StringCipher.decrypt(""), stateMsg);

                AdLoadController adLoadController = loader.getAdLoadController();
                if (adLoadController != null) {
                    AdCacheHelper.handleRemovedLoader(loader, bestLoader);
                } else {
                    AdLogger.warn(StringCipher.decrypt(""), StringCipher.decrypt(""));
                }

                String stateMsg2 = StringCipher.decrypt("") + loader.getSourceInfo().getName() +
                        StringCipher.decrypt("") + loader.getAdSource() +
                        " " + loader.getPositionId() +
                        " " + loader.getRawPrice() +
                        StringCipher.decrypt("");
                AdLogger.info(StringCipher.decrypt(""), stateMsg2);
            } else {
                String stateMsg = StringCipher.decrypt("") + loader.getSourceInfo().getName() +
                        StringCipher.decrypt("") + loader.getAdSource() +
                        " " + loader.getPositionId() +
                        " " + loader.getRawPrice() +
                        StringCipher.decrypt("");
                AdLogger.info(StringCipher.decrypt(""), stateMsg);
            }
        }
    }

    /**
     * Produces the position ids of a slot's records in set order after a fixed prefix; an unknown
     * slot yields only the prefix, and reportLoaderState stores the result as the crowd id.
     */
    public String describeLoaders(String slotKey) {
        StringBuilder describe = new StringBuilder(StringCipher.decrypt(""));
        ConcurrentSkipListSet<AdLoadRecord> loadRecords = loaderSetsByKey.get(slotKey);
        if (loadRecords != null) {
            describe.append(StringCipher.decrypt("")).append(slotKey).append(StringCipher.decrypt(""));
            for (AdLoadRecord record : loadRecords) {
                describe.append(record.loader.getPositionId()).append(StringCipher.decrypt(""));
            }
        }
        return describe.toString();
    }

    /**
     * Collects up to two loaders in set order using the same hint filter and validity rule as
     * selectLoader. The result array always has length 2, and unused entries stay null.
     */
    public AdLoader[] selectLoaders(AdRequestParams params) {
        String slotKey = params.getName();
        boolean peek = params.isPeek();
        String adSource = params.getStringValue();
        String adId = params.getStringTag();
        AdLoader code = params.getAdLoader();
        boolean isValid = params.isCheckValid();
        AdLoader[] loaders = new AdLoader[2];
        if (!loaderSetsByKey.containsKey(slotKey)) {
            return loaders;
        }
        ConcurrentSkipListSet<AdLoadRecord> loaderSet = loaderSetsByKey.get(slotKey);
        if (loaderSet == null || loaderSet.isEmpty()) {
            return loaders;
        }
        //删除过期的loader
        removeExpiredLoaders(loaderSet);
        if (loaderSet.isEmpty()) {
            return loaders;
        }
        Iterator<AdLoadRecord> iterator = loaderSet.iterator();
        int count = 0;
        AdLoadRecord lastRecord = null;
        // 是否只取adSource匹配的源
        boolean adSourceAllowed = false;
        AdLogger.debug(logTag, StringCipher.decrypt(""));
        if (slotKey.startsWith(StringCipher.decrypt("")) && AdConfig.getInstance().isInAllowList(adSource)) {
            adSourceAllowed = true;
        }
        // Stops as soon as two loaders are collected, so records later in the set are never
        // visited or reported.
        while (iterator.hasNext() && count < 2) {
            AdLogger.debug(logTag, StringCipher.decrypt("") + count);
            AdLoadRecord loadRecord = iterator.next();
            AdLoader loader = loadRecord.loader;
            boolean isAllowed = !adSourceAllowed || // 如果不需要指定adSource
                    (!TextUtils.isEmpty(loader.getAdSource()) && // 或者source被指定了
                            loader.getAdSource().equals(adSource)) ||
                    (!TextUtils.isEmpty(loader.getAdId()) && // 或者adId被指定了
                            loader.getAdId().equals(adId));
            if (isAllowed) {
                // 是否要求广告的状态有效
                if (isValid && AdLoadCache.isValid(loader)) {
                    AdLogger.info(logTag, StringCipher.decrypt("") + slotKey + StringCipher.decrypt("") + loader.getPositionId() + StringCipher.decrypt("") + loader.getLoaderType() + StringCipher.decrypt("") + loader.getUrl() + StringCipher.decrypt(""));
                    if (code != null && loader == code) {
                        String shownInfo = StringCipher.decrypt("") + loader.getAdSource() + StringCipher.decrypt("") + loader.getPositionId() + StringCipher.decrypt("");
                        AdLogger.info(StringCipher.decrypt(""), shownInfo);
                    } else {
                        EventReporter.reportSkipped(loader.getAdPositionConfig(), 1);
                    }
                } else {
                    if (AdSdkCore.isDebug()) {
                        if (peek) {
                            AdLogger.debug(logTag, new StringBuilder()
                                    .append(StringCipher.decrypt(""))
                                    .append(slotKey)
                                    .append(StringCipher.decrypt(""))
                                    .append(loader.getPositionId())
                                    .append(StringCipher.decrypt(""))
                                    .append(loader.getAdLoadController() == null ? ""
                                            : loader.getAdLoadController().getDisplayName())
                                    .append(StringCipher.decrypt("")).toString());
                        } else {
                            AdLogger.debug(logTag, new StringBuilder()
                                    .append(StringCipher.decrypt(""))
                                    .append(slotKey)
                                    .append(StringCipher.decrypt(""))
                                    .append(loader.getPositionId())
                                    .append(StringCipher.decrypt(""))
                                    .append(loader.getAdLoadController() == null ? ""
                                            : loader.getAdLoadController().getDisplayName())
                                    .append(StringCipher.decrypt("")).toString());
                        }
                    }
                    if (AdSdkCore.isDebug()) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(StringCipher.decrypt("")).append(slotKey).append(StringCipher.decrypt("")).append(loaderSet.toString());
                        AdLogger.debug(logTag, sb.toString());
                    }
                    loader.getAdPositionConfig().setTrackFloor(-1.0);
                    // lastRecord ends up as the record of the last loader collected, and it is the
                    // starting point for the hint-based regrouping below.
                    loaders[count++] = loader;
                    lastRecord = loadRecord;
                }
            }
        }

        // With a hint, pickBestRecord may prefer another equal-priced record. With two picks and a
        // preferred loader outside them, equal raw prices put it first and move the old first to
        // second, dropping the old second, while unequal prices replace only the second. If the
        // preferred loader is already second and the prices are equal, the two swap; with one pick
        // it replaces that pick.
        if (count > 0 && (!TextUtils.isEmpty(adSource) || !TextUtils.isEmpty(adId))) {
            AdLoadRecord first = pickBestRecord(params, lastRecord, loaderSet);
            AdLoader preFirst = first.loader;
            if (count == 2) {
                if (preFirst != loaders[0] && preFirst != loaders[1]) {
                    if (loaders[0].getRawPrice() == loaders[1].getRawPrice()) {
                        AdLoader previous = loaders[0];
                        loaders[0] = preFirst;
                        loaders[1] = previous;
                    } else {
                        loaders[1] = preFirst;
                    }
                } else if (loaders[0].getRawPrice() == loaders[1].getRawPrice() &&
                        loaders[1] == preFirst) {
                    AdLoader tmp = loaders[0];
                    loaders[0] = loaders[1];
                    loaders[1] = tmp;
                }
            } else { //展现1个广告的时候
                loaders[0] = preFirst;
            }
        }

        // Show counts are raised only after the final arrangement, so only the loaders actually
        // returned are counted, and a peek counts none.
        if(!peek) {
            for (int i = 0; i < 2; i++) {
                AdLoader loader = loaders[i];
                if (loader != null) {
                    loader.increaseShowCount();
                }
            }
        }
        return loaders;
    }

    /**
     * Checks each record in order of priority: due for refresh, then flags 4, 8 and 2, then
     * invalid. It removes the record and reports it with type 1, 3 with the flag, or 2
     * respectively. Records matching none of these stay in the set.
     */
    public void removeExpiredLoaders(ConcurrentSkipListSet<AdLoadRecord> loaderSet) {
        if (loaderSet == null) {
            return;
        }
        boolean loaderSetChanged = false;
        // Stays -1 only when the set was empty, and in that case nothing changed and the hook is
        // not called.
        int loaderType = -1;
        for (Iterator<AdLoadRecord> iterator = loaderSet.iterator(); iterator.hasNext(); ) {
            AdLoadRecord record = iterator.next();
            AdLoader loader = record.loader;
            loaderType = loader.getLoaderType();
            if (record.shouldRefresh()) {
                reportLoaderState(loader, 1, 0);
                // The replacement is looked up before removal, so findReplacement may still see
                // this record at the head of its own slot set and may return it.
                AdLoadRecord refreshRecord = findReplacement(record);
                boolean result = loaderSet.remove(record);
                String reasonMsg = StringCipher.decrypt("") + loader.getAdSource() + StringCipher.decrypt("")
                        + loader.getPositionId() + StringCipher.decrypt("") + loader.getRawPrice()
                        + StringCipher.decrypt("") + result;
                AdLogger.info(StringCipher.decrypt(""), reasonMsg);
                // findReplacement can return null when no matching slot has records, so the
                // replacement passed on may be null.
                AdLoader bestLoader = refreshRecord != null ? refreshRecord.loader : null;
                logLoaderState(record.loader, bestLoader);
                loaderSetChanged = true;
            } else if (loader.hasFlag(4)) {
                reportLoaderState(loader, 3, 4);
                loaderSet.remove(record);
                String reasonMsg = StringCipher.decrypt("") + loader.getAdSource() + StringCipher.decrypt("")
                        + loader.getPositionId() + StringCipher.decrypt("") + loader.getRawPrice()
                        + StringCipher.decrypt("");
                AdLogger.info(StringCipher.decrypt(""), reasonMsg);
                loaderSetChanged = true;
            } else if (loader.hasFlag(8)) {
                reportLoaderState(loader, 3, 8);
                loaderSet.remove(record);
                String reasonMsg = StringCipher.decrypt("") + loader.getAdSource() + StringCipher.decrypt("")
                        + loader.getPositionId() + StringCipher.decrypt("") + loader.getRawPrice()
                        + StringCipher.decrypt("");
                AdLogger.info(StringCipher.decrypt(""), reasonMsg);
                loaderSetChanged = true;
            } else if (loader.hasFlag(2)) {
                reportLoaderState(loader, 3, 2);
                loaderSet.remove(record);
                String reasonMsg = StringCipher.decrypt("") + loader.getAdSource() + StringCipher.decrypt("")
                        + loader.getPositionId() + StringCipher.decrypt("") + loader.getRawPrice()
                        + StringCipher.decrypt("");
                AdLogger.info(StringCipher.decrypt(""), reasonMsg);
                loaderSetChanged = true;
            } else if (loader.isInvalid()) {
                reportLoaderState(loader, 2, 0);
                loaderSet.remove(record);
                String reasonMsg = StringCipher.decrypt("") + loader.getAdSource() + StringCipher.decrypt("")
                        + loader.getPositionId() + StringCipher.decrypt("") + loader.getRawPrice()
                        + StringCipher.decrypt("");
                AdLogger.info(StringCipher.decrypt(""), reasonMsg);
                loaderSetChanged = true;
            }
        }
        // Fires only when this pass removed something and left the set empty, not for a set that
        // was already empty.
        if (loaderSetChanged && loaderSet.size() == 0) {
            onLoaderSetEmpty(loaderType);
        }
    }

    /**
     * Removes the record holding the given loader from the slot's set, first by lookup and then,
     * if that fails, by loader identity.
     */
    public void removeLoader(String slotKey, AdLoader loader) {
        AdLogger.debug(logTag, StringCipher.decrypt("") + slotKey);
        if (slotKey == null) {
            return;
        }

        if (loaderSetsByKey.containsKey(slotKey)) {
            ConcurrentSkipListSet<AdLoadRecord> loaderSet = loaderSetsByKey.get(slotKey);
            if (AdSdkCore.isDebug()) {
                AdLogger.debug(logTag, StringCipher.decrypt("") + slotKey + StringCipher.decrypt("") + loaderSet.toString());
            }
            if (!loaderSet.isEmpty()) {
                // A fresh record stamped now is used as the lookup key;
                // ConcurrentSkipListSet.remove matches by the set's ordering, not by equals, so it
                // succeeds only if this record compares equal to the stored one under
                // AdLoadRecord's ordering.
                AdLoadRecord newRecord = AdLoadRecord.createNow(loader);
                boolean removed = loaderSet.remove(newRecord);
                AdLogger.debug(logTag, StringCipher.decrypt("") + removed);
                if (removed) {
                    AdLogger.debug(logTag, StringCipher.decrypt("") + slotKey + StringCipher.decrypt("") + loader.getPositionId() + StringCipher.decrypt("") + (loader.getAdLoadController() == null ? "" : loader.getAdLoadController().getDisplayName()) + StringCipher.decrypt(""));
                    if (AdSdkCore.isDebug()) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(StringCipher.decrypt("")).append(slotKey).append(StringCipher.decrypt("")).append(loaderSet.toString());
                        AdLogger.debug(logTag, sb.toString());
                    }
                } else {
                    // The fallback matches by loader identity and stores a new set under the slot
                    // key, so references to the old set still contain the record.
                    removeRecordFromSet(slotKey, loaderSet, newRecord);
                    if (AdSdkCore.isDebug()) {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(StringCipher.decrypt("")).append(slotKey).append(StringCipher.decrypt("")).append(loaderSetsByKey.get(slotKey).toString());
                        AdLogger.debug(logTag, sb2.toString());
                    }
                }
            }
        }
    }

    /**
     * Returns the live set without pruning; null for a null or unknown key.
     */
    public Set<AdLoadRecord> peekLoaders(String slotKey) {
        return getLoaders(slotKey, false);
    }

    /**
     * A live view of the map's values; sets added or removed later show up in it.
     */
    public Collection<? extends SortedSet<AdLoadRecord>> getAllLoaderSets() {
        return loaderSetsByKey.values();
    }

    /**
     * 找到对应的替换的加载器
     *
     * @param loadRecord  , 被替换的加载器
     */
    public final AdLoadRecord findReplacement(AdLoadRecord loadRecord) {
        // Looks among the slot sets stored under two keys built from the controller's slot index
        // and under the controller's display name. Without a controller all three keys become the
        // empty string, so only a set stored under that key is considered.
        AdLoadController adLoadController = loadRecord.loader.getAdLoadController();
        String adSource = "";
        String rootKey = adLoadController != null
                ? StringCipher.decrypt("") + loadRecord.loader.getAdLoadController().slotIndexAsCode() : "";
        String parentKey = loadRecord.loader.getAdLoadController() != null
                ? StringCipher.decrypt("") + loadRecord.loader.getAdLoadController().slotIndexAsText() : "";
        if (loadRecord.loader.getAdLoadController() != null) {
            adSource = loadRecord.loader.getAdLoadController().getDisplayName();
        }

        AdLoadRecord longest = null;
        // Each matching set contributes its head record, and the highest getPrice wins; the strict
        // comparison keeps the earlier key on ties. NoSuchElementException is caught because a set
        // can be emptied by another thread between the size check and first().
        try {
            Set<String> keys = loaderSetsByKey.keySet();
            for (String key : keys) {
                if (key.equals(rootKey) || key.equals(parentKey) || key.equals(adSource)) {
                    ConcurrentSkipListSet<AdLoadRecord> set = loaderSetsByKey.get(key);
                    if (set != null && set.size() != 0) {
                        if (longest == null) {
                            longest = set.first();
                        } else {
                            if (longest.loader.getPrice()
                                    < set.first().loader.getPrice()) {
                                longest = set.first();
                            }
                        }
                    }
                }
            }
        } catch (NoSuchElementException e) {

        }

        // Returns the best head when its price is at least the record's own price, and the record
        // itself otherwise; with the record at 2.0, a head at 3.0 is returned while a head at 1.0
        // gives the record back. Null comes back when no matching set has records.
        if (longest == null || !(longest.loader.getPrice()
                < loadRecord.loader.getPrice())) {
            return longest;
        } else {
            return loadRecord;
        }
    }

    /**
     * Merges every record of set into the slot's set, creates that set if needed, trims it, and
     * then clears the caller's set, so the caller's set is always empty afterwards unless it was
     * null or already empty.
     */
    public void moveLoaders(String slotKey, Set<AdLoadRecord> set, Set<AdLoadRecord> targetFloor) {
        AdLogger.debug(logTag, StringCipher.decrypt("") + slotKey + StringCipher.decrypt(""));
        if (set == null || set.isEmpty()) {
            AdLogger.debug(logTag, StringCipher.decrypt("") + slotKey + StringCipher.decrypt(""));
            return;
        }
        // Invalid records are added to targetFloor first, so the merge below skips them along with
        // anything targetFloor already held.
        for (AdLoadRecord loader : set) {
            if (targetFloor != null && loader != null && loader.loader.isInvalid())
                targetFloor.add(loader);
        }
        AdLogger.debug(logTag, StringCipher.decrypt("") + slotKey + StringCipher.decrypt("") + set.toString());
        ConcurrentSkipListSet<AdLoadRecord> loaderSet = loaderSetsByKey.get(slotKey);
        if (loaderSet == null) {
            loaderSet = new ConcurrentSkipListSet<>();
            loaderSetsByKey.put(slotKey, loaderSet);
        }
        // With no exclusions everything is added at once; addLoaders always takes this path
        // because it passes a null targetFloor.
        if (targetFloor == null || targetFloor.size() == 0) {
            loaderSet.addAll(set);
        } else {
            for (AdLoadRecord loader : set) {
                if (!targetFloor.contains(loader)) {
                    loaderSet.add(loader);
                } else {
                    AdLogger.warn(logTag, StringCipher.decrypt("") + slotKey + StringCipher.decrypt("") + loader.loader.getPositionId() + StringCipher.decrypt(""));
                }
            }
        }

        // The trim uses the first record of the incoming set as the new loader, even if that
        // record was excluded from the merge.
        AdLoadRecord bestRecord = set.iterator().next();
        AdLoader bestLoader = bestRecord.loader;
        sortAndTrimLoaders(loaderSet, bestLoader);
        AdLogger.debug(logTag, StringCipher.decrypt("") + slotKey + StringCipher.decrypt("") + loaderSet.toString());
        set.clear();
        AdLogger.debug(logTag, StringCipher.decrypt("") + slotKey + StringCipher.decrypt("") + set.toString());
    }

    /**
     * Merges without filtering, so invalid records are added as well.
     */
    public void addLoaders(String slotKey, Set<AdLoadRecord> loaders) {
        moveLoaders(slotKey, loaders, null);
    }

    /**
     * Works only when the set holds more records than the capacity from AdConfig.getRetryCount.
     * Non-expirable records, and records that are not in load state 0 or are invalid, are always
     * kept, so the set can stay above capacity; only valid state-0 records compete for the
     * capacity slots.
     */
    public final void sortAndTrimLoaders(ConcurrentSkipListSet<AdLoadRecord> loaderSet, AdLoader newLoader) {
        if(sortingDisabled) {
            return;
        }
        if(loaderSet == null || loaderSet.size() < 1) {
            return;
        }
        if(newLoader == null) {
            // Without a new loader, the set's head stands in; its controller decides below whether
            // overflow records are protected.
            newLoader = loaderSet.first().loader;
        }
        //取缓存数量
        int CACHE_COUNT = AdConfig.getInstance().getRetryCount();
        if (loaderSet.size() > CACHE_COUNT) {// 重新排序
            ConcurrentSkipListSet<AdLoadRecord> list = new ConcurrentSkipListSet<>();
            AdLogger.info(StringCipher.decrypt(""), StringCipher.decrypt("") + CACHE_COUNT + StringCipher.decrypt("") + loaderSet.size());
            AdLoadRecord best = loaderSet.first();
            ArrayList<AdLoadRecord> sortList = new ArrayList<>();

            Iterator<AdLoadRecord> iterator = loaderSet.iterator();
            while (iterator.hasNext()) {
                AdLoadRecord loadRecord = iterator.next();
                AdLoader loader = loadRecord.loader;
                // 不可过期的加载器直接保留
                if (!loader.isExpirable()) {
                    list.add(loadRecord);
                    continue;
                }
                // Records due for refresh are removed from the live set during iteration and
                // passed to logLoaderState with the current head as replacement.
                if (loadRecord.shouldRefresh()) {// 是否需要刷新
                    boolean removedFromSlot = loaderSet.remove(loadRecord);
                    AdLogger.info(StringCipher.decrypt(""), StringCipher.decrypt("") + loader.getAdSource() + StringCipher.decrypt("")
                            + loader.getPositionId() + StringCipher.decrypt("") + loader.getRawPrice()
                            + StringCipher.decrypt("") + removedFromSlot + StringCipher.decrypt("") + Integer.toHexString(loadRecord.hashCode()));
                    logLoaderState(loader, best.loader);
                } else if (loader.getLoadState() == 0 && !loader.isInvalid()) {
                    sortList.add(loadRecord);
                } else {
                    list.add(loadRecord);
                }
            }

            //按分数降序，分数相同时较新的靠前
            Collections.sort(sortList, (o1, o2) -> compareByScore(o1, o2));

            AdLogger.info(StringCipher.decrypt(""), StringCipher.decrypt("") + sortList.size());

            // With capacity 3 and five candidates, the top three by compareByScore are kept and
            // the other two are removed unless protected.
            if (sortList.size() > CACHE_COUNT) {
                int sortIndex = 0;
                for (AdLoadRecord loadRecord : sortList) {
                    sortIndex++;
                    if (sortIndex <= CACHE_COUNT) {
                        list.add(loadRecord);
                    } else {
                        AdLoader loader = loadRecord.loader;
                        boolean belongToAnother = newLoader.getAdLoadController() != null
                                && newLoader.getAdLoadController().sessionAccepts(loader);
                        boolean replacedBySlot = loader.getParentController() == null ? false :
                                loader.getParentController().sessionAccepts(loader);
                        // An overflow record survives if the new loader's controller or its own
                        // parent controller accepts it in its session, or if its use count is
                        // above 0.
                        if(!belongToAnother
                                && !replacedBySlot
                                && loader.getUseCount() <= 0) {
                            boolean removedFromSlot = loaderSet.remove(loadRecord); // 超过容量，移除
                            AdLogger.info(StringCipher.decrypt(""), StringCipher.decrypt("") + loader.getAdSource() + StringCipher.decrypt("")
                                    + loader.getPositionId() + StringCipher.decrypt("") + loader.getRawPrice()
                                    + StringCipher.decrypt("") + removedFromSlot + StringCipher.decrypt("") + Integer.toHexString(loadRecord.hashCode()));
                            logLoaderState(loader, best.loader);
                        } else {
                            list.add(loadRecord);
                            AdLogger.info(StringCipher.decrypt(""), StringCipher.decrypt("") + loader.getAdSource() + StringCipher.decrypt("")
                                    + loader.getPositionId() + StringCipher.decrypt("") + loader.getRawPrice()
                                    + StringCipher.decrypt("") + Integer.toHexString(loadRecord.hashCode()));

                        }
                    }
                }
            } else {
                list.addAll(sortList);
            }

            // The set is rebuilt from the kept list only when their sizes differ, and an empty
            // kept list never clears the set.
            if (list.size() > 0 && list.size() != loaderSet.size()) {
                loaderSet.clear();
                loaderSet.addAll(list);
            }

            //仅debug时输出
            if (AdSdkCore.isDebug()) {
                for (AdLoadRecord item : loaderSet) {
                    AdLoader innerLoader = item.loader;
                    AdLogger.info(StringCipher.decrypt(""), StringCipher.decrypt("") + innerLoader.getAdSource()
                            + StringCipher.decrypt("") + innerLoader.getPositionId()
                            + StringCipher.decrypt("") + Integer.toHexString(item.hashCode())
                            + StringCipher.decrypt("") + (innerLoader.getLoadState() == 0)
                            + StringCipher.decrypt("") + (SystemClock.elapsedRealtime() - item.getLoadTime()) / 1000L
                            + StringCipher.decrypt("") + innerLoader.getPrice());
                }
            }
        }
    }

    /**
     * Rejects null, not-ready and invalid loaders without changing any set; otherwise it caches
     * the loader under the slot key and renumbers the set.
     */
    public void addLoader(String slotKey, AdLoader loader) {
        if (loader == null) {
            return;
        }
        if (!loader.isReady()) {
            if (AdSdkCore.isDebug()) {
                AdLogger.debug(logTag, StringCipher.decrypt("") + slotKey + StringCipher.decrypt("") + loader.getPositionId() + StringCipher.decrypt("") + (loader.getAdLoadController() != null ? loader.getAdLoadController().getDisplayName() : "") + StringCipher.decrypt(""));
            }
            return;
        }
        if (loader.isInvalid()) {
            if (AdSdkCore.isDebug()) {
                AdLogger.debug(logTag, StringCipher.decrypt("") + slotKey + StringCipher.decrypt("") + loader.getPositionId() + StringCipher.decrypt("") + (loader.getAdLoadController() != null ? loader.getAdLoadController().getDisplayName() : "") + StringCipher.decrypt(""));
            }
            return;
        }
        AdLoadController adLoadController = loader.getAdLoadController();
        boolean needSort = true;
        // 优先级策略
        if (adLoadController != null) {
            // The controller's mode picks a priority for the loader; session and slot priority
            // modes skip capacity trimming, while root priority mode and a controller without any
            // of these modes still trim.
            if (adLoadController.checkFlag64Enabled() || adLoadController.isSharedCacheMode()) {
                loader.applyRootPriority();
            } else if (adLoadController.isBlocked()) {
                loader.applySessionPriority();
                needSort = false;
            } else if (adLoadController.checkFlag2048Enabled()) {
                loader.applySlotPriority();
                needSort = false;
            }
        }
        // The loader is marked cached before it is added, so it carries the mark before any other
        // thread can see it in the set.
        loader.markCached();
        ConcurrentSkipListSet<AdLoadRecord> loaderSet;
        if (loaderSetsByKey.containsKey(slotKey)) {
            loaderSet = loaderSetsByKey.get(slotKey);
            if (loaderSet == null) {
                loaderSet = new ConcurrentSkipListSet<>();
            }
        } else {
            loaderSet = new ConcurrentSkipListSet<>();
            loaderSetsByKey.put(slotKey, loaderSet);
        }

        // Each addition creates a new record with the current time; whether a second record for
        // the same loader stays separate depends on AdLoadRecord's ordering.
        loaderSet.add(AdLoadRecord.createNow(loader));
        if(AdSdkCore.isDebug()) {
            AdLogger.debug(logTag, StringCipher.decrypt("") + slotKey + StringCipher.decrypt("") + loader.getPositionId() + StringCipher.decrypt("") + loader.getRawPrice() + StringCipher.decrypt("") + (loader.getAdLoadController() != null? loader.getAdLoadController().getDisplayName():"") +StringCipher.decrypt(""));
        }

        if (needSort) {
            sortAndTrimLoaders(loaderSet, loader);
        }
        // Indexes start at 1 instead of 0 only when the controller reports a loaded state and the
        // loader has a linked loader.
        int slotStartIndex = 0;
        if(adLoadController != null && adLoadController.hasStateLoaded()) {
            if (loader.getLinkedLoader() != null) {
                slotStartIndex = 1;
            }
        }
        reindexLoaders(loaderSet, slotStartIndex);
        // Storing the set again makes sure the map holds the set that was just filled and indexed.
        loaderSetsByKey.put(slotKey, loaderSet);
        if(AdSdkCore.isDebug()) {
            AdLogger.debug(logTag, StringCipher.decrypt("") + slotKey + StringCipher.decrypt("") + loaderSet.toString());
        }
    }

    /**
     * Passes no source or id hint, so the outcome depends on whether the allow list accepts a null
     * source.
     */
    public boolean hasLoadersForKey(String slotKey) {
        return hasMatchingLoaders(slotKey, null, null, !isTestMode());
    }

    /**
     * Works on a copy of the set and removes the first record whose loader is the same object. The
     * copy replaces the slot's entry even when nothing matched, while the set passed in is left
     * unchanged.
     */
    public final void removeRecordFromSet(String slotKey, ConcurrentSkipListSet<AdLoadRecord> loaderSet, AdLoadRecord loadRecord) {
        if (loadRecord == null) {
            return;
        }
        AdLogger.warn(logTag, StringCipher.decrypt("") + loadRecord.loader.getPositionId());
        List<AdLoadRecord> elements = new ArrayList<>(loaderSet);
        AdLoadRecord target = null;
        for (AdLoadRecord element : elements) {
            if (element.loader == loadRecord.loader) {
                target = element;
                break;
            }
        }
        if (target != null) {
            elements.remove(target);

        }
        loaderSetsByKey.put(slotKey, new ConcurrentSkipListSet<>(elements));
    }

    /**
     * 根据url找到相同的广告加载器
     */
    public AdLoader findLoaderByUrl(String slotKey, String url, int typeMode) {
        // Returns the first loader in set order that is not due for refresh, is valid, has an
        // equal url and matches the mode; the set is not pruned first. A null url returns null,
        // and slotKey must be non-null for the map lookup.
        if (url == null) {
            return null;
        }

        if (!loaderSetsByKey.containsKey(slotKey)) {
            return null;
        }

        ConcurrentSkipListSet<AdLoadRecord> loaderSet = loaderSetsByKey.get(slotKey);
        if (loaderSet == null) {
            return null;
        }

        for (AdLoadRecord loadRecord : loaderSet) {
            if (loadRecord.shouldRefresh()) {
                continue;
            }
            AdLoader loader = loadRecord.loader;
            if (loader != null && !loader.isInvalid()
                    && url.equals(loader.getUrl()) && matchesMode(loader, typeMode)) {
                return loader;
            }
        }
        return null;
    }

    /**
     * 是否存在匹配的加载器
     */
    public boolean hasMatchingLoaders(String slotKey, String adSource, String adId, boolean considerStatus) {
        // Prunes first, then answers from what remains; a null or unknown key, or a set emptied by
        // pruning, gives false.
        if (slotKey == null) {
            return false;
        }

        if (this.loaderSetsByKey.containsKey(slotKey)) {
            ConcurrentSkipListSet<AdLoadRecord> loaderSet = this.loaderSetsByKey.get(slotKey);
            if (loaderSet != null && !loaderSet.isEmpty()) {
                //删除过期的loader
                removeExpiredLoaders(loaderSet);
            }

            if (loaderSet != null && !loaderSet.isEmpty()) {
                //按source和id查找
                boolean slotFilter = slotKey.startsWith(StringCipher.decrypt("")) && AdConfig.getInstance().isInAllowList(adSource);
                if (slotFilter) {
                    Iterator<AdLoadRecord> iterator = loaderSet.iterator();
                    while (iterator.hasNext()) {
                        AdLoadRecord loadRecord = iterator.next();
                        AdLoader loader = loadRecord.loader;
                        if (considerStatus || !isAvailable(loader)) {
                            boolean isMatching = (!TextUtils.isEmpty(loader.getAdSource())
                                    && loader.getAdSource().equals(adSource))
                                    || (!TextUtils.isEmpty(loader.getAdId())
                                    && loader.getAdId().equals(adId));
                            if (isMatching) {
                                return true;
                            }
                        }

                    }
                } else {
                    // Without the filter, any record is enough when status is considered;
                    // otherwise a record needs a load state above 0.
                    if (considerStatus) {
                        return true;
                    } else {
                        Iterator<AdLoadRecord> iterator = loaderSet.iterator();
                        while (iterator.hasNext()) {
                            AdLoadRecord loadRecord = iterator.next();
                            AdLoader loader = loadRecord.loader;
                            if (loader.getLoadState() > 0) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;

    }

    /**
     * Returns loadRecord unchanged when neither hint is set. Otherwise it gathers loadRecord and
     * the eligible records sharing its raw price, sorts them with compareRecords and returns the
     * first.
     */
    public final AdLoadRecord pickBestRecord(AdRequestParams params, AdLoadRecord loadRecord, ConcurrentSkipListSet<AdLoadRecord> loaderSet) {
        String slotKey = params.getName();
        String adSource = params.getStringValue();
        String adId = params.getStringTag();
        boolean isWaterFall = params.isWaterfall();
        boolean isValid = params.isCheckValid();
        if (TextUtils.isEmpty(adSource) && TextUtils.isEmpty(adId)) {
            return loadRecord;
        }

        List<AdLoadRecord> sameRawPricedLoaderList = new ArrayList<>(); //相同价格的集合
        double loadPrice = loadRecord.loader.getRawPrice();
        // The scan starts at the head of the set, not at loadRecord, and stops at the first
        // eligible record whose raw price differs, even one that sorts before loadRecord.
        Iterator<AdLoadRecord> iter = loaderSet.iterator();
        while (iter.hasNext()) {
            AdLoadRecord loadRecord1 = iter.next();
            AdLoader loader1 = loadRecord1.loader;
            // Records that are null, due for refresh or invalid, and loadRecord itself, never join
            // the group, and they do not stop the scan.
            if (loader1 == null || loadRecord1.shouldRefresh() || loader1.isInvalid() || loadRecord1 == loadRecord) {
                continue;
            }

            if (!isWaterFall && isTestMode() && isAvailable(loader1)) {
                AdLogger.debug(logTag, StringCipher.decrypt("") + slotKey + StringCipher.decrypt("") + loader1.getPositionId() + StringCipher.decrypt("") + (loader1.getAdLoadController() == null ? "" : loader1.getAdLoadController().getDisplayName()) + StringCipher.decrypt(""));
                continue;
            }

            // Mirrors the selection rule: with checking on, loaders that pass AdLoadCache.isValid
            // are left out and do not end the scan.
            if (isValid && AdLoadCache.isValid(loader1)) {
                continue;
            }

            // Raw prices are compared with exact double equality, so 1.0 and 1.0000001 count as
            // different prices and stop the scan.
            if (loadPrice != loader1.getRawPrice()) {
                break;
            }

            // loadRecord is added only once a match is found, so it always takes part in the sort
            // when the group is non-empty.
            if (sameRawPricedLoaderList.size() == 0) {
                sameRawPricedLoaderList.add(loadRecord);
            }
            sameRawPricedLoaderList.add(loadRecord1);
        }

        if (sameRawPricedLoaderList.size() > 0) {
            Collections.sort(sameRawPricedLoaderList, (o1, o2) -> compareRecords(adSource, adId, o1, o2));
            this.logLoaderList(sameRawPricedLoaderList, slotKey, adSource, adId);
            AdLoadRecord tmpLoadRecord = sameRawPricedLoaderList.get(0);
            AdLogger.debug(logTag, StringCipher.decrypt("") + slotKey + StringCipher.decrypt("") + tmpLoadRecord.loader.getAdSource() + StringCipher.decrypt("") + tmpLoadRecord.loader.getPositionId());
            return tmpLoadRecord;
        } else {
            AdLogger.debug(logTag, StringCipher.decrypt("") + slotKey + StringCipher.decrypt("") + loadRecord.loader.getPositionId());
        }
        return loadRecord;
    }

    /**
     * Reports the AdConfig blocked flag; callers treat a true value as test mode.
     */
    public boolean isTestMode() {
        return AdConfig.getInstance().isBlocked();
    }
}
