/*
 * Sends the WeChat binding request to the commerce server. bindWx packs the session ID and the
 * WeChat profile values into a JSON body. It hands that body and the caller's Volley listeners to
 * the request builder inherited from BaseNetController, and the URL is built from bindPath through
 * the getUrl override below.
 */
package com.telmeno.core.base.wx;

import android.content.Context;

import com.android.volley.Response;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.NetSeverUtils;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONObject;

public class WxBindNetController extends BaseNetController {

    private static final String bindPath = StringDecoder.decode("");

    /**
     * Protected, so only classes in this package or subclasses can create it.
     */
    protected WxBindNetController(Context context){
        super(context);
    }

    /**
     * 绑定微信信息
     * @param sessionId  会话ID
     * @param wechatId   用户微信ID
     * @param nickName   微信用户昵称
     * @param avatarUrl  微信头像地址
     */
    public void bindWx(
            String sessionId,
            String wechatId,
            String nickName,
            String avatarUrl,
            Response.Listener<JSONObject> listener,
            Response.ErrorListener errorListener) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), sessionId);
            jsonObject.put(StringDecoder.decode(""), wechatId);
            jsonObject.put(StringDecoder.decode(""), nickName);
            jsonObject.put(StringDecoder.decode(""), avatarUrl);
        }catch (Exception e) {
            e.printStackTrace();
        }
        requestBuilder()
                .Url(this.getUrl(bindPath) )
                .Json(jsonObject)
                .Success(listener)
                .Fail(errorListener)
                .Method(1)
                .build().request();
    }

    @Override
    protected String getUrl(String path, String params) {
        // Resolves every path and its parameters against the host returned by
        // NetSeverUtils.getHostCommerceNew.
        return NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(),path,params);
    }
    @Override
    protected String getFunName() {
        return StringDecoder.decode("");
    }

}
