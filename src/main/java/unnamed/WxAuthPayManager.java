/*
 * Handles WeChat login and payment through the WeChat open SDK and routes the results back to
 * registered listeners. login files a listener in one of two lists by tempFrom. It then answers at
 * once from a logged-in user, fails when WeChat is absent, or sends a SendAuth request.
 * shareContent parses payment parameters from JSON and sends a PayReq, holding the callback until
 * onWxResp gets a pay-type response. All other responses and auth results go to a
 * WxResponseRouter, which picks a handler by tempFrom over the shared listener lists.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.pack.activity.WXEntryActivity;
import com.talratra.guang.pack.bean.AppWXPayBean;
import com.telmeno.core.base.utils.device.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class WxAuthPayManager extends BaseAppConfig implements WxCallback {

    /**
     * Listeners for every tempFrom other than 1; the router holds these same list instances.
     */
    public final List<AdResultCallback> loginListeners = new ArrayList<>();
    public final List<AdResultCallback> secondaryListeners = new ArrayList<>();
    /**
     * Only one pending payment callback is kept, so a second payment started before a response
     * replaces the first.
     */
    public WxShareCallback payCallback;

    public final WxResponseRouter responseRouter;

    public WxAuthPayManager() {
        WxApiForwarder forwarder = new WxApiForwarder();
        // The router receives the live lists, so listeners added later by login are visible to it.
        responseRouter = new WxResponseRouter(loginListeners, secondaryListeners, forwarder);
    }

    @Override
    public void onWxResp(int tempFrom, BaseResp resp) {
        // A pay response is consumed here only when a callback is pending; otherwise it falls
        // through to the router.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (payCallback != null) {
                // Result codes: 0 for success, 1 for user cancel, 2 for a common error, 3 for
                // anything else.
                int result = 3;
                String  description = StringCipher.decrypt("");
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        result = 0;
                        break;
                    case BaseResp.ErrCode.ERR_COMM:
                        result = 2;
                        description = StringCipher.decrypt("");
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        result = 1;
                        description = StringCipher.decrypt("");
                        break;
                    default:
                        // The SDK's error string is used when it is non-empty; otherwise the
                        // fallback text is used.
                        if(resp.errStr != null && !"".equals(resp.errStr)){
                            description = resp.errStr;
                        }else{
                            description = StringCipher.decrypt("");
                        }
                        break;
                }

                if (result == 0) {
                    payCallback.onSuccess();
                } else {
                    payCallback.onFailure(result, description);
                }
                // Cleared so that a later pay response with nothing pending goes to the router.
                payCallback = null;
                return;
            }
        }
        responseRouter.getRouter(tempFrom).onResp(resp);
    }

    public final void loginWithUserInfo(int tempFrom, UserInfo userInfo) {
        // Copies the stored user fields into an OrderRecord (sex to rank, avatar URL to code, name
        // to reference, token to sku). stock is set to 0 here, while the failure paths use -1.
        OrderRecord info = new OrderRecord();
        info.setStock(0);
        OrderRecord.OrderDetail detail = new OrderRecord.OrderDetail();
        detail.setRank(userInfo.getSex());
        detail.setCode(userInfo.getHeadImgUrl());
        detail.setReference(userInfo.getWeixinName());
        info.setDetail(detail);
        info.setSku(userInfo.getAccessToken());
        info.setDescription(userInfo.getWeixinUnionId());
        info.setName(userInfo.getWeixinOpenId());
        info.setEnabled(true);
        AdLogger.log(null, StringCipher.decrypt(""));
        onWxAuthResp(tempFrom, info);
    }

    @Override
    public void onWxAuthResp(int tempFrom, OrderRecord info) {
        // A null auth result becomes a failure record with stock -1, so the router always receives
        // a non-null record.
        if (info == null) {
            info = new OrderRecord();
            info.setStock(-1);
            info.setNote(StringCipher.decrypt(""));
        }
        responseRouter.getRouter(tempFrom).onAuthResp(info);
    }

    @Override
    public void login(Context context, int tempFrom, AdResultCallback listener) {
        // Listeners are only appended and never removed here; tempFrom 1 selects the secondary
        // list.
        if (tempFrom == 1) {
            secondaryListeners.add(listener);
        } else {
            loginListeners.add(listener);
        }
        UserService userService = ServiceLocator.get(UserService.class);
        // A logged-in user with stored info skips WeChat entirely; null info falls through to the
        // WeChat flow.
        if (userService.isLoggedIn()) {
            UserInfo userInfo = userService.getUserInfo();
            if (userInfo != null) {
                loginWithUserInfo(tempFrom, userInfo);
                return;
            }
        }
        if (!AppUtils.isAppInstall(context, StringCipher.decrypt(""))) {
            OrderRecord info = new OrderRecord();
            info.setStock(-1);
            info.setNote(StringCipher.decrypt(""));
            AdLogger.log(null, info.getNote());
            onWxAuthResp(tempFrom, info);
        } else {
            IWXAPI api = WXAPIFactory.createWXAPI(context, AdSdkCore.getConfig().getAppId(), true);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = StringCipher.decrypt("");
            req.state = StringCipher.decrypt("");
            api.sendReq(req);
            // Stored statically so that the entry activity can later report the response for the
            // right tempFrom.
            WXEntryActivity.tempFrom = tempFrom;
        }
    }

    @Override
    public void shareContent(Context context, String param, WxShareCallback payCallback) {
        // The JSON is parsed before the install check, and its appid is used to create the API.
        final AppWXPayBean wxParam = JSON.parseObject(param, AppWXPayBean.class);
        if (!AppUtils.isAppInstall(context, StringCipher.decrypt(""))) {
            payCallback.onFailure(2, StringCipher.decrypt(""));
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, wxParam.appid, false);
        // Paying needs a minimum WeChat API level
        boolean supportPay = api.getWXAppSupportAPI() >= 0x22000001;
        if (supportPay) {
            // The callback is set before sendReq so that a response arriving afterwards finds it.
            this.payCallback = payCallback;
            PayReq req = new PayReq();
            req.appId = wxParam.appid;
            req.partnerId = wxParam.partnerId;
            req.prepayId = wxParam.prepayId;
            req.packageValue = wxParam.replacePackage;
            req.nonceStr = wxParam.nonceStr;
            req.timeStamp = wxParam.timestamp;
            req.sign = wxParam.sign;
            // If the request cannot be sent, failure code 3 is reported at once and the pending
            // callback is cleared.
            if (!api.sendReq(req)) {
                this.payCallback.onFailure(3, StringCipher.decrypt(""));
                this.payCallback = null;
            }
        } else {
            payCallback.onFailure(2, StringCipher.decrypt(""));
        }
    }
    /**
     * Maps 1 to 1 and every other value to 2, e.g. 0 gives 2 and 5 gives 2.
     */
    public static int flipTempFrom(int srcTemp) {
        return srcTemp != 1 ? 2 : 1;
    }
}
