package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Registers the ad platform adapters and keeps track of which platforms have been set up.
 */
public class AdSourceManager {

    public static volatile AdSourceManager instance;

    /**
     * Keys of the adapters that are loaded eagerly by {@link #initAllAdapters()}.
     */
    public final String[] adapterKeys = {
            StringCipher.decrypt("")
    };

    public boolean loaded = false;
    public AdSlotConfig slotConfig;


    public static final Map<String, Class<? extends AdSlotConfig2>> adapterClasses =
            new HashMap<>();

    /** Platform configurations by key */
    public static final Map<String, AdSourceConfig> platformConfigs = new HashMap<>();

    public Map<String, AdSlotConfig2> adapters;
    public Set<String> loadedKeys;


    public AdSourceManager(AdSlotConfig config) {
        slotConfig = config;
        loadedKeys = new HashSet<>();
        registerDefaultAdapters();
    }


    public static AdSourceManager getInstance() {
        if (instance == null) {
            throw new RuntimeException(StringCipher.decrypt(""));
        }

        return instance;
    }
    
    
    public static AdSourceManager getOrCreate(AdSlotConfig config){
        if(instance == null){
            synchronized (AdSourceManager.class){
                if(instance == null){
                    instance = new AdSourceManager(config);
                }
            }
        }
        return instance;
    }
    

    
    /**
     * Registers a platform configuration under its key.
     *
     * @param config the platform configuration; ignored when null or without a key
     */
    public static void registerPlatformConfig(AdSourceConfig config) {
        if (config != null && !TextUtils.isEmpty(config.key)) {
            platformConfigs.put(config.key, config);
        }
    }

    /**
     * Looks up a registered platform configuration.
     *
     * @param key the platform key
     * @return the configuration, or null if none is registered
     */
    public static @Nullable AdSourceConfig getPlatformConfig(String key) {
        return platformConfigs.get(key);
    }

    /**
     * Sets up an adapter for every ad source id configuration that has not been set up yet.
     */
    public void initAdapters() {
        Map<String, AdSourceIDConfig> adSourceIDConfig = AdConfigManager.loadAdSourceIdMap();
        for (String key : adSourceIDConfig.keySet()) {
            AdSourceIDConfig idConfig = adSourceIDConfig.get(key);
            if (loadedKeys.contains(key) || idConfig == null) {
                String format = StringCipher.decrypt("") + key + StringCipher.decrypt("");
                AdLogger.d(StringCipher.decrypt(""), format);
                continue;
            }
            List<String> itemsList = new ArrayList<>();
            if (!TextUtils.isEmpty(idConfig.appId)) {
                itemsList.add(idConfig.appId);
            }
            if (!TextUtils.isEmpty(idConfig.appKey)) {
                itemsList.add(idConfig.appKey);
            }
            if (!TextUtils.isEmpty(idConfig.appSecret)) {
                itemsList.add(idConfig.appSecret);
            }
            String[] items = itemsList.toArray(new String[0]);
            if (AdSdkCore.isDebugMode()) {
                String msg = StringCipher.decrypt("") + key + " " + idConfig.toString();
                AdLogger.d(StringCipher.decrypt(""), msg);
                // only the count is logged, the items hold the app secret
                msg = StringCipher.decrypt("") + key + " " + items.length;
                AdLogger.d(StringCipher.decrypt(""), msg);
            }

            // keys with a registered adapter class are instantiated directly
            boolean contains = adapterClasses.containsKey(key);
            if (contains) {
                AdLogger.d(StringCipher.decrypt(""), StringCipher.decrypt(""));
                createAdapter(idConfig.platform, items);
            } else {
                AdLogger.d(StringCipher.decrypt(""), StringCipher.decrypt(""));
                registerAdapter(idConfig.platform, items);
            }
        }
    }
    
    /**
     * Checks whether any of the given items is empty.
     * @param items the items to check
     * @return true if at least one item is empty; false for a null or empty array
     */
    public final boolean isAnyEmpty(String ... items) {
        if(items == null || items.length == 0) {
            return false;
        }
        
        for(String item : items) {
            if(TextUtils.isEmpty(item)) {
                return true;
            }
        }
        
        return false;
    }

    /**
     * In debug mode, fails when the adapter's version is below the required one.
     *
     * @param adapterKey the adapter key
     */
    public final boolean checkAdapterVersion(String adapterKey) {
        if (AdSdkCore.isDebugMode()) {
            AdVersionRegistry.AdTarget adTarget = AdVersionRegistry.resolve(adapterKey);
            AdVersionRegistry.AdTarget resolve = AdVersionRegistry.fromVersion(adapterKey);
            if (adTarget != null && adTarget.getTargetCode() < resolve.getTargetCode()) {
                throw new RuntimeException(StringCipher.decrypt("") + adapterKey + StringCipher.decrypt("") + resolve.getTargetName());
            }
        }
        return true;
    }

    /**
     * Resolves the adapter for a key and stores it.
     *
     * @param key the adapter key
     * @return whether a usable adapter was found
     */
    public final boolean tryLoadAdapter(String key) {
        AdSlotConfig2 adapter = resolveAdapter(key);
        adapters.put(key, adapter);
        return !(adapter instanceof UnavailableAdapter);
    }


