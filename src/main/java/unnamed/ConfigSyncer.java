/*
 * Copies a remote configuration, delivered as nested JSON objects, into the key-value preference
 * store and answers feature queries from what was stored. saveSeedConfig is the entry point: it
 * hands nested blocks to saveMainConfig, saveWeatherConfig and saveCityConfig, then writes
 * top-level JSON strings that getToolsData, getOperationsData, getPermissionConfig and
 * getOperationsConfig later parse with Gson. Most boolean getters combine a persisted switch with
 * one of the static session flags, so a switch can be suppressed for the running process without
 * rewriting the store. Two cache counters are seeded only once and then counted down, while the
 * page index is overwritten on every sync.
 */
package unnamed;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.selbera.antweather.home.news.config.NewsConfigManager;
import com.taltavan.tomatoweather.bean.OperationsConfigBean;
import com.taltavan.tomatoweather.bean.PermissionConfigBean;
import com.taltavan.tomatoweather.bean.SeedBean;
import com.taltavan.tomatoweather.bean.ToolsModule;
import com.taltavan.tomatoweather.module.voice.resource.VoiceCityFilesManager;
import com.taltavan.tomatoweather.module.voice.resource.VoiceResourceManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stores remote configuration switches in the preference store and
 * reads them back for the rest of the app.
 */
public final class ConfigSyncer {

    // Session flags: once set, the matching switch is treated as off until restart.
    public static boolean newsDisabled;
    public static boolean toolsDisabled;
    public static boolean permissionsRefreshed;
    public static boolean operationsRefreshed;
    public static boolean seedLoaded;
    /**
     * Set only by enableOfflineMode; it is read solely by isSeedAccountBacked, which it forces to
     * return false.
     */
    public static boolean offlineMode;
    public static boolean voiceDisabled;
    public static boolean cityListRefreshed;

    /**
     * Keys resolved once at class load; they name preference entries, and several of the later
     * ones also name JSON fields read from the configuration.
     */
    public static final String cacheVersionKey = StringCipher.decrypt("");
    public static final String newsCountKey = StringCipher.decrypt("");
    public static final String cityCacheFlagKey = StringCipher.decrypt("");
    public static final String bootKey = StringCipher.decrypt("");
    public static final String permissionsSwitchKey = StringCipher.decrypt("");
    public static final String seedAccountSwitchKey = StringCipher.decrypt("");
    public static final String cityListSwitchKey = StringCipher.decrypt("");
    public static final String versionModeKey = StringCipher.decrypt("");
    public static final String startupKey = StringCipher.decrypt("");
    public static final String accountSyncKey = StringCipher.decrypt("");
    public static final String userAccountKey = StringCipher.decrypt("");
    public static final String operationsSwitchKey = StringCipher.decrypt("");
    public static final String toolsSwitchKey = StringCipher.decrypt("");
    public static final String newsEnabledKey = StringCipher.decrypt("");
    public static final String startupDoneKey = StringCipher.decrypt("");
    public static final String adCountKey = StringCipher.decrypt("");
    @NotNull
    public static final String networkModeKey = StringCipher.decrypt("");
    public static final String adSwitchKey = StringCipher.decrypt("");
    public static final String voiceSwitchKey = StringCipher.decrypt("");
    public static final String newsSwitchKey = StringCipher.decrypt("");
    public static final String bannerKey = StringCipher.decrypt("");
    public static final String weatherEnabledKey = StringCipher.decrypt("");
    public static final String cityEnabledKey = StringCipher.decrypt("");
    public static final String startupFlagKey = StringCipher.decrypt("");
    public static final String syncFlagKey = StringCipher.decrypt("");
    public static final String syncCityKey = StringCipher.decrypt("");
    public static final String refreshDueKey = StringCipher.decrypt("");
    public static final String userIdKey = StringCipher.decrypt("");
    public static final String userSessionKey = StringCipher.decrypt("");
    public static final String userTokenKey = StringCipher.decrypt("");
    public static final String userIdentityKey = StringCipher.decrypt("");
    public static final String internalFlowKey = StringCipher.decrypt("");
    public static final String newsKey = StringCipher.decrypt("");
    public static final String weatherConfigKey = StringCipher.decrypt("");
    public static final String operationsKey = StringCipher.decrypt("");
    public static final String permissionsKey = StringCipher.decrypt("");
    public static final String accountIdKey = StringCipher.decrypt("");
    /**
     * These are assigned in the static block below, which runs after the inline initializers
     * above, so every key is set before INSTANCE is created.
     */
    public static final String weatherFlowKey;
    public static final String cityVersionKey;
    public static final String cityNameKey;
    public static final String refreshIntervalKey;
    public static final String cityTtlKey;
    public static final String newsFlowKey;
    public static final String versionKey;
    public static final String toolsListKey;
    public static final String operationsDataKey;
    public static final String permissionConfigKey;
    public static final String operationsConfigKey;
    public static final String cityCacheCountKey;
    public static final String newsCacheCountKey;
    public static final String pageIndexKey;
    public static final String lastUpdateKey;
    /**
     * Single shared instance; the static helpers and the save methods route their calls through it
     * rather than through a fresh object.
     */
    public static final ConfigSyncer INSTANCE;

