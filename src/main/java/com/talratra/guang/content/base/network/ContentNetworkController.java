/*
 * Builds two network calls for a content service through the inherited request builder, each
 * paired with a transformer that turns the JSON response into a model. fetchContentConfig posts a
 * session id and parses a ContentConfig. fetchPlatformKeys decrypts a payload into a map of
 * per-platform key records. Failures and results of the config fetch are reported as tracking
 * events tagged with the controller's sessionId. preloadPlatformKeys runs the key fetch on a
 * background task and hands a non-null map to PlatformKeyCache.
 */
package com.talratra.guang.content.base.network;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentPlatformKey;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdEventTracker;
import unnamed.ContentCall;
import unnamed.ContentListeners;
import unnamed.ErrorConverter;
import unnamed.EventConfigurator;
import unnamed.Logger2;
import unnamed.MaxValueHolder;
import unnamed.PayloadDecryptor;
import unnamed.PlatformKeyCache;
import unnamed.RequestBuilder;
import unnamed.StringDecoder;
import unnamed.TaskExecutor;
import unnamed.Transformer;

/**
 * 内容相关的网络请求
 */
public final class ContentNetworkController extends BaseContentNetworkController {

    /**
     * Set by fetchContentConfig to the URL it reads from config, and read back by its transformer
     * for debug logging, so it stays null until that method runs.
     */
    public String userToken;
    /**
     * Attached to every tracking event and stamped onto the parsed ContentConfig; only
     * setSessionId replaces it, not the argument of fetchContentConfig.
     */
    public String sessionId = EventConfigurator.getDefaultSessionId();

    public ContentNetworkController(Context context) {
        super(context);
    }

