/*
 * Builds JSON event reports for ads and sends them to a URL chosen by delivery method. postRequest
 * puts the ad id, event fields and caller params into one object. It adds the user's current city
 * and the SDK's show and click counts. It then picks a URL by delivery method and sends the
 * payload only when that URL is non-empty. The post* wrappers fix the delivery method at 0, 1, 6
 * or 3. One lazily created instance holds the application context and a StatisticsSender.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Response;
import com.talratra.guang.base.beans.UserInfo;
import com.telmeno.core.base.services.ISdkConfigService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.statistics.StatisticsSender;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiRequestHelper {
    /**
     * Volatile so the double-checked lock in getInstance hands other threads a fully built
     * instance.
     */
    public static volatile ApiRequestHelper sInstance;
    public StatisticsSender requestQueue;
    public Context context;

    public ApiRequestHelper(Context context) {
        // The application context is kept so the long-lived singleton does not hold on to an
        // Activity.
        this.context = context.getApplicationContext();
        this.requestQueue = new StatisticsSender(context.getApplicationContext());
    }

    /**
     * The first call creates the instance under the class lock, and the context passed on any
     * later call is ignored.
     */
    public static ApiRequestHelper getInstance(Context context) {
        if (sInstance == null) {
            synchronized (ApiRequestHelper.class) {
                if (sInstance == null) {
                    sInstance = new ApiRequestHelper(context);
                }
            }
        }
        return sInstance;
    }

    public final void postRequest(String adId, String eventType, String eventName, int eventCode,
                                  int deliveryMethod, Map params, Map extraParams) {
        String url = "";
        JSONObject jsonParams = new JSONObject();
        // Stays -1 when adId is null or not an integer, e.g. "abc" or "12a"; the parse failure is
        // swallowed.
        int parsedAdId = -1;
        try {
            parsedAdId = Integer.parseInt(adId);
        } catch (Exception ignored) {
        }

        try {
            jsonParams.put(StringCipher.decrypt(""), parsedAdId);
            jsonParams.put(StringCipher.decrypt(""), eventType);
            jsonParams.put(StringCipher.decrypt(""), deliveryMethod);
            jsonParams.put(StringCipher.decrypt(""), eventName);
            // Non-positive codes are sent as an empty string, e.g. 0 gives "" and 7 gives "7".
            jsonParams.put(StringCipher.decrypt(""), eventCode > 0 ? String.valueOf(eventCode) : "");
            String val;
            if (TextUtils.equals(eventType, StringCipher.decrypt(""))) {
                val = "";
            } else {
                val = "";
            }
            jsonParams.put(StringCipher.decrypt(""), StringCipher.decrypt(val));
            // Caller params are copied in after the fixed fields, so a caller key equal to a fixed
            // key replaces that value.
            if (params != null) {
                for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                    jsonParams.put((String) entry.getKey(), entry.getValue());
                }
            }
            // A null map is replaced so the city can still be added; a caller's non-null map gets
            // the city written into it.
            if (extraParams == null) {
                extraParams = new HashMap<>();
            }
            UserService userService = ServiceLocator.get(UserService.class);
            UserInfo userInfo = userService.getUserInfo();
            // City is null when no user info is available.
            String city = userInfo != null ? userInfo.getCurrentCity() : null;
            extraParams.put(StringCipher.decrypt(""), city);
            JSONObject extraJson = new JSONObject(extraParams);
            jsonParams.put(StringCipher.decrypt(""), extraJson);

            // The show and click counts are each added only when positive, so a count of zero
            // leaves its key out of the payload.
            ISdkConfigService contentInit = ModuleService.getService(ISdkConfigService.class);
            int unreadCount = contentInit.getAdShowTimes(context);
            if (unreadCount > 0) {
                jsonParams.put(StringCipher.decrypt(""), unreadCount);
            }
            int othersCount = contentInit.getAdClickTimes(context);
            if (othersCount > 0) {
                jsonParams.put(StringCipher.decrypt(""), othersCount);
            }
        } catch (JSONException e) {
            // A JSON failure stops filling the payload, but the method still goes on to pick a URL
            // and send what was added so far.
            e.printStackTrace();
        }

        // Delivery methods without a case, such as 2, leave url empty, so nothing is sent.
        switch (deliveryMethod) {
            case 0:
                url = StringCipher.decrypt("");
                break;
            case 1:
                url = StringCipher.decrypt("");
                break;
            case 3:
                url = StringCipher.decrypt("");
                break;
            case 4:
                url = StringCipher.decrypt("");
                break;
            case 5:
                url = StringCipher.decrypt("");
                break;
            case 6:
                url = StringCipher.decrypt("");
                break;
        }

        if (!TextUtils.isEmpty(url)) {
            // A nested object under this key is flattened: the key is removed first, then each
            // nested entry is put at the top level, overwriting any top-level entry of the same
            // name.
            JSONObject paramsObj = jsonParams.optJSONObject(StringCipher.decrypt(""));
            if (paramsObj != null) {
                jsonParams.remove(StringCipher.decrypt(""));
                try {
                    Iterator<String> keys = paramsObj.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        Object value = paramsObj.opt(key);
                        jsonParams.put(key, value);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            ProviderHolder.getInstance().send(context, url, jsonParams);
        }
    }

    /**
     * Delivery method 0; adId must be non-null because its value is read before anything else.
     */
    public void postDelayed(TextWrapper adId, String eventType, String eventName, int eventCode,
                            Map<String, Object> params, Map<String, Object> extraParams) {
        postRequest(adId.getValue(), eventType, eventName, eventCode, 0, params, extraParams);
    }

    /**
     * Same as postDelayed but with delivery method 1.
     */
    public void postImmediate(TextWrapper adId, String eventType, String eventName, int eventCode,
                              Map<String, Object> params, Map<String, Object> extraParams) {
        postRequest(adId.getValue(), eventType, eventName, eventCode, 1, params, extraParams);
    }

    /**
     * Same as postDelayed but with delivery method 6.
     */
    public void postBackground(TextWrapper adId, String eventType, String eventName, int eventCode,
                               Map<String, Object> params, Map<String, Object> extraParams) {
        postRequest(adId.getValue(), eventType, eventName, eventCode, 6, params, extraParams);
    }

    /**
     * Delivery method 3; the given map goes in as top-level params and no extra params are passed,
     * so the extra object holds only the city.
     */
    public void postEvent(String adId, String eventType, String eventName, int eventCode,
                          Map<String, Object> extraParams) {
        postRequest(adId, eventType, eventName, eventCode, 3, extraParams, null);
    }

    public void sendStatsRequest(int params, String method, String url, String headers, String body) {
        this.requestQueue.getClass();
        // The success listener logs a fixed message.
        Response.Listener<JSONObject> responseListener =
                    (Response.Listener<JSONObject>) response -> {
                        AdLogger.d(null, StringCipher.decrypt(""));
                    };
            // The error listener logs a fixed prefix followed by the error's message.
            Response.ErrorListener errorListener =
                    (Response.ErrorListener) error -> AdLogger.e(null,
                                    StringCipher.decrypt("") + error.getMessage());
    }
}