    static {
        StringCipher.decrypt("");
        weatherFlowKey = StringCipher.decrypt("");
        cityVersionKey = StringCipher.decrypt("");
        cityNameKey = StringCipher.decrypt("");
        refreshIntervalKey = StringCipher.decrypt("");
        cityTtlKey = StringCipher.decrypt("");
        newsFlowKey = StringCipher.decrypt("");
        versionKey = StringCipher.decrypt("");
        toolsListKey = StringCipher.decrypt("");
        operationsDataKey = StringCipher.decrypt("");
        permissionConfigKey = StringCipher.decrypt("");
        operationsConfigKey = StringCipher.decrypt("");
        cityCacheCountKey = StringCipher.decrypt("");
        newsCacheCountKey = StringCipher.decrypt("");
        pageIndexKey = StringCipher.decrypt("");
        lastUpdateKey = StringCipher.decrypt("");
        // Created last in the static block, so any code running from the constructor onward
        // already sees every key assigned.
        INSTANCE = new ConfigSyncer();
    }

    /**
     * Default-argument bridge for {@link #readBoolean}: bit 4 of the mask
     * replaces the passed default with false.
     */
    public static boolean readBooleanDefault(ConfigSyncer syncer, JSONObject config, String key, boolean defaultValue,
            int mask, Object marker) {
        // When bit 4 is set the caller's default is discarded, so mask 4 with default true still
        // reads as false; with mask 0 the passed default is kept. The marker argument is ignored,
        // and every call in this class passes mask 4.
        return syncer.readBoolean(config, key, (mask & 4) != 0 ? false : defaultValue);
    }

    @JvmStatic
    public static final boolean isNewsEnabled() {
        return PreferenceStore2.INSTANCE.getBoolean(newsEnabledKey, false);
    }

    @JvmStatic
    public static final int getRefreshInterval() {
        // Falls back to 30 when saveCityConfig has never stored a value, the same fallback
        // saveCityConfig uses for a missing JSON field.
        return PreferenceStore2.INSTANCE.getInt(refreshIntervalKey, 30);
    }

    /**
     * Consumes one unit of the city cache counter while the switch is on and
     * reports whether the counter has run out.
     */
    @JvmStatic
    public static final boolean isCityCacheEmpty() {
        // The flag is read before and after the decrement. With the flag on and a count of 1, the
        // count drops to 0 and the result is true; with a count of -1 (never seeded) nothing is
        // decremented and the result is also true, since -1 <= 0. With the flag off the counter is
        // untouched and the result is false.
        PreferenceStore2.Companion prefs = PreferenceStore2.INSTANCE;
        String key = cityCacheFlagKey;
        if (prefs.getBoolean(key, false)) {
            INSTANCE.decrementCityCacheCount();
        }
        return prefs.getBoolean(key, false) && INSTANCE.getCityCacheCount() <= 0;
    }

