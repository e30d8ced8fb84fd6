/*
 * Builds and sends account POST requests through the base controller's request builder, each aimed
 * at a path under the commerce account service. Every public method gets its URL from getNewUrl,
 * which joins the new commerce host, the service name from getFunName and the endpoint path. The
 * body and the caller's success and error listeners then go to the builder. Results reach callers
 * only through those listeners, and nothing is kept between calls.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.NetSeverUtils;

import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AccountNetController extends BaseNetController {

    /**
     * Endpoint paths relative to the service; getNewUrl adds the host and service name in front of
     * them.
     */
    private static final String URL_LOGIN = "/api/account/login";
    private static final String URL_BIND_WEIXIN = "/api/account/bindWeixin";
    private static final String URL_USER_INFO = "/api/account/getUserInfo";
    private static final String URL_UPDATE_FIELDS = "/api/account/updateFields";


    /**
     * Protected, so instances come from subclasses or from code in this package.
     */
    protected AccountNetController(Context context) {
        super(context);
    }


    /**
     * 绑定微信账户
     */
    public void bindWeixin(String headImgUrl, String nickName, String openId, String unionId, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        // A put failure is only printed, and the request is still sent with the fields added
        // before it. A null argument leaves its key out, since put with a null value removes the
        // mapping.
        try {
            params.put("headImgUrl", headImgUrl);
            params.put("nickName", nickName);
            params.put("openId", openId);
            params.put("unionId", unionId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        requestBuilder()
                .Url(getNewUrl(URL_BIND_WEIXIN))
                .Json(params)
                .Success(successListener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build()
                .request();
    }

    /***
     * 获取用户信息
     */
    public void getUserInfo(Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        // Sends no JSON body.
        requestBuilder()
                .Url(getNewUrl(URL_USER_INFO))
                .Json(null)
                .Success(successListener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build()
                .request();
    }

    @Override
    protected String getNewUrl(String url) {
        // Example: for URL_USER_INFO the result combines the commerce host,
        // "commerce_account_service" and "/api/account/getUserInfo". NetSeverUtils.getUrl does the
        // joining.
        return NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), getFunName(), url);
    }

    @Override
    protected String getFunName() {
        return "commerce_account_service";
    }

    /***
     * 登录
     */
    public void login(Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        requestBuilder()
                .Url(getNewUrl(URL_LOGIN))
                .Json(null)
                .Success(successListener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build()
                .request();
    }

    /***
     * 更新字段
     */
    public void updateFields(Map<String, String> pairs, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        // Each map entry becomes one {"key": ..., "val": ...} object, in the map's iteration
        // order. For example, {name=abc} gives [{"key":"name","val":"abc"}], and an empty map
        // sends an empty array.
        JSONArray fieldList = new JSONArray();
        Set<Map.Entry<String, String>> entries = pairs.entrySet();
        for (Map.Entry<String, String> pairEntry : entries) {
            JSONObject obj = new JSONObject();
            try {
                obj.put("key", pairEntry.getKey());
                obj.put("val", pairEntry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            fieldList.put(obj);
        }

        // Sent as a JSON array body, while the other methods send an object or nothing.
        requestBuilder()
                .Url(getNewUrl(URL_UPDATE_FIELDS))
                .JsonArray(fieldList)
                .Success(successListener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build()
                .request();
    }
}
