/*
 * Handles a JSON launch request of one deep-link type by opening ContentActivity with the session
 * id, title, content URL and content type taken from the request's embedded content object.
 * Requests of any other type are declined by returning false.
 */
package com.telmeno.core.contentsdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.telmeno.core.contentsdk.base.ContentLogger;
import com.telmeno.core.contentsdk.base.model.ContentInfo;
import com.telmeno.core.contentsdk.content.ContentActivity;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONObject;

import unnamed.LaunchStrategy;

/**
 * intent 启动
 */
public final class ContentLauncher extends LaunchStrategy {

    @Override
    public boolean launch(Context context, String jsonInfo) {
        try {
            JSONObject jsonObject = new JSONObject(jsonInfo);
            String deepLinkType = jsonObject.optString(StringDecoder.decode(""));
            // A missing or different type returns false, meaning this strategy did not handle the
            // request.
            if (!StringDecoder.decode("").equals(deepLinkType)) {
                return false;
            }
            String content = jsonObject.optString(StringDecoder.decode(""));
            // The content field is itself a JSON string, so it is parsed a second time with
            // fastjson; a null result skips the launch but still counts as handled.
            ContentInfo contentInfo = JSON.parseObject(content, ContentInfo.class);
            if (contentInfo != null) {
                try {
                    Intent intent = new Intent(context, ContentActivity.class);
                    intent.putExtra(StringDecoder.decode(""), contentInfo.sessionId);
                    intent.putExtra(StringDecoder.decode(""), contentInfo.title);
                    intent.putExtra(StringDecoder.decode(""), contentInfo.contentUrl);
                    intent.putExtra(StringDecoder.decode(""), contentInfo.contentType);
                    // Android requires a new task when an activity is started from a non-Activity
                    // context such as the application or a service, and throws without it.
                    if (!(context instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                } catch (Exception e) {
                    // A failed launch is only reported, and the request still returns true.
                    ContentLogger.reportException(e);
                }
            }
            return true;
        } catch (Exception e) {
            // Malformed JSON and other parse errors end here and fall through to false.
            ContentLogger.reportException(e);
        }
        return false;
    }

}