    @Nullable
    public final String getUserId() {
        // The store's own default value is used for a missing key.
        return PreferenceStore2.Companion.getStringDefault(PreferenceStore2.INSTANCE, userIdKey, null, 2, null);
    }

    public final boolean isWeatherFlowEnabled() {
        return PreferenceStore2.INSTANCE.getBoolean(weatherFlowKey, false);
    }

    public final boolean isInternalFlowEnabled() {
        return PreferenceStore2.INSTANCE.getBoolean(internalFlowKey, false);
    }

    /**
     * Reads the main configuration block, which holds most of the feature
     * switches, user strings and counters.
     */
    public final void saveMainConfig(JSONObject config) {
        // A missing block leaves every stored value as it was.
        if (config == null) return;
        try {
            PreferenceStore2.Companion prefs = PreferenceStore2.INSTANCE;
            ConfigSyncer syncer = INSTANCE;

            // Every switch in this block goes through readBoolean with a false default, so only a
            // JSON value of exactly 1 turns it on; 0, 2 or a missing field all store false.
            prefs.setBoolean(cityCacheFlagKey, readBooleanDefault(syncer, config, StringCipher.decrypt(""), false, 4, null));
            prefs.setBoolean(bootKey, readBooleanDefault(syncer, config, StringCipher.decrypt(""), false, 4, null));
            prefs.setBoolean(permissionsSwitchKey, readBooleanDefault(syncer, config, StringCipher.decrypt(""), false, 4, null));
            prefs.setBoolean(seedAccountSwitchKey, readBooleanDefault(syncer, config, StringCipher.decrypt(""), false, 4, null));
            prefs.setBoolean(cityListSwitchKey, readBooleanDefault(syncer, config, StringCipher.decrypt(""), false, 4, null));

            // Missing fields store 0; isVersionModeOne tests for 1 and logAndCheckVersion for 2.
            prefs.setInt(versionModeKey, syncer.readInt(config, StringCipher.decrypt("")));

            prefs.setBoolean(startupKey, readBooleanDefault(syncer, config, StringCipher.decrypt(""), false, 4, null));
            prefs.setBoolean(accountSyncKey, readBooleanDefault(syncer, config, StringCipher.decrypt(""), false, 4, null));
            prefs.setBoolean(userAccountKey, readBooleanDefault(syncer, config, StringCipher.decrypt(""), false, 4, null));
            prefs.setBoolean(operationsSwitchKey, readBooleanDefault(syncer, config, StringCipher.decrypt(""), false, 4, null));
            prefs.setBoolean(toolsSwitchKey, readBooleanDefault(syncer, config, StringCipher.decrypt(""), false, 4, null));
            prefs.setBoolean(newsEnabledKey, readBooleanDefault(syncer, config, StringCipher.decrypt(""), false, 4, null));
            prefs.setBoolean(startupDoneKey, readBooleanDefault(syncer, config, StringCipher.decrypt(""), false, 4, null));

            // isNetworkAllowed later treats only the values 1 and 2 as allowed, so a missing field
            // (stored as 0) disallows.
            prefs.setInt(networkModeKey, syncer.readInt(config, StringCipher.decrypt("")));

            // The user id and token are stored exactly as JsonUtils returns them, while the
            // session and identity strings below are replaced by an empty string when absent.
            prefs.setString(userIdKey, JsonUtils.INSTANCE.getString(config, StringCipher.decrypt("")));

            String userSession = JsonUtils.INSTANCE.getString(config, StringCipher.decrypt(""));
            if (userSession == null) userSession = "";
            prefs.setString(userSessionKey, userSession);

            prefs.setString(userTokenKey, JsonUtils.INSTANCE.getString(config, StringCipher.decrypt("")));

            String userIdentity = JsonUtils.INSTANCE.getString(config, StringCipher.decrypt(""));
            if (userIdentity == null) userIdentity = "";
            prefs.setString(userIdentityKey, userIdentity);

            prefs.setBoolean(adSwitchKey, readBooleanDefault(syncer, config, StringCipher.decrypt(""), false, 4, null));
            prefs.setBoolean(voiceSwitchKey, readBooleanDefault(syncer, config, StringCipher.decrypt(""), false, 4, null));
            prefs.setBoolean(newsSwitchKey, readBooleanDefault(syncer, config, StringCipher.decrypt(""), false, 4, null));
            prefs.setBoolean(bannerKey, readBooleanDefault(syncer, config, StringCipher.decrypt(""), false, 4, null));
            prefs.setBoolean(weatherEnabledKey, readBooleanDefault(syncer, config, StringCipher.decrypt(""), false, 4, null));
            prefs.setBoolean(cityEnabledKey, readBooleanDefault(syncer, config, StringCipher.decrypt(""), false, 4, null));
            prefs.setBoolean(startupFlagKey, readBooleanDefault(syncer, config, StringCipher.decrypt(""), false, 4, null));
            prefs.setBoolean(syncFlagKey, readBooleanDefault(syncer, config, StringCipher.decrypt(""), false, 4, null));
            prefs.setBoolean(syncCityKey, readBooleanDefault(syncer, config, StringCipher.decrypt(""), false, 4, null));
            prefs.setBoolean(refreshDueKey, readBooleanDefault(syncer, config, StringCipher.decrypt(""), false, 4, null));
            // Here the same constant serves as both the JSON field name and the preference key.
            prefs.setBoolean(newsFlowKey, readBooleanDefault(syncer, config, newsFlowKey, false, 4, null));
            prefs.setBoolean(versionKey, readBooleanDefault(syncer, config, versionKey, false, 4, null));

            // The two cache counters are written only while unset (-1), so later syncs do not
            // refill a counter that has been counted down.
            syncer.initCityCacheCount(syncer.readInt(config, cityCacheCountKey));
            syncer.initNewsCacheCount(syncer.readInt(config, newsCacheCountKey));
            // Unlike the counters, the page index is overwritten on every sync, replacing whatever
            // decrementSeedIndex has counted down.
            syncer.setPageIndex(syncer.readInt(config, pageIndexKey));

            prefs.setInt(adCountKey, syncer.readInt(config, adCountKey));

            // Explicit fallbacks: 10 for the news count and 1000 for the cache version when the
            // fields are missing.
            syncer.setNewsCount(JsonUtils.INSTANCE.getInt(config, StringCipher.decrypt(""), 10));
            syncer.setCacheVersion(JsonUtils.INSTANCE.getInt(config, StringCipher.decrypt(""), 1000));

        } catch (Throwable t) {
            // A throw stops the remaining writes of this block but keeps those already made; the
            // error is printed only when debug output is on.
            if (DebugConfig2.INSTANCE.isDebugEnabled()) {
                t.printStackTrace();
            }
        }
    }

