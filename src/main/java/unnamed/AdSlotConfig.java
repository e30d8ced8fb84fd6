package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's parameters of the ad core ({@link AdSdkCore#getConfig()}): the app ids and keys of the
 * ad platforms, the account values handed to the ad core, and its switches. The app fills the
 * fields before {@link AdSdkCore#init}.
 */
public class AdSlotConfig implements SdkConfig, SecretProvider {
    public String imageUrlAlt;
    public String sourceTag;
    public String cacheKey;
    public String slotName;
    public String strategyKey;
    public String baiduAppSid;
    public String appSid;
    public String outputKey;
    public String sourceName;
    public String appSecret;
    public String appName;
    public String auxAppId;
    public String logTag;
    public String bFlag;
    public String imageUrl;
    public String appIdList;
    public String extras;
    public String cacheMode;
    public String placementId;
    public String paramKey;
    public String fallbackKey;
    public String listenerKey;
    public String flagDebug;
    public String listenerAlt;
    public String timeoutAlt;
    public String extraKey;
    public String secretKey;
    public String placementKeyAlt;
    public String token;
    public String nickname;
    public String accountKey;
    public String host;
    public String baiduAppSidAlt;
    public String keyAlt;
    public String wxAppId;
    public String appId;
    /** The id of the app's signing key pair (the key is {@link #secretKey}). */
    public String secretId;
    /** An id handed in by the app to be used instead of the device's id. */
    public String uniqueIdOverride;
    /** The key of the test device's id handed by a debug tool. */
    public String debugIdKey;

    public boolean debugMode;
    public boolean enabledAlt;
    public boolean bJadEnabled;
    public boolean fillTypeValue;
    public boolean cacheEnabled;
    public boolean enabled;
    public boolean loginSkipped;
    /** The ad requests carry the extra values. */
    public boolean extrasEnabled;
    /** The ad configuration is fetched from the server. */
    public boolean adConfigEnabled;
    /** The SDK start waits until the app asks for it. */
    public boolean initDelayed;
    /** The ad core sends no event reports. */
    public boolean reportDisabled;
    /** The ad core does not read the Android id. */
    public boolean androidIdDisabled;
    /** The ad core does not read the IMEI. */
    public boolean imeiDisabled;
    public int adType;
    public int envType;

    /** The main activity of the app. */
    @SuppressWarnings("rawtypes")
    public Class mainActivityClass;

    /** Listener of the SDK init results. */
    public AdLoadCallback listener;

    /** The app's own handling of the session's login answers; none: the session applies them itself. */
    public ConfigCallbacks.LoginHandler loginHandler;

    /** Lists of values by header key (for example the ids of a platform). */
    public final Map<String, List<String>> headerLists = new HashMap<>();

    public String getImageUrlAlt() {
        return imageUrlAlt;
    }

    public String getSourceTag() {
        return sourceTag;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public String getSlotName() {
        return slotName;
    }

    public String getStrategyKey() {
        return strategyKey;
    }

    public String getBaiduAppSid() {
        return baiduAppSid;
    }

    public String getAppSid() {
        return appSid;
    }

    public String getOutputKey() {
        return outputKey;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getAppName() {
        return appName;
    }

    public String getAuxAppId() {
        return auxAppId;
    }

    public String getLogTag() {
        return logTag;
    }

    public String getBFlag() {
        return bFlag;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getAppIdList() {
        return appIdList;
    }

    public String getExtras() {
        return extras;
    }

    public String getCacheMode() {
        return cacheMode;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getParamKey() {
        return paramKey;
    }

    public String getFallbackKey() {
        return fallbackKey;
    }

    public String getListenerKey() {
        return listenerKey;
    }

    public String getFlagDebug() {
        return flagDebug;
    }

    public String getListenerAlt() {
        return listenerAlt;
    }

    public String getTimeoutAlt() {
        return timeoutAlt;
    }

    public String getExtraKey() {
        return extraKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getPlacementKeyAlt() {
        return placementKeyAlt;
    }

    public String getToken() {
        return token;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAccountKey() {
        return accountKey;
    }

    public String getHost() {
        return host;
    }

    public String transformString() {
        return baiduAppSidAlt;
    }

    public String getKeyAlt() {
        return keyAlt;
    }

    public String getWxAppId() {
        return wxAppId;
    }

    public String getAppId() {
        return appId;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public boolean isEnabledAlt() {
        return enabledAlt;
    }

    public void setExtrasEnabled(boolean extrasEnabled) {
        this.extrasEnabled = extrasEnabled;
    }

    public boolean isBJadEnabled() {
        return bJadEnabled;
    }

    public boolean getFillTypeValue() {
        return fillTypeValue;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isLoginSkipped() {
        return loginSkipped;
    }

    public int getAdType() {
        return adType;
    }

    public int getEnvType() {
        return envType;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @SuppressWarnings("rawtypes")
    public Class getMainActivityClass() {
        return mainActivityClass;
    }

    public AdLoadCallback getListener() {
        return listener;
    }

    public ConfigCallbacks.LoginHandler getLoginHandler() {
        return loginHandler;
    }

    /** The values under a header key; an empty list when none are set. */
    public List<String> getHeaderList(String key) {
        List<String> list = headerLists.get(key);
        return list != null ? list : new ArrayList<String>();
    }

    public boolean isAdConfigEnabled() {
        return adConfigEnabled;
    }

    public boolean isInitDelayed() {
        return initDelayed;
    }

    public boolean isDisabled() {
        return reportDisabled;
    }

    @Override
    public String getSecretId() {
        return secretId;
    }

    @Override
    public String getUniqueIdOverride() {
        return uniqueIdOverride;
    }

    @Override
    public boolean isDebug() {
        return debugMode;
    }

    @Override
    public String getDebugIdKey() {
        return debugIdKey;
    }

    @Override
    public boolean isAndroidIdDisabled() {
        return androidIdDisabled;
    }

    @Override
    public boolean isImeiDisabled() {
        return imeiDisabled;
    }
}
