/*
 * Obtains a device id ("cdid") from the shuzilm Main SDK and saves it in the ad SDK core, a
 * preference store and the user service. init must run first: it sets appContext, restores a
 * cached id and asks Main for a fresh one. The callback checks the id, retries once on a bad
 * value, and then tells the config listener the result. Uploading waits until the user service has
 * WeChat user info, and retryPendingUpload sends the held id later.
 */
package com.telmeno.core;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import cn.shuzilm.core.Main;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import unnamed.AdSlotConfig;
import unnamed.AdSdkCore;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.device.Machine;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import unnamed.PreferenceStore3;
import com.telmeno.core.base.utils.toast.ToastUtils;
import unnamed.AdLogHelper;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONObject;

import unnamed.AdLoadCallback;

public class DeviceIdManager{
    /**
     * Volatile, so getInstance's double-checked locking never hands out a partly built instance.
     */
    private static volatile DeviceIdManager sInstance;
    private Context appContext;
    /**
     * Holds an id that was saved before WeChat user info existed; retryPendingUpload uploads it.
     */
    private String pendingCdid;
    /**
     * This counter is never reset, so only the first invalid id in a process's life gets a retry.
     */
    private int retryCount = 0;

    private void uploadCdid(final String cdid) {
        ModuleService.getService(IUserService.class).updateUserCdid(cdid, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(final JSONObject object) {
                // On success the id is written to a preference store. The response object is not
                // read.
                cacheCdid(cdid,object);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(final VolleyError error) {
                logVolleyError(error);
            }
        }) ;
    }

    /**
     * cdid回调检测
     */
    private void onCdidReceived(final String cdid) {
        // An id is valid only if it is non-empty and, once trimmed, has a character other than
        // '0'. So "0000" fails and "00a0" passes.
        boolean isValid = false;
        if (!TextUtils.isEmpty(cdid)) {
            for (char c : cdid.trim().toCharArray()) {
                if (c != '0') {
                    isValid = true;
                    break;
                }
            }
        }
        LogUtils.logi(StringDecoder.decode("") , StringDecoder.decode("") + cdid);
        if(!isValid) {
            String err = StringDecoder.decode("");
            LogUtils.loge(StringDecoder.decode(""), err);
            if(AdSdkCore.isDebug() && Machine.isNetworkOK(appContext)) {
                ToastUtils.showSingleToast(appContext,err,true);
            }
            retryCount ++;
            // The first failure makes retryCount 1, so the query runs again and the listener is
            // skipped. A second failure makes it 2 and falls through to report false.
            if (retryCount <= 1) {
                //retry once
                requestQueryId();
                return;
            }
        } else {
            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
            saveCdid(cdid);
        }

        // This is reached after a valid id, even one saveCdid skipped as unchanged, and after a
        // final invalid one.
        AdLoadCallback listener = AdSdkCore.getConfig().getListener();
        if (listener!= null) {
            listener.onResult(isValid,AdSdkCore.getCacheStore().getCachedUserId());
        }
        AdLogHelper.logConfig(isValid);

    }

    private static void logVolleyError(VolleyError error) {
        LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + error.networkResponse);
    }

    public static DeviceIdManager getInstance() {
        if (sInstance == null) {
            synchronized (DeviceIdManager.class) {
                if (sInstance == null) {
                    sInstance = new DeviceIdManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Asks Main for the id using the SDK channel. The answer arrives asynchronously through
     * onCdidReceived.
     */
    private void requestQueryId() {
        Main.getQueryID(appContext, AdSdkCore.getChannel() , null, 1, cdid -> onCdidReceived(cdid));
    }

    private void saveCdid(final String cdid) {
        // An id equal to the cached one is ignored, which avoids a repeat upload.
        if ( cdid.equals(AdSdkCore.getCacheStore().getCachedUserId())) {
            LogUtils.logw(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }
        AdSdkCore.setCacheValue(cdid);

        IUserService userService = ModuleService.getService(IUserService.class);
        // Without WeChat user info the upload is held in pendingCdid and not sent.
        if (userService.getWxUserInfo() == null) {
            pendingCdid = cdid;
            LogUtils.logw(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            uploadCdid(cdid);
        }
    }

    private void cacheCdid(final String cdid, final JSONObject object) {
        PreferenceStore3 sharePrefence = new PreferenceStore3(appContext, StringDecoder.decode(""));
        sharePrefence.putString(StringDecoder.decode(""),cdid);
        LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public void retryPendingUpload() {
        if (!TextUtils.isEmpty(pendingCdid)) {
            uploadCdid(pendingCdid);
            // Cleared as soon as the upload is issued, so a second call does nothing until
            // saveCdid sets it again.
            pendingCdid = null;
        }
    }

    /**
     * An empty cache key sends a false result to the listener and returns before appContext is
     * set, so no query is started.
     */
    public void init(Application app, AdSlotConfig config ) {
        String appId = config.getCacheKey();
        if(TextUtils.isEmpty(appId)) {
            AdLoadCallback listener = config.getListener();
            if(listener != null) {
                listener.onResult(false, null);
            }
            LogUtils.logw(null, StringDecoder.decode(""));
            return;
        }
        appContext = app;
        PreferenceStore3 sharePrefence = new PreferenceStore3(appContext, StringDecoder.decode(""));
        String cdidFromCache = sharePrefence.getString(StringDecoder.decode(""));
        // A cached id is restored first, so the core has a value before the fresh query answers.
        if (!TextUtils.isEmpty(cdidFromCache)) {
            AdSdkCore.setCacheValue(cdidFromCache);
        }

        Main.init(app, appId);
        Main.setConfig(StringDecoder.decode(""), StringDecoder.decode(""));
        Main.setConfig(StringDecoder.decode(""), StringDecoder.decode(""));

        requestQueryId();
    }

}