    public final void disableNews() {
        newsDisabled = true;
    }

    public final void disablePermissions() {
        permissionsRefreshed = true;
    }

    /**
     * Passes 0 as the fallback, which is what every counter and mode read through this method
     * stores for an absent field.
     */
    public final int readInt(JSONObject data, String key) {
        return JsonUtils.INSTANCE.getInt(data, key, 0);
    }

    public final boolean isSeedAccountBacked() {
        PreferenceStore2.Companion prefs = PreferenceStore2.INSTANCE;
        // Logs the switch value and the negated offline flag before returning their conjunction.
        TagLogger.instance.reportError(StringCipher.decrypt(""),
                StringCipher.decrypt("") + prefs.getBoolean(seedAccountSwitchKey, false)
                        + StringCipher.decrypt("") + !offlineMode);
        return prefs.getBoolean(seedAccountSwitchKey, false) && !offlineMode;
    }

    public final void disableTools() {
        toolsDisabled = true;
    }

    public final void initNewsCacheCount(int value) {
        // -1 is the fallback getNewsCacheCount returns for a missing entry, so only the first
        // value seen is kept; a value of -1 read from the configuration leaves the counter
        // unseeded.
        if (getNewsCacheCount() == -1) {
            PreferenceStore2.INSTANCE.setInt(newsCacheCountKey, value);
        }
    }

    public final long getLastUpdateTime() {
        return PreferenceStore2.INSTANCE.getLong(lastUpdateKey, 0L);
    }

