/*
 * Holds the current user profile in memory, loading it from the account server or from a JSON copy
 * cached in MMKV, and passes the result to queued listeners. requestUserInfo is the entry point:
 * it answers at once when a profile is held; otherwise the first caller starts one load (or uses a
 * recent cached copy) while later callers only queue. applyUserInfo or onLoadFailed then notifies
 * and clears both queues. A start from the cache sets refreshPending so that
 * refreshPendingUserInfo can later replace the profile from the server without notifying anyone.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.base.beans.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class UserManager {
    public static final String userMmkvId = StringCipher.decrypt("");
    public final AccountNetController httpClient;
    /**
     * Success listeners waiting on a load in progress; while this or errorCallbacks is non-empty,
     * new requests only queue instead of starting another load.
     */
    public final List<Callbacks.SuccessListener<UserInfo>> userInfoCallbacks;
    public final List<Callbacks.ErrorListener> errorCallbacks;

    public UserInfo userInfo;
    /**
     * Unlike the two queues, these listeners are never cleared here: each one hears about every
     * applied profile and about failures that have no cached fallback.
     */
    public List<BidCallback<UserInfo>> listeners;
    public static final String serverTimeKey = StringCipher.decrypt("");
    public static final String timeStampKey = StringCipher.decrypt("");
    public long serverTime;
    public long timeStamp;
    public static final String userInfoKey = StringCipher.decrypt("");
    public static final String loginTimeKey = StringCipher.decrypt("");
    /**
     * Set when a cached profile was served instead of a server load; refreshPendingUserInfo
     * consumes it once.
     */
    public boolean refreshPending = false;
    public UserManager(Context applicationContext) {
        httpClient = new AccountNetController(applicationContext);
        userInfoCallbacks = new CopyOnWriteArrayList<>();
        errorCallbacks = new CopyOnWriteArrayList<>();
        // Missing entries decode as 0 (the MMKV decodeLong default), which getEffectiveTime and
        // the setters treat as unset.
        MMKV mmkv = MmkvFactory.getMmkv(StringCipher.decrypt(""));
        serverTime = mmkv.decodeLong(StringCipher.decrypt(""));
        timeStamp = mmkv.decodeLong(StringCipher.decrypt(""));
        listeners = new CopyOnWriteArrayList<>();
    }

    public boolean weixinBound;
    public boolean aliBound;
    /**
     * A positive timestamp wins; for example, timeStamp 0 and serverTime 1700 returns 1700, while
     * timeStamp 1800 returns 1800.
     */
    public long getEffectiveTime() {
        return timeStamp > 0 ? timeStamp : serverTime;
    }

    public final void setServerTime(long value) {
        // Zero is ignored, so a response without the value does not overwrite the stored server
        // time.
        if (value == 0) {
            return;
        }
        serverTime = value;
        MMKV mmkv = MmkvFactory.getMmkv(userMmkvId);
        mmkv.encode(serverTimeKey, serverTime);
    }

    public void setTimeStamp(long value) {
        // As with server time, 0 leaves both the field and the stored value unchanged.
        if (value == 0) {
            return;
        }
        this.timeStamp = value;
        MMKV mmkv = MmkvFactory.getMmkv(userMmkvId);
        mmkv.encode(timeStampKey, timeStamp);
    }

    /**
     * Binds the account to Weixin using the order's details. The server reply becomes the held
     * profile through onUserInfoLoaded, not applyUserInfo, so the queued listeners and the
     * listeners list are not notified.
     */
    public void loginWithWeixin(OrderRecord orderRecord, Callbacks.SuccessListener<UserInfo> successListener, Callbacks.ErrorListener errorListener) {
        if (orderRecord == null) {
            if (errorListener != null) {
                errorListener.onError(new VolleyError(StringCipher.decrypt("")));
            }
            return;
        }

        OrderRecord.OrderDetail orderDetail = orderRecord.getDetail();
        // A missing detail sends empty strings for both reference and code rather than failing.
        String paymentCode = orderDetail != null ? orderDetail.getReference() : "";
        String orderId = orderDetail != null ? orderDetail.getCode() : "";

        httpClient.bindWeixin(
                orderId,
                paymentCode,
                orderRecord.getName(),
                orderRecord.getDescription(),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        onUserInfoLoaded(successListener, response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        handleError(errorListener, error);
                    }
                }
        );
    }

    /**
     * Server-load path: fromCache is false, so applyUserInfo also records time, stores ctime and
     * persists the profile.
     */
    private void applyLoginResponse(JSONObject response) {
        UserInfo loadedUserInfo = JSON.parseObject(response.toString(), UserInfo.class);
        applyUserInfo(loadedUserInfo, false);
    }
    /**
     * Logs the message, then forwards the original error; a null listener means the error is only
     * logged.
     */
    public static void handleError(Callbacks.ErrorListener errorListener, VolleyError error) {
        String errorMessage = StringCipher.decrypt("") + error.getMessage();
        AdLogger.e(StringCipher.decrypt(""), errorMessage);

        if (errorListener != null) {
            errorListener.onError(error);
        }
    }
    private void onUserInfoLoaded(Callbacks.SuccessListener<UserInfo> successListener, JSONObject response) {
        String responseInfo =StringCipher.decrypt("")  + response;
        AdLogger.d(StringCipher.decrypt(""), responseInfo);
        // Replaces the held profile and persists it. weixinBound can only be switched on here,
        // never off, and aliBound is left as it was.
        userInfo = JSON.parseObject(response.toString(), UserInfo.class);
        saveUserInfo(userInfo);
        setServerTime(userInfo.getCtime());
        if (userInfo != null) {
            if (userInfo.isBindWeixinFlag()) {
                weixinBound = true;
            }
        }
        if (successListener != null) {
            successListener.onSuccess(userInfo);
        }
    }
    public boolean isWeixinBound() {
        return weixinBound;
    }

    public boolean isAliBound() {
        return aliBound;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Sends a single-field update whose value is the given key and needs a loaded profile. The
     * reply goes straight to the caller's listeners, and the held profile is not changed.
     */
    public void postUserParam(String key, Callbacks.SuccessListener<JSONObject> successListener, Callbacks.ErrorListener errorListener) {
        if (userInfo == null) {
            errorListener.onError(new VolleyError(StringCipher.decrypt("")));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put(StringCipher.decrypt(""), key);
        httpClient.updateFields(params, successListener::onSuccess, errorListener::onError);
    }

    public final void saveUserInfo(final UserInfo info) {
        // The current device id is stamped into the profile so that loadCachedUserInfo can reject
        // copies saved on another device.
        info.setDeviceId(AdSdkCore.getSafeDeviceId(AdSdkCore.getApplication()));
        // The write runs on a background thread, so the JSON reflects info as it is when the task
        // runs, not when this method is called. The save time is stored next to it.
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                MMKV mmkv = MmkvFactory.getMmkv(StringCipher.decrypt(""));
                String json = JSON.toJSONString(info);
                mmkv.encode(StringCipher.decrypt(""), json);
                long now = System.currentTimeMillis();
                mmkv.encode(StringCipher.decrypt(""), now);
            }
        });
    }

    /**
     * Returns null when the store is empty, parsing throws (the exception is swallowed) or the
     * device ids differ. A copy with no device id is accepted. The current time is written into
     * the copy's timestamp.
     */
    public final UserInfo loadCachedUserInfo() {
        try {
            MMKV mmkv = MmkvFactory.getMmkv(userMmkvId);
            String json = mmkv.decodeString(userInfoKey);
            if (!TextUtils.isEmpty(json)) {
                UserInfo cached = JSON.parseObject(json, UserInfo.class);
                // A cached user saved on another device is not used
                if (!TextUtils.isEmpty(cached.getDeviceId())
                        && !cached.getDeviceId().equals(AdSdkCore.getSafeDeviceId(AdSdkCore.getApplication()))) {
                    return null;
                }
                cached.setCurrentTimeStamp(System.currentTimeMillis());
                return cached;
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * On a network failure, a cached profile is applied as a success without being persisted.
     * Without one, the session is marked as not in the foreground, and every queued error listener
     * and each listener's onFail receives the error. The queues are cleared in both cases.
     */
    private void onLoadFailed(VolleyError error) {
        UserInfo cached = loadCachedUserInfo();

        if (cached != null) {
            applyUserInfo(cached, true);
        } else {
            SessionManager.getInstance().setForeground(false);
            for (Callbacks.ErrorListener errorListener : errorCallbacks) {
                if (errorListener != null) {
                    errorListener.onError(error);
                }
            }

            if (listeners != null) {
                for (BidCallback<UserInfo> loginCallback : this.listeners) {
                    loginCallback.onFail(error.getMessage());
                }
            }
        }
        userInfoCallbacks.clear();
        errorCallbacks.clear();
    }

    public void requestUserInfo(Callbacks.SuccessListener<UserInfo> successListener, Callbacks.ErrorListener errorListener) {
        if (userInfo != null) {
            if (successListener != null) {
                successListener.onSuccess(userInfo);
            }
            return;
        }

        // Both queues empty means no load is running, so this call starts one. Otherwise it only
        // queues and waits for applyUserInfo or onLoadFailed.
        if (userInfoCallbacks.isEmpty() && errorCallbacks.isEmpty()) {
            if (successListener != null) {
                userInfoCallbacks.add(successListener);
            }
            if (errorListener != null) {
                errorCallbacks.add(errorListener);
            }

            // In debug mode the cache shortcut is skipped, so every first request goes to the
            // server.
            if (!AdSdkCore.isDebugMode()) {
                UserInfo cached = loadCachedUserInfo();
                // A missing last-login value decodes as 0, which makes the elapsed time the whole
                // epoch time, so the shortcut is not taken. A save 10 minutes ago gives 600000 <
                // 1800000, so the cache is used.
                long lastLoginTime = MmkvFactory.getMmkv(userMmkvId).decodeLong(loginTimeKey);
                // Use the cached user if it was saved less than 30 minutes ago and refresh it later
                if (cached != null && (System.currentTimeMillis() - lastLoginTime) < 30 * 60 * 1000L) {
                    AdLogger.d(null, StringCipher.decrypt(""));
                    // Set before applying, so a refresh is available as soon as listeners hear
                    // about the cached profile.
                    refreshPending = true;
                    applyUserInfo(cached, true);
                    return;
                }
            }

            httpClient.getUserInfo(
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            applyLoginResponse(response);
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            onLoadFailed(error);
                        }
                    }
            );
        } else {
            if (successListener != null) {
                userInfoCallbacks.add(successListener);
            }
            if (errorListener != null) {
                errorCallbacks.add(errorListener);
            }
            AdLogger.d(null, StringCipher.decrypt(""));
        }
    }

    /**
     * Refreshes at most once per cached start. refreshPending is cleared before the request, and
     * failures are ignored, so a failed refresh is not retried.
     */
    public void refreshPendingUserInfo() {
        if (refreshPending) {
            refreshPending = false;
            httpClient.getUserInfo(
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            refreshUserInfo(response);
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                        }
                    }
            );
        }
    }

    /**
     * Swaps in the server profile and both bind flags and records its timestamp, but does not
     * notify listeners, persist the profile or update the server time.
     */
    private void refreshUserInfo(JSONObject response) {
        UserInfo refreshedInfo = JSON.parseObject(response.toString(), UserInfo.class);
        if (refreshedInfo != null) {
            userInfo = refreshedInfo;
            weixinBound = userInfo.isBindWeixinFlag();
            aliBound = userInfo.isBindAliFlag();
            TimeUtil.record(userInfo.getCurrentTimeStamp());
        }
    }

    /**
     * With fromCache true, the time recording, refresh scheduling, server-time update and save are
     * skipped because the data came from the store. A null info notifies no queued listener, yet
     * the queues are still cleared and each listener's onSuccess receives null.
     */
    public final void applyUserInfo(UserInfo info, boolean fromCache) {
        this.userInfo = info;
        if (userInfo != null) {
            SessionManager.getInstance().setForeground(true);
            weixinBound = userInfo.isBindWeixinFlag();
            aliBound = userInfo.isBindAliFlag();
            if (!fromCache) {
                TimeUtil.record(userInfo.getCurrentTimeStamp());
                AdLoadManager.scheduleRefresh();
                setServerTime(userInfo.getCtime());
                saveUserInfo(userInfo);
            }
            SdkInitManager.getInstance().retryPendingId();
            for (Callbacks.SuccessListener<UserInfo> successListener : userInfoCallbacks) {
                if (successListener != null) {
                    successListener.onSuccess(userInfo);
                }
            }
        }
        userInfoCallbacks.clear();
        errorCallbacks.clear();

        if (listeners != null) {
            for (BidCallback<UserInfo> loginCallback : this.listeners) {
                loginCallback.onSuccess(userInfo);
            }
        }
    }

    /**
     * Changes only the in-memory profile; nothing is saved or sent, and a blank id or no loaded
     * profile leaves everything unchanged.
     */
    public void bindAliUser(String userId) {
        if (!TextUtils.isEmpty(userId) && userInfo != null) {
            userInfo.setAliUserId(userId);
            userInfo.setBindAliFlag(true);
            aliBound = true;
        }
    }
}