    /**
     * Loads the eagerly loaded adapters once.
     */
    public void initAllAdapters() {
        if (loaded) {
            return;
        }
        for (String adapterKey : adapterKeys) {
            AdSlotConfig2 adapter = getAdapter(adapterKey);
            if (adapter == null || adapter.isLoaded()) {
                continue;
            }
            synchronized (adapterKey) {
                if (!adapter.isLoaded() && !adapter.isLoading()) {
                    adapter.load(AdSdkCore.getApplication(), AdSdkCore.getConfig());
                }
            }
        }
        loaded = true;
    }

    public final void createAdapter(String adapterKey, String ...items) {
        Class<? extends AdSlotConfig2> adapterClazz = adapterClasses.get(adapterKey);

        if (adapterClazz == null) {
            throw new IllegalArgumentException(StringCipher.decrypt(""));
        }

        if(isAnyEmpty(items)) {
            AdLogger.w(null, StringCipher.decrypt("") + adapterClazz.getSimpleName() + StringCipher.decrypt(""));
            return;
        }

        AdSlotConfig2 adapter = null;

        try {
            adapter = adapterClazz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            AdLogger.w(null, adapterClazz.getSimpleName() + StringCipher.decrypt(""));
        }

        if(adapter != null){
            adapters.put(adapter.getKey(), adapter);
            loadedKeys.add(adapterKey.toUpperCase());
            AdLogger.i(null, StringCipher.decrypt("") + adapter.getClass().getSimpleName());
        }
    }

    public final boolean registerAdapter(String adapterKey, String ...items) {
        if(!isAnyEmpty(items)) {
            boolean adapterAdded = tryLoadAdapter(adapterKey);
            if (adapterAdded && checkAdapterVersion(adapterKey)) {
                loadedKeys.add(adapterKey.toUpperCase());
            }
            return adapterAdded;
        }
        return false;
    }
    
    /**
     * Registers the built-in adapters with the ids from the slot configuration.
     */
    public final void registerDefaultAdapters() {
        if (adapters == null) {
            adapters = new HashMap<>();
        } else {
            adapters.clear();
        }
        registerAdapter(StringCipher.decrypt(""), slotConfig.getSlotName());

        registerAdapter(StringCipher.decrypt(""), slotConfig.getCacheKey());

        registerAdapter(StringCipher.decrypt(""), slotConfig.getAuxAppId());

        registerAdapter(StringCipher.decrypt(""), slotConfig.getLogTag(), slotConfig.getBFlag());

        registerAdapter(StringCipher.decrypt(""), slotConfig.getImageUrl());

        registerAdapter(StringCipher.decrypt(""), slotConfig.getAppIdList(), slotConfig.getExtras());

        registerAdapter(StringCipher.decrypt(""), slotConfig.getImageUrlAlt());

        registerAdapter(StringCipher.decrypt(""), slotConfig.getCacheMode());

        registerAdapter(StringCipher.decrypt(""), slotConfig.getPlacementId());

        registerAdapter(StringCipher.decrypt(""), slotConfig.getParamKey(), slotConfig.getFallbackKey());

        registerAdapter(StringCipher.decrypt(""), slotConfig.getListenerKey());

        registerAdapter(StringCipher.decrypt(""), slotConfig.getStrategyKey());

        registerAdapter(StringCipher.decrypt(""), StringCipher.decrypt(""));

        registerAdapter(StringCipher.decrypt(""), slotConfig.getFlagDebug());

        registerAdapter(StringCipher.decrypt(""), slotConfig.getListenerAlt());

        registerAdapter(StringCipher.decrypt(""), slotConfig.getTimeoutAlt(), slotConfig.getExtraKey());

        registerAdapter(StringCipher.decrypt(""), slotConfig.getSecretKey());

        registerAdapter(StringCipher.decrypt(""), slotConfig.getPlacementKeyAlt());

        if (isConnected()) {
            initAllAdapters();
        }
    }


    public AdSlotConfig2 getAdapter(String adapterKey) {
        return adapters.get(adapterKey);
    }

    /**
     * Resolves the adapter for a key, falling back to an unavailable placeholder.
     * @param adapterKey the adapter key
     * @return adapter
     */
    public AdSlotConfig2 resolveAdapter(String adapterKey) {
        AdSlotConfig2 adapter = AdapterFactory.getInstance(adapterKey);
        if (adapter != null) {
            AdLogger.i(StringCipher.decrypt(""), StringCipher.decrypt("") + adapterKey);
        } else {
            String format = StringCipher.decrypt("") + adapterKey + StringCipher.decrypt("") + adapterKey +
                    StringCipher.decrypt("") + adapterKey + StringCipher.decrypt("");
            AdLogger.e(StringCipher.decrypt(""), format);
            adapter = new UnavailableAdapter(adapterKey);
        }
        return adapter;
    }

    /**
     * Whether the adapters may be loaded right away.
     * @return false without a config or when the session manager is enabled
     */
    public final boolean isConnected() {
        if (AdSdkCore.getConfig() == null) {
            return false;
        }
        return !SessionManager.getInstance().isEnabled();
    }

}