    public final boolean isPermissionsReady() {
        // disablePermissions sets permissionsRefreshed, which makes this false for the rest of the
        // process regardless of the stored switch.
        return PreferenceStore2.INSTANCE.getBoolean(permissionsSwitchKey, false) && !permissionsRefreshed;
    }

    public final boolean hasToolsData() {
        // Parses the stored JSON on every call through getToolsData.
        return !getToolsData().isEmpty();
    }

    public final void enableOfflineMode() {
        offlineMode = true;
    }

    public final boolean isNewsFlowEnabled() {
        return PreferenceStore2.INSTANCE.getBoolean(newsFlowKey, false);
    }

    public final void decrementNewsCacheCount() {
        // Stops at 0, so an unseeded counter (-1) and an exhausted one are both left unchanged.
        if (getNewsCacheCount() > 0) {
            PreferenceStore2.INSTANCE.setInt(newsCacheCountKey, getNewsCacheCount() - 1);
        }
    }

    public final int getCityCacheCount() {
        // -1 marks a counter that initCityCacheCount has not yet seeded.
        return PreferenceStore2.INSTANCE.getInt(cityCacheCountKey, -1);
    }

    public final boolean isVersionModeOne() {
        // Mode 1 counts only until markSeedLoaded is called in this process.
        return PreferenceStore2.INSTANCE.getInt(versionModeKey, 0) == 1 && !seedLoaded;
    }

    @NotNull
    public final PermissionConfigBean getPermissionConfig() {
        String data = PreferenceStore2.Companion.getStringDefault(PreferenceStore2.INSTANCE, permissionConfigKey, null, 2, null);
        // When nothing has been stored, a built-in JSON text is parsed instead.
        if (data == null) data = StringCipher.decrypt("");
        Object bean = GsonUtils.fromJson(data, PermissionConfigBean.class);
        return (PermissionConfigBean) bean;
    }

    public final boolean isToolsReady() {
        return PreferenceStore2.INSTANCE.getBoolean(toolsSwitchKey, false) && !toolsDisabled;
    }

    public final int getAdCount() {
        return PreferenceStore2.INSTANCE.getInt(adCountKey, 0);
    }

    @NotNull
    public final List<ToolsModule> getToolsData() {
        // The anonymous TypeToken subclass keeps the generic list type so Gson can build
        // ToolsModule elements rather than plain maps.
        Type type = new TypeToken<List<ToolsModule>>() {
        }.getType();
        String data = PreferenceStore2.Companion.getStringDefault(PreferenceStore2.INSTANCE, toolsListKey, null, 2, null);
        if (data == null) data = StringCipher.decrypt("");
        List<ToolsModule> list = GsonUtils.fromJson(data, type);
        // An empty list replaces a null parse result, so callers can iterate without a null check.
        return list != null ? list : new ArrayList<>();
    }

    public final void markOperationsRefreshed() {
        operationsRefreshed = true;
    }

    @Nullable
    public final String getUserToken() {
        return PreferenceStore2.Companion.getStringDefault(PreferenceStore2.INSTANCE, userTokenKey, null, 2, null);
    }

    public final boolean isCityListRefreshDue() {
        return PreferenceStore2.INSTANCE.getBoolean(cityListSwitchKey, false) && !cityListRefreshed;
    }

    public final void markSeedLoaded() {
        seedLoaded = true;
    }

    public final void setCacheVersion(int value) {
        PreferenceStore2.INSTANCE.setInt(cacheVersionKey, value);
    }

    public final void initCityCacheCount(int value) {
        if (getCityCacheCount() == -1) {
            PreferenceStore2.INSTANCE.setInt(cityCacheCountKey, value);
        }
    }

    public final boolean readBoolean(JSONObject data, String key, boolean defaultValue) {
        // -1 stands for a missing field. With a true default any value other than 0 is true, so
        // missing reads as true; with a false default only 1 is true, so missing, 0 and 2 read as
        // false.
        int raw = JsonUtils.INSTANCE.getInt(data, key, -1);
        if (defaultValue) {
            return raw != 0;
        }
        return raw == 1;
    }

