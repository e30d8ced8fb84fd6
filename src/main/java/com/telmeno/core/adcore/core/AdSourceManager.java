/*
 * Builds and holds one process-wide registry of ad platform adapters, keyed by platform name, from
 * credentials supplied by an AdConfig. The constructor clears the map and registers each platform
 * whose credentials are all non-empty, creating adapters through AdLoaderFactory or by reflection.
 * It then initialises adapters eagerly only when an SDK config exists and DeviceActivator does not
 * say to skip fetching. Later, loadAdapters adds platforms from AdConfigProvider's source configs
 * that are not already in loadedPlatforms. initAdapters runs the SDK init for the types in
 * sourceTypes once per instance.
 */
package com.telmeno.core.adcore.core;

import android.text.TextUtils;

import com.telmeno.core.adcore.ad.loader.AdLoaderFactory;
import com.telmeno.core.adcore.ad.loader.AdVersionRegistry;
import com.telmeno.core.adcore.ad.loader.config.AdSourceIDConfig;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import com.telmeno.core.deviceActivate.DeviceActivator;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AdConfigProvider;
import unnamed.AdSlot;
import unnamed.DefaultAdSource;
import unnamed.UnsupportedAdSource;

public class AdSourceManager {
    /**
     * Platform-to-class table read by loadAdapters and addAdapterByClass; nothing in this class
     * writes to it, so a lookup only succeeds if an entry is added elsewhere.
     */
    private static final Map<String, Class<? extends AdSlot>> adapterClasses = new HashMap<>();
    /**
     * The adapter types initAdapters walks; only these are ever initialised by this class.
     */
    private final String[] sourceTypes = new String[]{
            StringDecoder.decode("")
    };
    
    private boolean initialized = false;
    private AdConfig idProvider;
    /**
     * Holds platform names upper-cased, so a lookup matches only when the name being checked is
     * also upper case.
     */
    private Set<String> loadedPlatforms;
    private static volatile AdSourceManager instance;
    /**
     * Keys are the platform name for adapters added through addAdapter, but the adapter's own
     * getSourceType() for reflection-created ones.
     */
    private Map<String, AdSlot> adapters;
    private AdSourceManager(AdConfig idProvider) {
        this.idProvider = idProvider;
        loadedPlatforms = new HashSet<>();
        registerAdapterClasses();
    }

    /**
     * Double-checked locking on the volatile field builds the manager once; the idProvider passed
     * on any later call is ignored, so the first caller's config wins.
     */
    public static AdSourceManager getInstance(AdConfig idProvider) {
        if (instance == null) {
            synchronized (AdSourceManager.class) {
                if (instance == null) {
                    instance = new AdSourceManager(idProvider);
                }
            }
        }
        return instance;
    }

    // In debug builds, fails fast when the platform's SDK version is below the minimum one.
    private boolean checkSdkVersion(String platform) {
        if (AdConfigManager.isDebug()) {
            AdVersionRegistry.VersionInfo minInfo = AdVersionRegistry.getMinVersionInfo(platform);
            AdVersionRegistry.VersionInfo curInfo = AdVersionRegistry.getVersionInfo(platform);
            // If either registry entry is null the comparison is skipped and the platform passes.
            if (minInfo != null && curInfo != null && curInfo.getVersion() < minInfo.getVersion()) {
                throw new RuntimeException(StringDecoder.decode("") + platform + StringDecoder.decode("") + curInfo.getDisplayName());
            }
        }
        // Reaching here always yields true, so callers treat the version check as passing unless
        // it threw.
        return true;
    }

    private boolean shouldSkipInit() {
        // With no SDK config this returns false and the constructor defers init; otherwise eager
        // init happens only when DeviceActivator does not ask to skip fetching.
        if (AdConfigManager.getSdkConfig() == null) {
            return false;
        }
        return !DeviceActivator.getInstance().shouldSkipFetch();
    }

