/*
 * Runs an Alipay authorization login and reports its progress as tracking events. login returns
 * the stored Alipay user id at once if UserService already has a logged-in user; otherwise
 * requestAuthInfo fetches an auth string from the server, handleAuthResponse completes it, and
 * startAlipayAuth passes it to the Alipay SDK on a worker thread. After the SDK returns, a
 * background task exchanges the auth code and user id with the server and then calls the callback.
 * Failures go through notifyFailure or reportStatus with status 3, so each failure both calls the
 * callback and records an event.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.android.volley.VolleyError;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AlipayLoginHelper extends BaseAuthPresenter implements AuthListener {
    /**
     * Wall-clock millis of the last config request that was allowed through; 0 means none has been
     * sent yet.
     */
    public long lastRequestTime;
    /**
     * Created in onInit, so onInit must run before login or requestAuthInfo dereferences null.
     */
    public ApiClient apiClient;

    @Override
    public void onInit(Application application) {
        super.onInit(application);
        apiClient = new ApiClient(context);
    }

    @Override
    public void login(Activity activity, boolean isDebug, ResultCallback callback) {
        UserService userService = ServiceLocator.get(UserService.class);
        // A logged-in user skips the Alipay round trip; the success event and the result both use
        // the stored Alipay user id.
        if (userService.isLoggedIn()) {
            String aliUserId = userService.getUserInfo().getAliUserId();
            reportAuthEvent(true, StringCipher.decrypt(""), aliUserId, null);

            AuthResult authResult = new AuthResult();
            authResult.setUserId(userService.getUserInfo().getAliUserId());
            callback.onSuccess(authResult);
            return;
        }
        requestAuthInfo(activity, isDebug, callback);
    }

    public final void requestAuthInfo(Activity activity, boolean isDebug, ResultCallback callback) {
        // Ignore repeated requests made within one second
        if (this.lastRequestTime != 0 && (System.currentTimeMillis() - this.lastRequestTime) < 1000) {
            AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
            return;
        }
        this.lastRequestTime = System.currentTimeMillis();
        // The server response goes to handleAuthResponse and a Volley error goes to
        // onRequestError, which reports it as a failure.
        this.apiClient.fetchConfig(response -> handleAuthResponse(isDebug, activity, callback, response), error ->
                onRequestError(callback, error));
    }

    private void handleAuthResponse(boolean isDebug, Activity activity, ResultCallback callback, JSONObject response) {
        try {
            // A null response or one without the expected key fails without reaching Alipay.
            if (response != null && response.has(StringCipher.decrypt(""))) {
                String authInfo = ResponseParser.parse(response.getString(StringCipher.decrypt("")));
                String finalAuthInfo;
                // An auth string that already contains the marker is used unchanged; otherwise one
                // of two suffixes is appended, chosen by isDebug.
                if (authInfo.contains(StringCipher.decrypt(""))) {
                    finalAuthInfo = authInfo;
                } else {
                    finalAuthInfo = isDebug ? authInfo + StringCipher.decrypt("") : authInfo + StringCipher.decrypt("");
                }
                runAuthAsync(activity, finalAuthInfo, callback);
            } else {
                notifyFailure(StringCipher.decrypt(""), callback);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            notifyFailure(StringCipher.decrypt(""), callback);
        }
    }

    public final void runAuthAsync(Activity activity, String authInfo, ResultCallback callback) {
        // authV2 in the Alipay SDK blocks until the user finishes, so it runs on TaskExecutor
        // rather than the caller's thread.
        TaskExecutor.execute(() -> startAlipayAuth(activity, authInfo, callback));
    }

    private void onRequestError(ResultCallback callback, VolleyError error) {
        notifyFailure(StringCipher.decrypt(""), callback);
    }

    private void startAlipayAuth(Activity activity, String authInfo, ResultCallback callback) {
        try {
            // Probes for a class by name; if it is absent, the ClassNotFoundException branch fails
            // the login before AuthTask is used.
            Class.forName(StringCipher.decrypt(""));
            // The host check changes only which message is sent with status 1; authorization goes
            // ahead either way.
            if (HostValidator.isValidHost(activity.getApplicationContext())) {
                reportEvent(1, StringCipher.decrypt(""), null, null);
            } else {
                reportEvent(1, StringCipher.decrypt(""), null, null);
            }
            // Blocks until Alipay returns; true asks the SDK to show its loading UI.
            Map<String, String> resultMap = new AuthTask(activity).authV2(authInfo, true);
            // Result handling and the callback run on BackgroundExecutor, not on the auth thread.
            BackgroundExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    AuthResultParser authResultParser = new AuthResultParser(resultMap, true);
                    String resultStatus = authResultParser.getResultStatus();
                    String logMessage = StringCipher.decrypt("") + resultStatus;
                    AdLogger.log(StringCipher.decrypt(""), logMessage);
                    // Only the expected result status goes on to the server exchange; any other
                    // status, such as a user cancel, falls through to the failure path below.
                    if (StringCipher.decrypt("").equals(resultStatus)) {
                        String authCode = authResultParser.getAuthCode();
                        String userId = authResultParser.getUserId();
                        // Status 2 records that Alipay returned an auth code, before the server
                        // has confirmed it.
                        reportStatus(AlipayLoginHelper.this, 2, StringCipher.decrypt(""), userId, authCode);
                        AlipayLoginHelper.getApiClient(AlipayLoginHelper.this).request(authCode, userId, json -> onUserInfoSuccess(userId, callback, authCode, json), error -> onAuthError(callback, userId, authCode, error));
                        return;
                    }
                    // The callback message holds only the status, while the status-3 event also
                    // carries the memo from the result.
                    String errorMessage = String.format(StringCipher.decrypt(""), resultStatus, authResultParser.getMemo());
                    callback.onFailure(StringCipher.decrypt("") + resultStatus);
                    reportStatus(AlipayLoginHelper.this, 3, errorMessage, null, null);
                }

                private void onAuthError(ResultCallback callback, String userId, String authCode, VolleyError error) {
                    String message = StringCipher.decrypt("") + error.toString();
                    AdLogger.log(StringCipher.decrypt(""), message);
                    callback.onFailure(message);
                    reportAuthResult(AlipayLoginHelper.this, false, message, userId, authCode);
                }

                private void onUserInfoSuccess(String userId, ResultCallback callback, String authCode, JSONObject result) {
                    // The user id is stored before the callback, so code that runs in onSuccess
                    // can already read it.
                    ServiceLocator.get(UserService.class).setUserId(userId);

                    AuthResult authResult = new AuthResult();
                    authResult.setUserId(userId);
                    callback.onSuccess(authResult);
                    AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
                    reportAuthResult(AlipayLoginHelper.this, true, StringCipher.decrypt(""), userId, authCode);
                }
            });
        } catch (ClassNotFoundException e) {
            BackgroundExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    // Runs on BackgroundExecutor so this failure reaches the callback on the same
                    // kind of thread as the other outcomes.
                    callback.onFailure(StringCipher.decrypt(""));
                    reportStatus(AlipayLoginHelper.this, 3, StringCipher.decrypt(""), null, null);
                }
            });
        }
    }

    /**
     * Calls the callback first, then records the message as a status-3 event.
     */
    public final void notifyFailure(String message, ResultCallback callback) {
        callback.onFailure(message);
        reportEvent(3, message, null, null);
    }

    /**
     * Status values used in this class: 1 when authorization starts, 2 when Alipay returns an auth
     * code, 3 on failure.
     */
    public final void reportEvent(int status, String message, String mid, String alipayId) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringCipher.decrypt(""), status);
            event.put(StringCipher.decrypt(""), message);
            event.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
            // Optional ids are left out when null or empty rather than put as blank values.
            if (!TextUtils.isEmpty(mid)) {
                event.put(StringCipher.decrypt(""), mid);
            }
            if (!TextUtils.isEmpty(alipayId)) {
                event.put(StringCipher.decrypt(""), alipayId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdSdkCore.trackEvent(StringCipher.decrypt(""), event);
    }

    /**
     * Same shape as reportEvent but with a success flag instead of a numeric status; used for the
     * final result and the already-logged-in case.
     */
    public final void reportAuthEvent(boolean isSuccess, String message, String mid, String alipayId) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringCipher.decrypt(""), isSuccess);
            event.put(StringCipher.decrypt(""), message);
            if (!TextUtils.isEmpty(mid)) {
                event.put(StringCipher.decrypt(""), mid);
            }
            if (!TextUtils.isEmpty(alipayId)) {
                event.put(StringCipher.decrypt(""), alipayId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdSdkCore.trackEvent(StringCipher.decrypt(""), event);
    }

    /**
     * Static forwarders that the anonymous Runnable uses to reach the enclosing helper.
     */
    public static void reportAuthResult(AlipayLoginHelper helper, boolean isSuccess, String message, String mid, String alipayId) {
        helper.reportAuthEvent(isSuccess, message, mid, alipayId);
    }

    public static void reportStatus(AlipayLoginHelper helper, int status, String message, String mid, String alipayId) {
        helper.reportEvent(status, message, mid, alipayId);
    }

    public static ApiClient getApiClient(AlipayLoginHelper helper) {
        return helper.apiClient;
    }
}
