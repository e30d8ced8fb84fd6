package com.telmeno.core.base.wx;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.base.beans.UserInfo;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ModuleService;

import org.json.JSONObject;

import unnamed.AdSdkCore;

/** Binds a signed-in WeChat user to the app's account on the server (see {@link WxBindNetController}). */
public final class WxBindManager {

    /** Told how the binding ended. */
    public interface BindCallback {
        void onResult(WxBindResult result);
    }

    private static volatile WxBindManager instance;

    private WxBindManager() {
    }

    public static WxBindManager getInstance() {
        if (instance == null) {
            synchronized (WxBindManager.class) {
                if (instance == null) {
                    instance = new WxBindManager();
                }
            }
        }
        return instance;
    }

    /** Sends the WeChat user's id, nickname and avatar for the account the device is signed in as. */
    public void bindWeChatInfoToAccount(WxUserInfo wxUserInfo, BindCallback callback) {
        IUserService userService = ModuleService.getService(IUserService.class);
        UserInfo account = userService != null ? userService.getWxUserInfo() : null;
        String accountId = account != null ? account.getUserId() : null;
        new WxBindNetController(AdSdkCore.getApplication()).bindWx(accountId, wxUserInfo.getOpenId(),
                wxUserInfo.getNickName(), wxUserInfo.getIconUrl(),
                response -> notify(callback, success(response)),
                error -> notify(callback, failure(error)));
    }

    private static WxBindResult success(JSONObject response) {
        WxBindResult result = new WxBindResult();
        result.setSuccess(true);
        result.setCode(0);
        result.setData(response != null ? JSON.parseObject(response.toString()) : null);
        return result;
    }

    private static WxBindResult failure(VolleyError error) {
        WxBindResult result = new WxBindResult();
        result.setSuccess(false);
        result.setCode(error instanceof YGServerError ? ((YGServerError) error).getErrorCode() : -1);
        result.setMsg(error != null ? error.getMessage() : null);
        return result;
    }

    private static void notify(BindCallback callback, WxBindResult result) {
        if (callback != null) {
            callback.onResult(result);
        }
    }
}
