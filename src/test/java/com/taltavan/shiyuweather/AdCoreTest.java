package com.taltavan.shiyuweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import com.alibaba.fastjson.JSON;
import com.heytap.msp.mobad.api.ad.RewardVideoAd;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;
import com.talratra.guang.adcore.ad.data.pb.AdPresetStrategyProto;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.backend.WeatherBackend;
import unnamed.AdBiddingListener;
import unnamed.AdCachedLoader;
import unnamed.AdConfig;
import unnamed.AdConfigLoader;
import unnamed.AdConfigManager;
import unnamed.AdCounter;
import unnamed.AdError2;
import unnamed.AdItem;
import unnamed.AdListener;
import unnamed.AdLoadListener2;
import unnamed.AdLoadController2;
import unnamed.AdLoadController;
import unnamed.AdLoadRecord;
import unnamed.AdLoaderCache2;
import unnamed.AdLoaderCache3;
import unnamed.AdLoaderPriceComparator;
import unnamed.AdPositionConfig2;
import unnamed.AdPositionConfig;
import unnamed.AdPositionLoader2;
import unnamed.AdPresetCache;
import unnamed.AdReportHelper;
import unnamed.AdRequestQueue;
import unnamed.AdSdkCore;
import unnamed.AdSdkManager;
import unnamed.AdStatsReporter;
import unnamed.AdTimeoutTask;
import unnamed.AdWaterfallLoader;
import unnamed.AppEnvironment;
import unnamed.BannerAdController;
import unnamed.BiddingRequest;
import unnamed.BottomAdPoolManager;
import unnamed.CallbackWrapper;
import unnamed.ConfigFetcher;
import unnamed.CrashReporter;
import unnamed.DefaultAdLoaderCache;
import unnamed.FetchCallbacks;
import unnamed.HighEcpmConfigLoader;
import unnamed.HostConfig;
import unnamed.KsSplashAdWrapper;
import unnamed.MmkvCacheStore;
import unnamed.MmkvFactory;
import unnamed.MmkvStore;
import unnamed.Record;
import unnamed.RewardVideoAdSource;
import unnamed.SectionHolder;
import unnamed.SessionManager;
import unnamed.TextWrapper;
import unnamed.UnavailableAdapter;

/**
 * The rules of the ad core that run whatever the (hidden) ad config says: the per-place daily show count behind the
 * show limits, the loaded-ad cache the places take their ads from (order, size, expiry, asked source), the turn of a
 * waterfall's loaders, the pool's reload delay, and what an in-feed place tells its page when no ad comes.
 */
@RunWith(RobolectricTestRunner.class)
public class AdCoreTest {
    private static WeatherBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = WeatherBackend.startForApp(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * The daily show limit (AdDispatcher.dispatchItem compares AdCounter.getStringCount with the item's max show
     * count): shows are counted per place, and a new day starts the count again.
     */
    @Test
    public void showCountIsPerPlaceAndStartsAgainNextDay() {
        AdCounter counter = new AdCounter();
        counter.incrementStringCount("place-a");
        counter.incrementStringCount("place-a");

        assertEquals(2, counter.getStringCount("place-a"));
        assertEquals(0, counter.getStringCount("place-b"));

        counter.keyCounts.creationTime -= TimeUnit.DAYS.toMillis(1);
        assertEquals("yesterday's shows still count today", 0, counter.getStringCount("place-a"));
    }

    /**
     * The cache of loaded ads hands out its best one: of bidding ads the higher ecpm, of waterfall ads the higher
     * rank (lower priority number) whatever their ecpm.
     */
    @Test
    public void cacheHandsOutTheBestLoadedAd() {
        AdLoaderCache2 cache = new AdLoaderCache2("bid", false);
        AdLoader low = loader(1, 10, true);
        AdLoader high = loader(1, 50, true);
        cache.addLoader("place", low);
        cache.addLoader("place", high);
        assertSame("bidding: highest ecpm first", high, cache.createAdLoader("place", null, false, false));

        AdLoaderCache2 tiers = new AdLoaderCache2("waterfall", false);
        AdLoader second = loader(2, 90, false);
        AdLoader first = loader(1, 10, false);
        tiers.addLoader("place", second);
        tiers.addLoader("place", first);
        assertSame("waterfall: first rank first", first, tiers.createAdLoader("place", null, false, false));
    }

    /** A cached ad is handed out until its expiry minutes have passed, then dropped. */
    @Test
    public void cachedAdExpires() {
        AdLoaderCache2 cache = new AdLoaderCache2("expiry", false);
        AdLoader ad = loader(1, 10, false);
        cache.addLoader("place", ad);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(25));
        assertSame(ad, cache.createAdLoader("place", null, false, false));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
        assertNull("an expired ad was handed out", cache.createAdLoader("place", null, false, false));
    }

