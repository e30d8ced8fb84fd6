/*
 * Decides whether the app may continue or must show a stop page or logout hint, using persisted
 * flags and a server activation reply. checkActivate answers a caller at once when stored state
 * already settles the case, and otherwise queues it in pendingCallbacks. handleResponse stores the
 * reply, persists its flags and releases queued callers through notifyCallbacks. Callers parked in
 * resultCallbacks, or an activity bound through bindActivity, are resumed later by finishRequest.
 */
package com.telmeno.core.deviceActivate.operation;

import android.app.Activity;

import com.telmeno.core.adcore.ad.controller.AdController;
import unnamed.AdSdkCore;
import com.telmeno.core.adcore.logout.LogoutHintActivity;
import com.telmeno.core.base.utils.device.Machine;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import unnamed.PreferenceStore3;
import com.telmeno.core.deviceActivate.ActivateController;
import com.telmeno.core.deviceActivate.ActivateResponse;
import com.telmeno.core.deviceActivate.DeviceActivator;
import com.telmeno.core.privacyAgreement.PrivacyCallback;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DeviceActivateManager {
    private static volatile DeviceActivateManager instance;
    private static final String logTag = StringDecoder.decode("");
    private ActivateResponse response;
    /**
     * Read from preferences in the constructor and written by setActivated; when true,
     * checkActivate always shows the stop page.
     */
    private boolean activated = false;
    private boolean logoutPending = false;
    /**
     * Restored from preferences and replaced by saveFlags; hintEnabled sends callers to the logout
     * hint and cacheEnabled decides whether they wait for finishRequest.
     */
    private boolean hintEnabled;
    private boolean cacheEnabled;
    /**
     * pendingCallbacks wait for the server reply; resultCallbacks wait for finishRequest.
     */
    private List<ActivateCallback> pendingCallbacks;
    private List<ActivateCallback> resultCallbacks;
    private PrivacyCallback callback;
    private Activity activity;
    private DeviceActivateManager() {
        activated = new PreferenceStore3(AdSdkCore.getApplication(), StringDecoder.decode("")).getBoolean(StringDecoder.decode(""), false);
        PreferenceStore3 prefenceUtils = new PreferenceStore3(AdSdkCore.getApplication(), StringDecoder.decode(""));
        hintEnabled = prefenceUtils.getBoolean(StringDecoder.decode(""), false);
        cacheEnabled = prefenceUtils.getBoolean(StringDecoder.decode(""), false);
           pendingCallbacks = Collections.synchronizedList(new ArrayList<ActivateCallback>());
        resultCallbacks = Collections.synchronizedList(new ArrayList<ActivateCallback>());
    }
    /**
     * Also persists the stored response's account id and token, so response must be assigned
     * first, as handleResponse does.
     */
    private void setActivated(boolean value) {
        activated = value;
            PreferenceStore3 prefenceUtils = new PreferenceStore3(AdSdkCore.getApplication(),StringDecoder.decode("") );
        prefenceUtils.putBoolean(StringDecoder.decode(""), activated);
        prefenceUtils.putString(StringDecoder.decode(""), response.accountId);
        prefenceUtils.putString(StringDecoder.decode(""), response.activateToken);
    }
    public static DeviceActivateManager getInstance() {
        // Double-checked locking; the volatile field keeps a half-built instance from being seen
        // by another thread.
        if(instance == null) {
            synchronized(DeviceActivateManager.class) {
                if(instance == null) instance = new DeviceActivateManager();
            }
        }
        return instance;
    }
    private void notifyCallbacks(boolean resetApp) {
        // Every queued caller gets the same flag, then the queue is emptied so no caller is
        // notified twice.
        for(ActivateCallback cb : pendingCallbacks) cb.onComplete(resetApp);
        pendingCallbacks.clear();
    }
    private void showStopPage() {
        LogUtils.logi(logTag, StringDecoder.decode(""));
        logoutPending = true;
        AppStopOperationActivity.start(AdSdkCore.getApplication());
    }
    private void showLogoutHint() {
        LogUtils.logi(logTag, StringDecoder.decode(""));
        logoutPending = true;
        LogoutHintActivity.start(AdSdkCore.getApplication());
    }
    private void applyFlags(ActivateResponse response) {
        boolean hint = response.showHint;
        boolean cache = response.cacheAllowed;
        Long expire = response.expireAt;
        // A missing expiry is passed as 0.
        saveFlags(hint, cache, expire != null ? expire : 0);
    }
    /**
     * On success a bound activity wins: ActivateController proceeds with it and parked callers are
     * not told; otherwise each parked caller gets onProceed. Either way the parked callers and the
     * binding are discarded, so a false result drops them without notice.
     */
    public void finishRequest(boolean result) {
        if(result) {
            if(activity!=null) {
                ActivateController.getInstance()
                        .proceed(activity, callback);
            } else {
                for(ActivateCallback cb : resultCallbacks) {
                    cb.onProceed();
                }
            }
        }
        resultCallbacks.clear();
        activity = null;
        callback = null;
    }

    /**
     * Checks run in order: a persisted reset shows the stop page, an enabled hint shows the logout
     * hint, and a skip, no network, a stored response or a finished request each answer false at
     * once.
     */
    public void checkActivate(ActivateCallback acb) {
        LogUtils.logi(logTag, StringDecoder.decode("")+activated);
        if(activated) {
            showStopPage();
              acb.onComplete(true);
            return;
        }
        if(hintEnabled) {
            // Only with caching on is the caller kept for finishRequest to resume after the hint.
            if(cacheEnabled) {
                resultCallbacks.add(acb);
            }
            showLogoutHint();
            acb.onComplete(true);
            return;
        }
        if(DeviceActivator.getInstance().shouldSkip()) {
            LogUtils.logi(logTag, StringDecoder.decode(""));
            acb.onComplete(false);
            return;
        }
        // With a response stored, handleResponse has already run and nothing would release a
        // queued caller, so it is answered now.
        if(!Machine.isNetworkOK(AdSdkCore.getApplication().getApplicationContext()) ||
                response != null || ActivateController.getInstance().isRequestFinished()) {
            LogUtils.logi(logTag, StringDecoder.decode(""));
            acb.onComplete(false);
            return;
        }
        // Answered later, once the activation response arrives.
        pendingCallbacks.add(acb);
        LogUtils.logi(logTag, StringDecoder.decode(""));
    }

    /**
     * Stored only when no reset is recorded and caching is on; finishRequest uses and then clears
     * it.
     */
    public void bindActivity(Activity activity, PrivacyCallback callback) {
        if(activated) return;
        if(!cacheEnabled) return;;
        this.activity = activity;
        this.callback = callback;
    }

    public void setLogoutPending(boolean logoutPending) {
        this.logoutPending = logoutPending;
    }

    public void handleResponse(ActivateResponse response) {
        LogUtils.logi(logTag, StringDecoder.decode(""));
        // A missing or non-200 reply releases waiting callers with false and leaves the stored
        // response and flags unchanged.
        if(response == null || response.statusCode != 200) {
            notifyCallbacks(false);
            LogUtils.logi(logTag,  StringDecoder.decode("") + (response != null ? response.statusCode : null));
            return;
        }
        this.response = response;
        // needsReset becomes the persisted activated flag, so a reply with false clears an earlier
        // reset.
        setActivated(response.needsReset);
        // Runs before the branch below so that branch reads the new cacheEnabled.
        applyFlags(response);
        // Pages open only when someone waits; otherwise the flags just persist for the next
        // checkActivate. Example: needsReset false, showHint true, caching on moves each waiting
        // caller to resultCallbacks, opens the hint, then notifies all with true.
        if(pendingCallbacks != null && pendingCallbacks.size() > 0) {
            if (response.needsReset) {
                showStopPage();
            } else if (response.showHint) {
                if(cacheEnabled) {
                    for(ActivateCallback cb : pendingCallbacks) {
                        resultCallbacks.add(cb);
                    }
                }
                showLogoutHint();
            }
            notifyCallbacks(response.needsReset || response.showHint);
        }
    }
    /**
     * Updates the in-memory flags read by checkActivate and handleResponse and forwards them with
     * expireAt to AdController.
     */
    public void saveFlags(boolean hintEnabled, boolean cacheEnabled, long expireAt) {
        this.hintEnabled = hintEnabled;
        this.cacheEnabled = cacheEnabled;
        AdController.getInstance(AdSdkCore.getApplication())
                .updateActivateFlags(hintEnabled, cacheEnabled, expireAt);
    }

    /**
     * True once a stop page or logout hint has been started, until setLogoutPending changes it.
     */
    public boolean isLogoutPending() {
        return logoutPending;
    }
}
