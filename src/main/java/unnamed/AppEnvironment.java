/*
 * Supplies host-app values to an EnvironmentProvider consumer by reading them on each call from
 * the AdSdkCore singleton, its config, its cache store and LoginState, keeping no state of its
 * own. Config-backed getters return null, or 0 for the environment type, when
 * AdSdkCore.getConfig() returns null, and isGuest reports that same case. Events leave through
 * EventReporter, either as an EventData built from two JSON fields or as a raw name and JSON pair.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public class AppEnvironment extends BaseAppConfig implements EnvironmentProvider {

    @Override
    public String getUserToken() {
        return AdSdkCore.getConfig() != null ? AdSdkCore.getConfig().getToken() : null;
    }

    @Override
    public int getVersionCode() {
        Context context = AdSdkCore.getApplication();
        // Only in debug mode, a positive numeric string from ReflectionHelper replaces the
        // installed version code: "42" returns 42, while null or "0" falls through to the version
        // code read from this app's own package.
        if(isDebug()){
            String override = ReflectionHelper.invokeDefaultStringMethod();
            if(override != null && Integer.parseInt(override)>0){
                return Integer.parseInt(override);
            }
        }
        return com.telmeno.core.base.utils.device.AppUtils.getAppVersionCode(context,context.getPackageName());
    }

    @Override
    public boolean isPrivacyAccepted() {
        return AdSdkCore.isNotLoggedIn();
    }

    @Override
    public void storeJsonPayload(JSONObject jObj) {
        // Builds one EventData with a fixed name and with value and extra taken from two JSON
        // fields; optString gives an empty string rather than null for an absent field, so both
        // fields are always set before reporting.
        EventData event = new EventData();
        event.name = StringCipher.decrypt("");

        String value = jObj.optString(StringCipher.decrypt(""));
        String extra = jObj.optString(StringCipher.decrypt(""));
        event.eventValue = value;
        event.eventExtra = extra;
        EventReporter.reportObject(event);
    }

    @Override
    public String getNickname() {
        return AdSdkCore.getConfig() != null ? AdSdkCore.getConfig().getNickname() : null;
    }

    @Override
    public boolean isGuest() {
        // True exactly when no config object exists, the same condition under which the
        // config-backed getters return null.
        return AdSdkCore.getConfig() == null;
    }

    @Override
    public List<String> getHistoryList() {
        // Returns the loaded position list as is, or null when nothing could be loaded; both paths
        // log, and the success path includes the list as rendered by joinListToString.
        AdPositionConfig config = AdConfigManager.loadSourceStatsList();
        if(config == null){
            AdLogger.log(null,StringCipher.decrypt(""));
            return null;
        } else {
            List<String> positions = config.positionList;
            AdLogger.log(null,StringCipher.decrypt("")+joinListToString(positions));
            return positions;
        }
    }

    @Override
    public String getAccountToken() {
        return AdSdkCore.getConfig() != null ? AdSdkCore.getConfig().getAccountKey() : null;
    }

    @Override
    public String getDeviceModel() {
        return AdSdkCore.getCacheStore().getModel();
    }

    @Override
    public boolean isVersionUpgraded() {
        return LoginState.getInstance().isUpgraded();
    }

    @Override
    public String getChannelName() {
        return AdSdkCore.getChannelName();
    }

    @Override
    public void launchWithUrl(Context context,String url) {
        ActivityLauncher.launch(context,url);
    }

    @Override
    public Class<? extends Provider> getActivityClass() {
        return AdSdkCore.getConfig() != null ? AdSdkCore.getConfig().getMainActivityClass() : null;
    }

    @Override
    public String getRegionCode() {
        return AdSdkCore.getChannelLabel();
    }

    @Override
    public boolean isProxyEnabled() {
        return AdSdkCore.isInitializing();
    }

    @Override
    public boolean isDebug() {
        return AdSdkCore.isDebugMode();
    }

    @Override
    public void onAppCreate(Application application) {
        super.onAppCreate(application);
    }

    @Override
    public String getAppKey() {
        return AdSdkCore.getUserId();
    }

    @Override
    public String getSessionId() {
        return AdSdkCore.getCacheStore().getSessionId();
    }

    @Override
    public int getEnvironmentType() {
        return AdSdkCore.getConfig() != null ? AdSdkCore.getConfig().getEnvType() : 0;
    }

    @Override
    public int getSDKVersionCode() {
        return SdkInfo.SDK_VERSION_CODE;
    }

    @Override
    public String getExtraInfo() {
        return "";
    }

    @Override
    public String getServerHost() {
        return AdSdkCore.getConfig() != null ? AdSdkCore.getConfig().getHost() : null;
    }

    @Override
    public int getPlatformId() {
        return AdSdkCore.getPrivacyStatus();
    }

    @Override
    public void reportEvent(String eventName, JSONObject payload) {
        EventReporter.sendJson(eventName, payload);
    }

    @Override
    public String getPackageFlavor() {
        return AdSdkCore.getCacheStore().getFlavor();
    }

    @Override
    public String getUserId() {
        return AdSdkCore.getChannel();
    }

    /**
     * Places the elements between an opening and a closing marker and appends a separator after
     * every element, the last one included; a null or empty list yields only the two markers.
     */
    public final String joinListToString(List<?> list){
        StringBuilder builder = new StringBuilder();
        builder.append(StringCipher.decrypt(""));
        if(list!=null && list.size()>0){
            for(Object element : list){
                builder.append(element)
                        .append(StringCipher.decrypt(""));
            }
        }
        builder.append(StringCipher.decrypt(""));
        return builder.toString();
    }

    @Override
    public String getEmptyString() {
        return StringCipher.decrypt("");
    }
}