    /**
     * A place's cache keeps at most the configured number of ads (AdConfig.getRetryCount, 3 without a config):
     * a fourth ad pushes out the lowest-priced one.
     */
    @Test
    public void cacheKeepsTheThreeBestPricedAds() {
        AdLoaderCache2 cache = new AdLoaderCache2("cap", false);
        AdLoader cheapest = loader(1, 10, true);
        cache.addLoader("place", cheapest);
        for (int ecpm = 20; ecpm <= 40; ecpm += 10) {
            cache.addLoader("place", loader(1, ecpm, true));
        }

        Set<AdLoader> kept = new HashSet<>();
        for (AdLoadRecord record : cache.getLoaders("place")) {
            kept.add(record.loader);
        }
        assertEquals(3, kept.size());
        assertFalse("the cheapest ad stayed", kept.contains(cheapest));
    }

    /**
     * Of cached ads at the same price, the one of the ad source the caller asks for is handed out
     * (DefaultAdLoaderCache.loadCachedAd, as AdCache.loadAutoBidding asks with the place's ad key).
     */
    @Test
    public void samePricedAdsGoToTheAskedSource() {
        DefaultAdLoaderCache cache = new DefaultAdLoaderCache();
        AdLoader fromA = loader("source-a", 1, 30, true);
        AdLoader fromB = loader("source-b", 1, 30, true);
        cache.cacheLoader("place", fromA);
        cache.cacheLoader("place", fromB);

        assertSame(fromA, cache.loadCachedAd("place", "source-a", null, false));
        assertSame(fromB, cache.loadCachedAd("place", "source-b", null, false));
    }

    /**
     * A waterfall tier lets a loader take its turn only when every loader ahead of it has finished, and a bidding
     * loader ahead only once it has its bid (AdWaterfall.isPrecedingReady).
     */
    @Test
    public void waterfallLoaderWaitsForTheLoadersAheadOfIt() {
        Record settings = new Record();
        settings.setSettings(new AdLoadController(RuntimeEnvironment.getApplication(), new TextWrapper("place")));
        settings.setCount(1);
        AdWaterfallLoader tier = new AdWaterfallLoader(settings);
        AdLoader ahead = loader(1, 10, false);
        AdLoader next = loader(1, 20, false);
        tier.appendLoader(ahead);
        tier.appendLoader(next);

        assertFalse(tier.isPrecedingReady(next));
        ahead.loaded = true;
        assertTrue(tier.isPrecedingReady(next));
        ahead.bidding = true;
        assertFalse("a bidding loader ahead has no bid yet", tier.isPrecedingReady(next));
    }

    /**
     * The high-ecpm pool reloads a position after a delay that grows from its minimum in equal steps and stops at
     * its maximum (HighEcpmConfigLoader.requestPosition schedules the n-th reload with computeRetryDelay).
     */
    @Test
    public void poolReloadDelayGrowsToItsMaximum() {
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem position =
                new HighEcpmPositionConfigBean.HighEcpmPositionConfigItem();
        position.minDuration = 10;
        position.maxDuration = 70;
        position.stepCount = 4; // 10, 30, 50, 70 s

        assertEquals(10_000, HighEcpmConfigLoader.computeRetryDelay(1, position));
        assertEquals(50_000, HighEcpmConfigLoader.computeRetryDelay(3, position));
        assertEquals(70_000, HighEcpmConfigLoader.computeRetryDelay(9, position));
    }