    /**
     * Applies the seed configuration: the nested main, weather and city
     * blocks plus the top-level strings.
     */
    public final void saveSeedConfig(@Nullable JSONObject config) {
        if (config == null) return;
        try {
            ConfigSyncer syncer = INSTANCE;
            // Each nested block has its own null check and try block, so a missing or malformed
            // block skips only that block and the remaining steps still run.
            syncer.saveMainConfig(JsonUtils.INSTANCE.getJSONObject(config, StringCipher.decrypt("")));
            syncer.saveWeatherConfig(JsonUtils.INSTANCE.getJSONObject(config, StringCipher.decrypt("")));
            syncer.saveCityConfig(JsonUtils.INSTANCE.getJSONObject(config, StringCipher.decrypt("")));

            // Stored as raw JSON text; getToolsData and getOperationsData parse it on demand.
            String toolsList = JsonUtils.INSTANCE.getString(config, StringCipher.decrypt(""));
            PreferenceStore2.Companion prefs = PreferenceStore2.INSTANCE;
            prefs.setString(toolsListKey, toolsList);

            String operationsData = JsonUtils.INSTANCE.getString(config, StringCipher.decrypt(""));
            prefs.setString(operationsDataKey, operationsData);

            prefs.setString(StringCipher.decrypt(""), JsonUtils.INSTANCE.getString(config, StringCipher.decrypt("")));

            // The status is forwarded only when the seed string parses to a bean.
            SeedBean seedBean = GsonUtils.fromJson(JsonUtils.INSTANCE.getString(config, StringCipher.decrypt("")), SeedBean.class);
            if (seedBean != null) {
                AppUsageTracker.INSTANCE.saveStatusIfActive(seedBean.getStatus());
            }

            prefs.setString(permissionConfigKey, JsonUtils.INSTANCE.getString(config, StringCipher.decrypt("")));

            String operationsConfig = JsonUtils.INSTANCE.getString(config, StringCipher.decrypt(""));
            // The operations text is logged before being stored for getOperationsConfig.
            TagLogger.instance.log(StringCipher.decrypt(""), operationsConfig);
            prefs.setString(operationsConfigKey, operationsConfig);

            // Reached only when every write above succeeded; a throw earlier leaves SeedStore
            // without this reset.
            SeedStore.INSTANCE.reset();
        } catch (Throwable t) {
            if (DebugConfig2.INSTANCE.isDebugEnabled()) {
                t.printStackTrace();
            }
        }
    }

    @Nullable
    public final String getUserIdentity() {
        return PreferenceStore2.Companion.getStringDefault(PreferenceStore2.INSTANCE, userIdentityKey, null, 2, null);
    }

    public final void decrementCityCacheCount() {
        // Same rule as the news counter: values of 0 or below are left unchanged.
        if (getCityCacheCount() > 0) {
            PreferenceStore2.INSTANCE.setInt(cityCacheCountKey, getCityCacheCount() - 1);
        }
    }

    public final void disableVoice() {
        voiceDisabled = true;
    }

    public final void saveUpdateTime() {
        // Stores wall-clock milliseconds since the epoch; getLastUpdateTime returns 0 until this
        // has run once.
        PreferenceStore2.INSTANCE.setLong(lastUpdateKey, System.currentTimeMillis());
    }

    @NotNull
    public final OperationsConfigBean getOperationsConfig() {
        String data = PreferenceStore2.Companion.getStringDefault(PreferenceStore2.INSTANCE, operationsConfigKey, null, 2, null);
        if (data == null) data = StringCipher.decrypt("");
        Object bean = GsonUtils.fromJson(data, OperationsConfigBean.class);
        return (OperationsConfigBean) bean;
    }

    public final boolean isUserAccountBacked() {
        PreferenceStore2.Companion prefs = PreferenceStore2.INSTANCE;
        TagLogger.instance.reportError(StringCipher.decrypt(""),
                StringCipher.decrypt("") + prefs.getBoolean(userAccountKey, false));
        return prefs.getBoolean(userAccountKey, false);
    }

