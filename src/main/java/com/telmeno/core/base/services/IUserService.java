package com.telmeno.core.base.services;

import com.android.volley.Response;
import com.talratra.guang.base.beans.UserInfo;
import com.telmeno.core.base.services.base.IModuleService;
import com.telmeno.core.base.services.function.common.CallBackErrorListener;
import com.telmeno.core.base.services.function.common.CallBackListener;

import org.json.JSONObject;

/** The signed-in user of the SDK: the user the server knows the device as, and the calls that sign in. Looked up through {@link ModuleService}. */
public interface IUserService extends IModuleService {

    /** The user the device is signed in as; null before the first sign-in. */
    UserInfo getWxUserInfo();

    /** Signs the device in with the common request header (no account). */
    void loginByAdHead(Response.Listener<UserInfo> listener, Response.ErrorListener errorListener);

    /** Tells the server the device's cdid. */
    void updateUserCdid(String cdid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /** When the user was attributed (milliseconds), 0 when unknown. */
    long getUserAttributionTime();

    /** Binds the phone number (checked by SMS) to the user's account across the company's apps. */
    void bindPhoneToGlobalUser(String phone, CallBackListener<String> listener, CallBackErrorListener errorListener);
}
