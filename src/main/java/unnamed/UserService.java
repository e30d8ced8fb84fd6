package unnamed;

import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONObject;

/** The user account of the ad core: the user's info from the server and the login state (a service of {@link ServiceLocator}). */
public interface UserService {

    /** The user's info as last loaded; null before it is loaded. */
    UserInfo getUserInfo();

    boolean isLoggedIn();

    /** Loads the user's info again from the server. */
    void refresh();

    void setUserId(String userId);

    /** The server time of the last session answer. */
    void reportTimestamp(long timestamp);

    /** Loads the user's info from the server and hands it to the listener. */
    void fetchInfo(Callbacks.SuccessListener<UserInfo> successListener, Callbacks.ErrorListener errorListener);

    /** Asks the server for the user's settings. */
    void requestUserConfig(String userId, Callbacks.SuccessListener<JSONObject> successListener, Callbacks.ErrorListener errorListener);
}