    @NotNull
    public final List<String> getOperationsData() {
        Type type = new TypeToken<List<String>>() {
        }.getType();
        String data = PreferenceStore2.Companion.getStringDefault(PreferenceStore2.INSTANCE, operationsDataKey, null, 2, null);
        // Missing data falls back to a built-in JSON text, and a null parse becomes an empty list.
        if (data == null) data = StringCipher.decrypt("");
        List<String> list = GsonUtils.fromJson(data, type);
        return list != null ? list : new ArrayList<>();
    }

    /**
     * Reads the weather configuration block, which holds only switches.
     */
    public final void saveWeatherConfig(JSONObject config) {
        if (config == null) return;
        try {
            PreferenceStore2.Companion prefs = PreferenceStore2.INSTANCE;
            ConfigSyncer syncer = INSTANCE;

            // Same reading rule as the main block: only a JSON value of 1 stores true. The last
            // switch is the one isWeatherFlowEnabled reads.
            prefs.setBoolean(internalFlowKey, readBooleanDefault(syncer, config, StringCipher.decrypt(""), false, 4, null));
            prefs.setBoolean(newsKey, readBooleanDefault(syncer, config, StringCipher.decrypt(""), false, 4, null));
            prefs.setBoolean(weatherConfigKey, readBooleanDefault(syncer, config, StringCipher.decrypt(""), false, 4, null));
            prefs.setBoolean(operationsKey, readBooleanDefault(syncer, config, StringCipher.decrypt(""), false, 4, null));
            prefs.setBoolean(permissionsKey, readBooleanDefault(syncer, config, StringCipher.decrypt(""), false, 4, null));
            prefs.setBoolean(accountIdKey, readBooleanDefault(syncer, config, StringCipher.decrypt(""), false, 4, null));
            prefs.setBoolean(weatherFlowKey, readBooleanDefault(syncer, config, StringCipher.decrypt(""), false, 4, null));

        } catch (Throwable t) {
            if (DebugConfig2.INSTANCE.isDebugEnabled()) {
                t.printStackTrace();
            }
        }
    }

    public final int getCityVersion() {
        return PreferenceStore2.INSTANCE.getInt(cityVersionKey, 0);
    }

    public final boolean isAdEnabled() {
        return PreferenceStore2.INSTANCE.getBoolean(adSwitchKey, false);
    }

    public final void setNewsCount(int value) {
        PreferenceStore2.INSTANCE.setInt(newsCountKey, value);
    }

    @Nullable
    public final String getCityName() {
        return PreferenceStore2.INSTANCE.getString(cityNameKey, null);
    }

    public final boolean isNetworkAllowed() {
        // The stored mode is read with fallback 0; for example, 2 gives true while 0 or 3 gives
        // false.
        return ArrayUtils.asList(new Integer[]{1, 2}).contains(
                PreferenceStore2.Companion.getIntDefault(PreferenceStore2.INSTANCE, networkModeKey, 0, 2, null));
    }

    public final boolean isRefreshDue() {
        return PreferenceStore2.INSTANCE.getBoolean(operationsSwitchKey, false) && !operationsRefreshed;
    }

    public final int getNewsCacheCount() {
        // Logs on every read, including the repeated reads inside initNewsCacheCount and
        // decrementNewsCacheCount.
        int count = PreferenceStore2.INSTANCE.getInt(newsCacheCountKey, -1);
        Logger.INSTANCE.log(StringCipher.decrypt(""), count);
        return count;
    }

    public final boolean isAccountSyncEnabled() {
        PreferenceStore2.Companion prefs = PreferenceStore2.INSTANCE;
        TagLogger.instance.reportError(StringCipher.decrypt(""),
                StringCipher.decrypt("") + prefs.getBoolean(accountSyncKey, false));
        return prefs.getBoolean(accountSyncKey, false);
    }

    /**
     * Counts the page index of the seed configuration down by one, not below zero.
     */
    public static void decrementSeedIndex() {
        // For example, an index of 2 becomes 1, while 0 or a negative value stays as it is.
        int index = INSTANCE.getPageIndex();
        if (index > 0) {
            INSTANCE.setPageIndex(index - 1);
        }
    }