    private void registerAdapterClasses() {
        if (adapters == null) {
            adapters = new HashMap<>();
        } else {
            adapters.clear();
        }
        // A platform is only added when none of its keys is empty.
        this.addAdapter(StringDecoder.decode(""), idProvider.getAppIdRaw());
        this.addAdapter(StringDecoder.decode(""), idProvider.getAppKey());
        this.addAdapter(StringDecoder.decode(""), idProvider.getSecretRaw());
        this.addAdapter(StringDecoder.decode(""), idProvider.getSplashKey(), idProvider.getSplashKeyRaw());
        this.addAdapter(StringDecoder.decode(""), idProvider.getBannerKey());
        this.addAdapter(StringDecoder.decode(""), idProvider.getInterstitialKey());
        this.addAdapter(StringDecoder.decode(""), idProvider.getNativeKey());
        this.addAdapter(StringDecoder.decode(""), idProvider.getSlotId(), idProvider.getSlotIdRaw());
        this.addAdapter(StringDecoder.decode(""), idProvider.getTitle());
        this.addAdapter(StringDecoder.decode(""), idProvider.getRewardKey(),idProvider.getRewardId());
        this.addAdapter(StringDecoder.decode(""), idProvider.getTriggerKey());
        this.addAdapter(StringDecoder.decode(""), idProvider.getSplashId(),idProvider.getDescription());
        this.addAdapter(StringDecoder.decode(""), idProvider.getAppId());
        this.addAdapter(StringDecoder.decode(""), idProvider.getExtraParams());
        this.addAdapter(StringDecoder.decode(""), idProvider.getInterstitialId());
        this.addAdapter(StringDecoder.decode(""), idProvider.getPlacementKey(), idProvider.getPlacementIdRaw());
        this.addAdapter(StringDecoder.decode(""), idProvider.getNativeId());
        this.addAdapter(StringDecoder.decode(""), idProvider.getSdkVersion());
        this.addAdapter(StringDecoder.decode(""), idProvider.getSecret());
        this.addAdapter(StringDecoder.decode(""), idProvider.getIconKey());
        this.addAdapter(StringDecoder.decode(""), idProvider.getPlacementId());
        this.addAdapter(StringDecoder.decode(""), StringDecoder.decode(""));
        this.addAdapter(StringDecoder.decode(""), idProvider.getAppKeyAlt(),idProvider.getAppSecretAlt());
        // This platform is created by reflection rather than through the factory, and is stored
        // under the instance's own source type.
        registerAdapterClass(StringDecoder.decode(""), DefaultAdSource.class);
        this.addAdapter(StringDecoder.decode(""), idProvider.getBannerKeyAlt(),idProvider.getBannerId());
        this.addAdapter(StringDecoder.decode(""), idProvider.getStatisticsClass());
        this.addAdapter(StringDecoder.decode(""), idProvider.getStatisticsKey());
        this.addAdapter(StringDecoder.decode(""), StringDecoder.decode(""));
        this.addAdapter(StringDecoder.decode(""), StringDecoder.decode(""));
        this.addAdapter(StringDecoder.decode(""), idProvider.getIconUrl());
        this.addAdapter(StringDecoder.decode(""), idProvider.getIconId());
        this.addAdapter(StringDecoder.decode(""), idProvider.getIconUrlRaw());
        this.addAdapter(StringDecoder.decode(""), idProvider.getIconRaw(),idProvider.getRewardParamRaw());
        // Runs after every platform above is registered, so initAdapters sees the full map.
        if (shouldSkipInit()) {
            initAdapters();
        }
    }

    private void registerAdapterClass(String key, Class<? extends AdSlot> clazz) {
        AdSlot adSlot = null;
        try {
            // Instantiation failure is swallowed and leaves the platform unregistered instead of
            // aborting construction.
            adSlot = clazz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            adSlot = null;
        }
        if (adSlot != null) {
            adapters.put(adSlot.getSourceType(), adSlot);
            loadedPlatforms.add(key.toUpperCase());
        }
    }

    private boolean tryLoadAdapter(String key) {
        AdSlot adSlot = createAdapter(key);
        // An unsupported platform still gets a placeholder in the map, so getAdapter returns
        // non-null for it; only the return value reports the failure.
        adapters.put(key, adSlot);
        return !(adSlot instanceof UnsupportedAdSource);
    }

    private boolean addAdapter(String platform, String ...keys) {
        if (hasEmptyKey(keys)) {
            return false;
        }
        // The adapter is stored before the version check, so a debug-build version failure throws
        // with the adapter already in the map.
        boolean success = tryLoadAdapter(platform);
        if (success && checkSdkVersion(platform)) {
            loadedPlatforms.add(platform.toUpperCase());
        }
        return success;
    }

    private boolean hasEmptyKey(String ...keys) {
        // Passing no keys counts as having none empty, so a platform needing no credentials is
        // always registered.
        if (keys == null || keys.length == 0) return false;
        for (String key: keys) {
            // For example, keys ("abc", "") return true at the second key and the platform is
            // skipped.
            if (TextUtils.isEmpty(key))
                return true;
        }
        return false;
    }

