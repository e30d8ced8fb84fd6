/*
 * Handles SMS phone verification as a singleton over SmsVerifyApi. requestCode asks the server to
 * send a code and, on success, stores the send moment in MMKV for a resend cooldown. verifyCode
 * checks a code and, on success, stores the phone in MMKV and asks the user service to bind it to
 * the global user. Both report to an optional callback with a success flag, code, message and
 * response JSON, and both failure paths go through notifyFailure. getPhone and isPhoneBound read
 * the stored phone, while getRemainingSeconds derives the cooldown from the stored send time.
 */
package com.telmeno.core.sms.verify;

import android.os.SystemClock;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import unnamed.AdSdkCore;
import com.talratra.guang.base.net.YGServerError;
import com.telmeno.core.base.services.ISmsVerifyService;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.services.function.common.CallBackErrorListener;
import com.telmeno.core.base.services.function.common.CallBackListener;
import com.telmeno.core.base.services.function.common.CommonResp;
import com.telmeno.core.base.utils.MMKVUtils;
import com.tencent.mmkv.MMKV;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONObject;

public class SmsVerifyManager {

    private static final String phoneKey = StringDecoder.decode("");
    private static final String sendTimeKey = StringDecoder.decode("");

    private void handleRequestError(ISmsVerifyService.Callback callback, VolleyError error) {
        notifyFailure(error, callback);
    }

    /**
     * Code and message start from preset values, and only a YGServerError replaces them with its
     * own numeric code and message. Failures carry an empty JSON object rather than null.
     */
    private void notifyFailure(VolleyError error, ISmsVerifyService.Callback callback) {
        String code = StringDecoder.decode("");
        String message = StringDecoder.decode("");
        if (error instanceof YGServerError) {
            YGServerError starbabaServerError = (YGServerError) error;
            code = String.valueOf(starbabaServerError.getErrorCode());
            message = starbabaServerError.getMessage();
        }
        if (callback != null) {
            callback.onResult(false, code, message, new JSONObject());
        }
    }

    public long getRemainingSeconds() {
        return computeRemaining(60);
    }

    // seconds left before another code may be requested, based on the stored send time
    private long computeRemaining(long intervalSeconds) {
        // A non-positive interval falls back to 60 seconds.
        long interval = intervalSeconds > 0 ? intervalSeconds : 60;
        MMKV kv = MMKVUtils.mmkvWithID(StringDecoder.decode(""));
        long lastSentAt = kv.decodeLong(sendTimeKey, 0);
        // 0 is the default when nothing is stored, meaning no code has been sent, so there is no
        // wait.
        if (lastSentAt == 0) {
            return 0;
        }
        long now = SystemClock.elapsedRealtime();
        long elapsed = now - lastSentAt;
        // elapsedRealtime counts from boot, so a time stored before a reboot can be later than
        // now; a non-positive difference then gives no wait.
        if (elapsed <= 0) {
            return 0;
        }
        // Example: with a 60 s interval and 12,300 ms elapsed, ceil((60000 - 12300) / 1000) =
        // ceil(47.7) = 48 seconds; once more than 60,000 ms have passed the value turns negative
        // and is clamped to 0.
        long remaining = (long) Math.ceil((interval * 1000.0 - elapsed) / 1000.0);
        return Math.max(remaining, 0);
    }

    private SmsVerifyManager() {
    }

    public String getPhone() {
        MMKV kv = MMKVUtils.mmkvWithID(StringDecoder.decode(""));
        return kv.decodeString(phoneKey, "");
    }

    public boolean isPhoneBound() {
        return !TextUtils.isEmpty(getPhone());
    }

    private void onPhoneBound(String phone, ISmsVerifyService.Callback callback, JSONObject response) {
        // The bind outcome is ignored in both listeners, so the phone is saved locally and success
        // is reported whether or not binding succeeds.
        ModuleService.getService(IUserService.class).bindPhoneToGlobalUser(phone, new CallBackListener<String>() {
            @Override
            public void onSuccess(String s) {

            }
        }, new CallBackErrorListener() {
            @Override
            public void onError(CommonResp resp) {

            }
        });

        MMKV kv = MMKVUtils.mmkvWithID(StringDecoder.decode(""));
        kv.encode(phoneKey, phone);
        if (callback != null) {
            callback.onResult(true, StringDecoder.decode(""), StringDecoder.decode(""), response);
        }
    }

    /**
     * The stored time comes from elapsedRealtime, so computeRemaining compares it against the same
     * clock.
     */
    private static void recordSendTime(ISmsVerifyService.Callback callback, JSONObject response) {
        MMKV kv = MMKVUtils.mmkvWithID(StringDecoder.decode(""));
        long now = SystemClock.elapsedRealtime();
        kv.encode(sendTimeKey, now);
        if (callback != null) {
            callback.onResult(true, StringDecoder.decode(""), StringDecoder.decode(""), response);
        }
    }

    private void handleVerifyError(ISmsVerifyService.Callback callback, VolleyError error) {
        notifyFailure(error, callback);
    }

    public static SmsVerifyManager getInstance() {
        return SmsVerifyManager.SingletonHolder.INSTANCE;
    }

    /**
     * The holder class delays creating the instance until getInstance first reads it, and class
     * initialisation makes that creation thread-safe.
     */
    private static final class SingletonHolder {
        private static final SmsVerifyManager INSTANCE = new SmsVerifyManager();
    }

    public void requestCode(String phone, ISmsVerifyService.Callback callback) {
        // Each request builds a new API object on the application taken from AdSdkCore.
        SmsVerifyApi api = new SmsVerifyApi(AdSdkCore.getApplication());
        api.sendCode(phone,response -> {
            recordSendTime(callback, response);
        }, error -> {
            handleRequestError(callback, error);
        });
    }

    public void verifyCode(String phone, String code, ISmsVerifyService.Callback callback) {
        SmsVerifyApi api = new SmsVerifyApi(AdSdkCore.getApplication());
        api.verify(phone, code, response -> {
            onPhoneBound(phone, callback, response);
        }, error -> {
            handleVerifyError(callback, error);
        });
    }
}
