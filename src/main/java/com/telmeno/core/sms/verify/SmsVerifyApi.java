package com.telmeno.core.sms.verify;

import android.content.Context;

import com.android.volley.Response;
import com.telmeno.core.base.net.BaseNetController;

import org.json.JSONException;
import org.json.JSONObject;

/** The SMS code service of the SDK's server: sends a code to a phone number and checks a code the user typed. */
final class SmsVerifyApi extends BaseNetController {

    private static final String SERVICE = "sms";
    private static final String PATH_SEND = "/send";
    private static final String PATH_VERIFY = "/verify";
    private static final String KEY_PHONE = "phone";
    private static final String KEY_CODE = "code";

    SmsVerifyApi(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return SERVICE;
    }

    void sendCode(String phone, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            body.put(KEY_PHONE, phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(PATH_SEND, body, listener, errorListener);
    }

    void verify(String phone, String code, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            body.put(KEY_PHONE, phone);
            body.put(KEY_CODE, code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(PATH_VERIFY, body, listener, errorListener);
    }

    private void post(String path, JSONObject body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        requestBuilder()
                .Url(getUrl(path))
                .Json(body)
                .Success(listener)
                .Fail(errorListener)
                .Method(1)
                .build()
                .request();
    }
}
