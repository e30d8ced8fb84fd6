package com.telmeno.core.base.wx;

/** Told how a WeChat sign-in ended. */
public interface IWxLoginResultCallback {

    void onLoginSuccess(WxUserInfo wxUserInfo);

    void onLoginFail(String msg);
}
