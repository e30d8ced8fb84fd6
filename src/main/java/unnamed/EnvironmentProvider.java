package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

/** What the ad core's parts ask of the app's environment: the account, the app and SDK versions, the server, the switches (implemented by {@link AppEnvironment}). */
public interface EnvironmentProvider {

    String getUserToken();

    int getVersionCode();

    boolean isPrivacyAccepted();

    void storeJsonPayload(JSONObject jObj);

    String getNickname();

    boolean isGuest();

    List<String> getHistoryList();

    String getAccountToken();

    String getDeviceModel();

    boolean isVersionUpgraded();

    String getChannelName();

    void launchWithUrl(Context context, String url);

    Class<? extends Provider> getActivityClass();

    String getRegionCode();

    boolean isProxyEnabled();

    boolean isDebug();

    String getAppKey();

    String getSessionId();

    int getEnvironmentType();

    int getSDKVersionCode();

    String getExtraInfo();

    String getServerHost();

    int getPlatformId();

    void reportEvent(String eventName, JSONObject payload);

    String getPackageFlavor();

    String getUserId();

    String getEmptyString();
}
