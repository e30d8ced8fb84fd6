/*
 * Coordinates ad-load requests. A placement check gates each request, and a shared atomic flag
 * lets only one request run at a time. Four loader caches are scanned for loaders whose position,
 * source and slot id match the request. Matches are gathered into one map keyed by load key or ad
 * id. Each gathered loader that passes a series of controller and cache checks is started through
 * a new controller. Separately, each recorded ad event runs an interval check that can schedule a
 * background refresh, which stamps the load time, logs the store count and flushes the store.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Every member is static, so the loading flag and the time field are process-wide state shared by
 * all callers.
 */
public class AdLoadManager {

    public static final String logTag = StringDecoder.decode("");
    /**
     * Claimed by requestAd with compareAndSet and cleared after showAds returns; a request
     * arriving while it is set is logged and dropped, not queued.
     */
    public static final AtomicBoolean isLoading = new AtomicBoolean();
    public static String lastRequestId = "";
    public static String lastStatus = "";
    /**
     * Written by refreshState on the background executor and read by checkInterval on the caller's
     * thread; volatile makes each new stamp visible across those threads.
     */
    public static volatile long lastLoadTime = 0L;

    /**
     * Delegates to the shared store's containsEntry check for the identity/content pair.
     */
    public static boolean storeEntry(String identity, String content) {
        return AdStore.getInstance().containsEntry(identity, content);
    }

    public static void requestAd(Context context, String position, String slotId, String source, int flag, boolean needAgg) {
        // Both a disabled placement and an empty slot id end the request, but only the
        // disabled-placement case is logged, because the empty-slot test returns first.
        if (!isPlacementEnabled(position, flag, needAgg) || TextUtils.isEmpty(slotId)) {
            if (TextUtils.isEmpty(slotId)) {
                return;
            }
            AdLogger.d(logTag,
                    new StringBuilder()
                            .append(StringDecoder.decode(""))
                            .append(position)
                            .append(StringDecoder.decode(""))
                            .append(flag)
                            .append(StringDecoder.decode(""))
                            .append(needAgg ? StringDecoder.decode("") : StringDecoder.decode(""))
                            .append(StringDecoder.decode(""))
                            .toString());
            return;
        }
        String fingerprint = StringDecoder.decode("")
                + source
                + StringDecoder.decode("")
                + slotId;
        AdLogger.d(logTag, fingerprint);

        // compareAndSet tests and claims the flag in one step, so two threads cannot both pass;
        // the losing call returns without touching a flag it does not own.
        if (!isLoading.compareAndSet(false, true)) {
            AdLogger.d(logTag,
                    StringDecoder.decode(""));
            return;
        }


        // Shared by all four scans; since keys are load keys or ad ids, a loader from a later
        // cache replaces one with the same key from an earlier cache, e.g. key k found in the
        // first and third caches ends as the third cache's loader.
        ArrayMap<String, AdLoader> matched = new ArrayMap<>();

        AdLogger.d(logTag,
                StringDecoder.decode(""));
        // The caches are scanned in a fixed order, which matters only when keys collide in
        // matched.
        collectLoaders(AdLoaderCache3.getStringHelperProvider().getSortedSets(), (position), (slotId), (source), matched,
                StringDecoder.decode(""));


        AdLogger.d(logTag,
                StringDecoder.decode(""));
        collectLoaders(AdLoaderCache3.getTagProvider().getAllSortedSets(), (position), (slotId), (source), matched,
                StringDecoder.decode(""));

 
        AdLogger.d(logTag,
                StringDecoder.decode(""));
        collectLoaders(AdLoaderCache3.getExecutor().getAllEntries(), (position), (slotId), (source), matched,
                StringDecoder.decode(""));

        AdLogger.d(logTag,
                StringDecoder.decode(""));
        collectLoaders(AdLoaderCache3.getLogger().getAllSets(), (position), (slotId), (source), matched,
                StringDecoder.decode(""));

        // Runs on the calling thread before the flag is released, so no new request can start
        // while matched loaders are being checked and launched.
        showAds(context, matched);

        isLoading.set(false);
        AdLogger.d(logTag,
                StringDecoder.decode(""));
    }

    /**
     * A null context or loader is a silent no-op; otherwise a fresh controller is built around the
     * loader's ad id, wrapped in a TextWrapper, and marked as started, and it is not kept here.
     */
    public static void launchLoader(Context context, AdLoader loader) {
        if (context == null || loader == null) {
            return;
        }

        String callMsg = StringDecoder.decode("")
                + loader.getAdId()
                + StringDecoder.decode("")
        ;
        AdLogger.w(logTag, callMsg);

        TextWrapper adFrom = new TextWrapper(loader.getAdId());
        AdLoadController controller = new AdLoadController(context, adFrom);
        controller.markLoadStarted();
    }

