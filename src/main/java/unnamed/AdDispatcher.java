/*
 * Builds the ad loading pipeline for one placement from its position config and returns the object
 * that drives it. `dispatchAds` is the entry point. When bidding is in effect it first turns each
 * bid config into a loader through `loadAd` and collects the ready ones in a scheduler,
 * `CustomAdLoader` when preloading and `AdLoadController2` otherwise. It then walks the regular ad
 * config, using `dispatchItem` to filter and build each loader. Loaders are grouped into a linked
 * chain of `AdWaterfall` tiers by priority. The scheduler, when one exists, observes every tier
 * and gets the chain head as its parent; otherwise the chain head itself is returned.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * Stateless holder of static factory and dispatch methods; every call builds fresh loaders, tiers
 * and schedulers from its arguments.
 */
public class AdDispatcher {
    /**
     * Asks two factories in turn and returns the first non-null loader, so `AdLoaderFactory2`
     * takes precedence over `AdapterFactory` for the same platform.
     */
    public static AdLoader createLoader(Context context, AdSlotConfig2 slotConfig, PositionConfigBean.PositionConfigItem item, AdListener requestSettings, AdLoadParams listener, String label) {
        AdLoader adLoader = AdLoaderFactory2.createLoader(context, slotConfig, item, requestSettings, listener, label);
        if (adLoader != null) {
            return adLoader;
        }
        adLoader = AdapterFactory.createLoader(context, slotConfig, item, requestSettings, listener, label);
        if (adLoader != null) {
            return adLoader;
        }
        // When neither factory recognises the item, an `AdStatsReporter` is returned instead of
        // null; `loadAd` checks for this type to detect and report the failure.
        return new AdStatsReporter(context, slotConfig, item, requestSettings, listener, label);
    }

    /**
     * Picks the task handler a scheduler uses. The auto flag wins over the bid flag, and with
     * neither set it falls back to `DefaultTaskHandler`; `dispatchAds` passes the computed bidding
     * flag here, not the raw bid-strategy flag.
     */
    public static TaskHandler createStrategy(AdLoadScheduler adLoader, boolean autoStrategy, boolean bidStrategy) {
        if (autoStrategy) {
            return new AdLoadHandler(adLoader);
        }
        return bidStrategy ? new AdRequestController(adLoader) : new DefaultTaskHandler(adLoader);
    }

    /**
     * Resolves the adapter for the item's platform and returns a configured loader, or null when
     * no adapter is registered or no factory builds a real loader. Each null case reports its own
     * event code, 501 or 502.
     */
    public static AdLoader loadAd(String placementId, Context context, PositionConfigBean.PositionConfigItem item, AdListener requestSettings, AdLoadParams listener, TextWrapper loadTask, long expireTime, String label, AdLoadController scheduler, int showNum) {
        AdSlotConfig2 slotConfig;
        String adPlatform = item.getAdPlatform();
        slotConfig = AdSourceManager.getInstance().getAdapter(adPlatform);
        // Without an adapter there is no real loader, so a placeholder adapter and reporter are
        // built only to carry the task that the 501 event is reported against.
        if (null == slotConfig) {
            AdLogger.w(null, StringDecoder.decode("") + adPlatform);
            AdSlotConfig2 emptySlotConfig = new UnavailableAdapter(adPlatform);
            AdStatsReporter loader = new AdStatsReporter(context, emptySlotConfig, item, requestSettings, listener, label);
            EventReporter.reportEvent(
                    loader.getTask(),
                    501,
                    StringDecoder.decode("")
            );
            return null;
        }

        // All of the setters below run before the type check, so the reporter's task already
        // carries the scene id when event 502 is sent.
        AdLoader loader = createLoader(context, slotConfig, item, requestSettings, listener, label);
        loader.setLoadTask(loadTask);
        loader.setExpireTime(expireTime);
        // The same placementId is handed to the controller binding, the loader and its task's
        // scene id, so all three stay in step.
        loader.bindController(scheduler, placementId);
        loader.setPlacementId(placementId);
        loader.setPrimaryCount(showNum);
        loader.getTask().setSceneId(placementId);
        // An `AdStatsReporter` here means both factories returned null for this adapter; it is
        // reported as 502 and discarded.
        if (loader instanceof AdStatsReporter) {
            EventReporter.reportEvent(
                    loader.getTask(),
                    502,
                    StringDecoder.decode("")
            );
            return null;
        } else {
            return loader;
        }
    }