    /**
     * An in-feed place (as the air-quality page opens its top place: native type 1, refresh) that gets no ad
     * tells its page onError, never onStart, and shows nothing in its container.
     */
    @Test
    public void inFeedPlaceWithNoAdTellsItsPageOnError() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(page);
        int[] heard = new int[2]; // onError, onStart
        BannerAdController place = new BannerAdController(container, page, "aqi-top", new FetchCallbacks() {
            @Override
            public void onError() {
                heard[0]++;
            }

            @Override
            public void onStart() {
                heard[1]++;
            }
        }, true, 1);

        place.refresh();
        idleUntil(() -> heard[0] > 0);

        assertEquals("onError", 1, heard[0]);
        assertEquals("onStart", 0, heard[1]);
        assertEquals(0, container.getChildCount());
    }

    /**
     * Without the privacy agreement the host found installed is only handed to the waiting caller, at once, and not
     * reported to the server first (ConfigFetcher.selectHost).
     */
    @Test
    public void hostFoundWithoutAgreementIsNotReported() {
        AdSdkManager.instance.setPrivacyAgreed(false);
        try {
            ConfigFetcher fetcher = new ConfigFetcher();
            String[] heard = {null};
            fetcher.callbacks.add(host -> heard[0] = host);
            HostConfig config = new HostConfig();
            config.hosts = Collections.singletonList(RuntimeEnvironment.getApplication().getPackageName());

            fetcher.selectHost(RuntimeEnvironment.getApplication(), config, null);

            assertEquals(RuntimeEnvironment.getApplication().getPackageName(), heard[0]);
        } finally {
            AdSdkManager.instance.setPrivacyAgreed(true);
        }
    }


    /**
     * A user who turns verified with the privacy agreement given has the ad config fetched then, not left pending
     * (SessionManager.applyUserState).
     */
    @Test
    public void verifiedUserWithAgreementIsNotLeftPending() {
        AdSdkManager.instance.setPrivacyAgreed(true);
        SessionManager session = new SessionManager();

        session.applyUserState("token", true, 0, true, false, null);

        assertFalse("the config fetch was deferred", session.userPending);
    }

    /**
     * A load that joins the wait for the strategy list just as its answer arrives on another thread still hears the
     * answer (AdRequestQueue.push against load's dispatch): here the answer lands while push waits for the queue.
     */
    @Test
    public void loadJoiningAsTheStrategyAnswerArrivesHearsIt() throws Exception {
        AdRequestQueue queue = new AdRequestQueue();
        AdTimeoutTask<Boolean> task = new AdTimeoutTask<>(new CallbackWrapper<>(b -> { }), 60, false);
        Field tasks = AdRequestQueue.class.getDeclaredField("pendingTasks");
        Field state = AdRequestQueue.class.getDeclaredField("loadState");
        Method dispatch = AdRequestQueue.class.getDeclaredMethod("dispatchResults", boolean.class);
        tasks.setAccessible(true);
        state.setAccessible(true);
        dispatch.setAccessible(true);
        Thread pusher = new Thread(() -> queue.push(task));
        synchronized (tasks.get(queue)) {
            pusher.start();
            while (pusher.getState() != Thread.State.BLOCKED && pusher.isAlive()) {
                Thread.yield();
            }
            state.setInt(queue, 1);
            dispatch.invoke(queue, true);
        }
        pusher.join(10_000);
        assertTrue("the load still waits for an answer already given", task.isDone());
    }

    /**
     * The global config's list of a position type names the places that may take ads from the bottom pool; an empty
     * list lets all of them (BottomAdPoolManager.checkShowLimit, asked by AdWaterfall and AdLoaderSelector).
     */
    @Test
    public void bottomPoolServesThePlacesOnTheTypesList() {
        AdPositionConfig.PositionItem item = new AdPositionConfig.PositionItem();
        item.positionType = 3;
        item.fileUrls = Collections.singletonList("place-a");
        AdPositionConfig global = new AdPositionConfig();
        global.items = Collections.singletonList(item);
        MmkvFactory.getMmkv(AdConfigManager.statsMmkvId).encode(AdConfigManager.sourceStatsListKey, JSON.toJSONString(global));
        try {
            PositionConfigBean place = new PositionConfigBean();
            place.setAdPositionType(3);
            assertTrue(BottomAdPoolManager.getInstance().checkShowLimit("place-a", place));
            assertFalse(BottomAdPoolManager.getInstance().checkShowLimit("place-b", place));
        } finally {
            MmkvFactory.getMmkv(AdConfigManager.statsMmkvId).remove(AdConfigManager.sourceStatsListKey);
        }
    }

    /**
     * A place's cached chain asked for a bidding stand-in gets a bidding ad (AdWaterfall.peekLoader), and a cached
     * ad already shown is no stand-in for itself: asking the place for an ad (AdWaterfallLoader.hasCache) or showing
     * it again with it ranked best (requestAndShow) ends with no ad, the show failure told to the place.
     */
    @Test
    public void shownCachedAdIsNoStandInForItself() {
        AdWaterfallLoader tier = cachedTier(null);
        AdLoader plain = loader(1, 10, false);
        AdLoader bidder = loader(2, 20, true);
        plain.loaded = true;
        bidder.loaded = true;
        tier.appendLoader(plain);
        tier.appendLoader(bidder);
        assertSame(bidder, tier.peekLoader(true));

        int[] showFailures = {0};
        AdWaterfallLoader shownTier = cachedTier(new AdBiddingListener() {
            @Override
            public void onBidFailed(AdError2 error) {
                showFailures[0]++;
            }
        });
        AdLoader shown = loader(1, 10, true);
        shown.loaded = true;
        shown.used = true;
        shownTier.appendLoader(shown);
        shownTier.loaders.add(shown);
        assertFalse(shownTier.hasCache());
        AdWaterfallLoader.requestAndShow(shownTier, Robolectric.buildActivity(Activity.class).setup().get(), 0);
        assertEquals(1, showFailures[0]);
    }

    /**
     * A Kuaishou splash that fails to render while it is shown tells its place (KsSplashAdWrapper.showSplashAd), so
     * the splash page does not wait on it.
     */
    @Test
    public void kuaishouSplashThatFailsToShowTellsItsPlace() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> heard = new ArrayList<>();
        AdLoadController place = new AdLoadController(page, new TextWrapper("splash"));
        place.bindLoadListener(new AdLoadListener2() {
            @Override
            public void onAdFailed(String message) {
                heard.add(message);
            }
        });
        KsSplashAdWrapper splash = new KsSplashAdWrapper(page, new UnavailableAdapter("ks"), null,
                place.getLoadConfig(), null, "test");
        splash.mKsSplashScreenAd = new KsSplashScreenAd() {
            @Override
            public View getView(Context context, SplashScreenAdInteractionListener listener) {
                listener.onAdShowError(1, "render");
                return null;
            }

            @Override
            public Map<String, Object> getMediaExtraInfo() {
                return null;
            }
        };

        splash.showSplashAd(page, new FrameLayout(page));

        assertEquals(1, heard.size());
    }

    /**
     * Coming back from the landing page of a clicked OPPO reward video that is still playing is no close of the ad;
     * the close comes once, when the video closes (RewardVideoAdSource).
     */
    @Test
    public void rewardVideoClosesOnlyWhenTheVideoCloses() throws Exception {
        int[] closes = {0};
        RewardVideoAdSource source = new RewardVideoAdSource(RuntimeEnvironment.getApplication(),
                new UnavailableAdapter("oppo"), null, new AdListener() {
                    @Override
                    public void onAdClosed() {
                        closes[0]++;
                    }
                }, null, "test");
        source.loadAd();
        Field field = RewardVideoAd.class.getDeclaredField("listener");
        field.setAccessible(true);
        IRewardVideoAdListener sdk = (IRewardVideoAdListener) field.get(source.rewardVideoAd);

        sdk.onAdClick(0);
        sdk.onLandingPageClose();
        sdk.onVideoPlayClose(0);

        assertEquals(1, closes[0]);
    }

    /** A place's first waterfall holding the cached ads it is to show. */
    private static AdWaterfallLoader cachedTier(AdBiddingListener listener) {
        Record settings = new Record();
        AdLoadController place = new AdLoadController(RuntimeEnvironment.getApplication(), new TextWrapper("place"));
        settings.setSettings(place);
        settings.setCount(1);
        settings.setUrl("place");
        settings.setListener(listener);
        AdWaterfallLoader tier = new AdWaterfallLoader(settings);
        place.adSession = tier;
        tier.fromCache = true;
        return tier;
    }

    /**
     * Runs the main looper until the condition holds. The ad core's requests run on Volley's own threads, whose
     * answers are posted to the main looper; the wait is bounded by 10 s of real time.
     */
    private static void idleUntil(BooleanSupplier condition) {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        } while (!condition.getAsBoolean() && System.nanoTime() < end);
    }

    /** A loaded ad of the given rank and price that stays valid for 30 minutes. */
    private static AdLoader loader(int priority, double ecpm, boolean bidding) {
        return loader("test", priority, ecpm, bidding);
    }

    /** A loaded ad of the given ad source, rank and price that stays valid for 30 minutes. */
    private static AdLoader loader(String source, int priority, double ecpm, boolean bidding) {
        AdLoader loader = new AdStatsReporter(RuntimeEnvironment.getApplication(), new UnavailableAdapter(source),
                null, null, null, "test");
        loader.setPriority(priority);
        loader.setEcpm(ecpm);
        loader.bidding = bidding;
        loader.setReady(true);
        loader.setExpireTime(System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(31));
        return loader;
    }

    /**
     * The app's preset strategies (protobuf) become position configs: per strategy the position type, the place ids
     * it serves, its type name and its waterfall items in order with their ranks; no strategies give no list.
     */
    @Test
    public void presetStrategiesParseIntoPositionConfigs() {
        AdConfigProto.AdConfigResp config = AdConfigProto.AdConfigResp.newBuilder()
                .setStgId("stg-1")
                .addAdConfig(AdConfigProto.AdConfigItem.newBuilder().setAdPlatform("a").setAdId("unit-1").setPriorityS(1))
                .addAdConfig(AdConfigProto.AdConfigItem.newBuilder().setAdPlatform("b").setAdId("unit-2").setPriorityS(2))
                .build();
        byte[] preset = AdPresetStrategyProto.PresetStrategyData.newBuilder()
                .addData(AdPresetStrategyProto.PersetStrategy.newBuilder().setAdConfig(config)
                        .addAdPositionIdList("place-1").setAdPositionType(3).setAdPositionTypeName("feed"))
                .build().toByteArray();

        List<AdPositionConfig.PositionItem> items = new AdPresetCache().parsePresetStrategies(preset);

        assertEquals(1, items.size());
        AdPositionConfig.PositionItem item = items.get(0);
        assertEquals(3, item.positionType);
        assertEquals(Collections.singletonList("place-1"), item.fileUrls);
        assertEquals("feed", item.positionConfig.getAdPositionTypeName());
        assertEquals("stg-1", item.positionConfig.getStgId());
        assertEquals("unit-2", item.positionConfig.getAdConfig().get(1).getAdId());
        assertEquals(2, item.positionConfig.getAdConfig().get(1).getPriorityS());
        assertNull(new AdPresetCache().parsePresetStrategies(new byte[0]));
    }

    /**
     * While a loader ahead is still loading, the loaded ads of a tier wait as its fallback, and the fallback is the
     * best-paying of them (AbstractAdWaterfall.onDispatchLoad).
     */
    @Test
    public void waterfallFallbackKeepsTheBestPayingAd() {
        Record settings = new Record();
        settings.setSettings(new AdLoadController(RuntimeEnvironment.getApplication(), new TextWrapper("place")));
        settings.setCount(1);
        settings.setUrl("place");
        settings.setEntry(new Record.Stamp());
        AdWaterfallLoader tier = new AdWaterfallLoader(settings);
        AdLoader ahead = loader(1, 10, false);
        AdLoader dear = loader(2, 50, false);
        AdLoader cheap = loader(3, 20, false);
        tier.appendLoader(ahead);
        tier.appendLoader(dear);
        tier.appendLoader(cheap);

        dear.loadSucceeded = true;
        tier.onDispatchLoad(dear);
        cheap.loadSucceeded = true;
        tier.onDispatchLoad(cheap);

        assertSame(dear, tier.cachedAd);
    }

    /** A bidding loader that loses reports the winner's price in cents, cents included (AdCachedLoader.onBidLoss). */
    @Test
    public void lostBidReportsTheWinnersPriceInCents() {
        AdCachedLoader bidder = new AdCachedLoader(RuntimeEnvironment.getApplication(), new UnavailableAdapter("test"),
                null, null, null, "test") {
            @Override
            public void onPrepareBid() {
            }

            @Override
            public void onBidReady() {
            }

            @Override
            public void onBidFinished() {
            }
        };
        bidder.bidding = true;
        bidder.onBidLoss(loader(1, 12.34, true));
        int withCents = bidder.winnerPrice;
        bidder.onBidLoss(loader(1, 12, true));

        assertEquals(34, withCents - bidder.winnerPrice);
    }

    /**
     * A bidding loader that loaded without a bid is given a timeout (AdLoadScheduler.postLoaderTimeout); when it
     * passes, the loader counts as ready, so the chain can end.
     */
    @Test
    public void timedOutBiddingLoaderCountsAsReady() {
        Record settings = new Record();
        settings.setSettings(new AdLoadController(RuntimeEnvironment.getApplication(), new TextWrapper("place")));
        AdLoadController2 scheduler = new AdLoadController2(settings);
        AdLoader loaded = loader(1, 10, true);
        loaded.loaded = true;
        scheduler.appendLoader(loaded);
        scheduler.loaderStates.put(loaded, false);

        scheduler.postLoaderTimeout(loaded);
        assertFalse(scheduler.allLoadersReady2());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the loader's timeout was lost", scheduler.allLoadersReady2());
    }

    /**
     * A place type without settings gets empty ones (AdConfig.getItem, read at once by AdDispatcher and
     * AdLoadController), a loaded ad without a source is still counted (AdCounter.recordLoad), a config answer
     * without a bean reaches the caller as an error (AdConfigLoader.loadPositionConfig), a place loads a key whose
     * config is not set yet (AdLoadController.loadAd), and before the ad core has its config the environment answers no account token, host or main page and the default environment type
     * (AppEnvironment).
     */
    @Test
    public void missingSettingsSourceOrConfigDoNotCrash() throws Exception {
        assertEquals(0, AdConfig.getInstance().getItem(-7).cacheDuration);

        AdCounter counter = new AdCounter();
        AdLoader noSource = new AdStatsReporter(RuntimeEnvironment.getApplication(), null, null, null, null, "test");
        int before = counter.getPrimaryCount(noSource.getAdType());
        counter.recordLoad(noSource);
        assertEquals(before + 1, counter.getPrimaryCount(noSource.getAdType()));

        int[] errors = {0};
        BiddingRequest request = BiddingRequest.newBuilder().setAdPosition("place").setListener(new AdReportHelper() {
            @Override
            public void onConfigLoaded(PositionConfigBean config) {
            }

            @Override
            public void onError(int code, String message) {
                errors[0]++;
            }
        }).build();
        Method onAnswer = AdConfigLoader.class.getDeclaredMethod("loadPositionConfig", BiddingRequest.class,
                PositionConfigBean.class);
        onAnswer.setAccessible(true);
        onAnswer.invoke(AdConfigLoader.getInstance(RuntimeEnvironment.getApplication()), request, null);
        assertEquals(1, errors[0]);

        new AdLoadController(RuntimeEnvironment.getApplication(), new TextWrapper("place")).loadAd("place");

        Field config = AdSdkCore.class.getDeclaredField("config");
        config.setAccessible(true);
        Object kept = config.get(null);
        config.set(null, null);
        try {
            AppEnvironment environment = new AppEnvironment();
            assertTrue(environment.isGuest());
            assertNull(environment.getAccountToken());
            assertNull(environment.getServerHost());
            assertNull(environment.getActivityClass());
            assertEquals(0, environment.getEnvironmentType());
        } finally {
            config.set(null, kept);
        }
    }

    /**
     * The orders of loaded ads answer each pair both ways alike when prices or load times are equal: the cache's
     * records (AdLoadRecord: idle vs ranked, bidding vs bidding), the picks among same-priced records
     * (AdLoaderCache3), the waterfall's items by ecpm (AdPositionLoader2) and loaders by price.
     */
    @Test
    public void adOrdersAreConsistentOnTies() {
        AdLoadRecord idle = new AdLoadRecord(loader(0, 20, false), 100);
        AdLoadRecord ranked = new AdLoadRecord(loader(1, 20, false), 100);
        assertEquals(-Integer.signum(ranked.compareTo(idle)), Integer.signum(idle.compareTo(ranked)));
        AdLoadRecord bidA = new AdLoadRecord(loader(1, 30, true), 100);
        AdLoadRecord bidB = new AdLoadRecord(loader(1, 30, true), 100);
        assertEquals(-Integer.signum(bidB.compareTo(bidA)), Integer.signum(bidA.compareTo(bidB)));

        assertEquals(0, AdLoaderCache3.compareRecords("test", null, bidA, bidB));
        assertEquals(0, AdLoaderCache3.compareByScore(bidA, bidB));

        AdItem itemA = new AdItem();
        itemA.configItem = new PositionConfigBean.PositionConfigItem();
        itemA.configItem.setEcpmValueDouble(5);
        AdItem itemB = new AdItem();
        itemB.configItem = new PositionConfigBean.PositionConfigItem();
        itemB.configItem.setEcpmValueDouble(5);
        assertEquals(0, new AdPositionLoader2.EcpmComparator().compare(itemA, itemB));

        assertEquals(0, new AdLoaderPriceComparator().compare(bidA.loader, bidB.loader));
    }

    /** A copied position config keeps the preset-cache flag and the page name, which its equals compares. */
    @Test
    public void positionConfigCopyKeepsEveryComparedField() {
        AdPositionConfig2 config = new AdPositionConfig2();
        config.setPresetCache(true);
        config.setPageName("page");

        AdPositionConfig2 copy = config.copy();

        assertTrue(copy.isUsePresetCache());
        assertEquals("page", copy.getPageName());
    }

    /** A crash reporter without a listener still hands the crash to the handler it replaced (CrashReporter.install). */
    @Test
    public void crashReporterWithoutListenerHandsTheCrashOn() {
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Throwable[] heard = {null};
        Thread.setDefaultUncaughtExceptionHandler((thread, ex) -> heard[0] = ex);
        try {
            new CrashReporter(null).install(RuntimeEnvironment.getApplication());
            Throwable crash = new IllegalStateException("crash");
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
            assertSame(crash, heard[0]);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    /**
     * The strategy snapshot the server sends (AdConfig.handleResponse -> AdConfigManager.saveStatsToStore) is kept
     * section by section under each section's id, where MmkvCacheStore.loadSnapshot reads it back.
     */
    @Test
    public void savedStrategySnapshotKeepsItsSections() {
        SectionHolder.Section section = new SectionHolder.Section();
        section.setSubtitle("strategy-1");
        section.setLevel(2);
        SectionHolder snapshot = new SectionHolder();
        snapshot.setPrimarySections(new ArrayList<>(Collections.singletonList(section)));

        MmkvCacheStore.saveSnapshot(snapshot);

        String saved = MmkvStore.getStore(MmkvCacheStore.mmkvInstanceName).decodeString("strategy-1");
        assertNotNull("the section was not kept", saved);
        assertEquals(2, JSON.parseObject(saved, SectionHolder.Section.class).getLevel());
    }
}
