/*
 * Turns the outcome of a WeChat login into a JSON reply for a CompletionHandlerWrapper. A failure
 * is reported at once as a failed WxBindResult. A success is first sent to WxBindManager to bind
 * the user info to the account, and the bind result is then serialized with fastjson and passed on
 * through notifyResult.
 */
package com.telmeno.core.base.wx;

import com.alibaba.fastjson.JSON;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleService;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import com.telmeno.core.base.web.CompletionHandlerWrapper;
import com.taltavan.tomatoweather.StringDecoder;

public class DefaultWxLoginListener implements IWxLoginResultCallback {

    private final CompletionHandlerWrapper callback;

    public DefaultWxLoginListener( CompletionHandlerWrapper callback ){
        this.callback = callback;
    }

    private void notifyResult(WxBindResult wxBindResult ){
        if( callback != null ) {
            callback.complete(JSON.toJSONString(wxBindResult) );
        }
    }

    /**
     * 微信登陆失败回调
     */
    @Override
    public void onLoginFail(String msg) {
        LogUtils.loge(null, StringDecoder.decode("") + msg );
        if(callback != null) {
            WxBindResult res = new WxBindResult();
            res.setSuccess(false);
            // The code -1 marks the failure, and msg carries the same text that was logged above.
            res.setCode(-1);
            res.setMsg(msg);

            res.setData(null);
            callback.complete(JSON.toJSONString(res));
        }
    }

    /**
     * 微信登陆成功回调
     */
    @Override
    public void onLoginSuccess(WxUserInfo wxUserInfo) {
        // Binding starts only when the ad service exposes a login callback and user info is
        // present; otherwise nothing is sent to the callback.
        if( ModuleService.getService(IModuleSceneAdService.class).getWxLoginCallback() != null
            && wxUserInfo != null ) {
            WxBindManager.getInstance().bindWeChatInfoToAccount(wxUserInfo, wxBindResult -> notifyResult(wxBindResult));
        }
    }

}
