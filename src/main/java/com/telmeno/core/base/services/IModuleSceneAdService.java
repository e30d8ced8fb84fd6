package com.telmeno.core.base.services;

import android.app.Application;
import android.content.Context;

import com.telmeno.core.base.services.base.IModuleService;
import com.telmeno.core.base.wx.IWxLoginResultCallback;

import org.json.JSONObject;

/**
 * The scene-ad core as the other modules see it: the product and channel it runs for, the
 * server environment, the device ids it keeps and the app's switches. Looked up through
 * {@link ModuleService}.
 */
public interface IModuleSceneAdService extends IModuleService {

    Application getApplication();

    Context getApplicationContext();

    /** The server environment the SDK talks to; NetSeverUtils picks the hosts by it (0, 2, 3 or any other value). */
    int getNetMode();

    boolean isDebug();

    /** Whether the core was only pre-set-up (privacy not agreed yet), so no device ids may be read. */
    boolean isOnlyPreInit();

    boolean isDisableAndroidId();

    /** The product id the SDK runs for. */
    String getPrdId();

    String getActivityChannel();

    String getCurChannel();

    String getSDKVersionName();

    int getSDKVersionCode();

    int getAppVersionCode();

    int getAppPversionCode();

    String getStartFrom();

    String getDeviceId();

    /** The device id given by the id service; empty when there is none. */
    String getMidInfoDeviceId();

    String getOaId();

    String getCdId();

    String getShumeiDeviceId();

    /** The key id and the secret key the requests are signed with. */
    String getAk();

    String getSk();

    String getPolicyPageUrl();

    String getAgreementPageUrl();

    IWxLoginResultCallback getWxLoginCallback();

    void trackEvent(String event, JSONObject properties);
}