    public final int getPageIndex() {
        return PreferenceStore2.INSTANCE.getInt(pageIndexKey, 0);
    }

    public final boolean isNewsReady() {
        // disableNews makes this false for the rest of the process even when the stored switch is
        // on.
        return PreferenceStore2.INSTANCE.getBoolean(newsSwitchKey, false) && !newsDisabled;
    }

    public final void setPageIndex(int value) {
        PreferenceStore2.INSTANCE.setInt(pageIndexKey, value);
    }

    public final boolean isVoiceReady() {
        return PreferenceStore2.INSTANCE.getBoolean(voiceSwitchKey, false) && !voiceDisabled;
    }

    public final boolean logAndCheckVersion() {
        PreferenceStore2.Companion prefs = PreferenceStore2.INSTANCE;
        Logger.INSTANCE.log(StringCipher.decrypt(""),
                prefs.getInt(versionModeKey, 0), seedLoaded);
        // Logs the stored mode and the seed flag, then reports mode 2 only until markSeedLoaded
        // has been called.
        return prefs.getInt(versionModeKey, 0) == 2 && !seedLoaded;
    }

    /**
     * Reads the city block together with the voice resource and news
     * configuration.
     */
    public final void saveCityConfig(JSONObject seedData) {
        if (seedData == null) return;
        try {
            // The city version falls back to 0, the same value getCityVersion uses when nothing is
            // stored.
            int cityVersion = JsonUtils.INSTANCE.getInt(seedData, StringCipher.decrypt(""), 0);
            PreferenceStore2.Companion prefs = PreferenceStore2.INSTANCE;
            prefs.setInt(cityVersionKey, cityVersion);

            String cityName = JsonUtils.INSTANCE.getString(seedData, StringCipher.decrypt(""));
            prefs.setString(cityNameKey, cityName);

            JSONArray tabs = JsonUtils.INSTANCE.getJSONArray(seedData, StringCipher.decrypt(""));
            // A missing tabs array is passed on as null rather than as empty text.
            TabConfig.INSTANCE.saveTabsJson(tabs != null ? tabs.toString() : null);

            // Both the refresh interval and the city TTL fall back to 30 when their fields are
            // missing.
            int refreshInterval = JsonUtils.INSTANCE.getInt(seedData, StringCipher.decrypt(""), 30);
            prefs.setInt(refreshIntervalKey, refreshInterval);

            int cityTtl = JsonUtils.INSTANCE.getInt(seedData, StringCipher.decrypt(""), 30);
            prefs.setInt(cityTtlKey, cityTtl);

            // The voice resource string goes to the city-files manager; the bundle and version
            // strings are then saved together as one selection.
            VoiceCityFilesManager.INSTANCE.dealWithVoiceResourceConfig(JsonUtils.INSTANCE.getString(seedData, StringCipher.decrypt("")));
            String voiceResBundles = JsonUtils.INSTANCE.getString(seedData, StringCipher.decrypt(""));
            String voiceResVersion = JsonUtils.INSTANCE.getString(seedData, StringCipher.decrypt(""));
            VoiceResourceManager.INSTANCE.saveVoiceSelection(voiceResBundles, voiceResVersion);

            // The news array is handed over as parsed JSON, possibly null when the field is
            // absent.
            NewsConfigManager.INSTANCE.setNewsConfig(JsonUtils.INSTANCE.getJSONArray(seedData, StringCipher.decrypt("")));

        } catch (Throwable t) {
            // As in the other blocks, an error keeps the writes already made and is printed only
            // in debug mode.
            if (DebugConfig2.INSTANCE.isDebugEnabled()) {
                t.printStackTrace();
            }
        }
    }

    public final void markCityListRefreshed() {
        // After this, isCityListRefreshDue returns false until the process restarts.
        cityListRefreshed = true;
    }

    @Nullable
    public final String getUserSession() {
        return PreferenceStore2.Companion.getStringDefault(PreferenceStore2.INSTANCE, userSessionKey, null, 2, null);
    }
}
