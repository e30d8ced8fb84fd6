/*
 * Builds two requests against the host supplied by ErrorConverter. fetchConfig sends a code,
 * parses the JSON reply into a ContentConfig stamped with this controller's session id, and sends
 * a report session on every outcome. fetchPlatformKeys sends a single value, decrypts one field of
 * the reply and turns the resulting JSON array into a map of platform keys. loadPlatformKeys runs
 * that key fetch on BackgroundExecutor and stores any non-null map in PlatformKeyCache. The url
 * field is shared between fetchConfig and its parser, so a second fetchConfig call before a reply
 * arrives changes which url gets logged.
 */
package com.telmeno.core.contentsdk.base.network;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.contentsdk.base.ContentLogger;
import com.telmeno.core.contentsdk.base.DeviceInfoReporter;
import unnamed.ErrorConverter;
import unnamed.PlatformKeyCache;
import com.telmeno.core.contentsdk.base.model.ContentConfig;
import com.telmeno.core.contentsdk.base.model.ContentPlatformKey;
import unnamed.MaxValueHolder;
import com.telmeno.core.contentsdk.base.RequestBuilder;
import com.telmeno.core.contentsdk.base.ResponseParser;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.PayloadDecryptor;
import unnamed.BackgroundExecutor;
import unnamed.SdkFacade;

public final class ContentNetworkController extends BaseContentNetworkController{

    /**
     * Created per controller by createUniqueId. The parsers and the error listener read this field
     * when the reply arrives, not when the request is built, so setSessionId also affects requests
     * that are still pending.
     */
    private String sessionId;
    /**
     * Overwritten by each fetchConfig call; read by the config parser for logging and by
     * getRequestUrl, and null until fetchConfig has run.
     */
    private String url ;

    public ContentNetworkController(Context mContext) {
        super(mContext);
        sessionId = DeviceInfoReporter.createUniqueId();
    }