    /**
     * 预加载三方平台秘钥
     */
    public static void preloadPlatformKeys(final Context context) {
        // Each preload builds a fresh controller on the executor, so its events use the default
        // session id.
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                ContentCall<Map<String, ContentPlatformKey>> call = new ContentNetworkController(context).fetchPlatformKeys();
                call.enqueue(new ContentListeners.ResponseListener<Map<String, ContentPlatformKey>>() {
                    @Override
                    public void onResponse(Map<String, ContentPlatformKey> result) {
                        // A null map, returned for a missing response or empty content field, is
                        // ignored and saveKeys is not called.
                        if (result == null) {
                            return;
                        }
                        PlatformKeyCache.getInstance().saveKeys(result);
                    }
                });
                call.execute();
            }
        });
    }

    @Override
    public String getBaseUrl() {
        return ErrorConverter.getSecondConfigValue();
    }

    @Override
    public String getRequestPath() {
        return StringDecoder.decrypt("");
    }

    /**
     * 获取内容配置
     */
    public ContentCall<ContentConfig> fetchContentConfig(@Nullable String sessionId) {
        // org.json's put removes the key for a null value, so a null sessionId leaves the body
        // without that field; a JSONException is only reported.
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decrypt(""), sessionId);
        } catch (JSONException e) {
            Logger2.reportException(e);
        }

        // The URL is read again on each call and kept in userToken so the transformer's debug log
        // can print it.
        userToken = readConfig(StringDecoder.decrypt(""));

        RequestBuilder builder = createRequest();
        builder.setUrl(userToken);
        builder.setBody(params);
        // A network error is only tracked with the session id; the call is still built and
        // returned.
        builder.setErrorListener(new ContentListeners.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                AdEventTracker.EventBuilder builder = AdEventTracker.create(StringDecoder.decrypt(""));
                builder.addProperty(StringDecoder.decrypt(""), ContentNetworkController.getSessionId(ContentNetworkController.this));
                builder.send();
            }
        });
        ContentCall call = builder.build();

        // Each null return below is preceded by its own tracking event, so a missing response and
        // an unparsable one are reported separately.
        transformResponse(call, new Transformer<ContentConfig, JSONObject>() {
            @Override
            public ContentConfig apply(JSONObject result) {
                if (result == null) {
                    AdEventTracker.EventBuilder builder = AdEventTracker.create(StringDecoder.decrypt(""));
                    builder.addProperty(StringDecoder.decrypt(""), ContentNetworkController.getSessionId(ContentNetworkController.this));
                    builder.send();
                    return null;
                }
                String resultText = result.toString();
                // The org.json object is turned back into text so fastjson can bind its fields
                // onto ContentConfig by name.
                ContentConfig contentConfig = JSON.parseObject(resultText, ContentConfig.class);
                if (contentConfig == null) {
                    AdEventTracker.EventBuilder builder = AdEventTracker.create(StringDecoder.decrypt(""));
                    builder.addProperty(StringDecoder.decrypt(""), ContentNetworkController.getSessionId(ContentNetworkController.this));
                    builder.send();
                    return null;
                }
                if (Logger2.isDebugEnabled()) {
                    Logger2.logDebug(StringDecoder.decrypt("") + ContentNetworkController.getUserToken(ContentNetworkController.this) + StringDecoder.decrypt("") + resultText);
                }

                // The controller's sessionId, not the method argument, is copied onto the config.
                contentConfig.setSessionId(ContentNetworkController.getSessionId(ContentNetworkController.this));

                // A successful parse is tracked with the whole config attached.
                AdEventTracker.EventBuilder builder = AdEventTracker.create(StringDecoder.decrypt(""));
                builder.withConfig(contentConfig);
                builder.send();

                return contentConfig;
            }
        });
        return call;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Static accessors used by the anonymous listeners and transformers to read the enclosing
     * instance's fields.
     */
    public static String getSessionId(ContentNetworkController controller) {
        return controller.sessionId;
    }

    public static String getUserToken(ContentNetworkController controller) {
        return controller.userToken;
    }

    /**
     * 获取三方平台key信息
     */
    public ContentCall<Map<String, ContentPlatformKey>> fetchPlatformKeys() {

        // A POST with one form parameter whose value is MaxValueHolder.maxValueText as read at
        // build time.
        String url = readConfig(StringDecoder.decrypt(""));
        RequestBuilder builder = createRequest();
        builder.setUrl(url);
        builder.setMethod(Request.Method.POST);
        String value = MaxValueHolder.maxValueText;
        builder.addParam(StringDecoder.decrypt(""), value);
        ContentCall call = builder.build();

        transformResponse(call, new Transformer<Map<String, ContentPlatformKey>, JSONObject>() {
            @Override
            public Map<String, ContentPlatformKey> apply(JSONObject result) {
                if (result == null) {
                    return null;
                }
                // The key list arrives as an encrypted string in a single field; a missing or
                // empty field yields null.
                String content = result.optString(StringDecoder.decrypt(""));
                if (TextUtils.isEmpty(content)) {
                    return null;
                }

                // The decrypted text is parsed as a JSON array; if parsing fails, an empty map is
                // returned rather than null, which the preload would still save.
                String encryptContent = PayloadDecryptor.decrypt(content, StringDecoder.decrypt(""));
                if (Logger2.isDebugEnabled()) {
                    Logger2.logDebug(StringDecoder.decrypt("") + url);
                }

                Map<String, ContentPlatformKey> keys = new LinkedHashMap<>();

                JSONArray array = null;
                try {
                    array = new JSONArray(encryptContent);
                } catch (JSONException e) {
                    Logger2.reportException(e);
                }

                if (array == null) {
                    return keys;
                }

                try {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.optJSONObject(i);
                        ContentPlatformKey key = new ContentPlatformKey();
                        key.platform = object.optString(StringDecoder.decrypt(""));
                        key.platformType = object.optString(StringDecoder.decrypt(""));
                        key.appId = object.optString(StringDecoder.decrypt(""));
                        key.appKey = object.optString(StringDecoder.decrypt(""));
                        // Partner, web and secure keys sit in a nested JSON string; appSecureKey
                        // falls back to a second field when the first is empty.
                        String platformSecureContent = object.optString(StringDecoder.decrypt(""));
                        if (!TextUtils.isEmpty(platformSecureContent)) {
                            JSONObject platfromSecureObject = new JSONObject(platformSecureContent);
                            key.appPartner = platfromSecureObject.optString(StringDecoder.decrypt(""));
                            key.appWebKey = platfromSecureObject.optString(StringDecoder.decrypt(""));
                            key.appSecureKey = platfromSecureObject.optString(StringDecoder.decrypt(""));
                            if (TextUtils.isEmpty(key.appSecureKey)) {
                                key.appSecureKey = platfromSecureObject.optString(StringDecoder.decrypt(""));
                            }
                            // 特定平台的 appId 取自加密配置
                            if (StringDecoder.decrypt("").equals(key.platform)) {
                                key.appId = platfromSecureObject.optString(StringDecoder.decrypt(""));
                            }
                        }
                        // Keyed by platform followed by platformType, so platform "a" with type
                        // "1" gives "a1"; a later entry with the same pair overwrites the earlier
                        // one but keeps its first insertion position in the LinkedHashMap.
                        keys.put(key.platform + key.platformType, key);
                    }
                } catch (JSONException e) {
                    // A malformed nested string stops the loop here; entries parsed before it are
                    // still returned.
                    Logger2.reportException(e);
                }

                return keys;
            }
        });
        return call;
    }
}
