package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.telmeno.core.base.net.BaseNetController;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user coin requests of {@link UserInfoManager} to the scene-ad SDK's core service (the service the
 * manager's own coin info request names): the user's info, a coin event report and a coin task.
 * The answers are the user's info (UserInfoBean as JSON).
 */
public class UserInfoRequester extends BaseNetController {

    private static final String URL_USER_INFO = "/api/userCoin/getUserCoinInfo?isCreate=1";
    private static final String URL_COIN_EVENT = "/api/userCoin/reportCoinEvent";
    private static final String URL_COIN_TASK = "/api/userCoin/addCoin";

    public UserInfoRequester(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return "scenead_core_service";
    }

    public void loadUserInfo(Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        requestBuilder()
                .Url(getNewUrl(URL_USER_INFO))
                .Json(new JSONObject())
                .Success(successListener)
                .Fail(errorListener)
                .Method(Request.Method.GET)
                .build()
                .request();
    }

    public void reportEvent(int scene, int awardCoinType, String name, Response.Listener<JSONObject> successListener,
            Response.ErrorListener errorListener) {
        post(URL_COIN_EVENT, coinParams(scene, awardCoinType, name), successListener, errorListener);
    }

    public void requestCoinTask(int scene, int awardType, String actionName, Response.Listener<JSONObject> successListener,
            Response.ErrorListener errorListener) {
        post(URL_COIN_TASK, coinParams(scene, awardType, actionName), successListener, errorListener);
    }

    private static JSONObject coinParams(int scene, int awardType, String name) {
        JSONObject params = new JSONObject();
        try {
            params.put("scene", scene);
            params.put("awardType", awardType);
            params.put("name", name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    private void post(String path, JSONObject params, Response.Listener<JSONObject> successListener,
            Response.ErrorListener errorListener) {
        requestBuilder()
                .Url(getNewUrl(path))
                .Json(params)
                .Success(successListener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build()
                .request();
    }
}