    /**
     * A record is added only when its loader's position, source and slot id all equal the request
     * values; null sets, records and loaders are skipped, and marker only labels the log lines.
     */
    public static void collectLoaders(Collection<? extends SortedSet<AdLoadRecord>> collection, String position, String slotId, String source,
                                       ArrayMap<String, AdLoader> matched, String marker) {
        // An absent or empty cache logs a warning and returns, skipping the no-match log at the
        // end.
        if (collection == null || collection.isEmpty()) {
            String warningMsg = StringDecoder.decode("")
                    + marker
                    + StringDecoder.decode("");
            AdLogger.w(logTag, warningMsg);
            return;
        }
        boolean hasMatch = false;
        for (SortedSet<AdLoadRecord> entries : collection) {
            if (entries == null) {
                continue;
            }
            for (AdLoadRecord record : entries) {
                if (record == null) {
                    continue;
                }

                AdLoader loader = record.loader;
                if (loader == null) {
                    continue;
                }
                String loaderSource = loader.getSource();
                String loaderSlotId = loader.getSlotInfo().getSlotId();
                String loaderPosition = loader.getPositionInfo().getPosition();
                // equals is called on the request values, so a null field on the loader simply
                // fails the match.
                if (!position.equals(loaderPosition)) {
                    continue;
                }
                if (!source.equals(loaderSource)) {
                    continue;
                }
                if (!slotId.equals(loaderSlotId)) {
                    continue;
                }
                // Falls back to the ad id when the load key is null or empty, e.g. load key ""
                // with ad id "a1" gives key "a1".
                String key = TextUtils.isEmpty(loader.getLoadKey()) ?
                        (loader.getAdId()) : (loader.getLoadKey());

                String loadMsg = StringDecoder.decode("")
                        + marker
                        + StringDecoder.decode("")
                        + key
                        + StringDecoder.decode("")
                        + loader.getSource()
                        + StringDecoder.decode("") + slotId;
                AdLogger.v(logTag, loadMsg);

                // Loaders are marked selected with load state 8 at collection time, so they stay
                // marked even if canShow later rejects them.
                loader.setSelected(true);
                loader.setLoadState(8);

                matched.put((key), loader);
                hasMatch = true;
            }
        }
        // Logged once for each cache without a match, even when other caches did match.
        if (!hasMatch) {
            String warningMsg = StringDecoder.decode("")
                    + marker
                    + StringDecoder.decode("")
                    + slotId + StringDecoder.decode("");
            AdLogger.d(logTag, warningMsg);
        }
    }

    /**
     * lastLoadTime changes only when refreshState runs asynchronously, so several calls made
     * before it runs can each schedule a refresh.
     */
    public static void checkInterval() {
        if (!TimeUtil.isWithinInterval(lastLoadTime, TimeUtil.now())) {
            AdLogger.d(logTag,
                    StringDecoder.decode(""));
            scheduleRefresh();
        }
    }

    /**
     * The time is stamped before the count is saved and the store flushed, so interval checks made
     * during those steps already see the new time.
     */
    public static void refreshState() {
        lastLoadTime = TimeUtil.now();
        saveCount();
        AdStore.getInstance().flush();
    }

