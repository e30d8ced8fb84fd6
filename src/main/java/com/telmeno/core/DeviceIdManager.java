package com.telmeno.core;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import cn.shuzilm.core.Main;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdConfigManager;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.device.Machine;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.sp.SharePrefenceUtils;
import com.telmeno.core.base.utils.toast.ToastUtils;
import com.telmeno.core.debug.DebugReporter;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONObject;

import unnamed.CdidListener;

public class DeviceIdManager{
    private static volatile DeviceIdManager sInstance;
    private Context appContext;
    private String pendingCdid;
    private int retryCount = 0;

    private void uploadCdid(final String cdid) {
        ModuleService.getService(IUserService.class).updateUserCdid(cdid, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(final JSONObject object) {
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
            if(AdConfigManager.isDebug() && Machine.isNetworkOK(appContext)) {
                ToastUtils.showSingleToast(appContext,err,true);
            }
            retryCount ++;
            if (retryCount <= 1) {
                //retry once
                requestQueryId();
                return;
            }
        } else {
            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
            saveCdid(cdid);
        }

        CdidListener listener = AdConfigManager.getConfig().getCdidListener();
        if (listener!= null) {
            listener.onResult(isValid,AdConfigManager.getParams().getCdid());
        }
        DebugReporter.onCdidResult(isValid);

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

    private void requestQueryId() {
        Main.getQueryID(appContext, AdConfigManager.getChannel() , null, 1, cdid -> onCdidReceived(cdid));
    }

    private void saveCdid(final String cdid) {
        if ( cdid.equals(AdConfigManager.getParams().getCdid())) {
            LogUtils.logw(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }
        AdConfigManager.setCdid(cdid);

        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService.getWxUserInfo() == null) {
            pendingCdid = cdid;
            LogUtils.logw(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            uploadCdid(cdid);
        }
    }

    private void cacheCdid(final String cdid, final JSONObject object) {
        SharePrefenceUtils sharePrefence = new SharePrefenceUtils(appContext, StringDecoder.decode(""));
        sharePrefence.putString(StringDecoder.decode(""),cdid);
        LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public void retryPendingUpload() {
        if (!TextUtils.isEmpty(pendingCdid)) {
            uploadCdid(pendingCdid);
            pendingCdid = null;
        }
    }

    public void init(Application app, AdConfig config ) {
        String appId = config.getCacheKey();
        if(TextUtils.isEmpty(appId)) {
            CdidListener listener = config.getCdidListener();
            if(listener != null) {
                listener.onResult(false, null);
            }
            LogUtils.logw(null, StringDecoder.decode(""));
            return;
        }
        appContext = app;
        SharePrefenceUtils sharePrefence = new SharePrefenceUtils(appContext, StringDecoder.decode(""));
        String cdidFromCache = sharePrefence.getString(StringDecoder.decode(""));
        if (!TextUtils.isEmpty(cdidFromCache)) {
            AdConfigManager.setCdid(cdidFromCache);
        }

        Main.init(app, appId);
        Main.setConfig(StringDecoder.decode(""), StringDecoder.decode(""));
        Main.setConfig(StringDecoder.decode(""), StringDecoder.decode(""));

        requestQueryId();
    }

}