    public ContentRequest<ContentConfig> fetchConfig(@Nullable final String cc) {
        JSONObject params = new JSONObject();
        try {
            // With org.json, putting a null cc removes the key, so no code is sent. A
            // JSONException is only reported, and the request is still built.
            params.put(StringDecoder.decode(""), cc);
        } catch (JSONException e) {
            ContentLogger.reportException(e);
        }
        url =  getUrl(StringDecoder.decode(""));
        RequestBuilder builder = newRequestBuilder();
        builder.setUrl(url);
        builder.setBody(params);
        // On a network error the listener only reports the session id; nothing is handed back to
        // the caller here.
        builder.setErrorListener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                SdkFacade.SdkReportSession reportSession = SdkFacade.createSession(StringDecoder.decode(""));
                reportSession.put(StringDecoder.decode(""), sessionId);
                reportSession.send();
            }
        });

        ContentRequest<ContentConfig> request = builder.build();

        bindCallback(request, new ResponseParser<ContentConfig, JSONObject>() {
            @Override
            public ContentConfig onResponse(JSONObject data) {
                // A null reply and an unparseable reply both report the session id and return
                // null, so the caller cannot tell the two apart.
                if (data == null) {
                    SdkFacade.SdkReportSession reportSession = SdkFacade.createSession(StringDecoder.decode(""));
                    reportSession.put(StringDecoder.decode(""), sessionId);
                    reportSession.send();
                    return null;
                }
                String dataString = data.toString();
                ContentConfig contentConfig = JSON.parseObject(dataString, ContentConfig.class);
                if (contentConfig == null) {
                    SdkFacade.SdkReportSession reportSession = SdkFacade.createSession(StringDecoder.decode(""));
                    reportSession.put(StringDecoder.decode(""), sessionId);
                    reportSession.send();
                    return null;
                }
                if (ContentLogger.isEnabled()) {
                    ContentLogger.debug(StringDecoder.decode("")+ url+StringDecoder.decode("")+ dataString);
                }
                // Stamped before attach, so the reported config already carries the session id.
                contentConfig.setSessionId(sessionId);

                SdkFacade.SdkReportSession reportSession = SdkFacade.createSession(StringDecoder.decode(""));
                reportSession.attach(contentConfig);
                reportSession.send();
                return contentConfig;
            }
        });

        return request;
    }

    /**
     * Builds a fresh controller inside the posted task, so the request uses that controller's own
     * session id and url.
     */
    public static void loadPlatformKeys(final Context context) {
        BackgroundExecutor.post(new Runnable() {
            @Override
            public void run() {
                ContentNetworkController controller = new ContentNetworkController(context);

                ContentRequest<Map<String, ContentPlatformKey>> request =
                        controller.fetchPlatformKeys();
                request.setSuccessListener(new Response.Listener<Map<String, ContentPlatformKey>>() {
                    @Override
                    public void onResponse(Map<String, ContentPlatformKey> response) {
                        // A null result (missing or empty encrypted field) leaves the cache
                        // untouched, while an empty map is still saved.
                        if (response ==null){
                            return;
                        }
                        PlatformKeyCache.getInstance().saveKeys(response);
                    }
                });

                request.sendRequest();
            }
        });
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public ContentRequest<Map<String, ContentPlatformKey>> fetchPlatformKeys() {
        final String url = getUrl(StringDecoder.decode(""));

        RequestBuilder builder = newRequestBuilder();
        builder.setUrl(url);
        builder.setMethod(1);

        // Read once when the request is built.
        String value = MaxValueHolder.maxValueText;
        builder.addParam(StringDecoder.decode(""), value);

        ContentRequest<Map<String, ContentPlatformKey>> request = builder.build();
        bindCallback(request, new ResponseParser<Map<String, ContentPlatformKey>, JSONObject>() {

            @Override
            public Map<String, ContentPlatformKey> onResponse(JSONObject response) {
                if (response == null) {
                    return null;
                }
                // optString returns an empty string for a missing field, so both a missing and an
                // empty field end in null.
                String encrypt = response.optString(StringDecoder.decode(""));
                if (TextUtils.isEmpty(encrypt)) {
                    return null;
                }
                String dataString = PayloadDecryptor.decrypt(encrypt,
                        StringDecoder.decode(""));
                if (ContentLogger.isEnabled()) {
                    // the decrypted payload carries app keys, so only the url is logged
                    ContentLogger.debug(StringDecoder.decode("") + url);
                }
                // LinkedHashMap keeps the order of the decrypted array.
                Map<String, ContentPlatformKey> resultMap = new LinkedHashMap<>();
                JSONArray platformArray = null;
                try {
                    platformArray = new JSONArray(dataString);
                } catch (JSONException e) {
                    ContentLogger.reportException(e);
                }
                // Decrypted text that is not a JSON array gives an empty map rather than null, and
                // loadPlatformKeys will save that empty map.
                if (platformArray == null) {
                    return resultMap;
                }

                JSONObject item;
                // One try wraps the whole loop, so a malformed web key stops the loop; entries
                // added before it are kept and returned.
                try {
                    for (int i = 0, length = platformArray.length(); i < length; i ++) {
                        item = platformArray.optJSONObject(i);
                        ContentPlatformKey key = new ContentPlatformKey();
                        key.platform = item.optString(StringDecoder.decode(""));
                        key.platformType = item.optString(StringDecoder.decode(""));
                        key.appId = item.optString(StringDecoder.decode(""));
                        key.appKey = item.optString(StringDecoder.decode(""));

                        // The web key is a JSON object stored as a string inside the item, so it
                        // is parsed a second time.
                        String webKey = item.optString(StringDecoder.decode(""));
                        if (!TextUtils.isEmpty(webKey)) {
                            JSONObject webKeyJson = new JSONObject(webKey);
                            key.appPartner = webKeyJson.optString(StringDecoder.decode(""));
                            key.appWebKey = webKeyJson.optString(StringDecoder.decode(""));
                            key.appSecureKey = webKeyJson.optString(StringDecoder.decode(""));
                            // When the first secure-key field is empty, the second one is used as
                            // a fallback.
                            if (TextUtils.isEmpty(key.appSecureKey)){
                                key.appSecureKey = webKeyJson.optString(StringDecoder.decode(""));
                            }
                            // For one particular platform value, appId from the item is replaced
                            // by a field of the web key.
                            if (StringDecoder.decode("").equals(key.platform)){
                                key.appId = webKeyJson.optString(StringDecoder.decode(""));
                            }
                        }
                        // Keys are plain concatenations, so platform "ab" with type "" and
                        // platform "a" with type "b" both map to "ab". The later entry replaces
                        // the earlier one but keeps its original position in the order.
                        resultMap.put(key.platform + key.platformType, key);
                    }
                } catch (JSONException e) {
                    ContentLogger.reportException(e);
                }

                return resultMap;
            }
        });

        return request;
    }


    /**
     * The host is read from ErrorConverter on every call and is not cached here.
     */
    @Override
    public String getHost() {
        return ErrorConverter.getSecondConfigValue();
    }

    @Override
    public String getFunName() {
        return StringDecoder.decode("");
    }

    /**
     * These static accessors expose private state; the url is null until fetchConfig has been
     * called on this controller.
     */
    public static String getSessionId(ContentNetworkController controller){
        return controller.sessionId;
    }
    public static String getRequestUrl(ContentNetworkController controller){
        return controller.url;
    }
}
