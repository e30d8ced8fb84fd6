/*
 * Builds activation state objects from server JSON. parseBaseFields fills the fields shared by
 * ActivateState and ActivateResponse; it accepts both types because an ActivateResponse is passed
 * where an ActivateState is expected. parseDeviceInfo adds the response-only fields on top of the
 * shared ones, while parseActivateInfo stops at the shared ones. Missing keys fall back to the
 * defaults given in each opt call, and string lists come from toStringList. In debug mode each
 * public parser logs its result serialized with fastjson.
 */
package com.telmeno.core.common;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import unnamed.AdSdkCore;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import com.telmeno.core.deviceActivate.ActivateState;
import com.telmeno.core.deviceActivate.ActivateResponse;
import com.telmeno.core.deviceActivate.ExtraConfig;
import com.telmeno.core.deviceActivate.ActivateTime;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoParser {

    /**
     * A null object leaves every field of activateState as it was.
     */
    private static void parseBaseFields(ActivateState activateState, JSONObject obj) {
        if(obj == null) {
            return;
        }
        activateState.channel = obj.optString(StringDecoder.decode(""));
        // Unlike the other booleans here, this one defaults to true when the key is absent;
        // retryCount likewise defaults to 1 rather than 0.
        activateState.defaultValue = obj.optBoolean(StringDecoder.decode(""), true);
        activateState.enabled = obj.optInt(StringDecoder.decode(""),0);
        activateState.retryCount = obj.optInt(StringDecoder.decode(""),1);
        JSONObject nested = obj.optJSONObject(StringDecoder.decode(""));
        activateState.timing = parseNestedConfig(nested);
        activateState.silent = obj.optBoolean(StringDecoder.decode(""),false);
        activateState.message = obj.optString(StringDecoder.decode(""));
        activateState.verified = obj.optBoolean(StringDecoder.decode(""),false);
        activateState.labels = toStringList(obj.optJSONArray(StringDecoder.decode("")));
        activateState.timestamp = obj.optLong(StringDecoder.decode(""),0);

    }

    /**
     * Always returns a list, never null. Empty strings are dropped, so ["a", "", "b"] becomes
     * ["a", "b"], and a missing array gives an empty list.
     */
    private static List<String> toStringList(JSONArray array) {
        List<String> list = new ArrayList<>();
        if(array != null && array.length() > 0) {
            for (int i=0;i<array.length();i++) {
                String item = array.optString(i);
                if(!TextUtils.isEmpty(item)) {
                    list.add(item);
                }
            }
        }
        return list;
    }

    /**
     * Returns null when the nested object is absent, so code reading timing must allow null. Only
     * serverTime is kept, and it defaults to 0.
     */
    private static ActivateTime parseNestedConfig(JSONObject obj) {
        if(obj == null) {
            return null;
        }
        ActivateTime timing = new ActivateTime();
        // read without storing the result
        obj.optBoolean(StringDecoder.decode(""), false);
        timing.serverTime = obj.optLong(StringDecoder.decode(""), 0);
        return timing;

    }

    public static ActivateResponse parseDeviceInfo(JSONObject obj) {
        ActivateResponse info = new ActivateResponse();
        // A null object still yields a fresh ActivateResponse, which is logged in debug mode like
        // a parsed one.
        if(obj != null) {
            parseBaseFields(info, obj);
            info.forceRestart = obj.optBoolean(StringDecoder.decode(""), false);
            // read without storing the result
            obj.optString(StringDecoder.decode(""));
            obj.optString(StringDecoder.decode(""));
            info.deviceKey = obj.optString(StringDecoder.decode(""));
            obj.optString(StringDecoder.decode(""));
            info.showHint = obj.optBoolean(StringDecoder.decode(""), false);
            info.cacheAllowed = obj.optBoolean(StringDecoder.decode(""), false);
            // expireAt is written only when the key exists, so an absent key keeps the field's
            // prior value rather than setting 0.
            if(obj.has(StringDecoder.decode("") )) {
                info.expireAt = obj.optLong(StringDecoder.decode(""),0);
            }

            info.needsReset = obj.optBoolean(StringDecoder.decode(""), false);

            info.activateToken = obj.optString(StringDecoder.decode(""));

            info.accountId = obj.optString(StringDecoder.decode(""));

            info.blockedApps = toStringList(obj.optJSONArray(StringDecoder.decode("")));

            obj.optString(StringDecoder.decode(""));
            obj.optString(StringDecoder.decode(""));
        }

        if (AdSdkCore.isDebugMode()) {
            String logContent = StringDecoder.decode("") + JSON.toJSONString(info);
            LogUtils.logi(StringDecoder.decode(""), logContent);
        }
        return info;
    }

    /**
     * Unlike parseDeviceInfo, this method has no null check of its own; it relies on
     * parseBaseFields returning early for a null object.
     */
    public static ActivateState parseActivateInfo(JSONObject object) {
        ActivateState state = new ActivateState();
        parseBaseFields(state, object);
        if (AdSdkCore.isDebugMode()) {
            String logContent = StringDecoder.decode("") + JSON.toJSONString(state);
            LogUtils.logi(StringDecoder.decode(""), logContent);
        }
        return state;
    }

    public static ExtraConfig parseExtraConfig(String json) {
        // Null or empty input returns null, whereas malformed JSON still returns an ExtraConfig.
        if(TextUtils.isEmpty(json)) {
            return null;
        }
        ExtraConfig extra= new ExtraConfig();
        // Only the JSONObject constructor can throw here, since optJSONArray never does; when it
        // fails, all three lists stay unset.
        try {
            JSONObject obj = new JSONObject(json);
            extra.names = toStringList(obj.optJSONArray(StringDecoder.decode("")));
            extra.values = toStringList(obj.optJSONArray(StringDecoder.decode("")));
            extra.tags = toStringList(obj.optJSONArray(StringDecoder.decode("")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (AdSdkCore.isDebugMode()) {
            String logContent = StringDecoder.decode("") + JSON.toJSONString(extra);
            LogUtils.logi(StringDecoder.decode(""), logContent);
        }
        return extra;
    }
}
