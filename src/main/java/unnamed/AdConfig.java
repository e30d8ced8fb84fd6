/*
 * Holds the process-wide ad configuration as a lazily created singleton and decides, per key,
 * whether ads are sampled, allowed, blocked or remapped. fetchConfig, or startLoad's 30-minute
 * cache, delivers an AdPositionConfig that applyConfig copies into fields and broadcasts as a
 * ConfigReadyEvent. Separately, fetchConfigFromServer fills primaryMap with key/value items that
 * resolveKey and hasKey prefer over assetMap, the fallback seeded from saved data or an asset
 * file. startLoading runs a queued request guarded by the loading flag, and its handlers stamp
 * lastRequestTime, which refreshIfStale uses to re-trigger after twelve hours. onConfigReady sets
 * up the maps and the delayed key fetch, and many switches are read from stored stats on every
 * call rather than from fields.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ResourceUtils;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdConfig {
    /** Image URLs shown by the picture tab (PictureAdapter). */
    public static final List<String> pictureAdIds = new ArrayList<>();
    /**
     * Keys that shouldSample accepts without a draw; a null config replaces them with an empty
     * list.
     */
    private List<String> priorityKeys;
    /**
     * Replaced only when a config carries a detail section, so an earlier list survives a config
     * without one.
     */
    private List<String> allowList;
    /**
     * Parsed from config strings; they stay null if parsing fails, and the getters then substitute
     * 1.
     */
    private BigDecimal bidCoefficient;
    private BigDecimal floorCoefficient;
    /**
     * Set only by disable(); once true, isBlocked returns true whatever the stored stats say.
     */
    private boolean disabled;
    private String sourceId;
    private boolean optimized;
    /**
     * Guards primaryMap and assetMap, which background loaders write while hasKey and resolveKey
     * read.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Server-fetched key mapping; when it has any entry it is used instead of assetMap.
     */
    private final Map<String,String> primaryMap = new HashMap<>();
    /**
     * Fallback key mapping from a saved platform map or the bundled asset JSON; cleared once
     * primaryMap has entries.
     */
    private final Map<String,String> assetMap = new HashMap<>();
    /**
     * Boxed so that null means not loaded yet; getBidType retries the load and falls back to 1.
     */
    private Integer bidType ;
    private final Map<Integer, AdPositionConfig.ConfigItem> itemsById = new HashMap<>();
    /**
     * -1 means no config applied yet, so shouldSample skips its refetch check; after a failed
     * fetch it is 0, and the twelve-hour test then measures from boot, so once uptime exceeds
     * twelve hours each shouldSample call calls fetchConfig.
     */
    private long lastSuccessTime = -1;
    /**
     * -1 means never requested, 0 means the last request failed, and a positive value marks a
     * success or a skip in checkTimeWindow.
     */
    private long lastRequestTime = -1;
    /**
     * Percentage-style threshold for non-priority keys; reset to 100 when the config lacks it or
     * is null.
     */
    private int sampleRate = 100;
    private int retryCount = 3;
    /**
     * Set when onConfigReady cannot fetch the key map yet; flushPendingInit consumes it once.
     */
    private boolean pendingInit = false;
    /**
     * Static and never cleared, so reportOnce triggers at most one request per key for the life of
     * the process.
     */
    private static final Set<String> requestedKeys = new HashSet<>();
    /**
     * Set by startLoading's compareAndSet and cleared by both request handlers, so at most one
     * queued request runs at a time.
     */
    private final AtomicBoolean loading = new AtomicBoolean(false);
    private final AtomicBoolean starting = new AtomicBoolean(false);

    private AdConfig () {}
    /**
     * The nested holder class is initialized on first call, and JVM class initialization creates
     * the instance exactly once.
     */
    public static AdConfig getInstance() { return InstanceHolder.get(); }
    public String getSourceId() { return sourceId; }


    private static class InstanceHolder {
        private static final AdConfig instance = new AdConfig();
        static AdConfig get(){
            return instance;
        }
    }

    /**
     * May first refresh config (fetchConfig after twelve hours since lastSuccessTime, a queued
     * request via refreshIfStale), then accepts priority keys outright and otherwise compares a
     * random draw with sampleRate.
     */
    public boolean shouldSample(String key){
        if (lastSuccessTime >= 0 ) {
            // 12*60*60*1000 is 43,200,000 ms, twelve hours.
            if (SystemClock.elapsedRealtime() - lastSuccessTime > 12 * 60 * 60 * 1000) {
                fetchConfig();
            }
        }
        refreshIfStale();
        if (priorityKeys != null && priorityKeys.contains(key)) {
            AdLogger.d(EventReporter.lastEventTag,  key + StringCipher.decode(""));
            return true;
        }
        // nextInt(99) yields 0 to 98, so a rate of 100 always passes, 0 never does, and 50 passes
        // for draws 0–49, 50 of the 99 outcomes.
        int ranNum  = new Random().nextInt(99);
        System.out.println(ranNum);
        AdLogger.d(EventReporter.lastEventTag,  key + StringCipher.decode("") + sampleRate);
        if ( ranNum < sampleRate){
            AdLogger.d(EventReporter.lastEventTag,  key + StringCipher.decode(""));
            return true;
        } else {
            AdLogger.d(EventReporter.lastEventTag,  key + StringCipher.decode(""));
            return false;
        }
    }

    /**
     * Runs on BackgroundExecutor; a missing file or a parse error leaves assetMap unchanged, and
     * duplicate keys keep the later value.
     */
    private void loadAssetConfig() {
        String json = ResourceUtils.readAssets2String(StringCipher.decode(""));
        List<SourceConfigItem> bean =null;
        if (json != null) {
            try {
                bean = JSON.parseArray(json, SourceConfigItem.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (bean != null) {
            try {
                // The write lock keeps readers from seeing the map while entries are being added.
                lock.writeLock().lock();
                for (int i=0; i < bean.size(); i++){
                    SourceConfigItem b = bean.get(i);
                    assetMap.put(b.key, b.value);
                }
            } finally {
                lock.writeLock().unlock();
            }
        }
    }


    /**
     * Fires startLoading after a failed request (0) or a success older than twelve hours; -1,
     * never requested, does not trigger it.
     */
    private void refreshIfStale() {
        // && binds tighter than ||, so this reads: zero, or positive and older than twelve hours.
        if (lastRequestTime == 0 || lastRequestTime > 0 && SystemClock.elapsedRealtime() - lastRequestTime > 12 * 60 * 60 * 1000) {
            AdLogger.i(StringCipher.decode(""), StringCipher.decode(""));
            startLoading();
        }
    }

    /**
     * When caching is on outside debug mode, the request may be skipped; each skip stamps
     * lastRequestTime so refreshIfStale waits another twelve hours.
     */
    public void checkTimeWindow() {
        if (AdConfigManager.isCacheEnabled() && !AdSdkCore.isDebugMode()) {
            Calendar cal = Calendar.getInstance();
            int hour = cal.get(Calendar.HOUR_OF_DAY);
            int minute = cal.get(Calendar.MINUTE);
            // no request during the first ten minutes after midnight
            if (DeviceIdentifiers.isManufacturerBlank() && hour == 0 && minute >= 0 && minute <= 10) {
                // Stamping the time below makes this skip count as a recent request.
                AdLogger.d(null, StringCipher.decode(""));
                lastRequestTime = SystemClock.elapsedRealtime();
                return;
            }
            long lastUploadTime = MmkvFactory.getMmkv(StringCipher.decode("")).decodeLong(StringCipher.decode(""));
            // A stored upload under two hours old (7,200,000 ms) skips: one hour ago skips, three
            // hours ago proceeds, and a stored 0 proceeds.
            if (lastUploadTime > 0 && System.currentTimeMillis() - lastUploadTime < 2*60*60*1000) {
                AdLogger.d(null, StringCipher.decode(""));
                lastRequestTime = SystemClock.elapsedRealtime();
                return;
            }
        }
        startLoading();
    }

    /**
     * A saved platform map is used when present; only without one is the asset file parsed, off
     * the calling thread.
     */
    private void initAssetMap(){
        Map<String, String> save = AdConfigManager.loadPlatformMap();
        if (save != null && !save.isEmpty()) {
            assetMap.putAll(save);
        }else {
            BackgroundExecutor.execute(this::loadAssetConfig);
        }
    }

    /**
     * Registers source configs and seeds assetMap, then, if ad config is enabled, schedules
     * fetchConfigFromServer 3 seconds later during non-delayed init, or otherwise leaves it to
     * flushPendingInit.
     */
    public void onConfigReady() {
        AdSourceConfigRegistry.init();
        initAssetMap();
        if (AdSdkCore.getConfig().isAdConfigEnabled()){
            if (AdSdkCore.isInitializing() && !AdSdkCore.getConfig().isInitDelayed()) {
                BackgroundExecutor.postDelayed(this::fetchConfigFromServer,  3000);
            }else {
                pendingInit = true;
            }
        }
    }

    /**
     * Uses the stored config if created under 30 minutes ago (1,800,000 ms) outside debug mode:
     * stored 20 minutes ago is applied at once and stamps lastSuccessTime, 40 minutes ago goes to
     * fetchConfig.
     */
    public void startLoad(){
        starting.set(true);
        AdPositionConfig cCache = AdConfigManager.loadSourceStatsList();
        if (cCache != null && !AdSdkCore.isDebugMode()){
            boolean useCache = false;
            long lastUploadTime = AdConfigManager.loadTypeStatsCreationTime();
            if (lastUploadTime>0 && System.currentTimeMillis() - lastUploadTime < 30*60*1000) {
                useCache = true;
            }
            if (useCache) {
                starting.set(false);
                applyConfig(cCache);
                lastSuccessTime = SystemClock.elapsedRealtime();
                AdLogger.d(null, StringCipher.decode(""));
                return;
            }
        }
        starting.set(false);
        fetchConfig();
    }

    /**
     * Clearing the flag before posting keeps a second call from queuing another fetch.
     */
    public void flushPendingInit(){
        if (pendingInit){
            pendingInit = false;
            BackgroundExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    fetchConfigFromServer();
                }
            });
        }
    }


    /**
     * Always posts ConfigReadyEvent, for a null config too, so subscribers hear of both outcomes;
     * a null config resets only priorityKeys and sampleRate.
     */
    private void applyConfig(AdPositionConfig config) {
        if (config != null) {
            priorityKeys = config.priorityKeys;
            sampleRate = config.sampleRate!=null? config.sampleRate: 100;
            if (config.detail != null) {
                allowList = config.detail.allowList;
                optimized = config.detail.optimized;
            }
            // Floor is parsed first, so if it parses and bid fails, floor is updated while bid
            // keeps its previous value.
            try{
                floorCoefficient = new BigDecimal(config.floorCoefficient);
                bidCoefficient = new BigDecimal(config.bidCoefficient);
            }catch (Exception e){

            }
            String positionId = config.positionId;
            this.sourceId = config.sourceId;
            // Only a non-empty position id saves the list and reloads the registry and adapters;
            // loadBidType follows refresh so it reads the reloaded registry, and an adapter
            // exception skips it.
            if (!TextUtils.isEmpty(positionId)) {
                AdConfigManager.savePositionList(positionId);
                AdSourceConfigRegistry.refresh();
                try{
                    AdSourceManager.getInstance().initAdapters();
                    loadBidType();
                }catch (Exception e){}
            }
            // Items are added by id and never removed, so ids from earlier configs stay reachable
            // through getItem; a duplicate id keeps the last item.
            if (config.configItems != null && ! config.configItems.isEmpty()) {
                for (AdPositionConfig.ConfigItem item : config.configItems) {
                    itemsById.put(item.id, item);
                }
            }
            AdLoadCache.updateConfig(config);
            // Copied as-is; getRetryCount replaces values not above zero.
            retryCount = config.retryCount;
        }else {
            priorityKeys = new ArrayList<>();
            sampleRate = 100;
        }
        EventBus.getDefault().post(new ConfigReadyEvent(config));
    }

    /**
     * Stores the default 1 so later calls return the same value until applyConfig sets a parsed
     * one.
     */
    public BigDecimal getBidCoefficient() {
        if (bidCoefficient == null) {
            bidCoefficient = BigDecimal.valueOf(1);
        }
        return bidCoefficient;
    }
    public BigDecimal getFloorCoefficient() {
        if (floorCoefficient == null) {
            floorCoefficient = BigDecimal.valueOf(1);
        }
        return floorCoefficient;
    }

    /**
     * Looks only in primaryMap once it has entries, so keys present only in the asset map are then
     * not found.
     */
    public boolean hasKey(String sdkKey){
        try{
            lock.readLock().lock();
            Map<String,String> targetMap = assetMap;
            if (primaryMap != null && !primaryMap.isEmpty()) {
                targetMap = primaryMap;
            }
            if (targetMap == null) {
                return false;
            }else {
                return targetMap.containsKey(sdkKey);
            }
        }finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Unknown ids get a new empty ConfigItem rather than null, carrying its default field values.
     */
    public AdPositionConfig.ConfigItem getItem(int positionId){
        if (itemsById.containsKey(positionId)) {
            return itemsById.get(positionId);
        }
        return new AdPositionConfig.ConfigItem();
    }

    /**
     * An empty key or an empty or missing list gives false; membership is an exact string match.
     */
    public boolean isInAllowList(String key){
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        if (allowList == null || allowList.size() <= 0 ) {
            return false;
        }
        boolean contains = allowList.contains(key);
        AdLogger.d(StringCipher.decode(""), StringCipher.decode("") + key + StringCipher.decode("") + contains);
        return contains;
    }

    public boolean isFlagSet() {
        return optimized;
    }

    /**
     * An absent key or an empty mapped value returns the key itself: a mapping of "a" to "" yields
     * "a".
     */
    public String resolveKey(String key){
        try{
            lock.readLock().lock();

            Map<String,String> targetMap = assetMap;
            if (primaryMap != null && !primaryMap.isEmpty()) {
                targetMap = primaryMap;
            }
            if (targetMap == null) {
                return key;
            }
            if (!targetMap.containsKey(key)) {
                return key;
            }
            String value =  targetMap.get(key);
            if (TextUtils.isEmpty(value)) {
                return key;
            }
            return value;
        }finally {
            lock.readLock().unlock();
        }
    }


    /**
     * Success applies, persists and stamps the config and reports detail fields when present;
     * failure applies the stored config, possibly null, and sets lastSuccessTime to 0.
     */
    public void fetchConfig() {
        GlobalConfigFetcher.getInstance(AdSdkCore.getApplication()).fetch(new BidCallback<AdPositionConfig>() {
            @Override
            public void onSuccess(AdPositionConfig data) {
                applyConfig(data);
                AdConfigManager.saveSourceStatsIfNotEmpty(data);
                lastSuccessTime = SystemClock.elapsedRealtime();
                if (data.detail != null)
                ConfigReporter.report(data.detail.reportKey, data.detail.reportType, data.detail.reportPath, data.detail.reportValue);
            }

            @Override
            public void onFail(String errorMsg) {
                AdPositionConfig config = AdConfigManager.loadSourceStatsList();
                applyConfig(config);
                lastSuccessTime = 0;
            }
        });
    }

    /**
     * Times the request into a report sent to EventReporter, with adType 0 for success and -1 for
     * failure; an empty list returns before any report.
     */
    private void fetchConfigFromServer() {
        AdPositionConfig2 report = new AdPositionConfig2();
        report.setCacheStart(SystemClock.uptimeMillis());
        AdConfigLoader.getInstance(AdSdkCore.getApplication()).requestItemList(new BidCallback<List<SourceConfigItem>>() {
            @Override
            public void onSuccess(List<SourceConfigItem> bean) {
                if (bean.isEmpty()) {
                    return;
                }
                report.setRequestEnd(SystemClock.uptimeMillis());
                report.setAdType(0);
                EventReporter.initialize(report);

                try {
                    lock.writeLock()
                            .lock();
                        // Entries are merged into primaryMap rather than replacing it, so keys
                        // from earlier fetches remain.
                        for (int i=0; i < bean.size(); i++){
                            SourceConfigItem b = bean.get(i);
                            primaryMap.put(b.key, b.value);
                        }
                    // Once primaryMap has data, the fallback map is dropped and the merged map is
                    // saved for later starts.
                    if (!primaryMap.isEmpty()) {
                        assetMap.clear();
                        AdConfigManager.saveSourceMap(primaryMap);
                    }
                } finally {
                    lock.writeLock().unlock();
                }
            }

            @Override
            public void onFail(String errorMsg) {
                report.setAdType(-1);
                report.setRequestEnd(SystemClock.uptimeMillis());
                EventReporter.initialize(report);
            }
        });
    }

    /**
     * Persists the received stats, clears loading so a new request can start, and stamps
     * lastRequestTime to hold off refreshIfStale for twelve hours.
     */
    private void handleResponse(SectionHolder holder) {
        if (AdLogger.isDebug()) {
            StringBuilder builder = new StringBuilder(StringCipher.decode(""));
            builder.append(AutoStrategyConverter.buildSummary(holder));
            AdLogger.d(StringCipher.decode(""), builder.toString());
        }
        loading.set(false);
        AdConfigManager.saveStatsToStore(holder);
        lastRequestTime = SystemClock.elapsedRealtime();
    }

    private void handleError(VolleyError error) {
        StringBuilder builder = new StringBuilder(StringCipher.decode(""));
        builder.append(error.getMessage());
        AdLogger.e(StringCipher.decode(""), builder.toString());
        loading.set(false);
        // Zero makes the next refreshIfStale, reached through shouldSample, retry at once.
        lastRequestTime = 0;
    }

    public void startLoading() {
        // Only the caller that flips loading from false to true issues a request; concurrent
        // callers return without queuing.
        if (loading.compareAndSet(false, true)) {
            AdLogger.d(StringCipher.decode(""), StringCipher.decode(""));
            AdRequestQueue.getInstance().load(response -> handleResponse(response), error -> handleError(error));
        }
    }
    /**
     * While unset, each call retries the registry lookup; with no source config there it returns
     * 1.
     */
    public int getBidType() {
        if (bidType == null) {
            loadBidType();
        }
        if (bidType == null)  {
            return 1;
        }else {
            return bidType;
        }
    }

    private void loadBidType(){
        AdSourceIDConfig sourceIDConfig = AdSourceConfigRegistry.getInstance().getSourceConfig(StringCipher.decode(""));
        if (sourceIDConfig != null) {
            bidType = sourceIDConfig.bidType;
        }
    }

    /**
     * A local disable() wins; otherwise the stored blocked flag applies, read from storage on each
     * call, false when missing.
     */
    public boolean isBlocked() {
        if (this.disabled) {
            AdLogger.i(EventReporter.lastEventTag, StringCipher.decode(""));
            return true;
        }
        AdPositionConfig stats = AdConfigManager.loadSourceStatsList();
        if (stats != null && stats.detail != null) {
            return stats.detail.blocked;
        }
        return false;
    }

    /**
     * Returns null when stats or detail are missing, so callers must handle an absent ratio.
     */
    public static Double getCachedRatio() {
        AdPositionConfig stats = AdConfigManager.loadSourceStatsList();
        if (stats != null && stats.detail != null) {
            return stats.detail.ecpmValue;
        }
        return null;
    }

    public static boolean isDetailEnabled() {
        AdPositionConfig stats = AdConfigManager.loadSourceStatsList();
        if (stats != null && stats.detail != null) {
            return stats.detail.enabled;
        }
        return false;
    }

    /** Whether the ads of idle ad sources expire (server switch). */
    public boolean isIdleExpireEnabled() {
        // Read from stored stats on each call; false when stats or detail is missing.
        AdPositionConfig stats = AdConfigManager.loadSourceStatsList();
        return stats != null && stats.detail != null && stats.detail.idleExpire;
    }

    /** Whether the custom (server side) bidding is on (server switch). */
    public boolean isEnableCustomBidding() {
        AdPositionConfig stats = AdConfigManager.loadSourceStatsList();
        return stats != null && stats.detail != null && stats.detail.customBidding;
    }

    public boolean shouldPreload() {
        AdPositionConfig stats = AdConfigManager.loadSourceStatsList();
        if (stats != null && stats.detail != null) {
            return stats.detail.preload;
        }
        return false;
    }


    /**
     * Null without stored stats, while the two tag getters below return "" in that case and
     * otherwise the stored field as-is.
     */
    public AdPositionConfig.TagInfo getTagInfo() {
        AdPositionConfig stats = AdConfigManager.loadSourceStatsList();
        return stats != null ? stats.tagInfo : null;
    }
    public String getSourceTag() {
        AdPositionConfig stats = AdConfigManager.loadSourceStatsList();
        return stats != null ? stats.sourceTag : "";
    }
    public String getExperimentTag() {
        AdPositionConfig stats = AdConfigManager.loadSourceStatsList();
        return stats != null ? stats.experimentTag : "";
    }

    /**
     * Synchronized so the check and the add on the static set happen together for callers of this
     * instance.
     */
    public synchronized void reportOnce(String key){
        if (StringCipher.decode("").equals(key)) {
            return;
        }
        if (AdConfig.requestedKeys.contains(key)) {
            return;
        }
        // A key skipped here or while offline is not recorded, so a later call can still trigger
        // its request.
        if (loading.get()) {
            return;
        }
        if (!DeviceIdentifiers.isNetworkConnected(AdSdkCore.getApplication())){
            AdLogger.d(StringCipher.decode(""), StringCipher.decode("") + key + StringCipher.decode(""));
            return;
        }
        AdLogger.e(StringCipher.decode(""), StringCipher.decode("") + key + StringCipher.decode(""));
        AdConfig.requestedKeys.add(key);
        startLoading();
    }
    /**
     * No method resets this, so it lasts for the rest of the process.
     */
    public void disable(){
        disabled = true;
    }
    public int getRetryCount() {
        // A configured 0 or -2 gives 3; 5 gives 5.
        return retryCount > 0? retryCount: 3;
    }
}
