/*
 * Adds an ad path's entrance and source to statistics payloads, either inside a nested JSON object
 * under a launch key or as query parameters on a URL. Both methods read the same two SceneAdPath
 * values and name them with keys from StringDecoder.
 */
package com.telmeno.core.statistics;

import android.net.Uri;
import android.text.TextUtils;

import com.xmiles.sceneadsdk.base.common.ad.SceneAdPath;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsUtil {

    public static String insertAdPathToLaunchJson(String jsonString, SceneAdPath adPath) {
        String launchKey = StringDecoder.decode("");
        try {
            JSONObject successParamsJson = new JSONObject(jsonString);
            JSONObject launchJson;
            // optJSONObject returns null when the key is absent or holds a non-object, so a fresh
            // object is made. An existing launch object keeps its other fields and only the two
            // path fields are overwritten.
            launchJson = successParamsJson.optJSONObject(launchKey);
            if (launchJson == null) {
                launchJson = new JSONObject();
            }
            launchJson.put(StringDecoder.decode(""), adPath.getActivityEntrance());
            launchJson.put(StringDecoder.decode(""), adPath.getActivitySource());
            successParamsJson.put(launchKey, launchJson);
            jsonString = successParamsJson.toString();
        } catch (JSONException e) {
            // On a parse or put failure the reassignment is skipped, so the caller gets the input
            // string back unchanged.
            e.printStackTrace();
        }
        return jsonString;
    }


    public static String insertAdPathToUrl(String url, SceneAdPath adPath) {
        // A null or empty URL is returned as is, without parsing or adding parameters.
        if(TextUtils.isEmpty(url)){
            return url;
        }
        Uri parse = Uri.parse(url);
        Uri.Builder builder = parse.buildUpon();
        String entrance = adPath.getActivityEntrance();
        builder.appendQueryParameter(StringDecoder.decode(""),entrance);
        String source = adPath.getActivitySource();
        builder.appendQueryParameter(StringDecoder.decode(""),source);
        return builder.toString();
    }
}