    /**
     * Throws unless getInstance has already built the manager.
     */
    public static AdSourceManager requireInstance() {
        if (instance == null) {
            throw new RuntimeException(StringDecoder.decode(""));
        }
        return instance;
    }
    private void addAdapterByClass(String platform, String ...keys) {
        Class<? extends AdSlot> clazz = adapterClasses.get(platform);
        if (clazz == null) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        AdSlot adSlot;
        // An empty key logs a warning and registers nothing, instead of failing.
        if (hasEmptyKey(keys)) {
            LogUtils.logw(null, StringDecoder.decode("") + clazz.getSimpleName() + StringDecoder.decode(""));
            return;
        } else {
            try {
                adSlot = clazz.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.logw(null, clazz.getSimpleName() + StringDecoder.decode(""));
                adSlot = null;
            }
        }
        if (adSlot != null) {
            adapters.put(adSlot.getSourceType(), adSlot);
            loadedPlatforms.add(platform.toUpperCase());
            LogUtils.logi(null, StringDecoder.decode("") + adSlot.getClass().getSimpleName());
        }

    }


    public void initAdapters() {
        // The flag is set after the first pass, so adapters added later by loadAdapters are not
        // initialised by another call.
        if (initialized) return;
        for (String type : sourceTypes) {
            AdSlot adSlot = getAdapter(type);
            if (adSlot != null && !adSlot.isReady()) {
                // The lock is the type's String object; the second isReady check inside it stops a
                // second init by a thread that waited for the lock.
                synchronized (type){
                    // Adapters that support an asynchronous callback are skipped here, since this
                    // path only covers the synchronous init.
                    if (!adSlot.isReady() && !adSlot.isSupportAsynCallback()) {
                        adSlot.init(AdConfigManager.getContext(), AdConfigManager.getSdkConfig());
                    }
                }
            }
        }
        initialized = true;
    }

    public AdSlot getAdapter(String type) {
        return adapters.get(type);
    }

    public AdSlot createAdapter(String platform){
        // The local named instance shadows the static singleton field; only the new adapter is
        // affected.
        AdSlot instance = AdLoaderFactory.loadAdInstance(platform);
        if (instance != null) {
            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + platform);
        } else {
            String errStr = StringDecoder.decode("") + platform + StringDecoder.decode("") + platform + StringDecoder.decode("") + platform + StringDecoder.decode("");
            LogUtils.loge(StringDecoder.decode(""), errStr);
            // A missing implementation is replaced with a placeholder, so this method never
            // returns null.
            instance = new UnsupportedAdSource(platform);
        }
        return instance;
    }
    public void loadAdapters(){
        Map<String, AdSourceIDConfig> sourceConfigs = AdConfigProvider.getInstance().getSourceConfigs();
        for (String sourceType : sourceConfigs.keySet()) {
            AdSourceIDConfig config = sourceConfigs.get(sourceType);
            // The check uses the config map key, but registration below uses config.platform.
            if (!loadedPlatforms.contains(sourceType) && config != null) {
                List<String> keys = new ArrayList<>();
                // Only non-empty credentials are collected, in appId, appKey, appSecret order;
                // e.g. appId "x", appKey "", appSecret "y" gives params ["x", "y"], so hasEmptyKey
                // never rejects these.
                if (!TextUtils.isEmpty(config.appId)) {
                    keys.add(config.appId);
                }
                if (!TextUtils.isEmpty(config.appKey)) {
                    keys.add(config.appKey);
                }
                if (!TextUtils.isEmpty(config.appSecret)) {
                    keys.add(config.appSecret);
                }
                // If all three fields are empty, params has length zero and the platform is still
                // registered, because an empty key list passes hasEmptyKey.
                String[] params = (String[])keys.toArray(new String[0]);
                if (AdConfigManager.isDebug()) {
                    String debugKeys = StringDecoder.decode("") + sourceType + " " + config.toString();
                    LogUtils.logd(StringDecoder.decode(""), debugKeys);
                    String debugVals = StringDecoder.decode("") + sourceType + " " + Arrays.toString(params);
                    LogUtils.logd(StringDecoder.decode(""), debugVals);
                }
                if (adapterClasses.containsKey(sourceType)) {
                    LogUtils.logd(StringDecoder.decode(""), StringDecoder.decode(""));
                    // addAdapterByClass throws IllegalArgumentException when config.platform has
                    // no entry in adapterClasses, even though the check above looked up
                    // sourceType.
                    addAdapterByClass(config.platform, params);
                } else {
                    LogUtils.logd(StringDecoder.decode(""), StringDecoder.decode(""));
                    addAdapter(config.platform, params);
                }
            } else {
                // Platforms already registered, or with a null config, are only logged and left
                // untouched.
                String debugMsg = StringDecoder.decode("")+sourceType+StringDecoder.decode("");
                LogUtils.logd(StringDecoder.decode(""), debugMsg);
            }
        }
    }

}