    /**
     * Outcome of `dispatchItem`: `loader` is set only when the item passed every check, `message`
     * holds the reason otherwise, and `handled` is set only when the caller-supplied filter
     * skipped the item.
     */
    public static final class LoadResult {
        public boolean handled;
        public String message;
        public AdLoader loader;
    }

    /**
     * Per-item checks used by the dispatch methods. As written, each method only logs and returns
     * false, whatever the item's platform.
     */
    public static final class ItemFilter {
        public boolean isSkipped(PositionConfigBean.PositionConfigItem str) {
            AdLogger.d(StringDecoder.decode(""), StringDecoder.decode(""));
            return false;
        }

        public boolean checkPlatform(PositionConfigBean.PositionConfigItem item) {
            AdLogger.d(StringDecoder.decode(""), StringDecoder.decode(""));
            String str = item.getAdPlatform();
            item.getAdPositionType();
            if (str.equals(StringDecoder.decode(""))) {
                AdLogger.d(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            return false;
        }

        public boolean isBlocked(PositionConfigBean.PositionConfigItem str) {
            AdLogger.d(StringDecoder.decode(""), StringDecoder.decode(""));
            if (str.getAdPlatform().equals(StringDecoder.decode(""))) {
                AdLogger.d(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            return false;
        }
    }


    /**
     * Inputs shared by both dispatch methods. `sceneId` is what they pass on as the placement id
     * to `loadAd`, while `placementId` is only used as the description of the `Record` objects in
     * `dispatchAds`.
     */
    public static final class LoadRequest {
        public AdLoadController request;
        public Context context;
        public PositionConfigBean positionConfig;
        public TextWrapper listener;
        public long expireTime;
        public String sceneId;
        public boolean isPreload;
        public String placementId;
    }

    /**
     * Runs one ad config item through an ordered chain of checks and returns at the first one that
     * rejects it. The order is: optional skip filter, eCPM floor, loader creation, preload
     * cacheability, three filter checks, then the show-count cap. Only an item that passes all of
     * them gets a loader in the result.
     */
    public static LoadResult dispatchItem(LoadRequest loadRequest, PositionConfigBean.PositionConfigItem item, AdPositionConfig.ConfigItem slotConfig, @Nullable ItemFilter itemBlocker) {
        LoadResult result = new LoadResult();

        String placementId = loadRequest.sceneId;
        //是否是预加载
        boolean isPreload = loadRequest.isPreload;
        Context context = loadRequest.context;
        PositionConfigBean positionConfig = loadRequest.positionConfig;
        AdLoadController request = loadRequest.request;
        String adKey = request.getAdKey();
        AdBiddingListener requestSettings = request.getLoadConfig();
        AdLoadParams listener = request.getAdCache();
        TextWrapper loadTask = loadRequest.listener;
        long expireTime = loadRequest.expireTime;
        int primaryCount = slotConfig.primaryCount;
        int secondaryCount = slotConfig.secondaryCount;

        // The only exit that sets `handled`; `dispatchAds` ORs it into its flag for the closing
        // toast.
        if (itemBlocker != null && itemBlocker.isSkipped(item)) {
            result.handled = true;
            result.message = StringDecoder.decode("");
            return result;
        }

        Double thirdEcpm = item.getThirdEcpm();
        // Drops items whose third-party eCPM does not beat the request's current value. For
        // example, with flag 4 set, a response value of 50.0 and `thirdEcpm` 30.0 the item is
        // skipped; with `thirdEcpm` 80.0 it goes on. A null on either side disables the check.
        if (request.isFlag4Set() && request.getResponseValue() != null && thirdEcpm != null && request.getResponseValue() >= thirdEcpm) {
            result.message = StringDecoder.decode("") + item.getAdId() + StringDecoder.decode("") + thirdEcpm + StringDecoder.decode("") + request.getResponseValue() + StringDecoder.decode("");
            return result;
        }

        // The request's ad key is passed as the loader label, and the slot's primary count becomes
        // the loader's primary count.
        AdLoader loader = loadAd(placementId, context, item, requestSettings, listener, loadTask, expireTime, adKey, request, primaryCount);
        if (loader == null) {
            AdLogger.w(null, result.message = StringDecoder.decode("") + item.getAdPlatform());
            return result;
        }

        loader.setPositionConfig(positionConfig);

        // In preload mode a loader that cannot be cached is reported as event 508 and left out,
        // since a preloaded ad must be kept until shown.
        if (isPreload && !loader.isCacheable()) {
            loader.setCacheable(false);
            EventReporter.reportEvent(
                    loader.getTask(),
                    508,
                    StringDecoder.decode("")
            );
            AdLogger.w(null, result.message = StringDecoder.decode("") + item.getAdPlatform());
            return result;
        }

        AdLogger.d(StringDecoder.decode(""), StringDecoder.decode(""));
        AdLogger.d(StringDecoder.decode(""), StringDecoder.decode(""));
        String adId = item.getAdId();
        AdLogger.d(StringDecoder.decode(""), adId);
        // Each rejecting check reports its own filter code against the loader's task: 1 for
        // blocked, 2 for platform and 3 for skipped. Code 4 is used by the show cap below.
        ItemFilter itemFilter = new ItemFilter();
        if (itemFilter.isBlocked(item)) {
            EventReporter.reportFilterResult(
                    loader.getTask(),
                    1
            );
            AdLogger.d(StringDecoder.decode(""), StringDecoder.decode(""));
            AdLogger.d(StringDecoder.decode(""), StringDecoder.decode(""));
            result.message = StringDecoder.decode("");
            return result;
        }

        if (itemFilter.checkPlatform(item)) {
            EventReporter.reportFilterResult(
                    loader.getTask(),
                    2
            );
            AdLogger.d(StringDecoder.decode(""), StringDecoder.decode(""));
            AdLogger.d(StringDecoder.decode(""), StringDecoder.decode(""));
            result.message = StringDecoder.decode("");
            return result;
        }


        if (itemFilter.isSkipped(item)) {
            EventReporter.reportFilterResult(
                    loader.getTask(),
                    3
            );
            AdLogger.d(StringDecoder.decode(""), StringDecoder.decode(""));
            AdLogger.d(StringDecoder.decode(""), StringDecoder.decode(""));
            result.message = StringDecoder.decode("");
            return result;
        }

        // Reset first so the flag is true only when the show cap below actually applies to this
        // item.
        loader.setShowLimited(false);
        AdLogger.d(StringDecoder.decode(""), StringDecoder.decode(""));
        String recordShowCountKey = item.getRecordShowCountKey();
        if (null == recordShowCountKey) {
            AdLogger.d(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            AdLogger.d(StringDecoder.decode(""), StringDecoder.decode("") + recordShowCountKey);
            // An `ecpmLimit` of `Integer.MAX_VALUE` switches the show cap off for the whole
            // position. Items without a record key or without a `thirdEcpm` are never capped.
            int ecpmLimit = positionConfig.getEcpmLimit();
            AdLogger.d(StringDecoder.decode(""), StringDecoder.decode("") + ecpmLimit);
            if (ecpmLimit == Integer.MAX_VALUE) {
                AdLogger.d(StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                AdLogger.d(StringDecoder.decode(""), StringDecoder.decode(""));
                AdLogger.d(StringDecoder.decode(""), StringDecoder.decode("") + thirdEcpm);
                if (thirdEcpm == null) {
                    AdLogger.d(StringDecoder.decode(""), StringDecoder.decode(""));
                } else if (thirdEcpm >= ecpmLimit) {
                    AdLogger.d(StringDecoder.decode(""), StringDecoder.decode(""));
                    int maxShowCount = item.getMaxShowCount();
                    AdLogger.d(StringDecoder.decode(""), StringDecoder.decode("") + maxShowCount);
                    int showCount = AdCounter.getInstance().getStringCount(recordShowCountKey);
                    AdLogger.d(StringDecoder.decode(""), StringDecoder.decode("") + showCount);
                    // Set before the count comparison, so the loader already knows its shows are
                    // counted under `recordShowCountKey`.
                    loader.setShowLimited(true);
                    if (showCount >= maxShowCount) {
                        EventReporter.reportFilterResult(
                                loader.getTask(),
                                4
                        );
                        AdLogger.d(StringDecoder.decode(""), StringDecoder.decode(""));
                        AdLogger.d(StringDecoder.decode(""), StringDecoder.decode(""));
                        AdLogger.d(StringDecoder.decode(""), StringDecoder.decode(""));
                        AdLogger.d(StringDecoder.decode(""), StringDecoder.decode(""));
                        result.message = StringDecoder.decode("");
                        return result;
                    }
                } else {
                    AdLogger.d(StringDecoder.decode(""), StringDecoder.decode(""));
                    AdLogger.d(StringDecoder.decode(""), StringDecoder.decode(""));
                }
            }
        }

        AdLogger.d(StringDecoder.decode(""), StringDecoder.decode(""));
        AdLogger.d(StringDecoder.decode(""), StringDecoder.decode(""));
        AdLogger.d(StringDecoder.decode(""), StringDecoder.decode(""));
        // Tags the accepted loader's task with the slot's secondary count before it is handed
        // back.
        loader.getTask().setSlotCount(secondaryCount);
        result.loader = loader;
        return result;
    }

    /**
     * Builds the scheduler and waterfall chain for one load request and returns the scheduler when
     * one was created, else the head of the chain. The result can be null when bidding is off and
     * every ad config item is rejected.
     */
    public static AdWaterfall dispatchAds(LoadRequest loadRequest) {
        String placementId = loadRequest.sceneId;
        boolean isPreload = loadRequest.isPreload;
        Context context = loadRequest.context;
        PositionConfigBean positionConfig = loadRequest.positionConfig;
        AdLoadController request = loadRequest.request;
        String adKey = request.getAdKey();
        String label = loadRequest.placementId;
        AdBiddingListener requestSettings = request.getLoadConfig();
        AdLoadParams listener = request.getAdCache();
        TextWrapper loadTask = loadRequest.listener;
        long expireTime = loadRequest.expireTime;
        int strategyType = positionConfig.getAutoStrategyType();
        boolean isAutoStrategy = positionConfig.isAutoStrategy();
        boolean isBidStrategy = positionConfig.isBidStrategy();
        // Bidding is used only for a bid-strategy position that has at least one bid config and
        // whose config was not read from cache. The log below records which of the last two
        // conditions turned it off.
        boolean useBidding = isBidStrategy && positionConfig.getBidConfigs() != null && positionConfig.getBidConfigs().size() > 0 && !positionConfig.isConfigFromCache();
        if (AdLogger.isEnabled() && isBidStrategy && !useBidding) {
            if (positionConfig.isConfigFromCache()) {
                AdLogger.i(StringDecoder.decode(""), StringDecoder.decode("") + adKey + StringDecoder.decode(""));
            } else {
                AdLogger.i(StringDecoder.decode(""), StringDecoder.decode("") + adKey + StringDecoder.decode(""));
            }
        }
        String autoStrategyId = positionConfig.getAutoStrategyId();
        LoaderKeyAssigner loaderKeyAssigner = new LoaderKeyAssigner(adKey);
        int adPositionType = positionConfig.getAdPositionType();
        //拿到配置的内容
        AdPositionConfig.ConfigItem slotConfig = AdConfig.getInstance().getItem(adPositionType);
        int primaryCount = slotConfig.primaryCount;
        int secondaryCount = slotConfig.secondaryCount;
        //广告的各种配置
        ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = positionConfig.getBidConfigs();
        ArrayList<PositionConfigBean.PositionConfigItem> adConfig = positionConfig.getAdConfig();
        // With bidding, the regular list is replaced by one empty item so the tier loop still
        // builds exactly one strategy tier without loading a regular ad.
        if (useBidding) {
            adConfig = new ArrayList<>();
            adConfig.add(new PositionConfigBean.PositionConfigItem());
        }

        ItemFilter emptyBlocker = null;

        // The optional skip filter is only active in debug mode; otherwise no item is skipped at
        // that step.
        if (AdSdkCore.isDebugMode()) {
            emptyBlocker = new ItemFilter();
        }
        // One stamp carrying the load task and expiry time is shared by every `Record` built
        // below.
        Record.Stamp stamp = new Record.Stamp();
        stamp.setPayload(loadTask);
        stamp.setTimestamp(expireTime);

        AdLoadController2 loadScheduler = null;
        CustomAdLoader customAdLoader = null;
        // The bid pass is a no-op unless bidding is in effect.
        Iterator<PositionConfigBean.PositionConfigItem> iterator = useBidding ? bidConfigs.iterator() : Collections.emptyIterator();
        AdLoader loader;
        boolean skipAdShowAfterCache = false;
        while (iterator.hasNext()) {
            PositionConfigBean.PositionConfigItem next = iterator.next();
            // A debug-skipped bid item creates no loader but triggers the toast at the end.
            if (emptyBlocker != null && emptyBlocker.isSkipped(next)) {
                skipAdShowAfterCache = true;
            } else {
                loader = loadAd(placementId, context, next, requestSettings, listener, loadTask, expireTime, adKey, request, primaryCount);
                if (loader == null) {
                    String adPlatform = next.getAdPlatform();
                    AdLogger.w(null, StringDecoder.decode("") + adPlatform);
                    AdLogger.w(null, adPlatform + StringDecoder.decode(""));
                } else {
                    loader.setPositionConfig(positionConfig);
                    AdLogger.d(StringDecoder.decode(""), StringDecoder.decode(""));

                    AdLogger.d(StringDecoder.decode(""), StringDecoder.decode(""));
                    String adId = next.getAdId();
                    AdLogger.d(StringDecoder.decode(""), adId);
                    // Same filter order and codes as in `dispatchItem`, but here a rejected loader
                    // is simply not appended and the loop moves to the next bid config.
                    ItemFilter filter = new ItemFilter();
                    if (filter.isBlocked(next)) {
                        EventReporter.reportFilterResult(
                                loader.getTask(),
                                1
                        );
                        AdLogger.d(StringDecoder.decode(""), StringDecoder.decode(""));
                        AdLogger.d(StringDecoder.decode(""), StringDecoder.decode(""));
                    } else {
                        if (filter.checkPlatform(next)) {
                            EventReporter.reportFilterResult(
                                    loader.getTask(),
                                    2
                            );
                            AdLogger.d(StringDecoder.decode(""), StringDecoder.decode(""));
                            AdLogger.d(StringDecoder.decode(""), StringDecoder.decode(""));
                        } else if (filter.isSkipped(next)) {
                            EventReporter.reportFilterResult(
                                    loader.getTask(),
                                    3
                            );
                            AdLogger.d(StringDecoder.decode(""), StringDecoder.decode(""));
                            AdLogger.d(StringDecoder.decode(""), StringDecoder.decode(""));
                        } else {
                            AdLogger.d(StringDecoder.decode(""), StringDecoder.decode(""));
                            AdLogger.d(StringDecoder.decode(""), StringDecoder.decode(""));
                            // Only ready loaders join a scheduler. The `Record` built here is used
                            // only when it creates the scheduler for the first such loader, with a
                            // count of 0.
                            if (loader.isReady()) {
                                Record adInfo = new Record();
                                adInfo.setSettings(request);
                                adInfo.setCount(0);
                                adInfo.setLabel(adKey);
                                adInfo.setDescription(label);
                                adInfo.setListener(requestSettings);
                                adInfo.setContext(context);
                                adInfo.setHandler(listener);
                                adInfo.setNamespace(positionConfig.getStgId());
                                adInfo.setSize(adPositionType);
                                adInfo.setUrl(placementId);
                                adInfo.setFlags(positionConfig.getFillAdTargetNum());
                                adInfo.setEntry(stamp);
                                adInfo.setActive(isAutoStrategy);
                                adInfo.setPriority(strategyType);
                                adInfo.setAutoStrategyId(autoStrategyId);
                                adInfo.setEnabled(isBidStrategy);

                                if (isPreload) {
                                    if (!loader.isCacheable()) {
                                        loader.setCacheable(false);
                                        EventReporter.reportEvent(
                                                loader.getTask(),
                                                508,
                                                StringDecoder.decode("")
                                        );
                                        AdLogger.w(null, StringDecoder.decode("") + next.getAdPlatform());
                                    } else {
                                        // The preload scheduler is created lazily with the first
                                        // cacheable ready loader, so it stays null when none
                                        // qualifies.
                                        if (customAdLoader == null) {
                                            customAdLoader = new CustomAdLoader(adInfo);
                                            customAdLoader.setSecondaryCount(secondaryCount);
                                            customAdLoader.setSlotConfig(createStrategy(customAdLoader, isAutoStrategy, useBidding));
                                        }
                                        customAdLoader.appendLoader(loader);
                                        // After appending, each loader's slot count is the
                                        // scheduler's loader count at that moment, so the first
                                        // appended loader sees 1, the second 2, and so on.
                                        loader.getTask().setSlotCount(customAdLoader.countLoaders());
                                    }
                                } else {
                                    // The non-preload scheduler is likewise created only on the
                                    // first ready loader and reused for every later one.
                                    if (loadScheduler == null) {
                                        loadScheduler = new AdLoadController2(adInfo);
                                        loadScheduler.setSecondaryCount(secondaryCount);
                                        loadScheduler.setSlotConfig(createStrategy(loadScheduler, isAutoStrategy, useBidding));
                                    }
                                    loadScheduler.appendLoader(loader);
                                    loader.getTask().setSlotCount(loadScheduler.countLoaders());
                                }
                            }
                        }
                    }
                }
            }
        }
        // first tier of the waterfall chain and the tier most recently appended
        AdWaterfall adWaterfall2 = null;
        // Tier that received the previous item, used to reuse or extend the chain.
        AdWaterfall lastWaterfall = null;
        // Starts at -1 so the first accepted item always opens a new tier.
        int lastPriority = -1; //优先级
        Iterator<PositionConfigBean.PositionConfigItem> it3 = adConfig.iterator();
        //对adconfig定义的广告信息进行遍历
        while (it3.hasNext()) {
            PositionConfigBean.PositionConfigItem item = it3.next();
            boolean byStrategy = true;
            // Under auto strategy or bidding, items are not loaded one by one here; their tier is
            // built from the position config instead.
            if (!isAutoStrategy && !useBidding) {
                byStrategy = false;
            }
            AdLoader loader2 = null;
            if (!byStrategy) {
                // A rejected item is skipped with `continue`, so it neither opens a tier nor
                // changes `lastPriority`.
                LoadResult result = dispatchItem(loadRequest, item, slotConfig, emptyBlocker);
                skipAdShowAfterCache |= result.handled;
                loader2 = result.loader;
                if (loader2 == null) {
                    continue;
                } else {
                    loaderKeyAssigner.assignKey(loader2);
                }
            }
            // Strategy mode forces every item to priority 1, which puts them all into a single
            // tier.
            int priorityS = item.getPriorityS();
            if (byStrategy) {
                priorityS = 1;
            }
            AdWaterfall adWaterfall;
            // A new tier opens only when the priority differs from the previous accepted item.
            // Priorities 1, 1, 2, 1 give three tiers: the first two items together, then the third
            // alone, then the fourth alone.
            if (lastPriority != priorityS) {
                Record adInfo2 = new Record();
                adInfo2.setSettings(request);
                adInfo2.setCount(priorityS);
                adInfo2.setLabel(adKey);
                adInfo2.setDescription(label);
                adInfo2.setListener(requestSettings);
                adInfo2.setContext(context);
                adInfo2.setHandler(listener);
                adInfo2.setNamespace(positionConfig.getStgId());
                adInfo2.setUrl(placementId);
                adInfo2.setEntry(stamp);
                adInfo2.setSize(adPositionType);
                adInfo2.setFlags(positionConfig.getFillAdTargetNum());
                adInfo2.setEntry(stamp);
                adInfo2.setActive(isAutoStrategy);
                adInfo2.setPriority(strategyType);
                adInfo2.setAutoStrategyId(autoStrategyId);
                adInfo2.setEnabled(isBidStrategy);
                // The tier class depends on the mode, with auto strategy ahead of bidding, and on
                // whether this is a preload.
                if (isAutoStrategy) {
                    if (isPreload) {
                        adWaterfall = new AutoPreloadWaterfall(adInfo2, positionConfig);
                    } else {
                        adWaterfall = new AutoWaterfall(adInfo2, positionConfig);
                    }
                } else if (useBidding) {
                    if (isPreload) {
                        adWaterfall = new AdSpaceLoader(adInfo2, positionConfig);
                    } else {
                        adWaterfall = new InterstitialAd2(adInfo2, positionConfig);
                    }
                } else if (isPreload) {
                    adWaterfall = new PreloadWaterfall(adInfo2);
                } else {
                    adWaterfall = new AdWaterfallLoader(adInfo2);
                }
                // Each new tier registers the scheduler matching the preload mode as an observer,
                // if that scheduler was created in the bid pass.
                AdLoadScheduler activeScheduler = isPreload ? customAdLoader : loadScheduler;

                if (activeScheduler != null) {
                    adWaterfall.addObserver(activeScheduler);
                }
                adWaterfall.setSecondaryCount(secondaryCount);
                // The first tier becomes the chain head; each later one is linked after the
                // previous tier.
                if (adWaterfall2 == null) {
                    adWaterfall2 = adWaterfall;
                } else {
                    lastWaterfall.setNext(adWaterfall);
                }
                lastPriority = priorityS;
            } else {
                adWaterfall = lastWaterfall;
            }
            // Only directly dispatched loaders are appended; strategy tiers hold none.
            if (!byStrategy && loader2 != null) {
                adWaterfall.appendLoader(loader2);
            }
            lastWaterfall = adWaterfall;
        }


        // Shows a short toast if the debug filter skipped any bid or ad config item.
        if (skipAdShowAfterCache) {
            ToastUtils.showShort(StringDecoder.decode(""));
        }
        AdLoadScheduler adLoadScheduler = isPreload ? customAdLoader : loadScheduler;

        // The key assigner already tagged each dispatched loader; here the key is also passed to
        // the scheduler, which may be null.
        if (!isAutoStrategy) {
            loaderKeyAssigner.propagateKey(adLoadScheduler, adKey);
        }
        // When a scheduler exists it becomes the returned entry point and the waterfall chain
        // becomes its parent loader.
        if (adLoadScheduler != null) {
            if (adWaterfall2 != null) {
                adLoadScheduler.setParentLoader(adWaterfall2);
            }
            return adLoadScheduler;
        }
        return adWaterfall2;
    }

}