    /**
     * Rejects a loader when it or its controller is null, when any of three controller flags is
     * set, or when any of the four caches returns a loader for the controller's identifiers. Each
     * rejection logs the ad id and source, and only a loader passing every check returns true.
     */
    public static boolean canShow(AdLoader loader) {
        if (loader == null || loader.getController() == null) {
            return false;
        }

        AdLoadController controller = loader.getController();

        if (controller.checkFlag64Enabled()) {
            String ignoreMsg = StringDecoder.decode("")
                    + loader.getAdId()
                    + StringDecoder.decode("")
                    + loader.getSource()
                    + StringDecoder.decode("");
            AdLogger.w(logTag, ignoreMsg);
            return false;
        }
        if (controller.isPreloadEnabled2()) {
            String ignoreMsg = StringDecoder.decode("")
                    + loader.getAdId()
                    + StringDecoder.decode("")
                    + loader.getSource()
                    + StringDecoder.decode("");
            AdLogger.w(logTag, ignoreMsg);
            return false;
        }
        if (controller.isBlocked()) {
            String ignoreMsg = StringDecoder.decode("")
                    + loader.getAdId()
                    + StringDecoder.decode("")
                    + loader.getSource()
                    + StringDecoder.decode("");
            AdLogger.w(logTag, ignoreMsg);
            return false;
        }

        // A loader already held by any of the caches is not shown again
        if (AdLoaderCache3.getStringHelperProvider().getLoader(controller.getDisplayName()) != null) {
            String ignoreMsg = StringDecoder.decode("")
                    + loader.getAdId()
                    + StringDecoder.decode("")
                    + loader.getSource()
                    + StringDecoder.decode("");
            AdLogger.w(logTag, ignoreMsg);
            return false;
        }

        // When the controller's own ad cache reports cached content, the tag-provider lookup is
        // skipped, so the loader can pass even if that cache holds one for the same slot code.
        boolean allowMulti =
                controller.getAdCache() != null && controller.getAdCache().isCached();
        if (!allowMulti && AdLoaderCache3.getTagProvider().requestAdLoader(controller.slotIndexAsCode(), true) != null) {
            String ignoreMsg = StringDecoder.decode("")
                    + loader.getAdId()
                    + StringDecoder.decode("")
                    + loader.getSource()
                    + StringDecoder.decode("");
            AdLogger.w(logTag, ignoreMsg);
            return false;
        }

        // This lookup is keyed by slot text, ad key and position id together, not by the slot
        // alone.
        if (AdLoaderCache3.getExecutor()
                .loadCachedAd(controller.slotIndexAsText(), controller.getAdKey(),
                        controller.getPositionId(), true) != null) {
            String ignoreMsg = StringDecoder.decode("")
                    + loader.getAdId()
                    + StringDecoder.decode("")
                    + loader.getSource()
                    + StringDecoder.decode("");
            AdLogger.w(logTag, ignoreMsg);
            return false;
        }

        if (AdLoaderCache3.getLogger().getLoader(controller.slotIndexAsString()) != null) {
            String ignoreMsg = StringDecoder.decode("")
                    + loader.getAdId()
                    + StringDecoder.decode("")
                    + loader.getSource()
                    + StringDecoder.decode("");
            AdLogger.w(logTag, ignoreMsg);
            return false;
        }

        return true;
    }

    /**
     * An empty position or a non-positive flag fails at once. Otherwise the first configured slot
     * whose name equals position and whose id list contains flag decides: true without needAgg,
     * else the slot's requireFlag. E.g. slot "home" with ids [1,2] and requireFlag false gives
     * true for flag 2 without needAgg and false with needAgg; flag 3 never matches.
     */
    public static boolean isPlacementEnabled(String position, int flag, boolean needAgg) {

        if (TextUtils.isEmpty(position) || flag <= 0) {
            return false;
        }

        AdPositionConfig.ConfigDetail detail = AdConfigManager.loadSourceStatsList().configDetail;

        final List<AdPositionConfig.PositionSlot> positions = (detail != null) ? detail.slots : null;
        if (positions != null && positions.size() > 0) {
            for (AdPositionConfig.PositionSlot p : positions) {
                if (position.equals(p.name)) {
                    List<Integer> values = p.slotIds;
                    // A slot with the right name but no id list, or without the flag, does not end
                    // the search, so a later slot with the same name can still decide.
                    if (values == null)
                        continue;
                    if (!values.contains(flag))
                        continue;
                    if (!needAgg) {
                        return true;
                    } else if (p.requireFlag) {
                        return true;
                    }
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * The event is stored before the interval check, so every recorded event can trigger a
     * refresh.
     */
    public static void recordAdEvent(String source, String slotId, String event) {
        AdStore.getInstance().recordEvent(source, slotId, event);
        checkInterval();
    }

    public static void scheduleRefresh() {
        AdLogger.d(logTag,
                StringDecoder.decode(""));
        // Runs on BackgroundExecutor, so the caller returns before the time is stamped or the
        // store flushed.
        BackgroundExecutor.execute(AdLoadManager::refreshState);
    }

    /**
     * Only reads the store's count and logs it.
     */
    public static void saveCount() {
        int count = AdStore.getInstance().getCount();
        String saveMsg = StringDecoder.decode("") + count + StringDecoder.decode("");
        AdLogger.d(logTag, saveMsg);
    }

    /**
     * Loaders are checked and launched one by one in ArrayMap iteration order; showed notes
     * whether any was launched, so one log line marks the case where none passed.
     */
    public static void showAds(Context context, ArrayMap<String, AdLoader> loaderMap) {
        if (loaderMap == null || loaderMap.isEmpty()) {
            return;
        }
        boolean showed = false;
        for (String key : loaderMap.keySet()) {
            AdLoader loader = loaderMap.get(key);
            if (loader != null && canShow(loader)) {
                showed = true;
                launchLoader(context, loader);
            }
        }
        if (!showed) {
            AdLogger.d(logTag,
                    StringDecoder.decode(""));
        }
    }
}
