/*
 * Holds a process-wide consent flag and a last-sync time, loading both from MMKV when the
 * singleton is first built. setConsented updates memory and persists the flag. sync sets the flag
 * in memory and sends one upload, but only when the flag is not yet set. The upload's success
 * callback persists the flag through setConsented, while its error callback clears only the
 * in-memory copy, so a failed sync is retried on the next call.
 */
package com.telmeno.core;

import com.android.volley.VolleyError;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import unnamed.UploadManager;
import com.tencent.mmkv.MMKV;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MmkvFactory;

public final class ConsentSyncManager {
    private ConsentSyncManager() {
        MMKV mmkv = MmkvFactory.getMmkv(StringDecoder.decode(""));
        lastSyncTime.set(mmkv.decodeLong(StringDecoder.decode(""), 0));
        consented.set(mmkv.decodeBool(StringDecoder.decode(""), false));
    }

    /**
     * The holder class is loaded on the first getInstance call, so the JVM builds the instance
     * lazily and only once, without explicit locking.
     */
    private static class SingletonHolder {
        private static final ConsentSyncManager instance = new ConsentSyncManager();
    }

    public static ConsentSyncManager getInstance() {
        return SingletonHolder.instance;
    }

    private static final String consentKey;

    static {
        StringDecoder.decode("");
        consentKey = StringDecoder.decode("");
    }

    public long getLastSyncTime() {
        String ss = StringDecoder.decode("") + lastSyncTime;
        LogUtils.logd(StringDecoder.decode(""), ss);
        return lastSyncTime.get();
    }

    /**
     * Field initializers run before the constructor body, so the values read from MMKV replace
     * these defaults.
     */
    private final AtomicLong lastSyncTime = new AtomicLong(0);
    private final AtomicBoolean consented = new AtomicBoolean(false);

    public void setConsented(boolean isConsent) {
        consented.set(isConsent);
        MmkvFactory.getMmkv(StringDecoder.decode("")).encode(consentKey, isConsent);
        LogUtils.logd(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public boolean isConsented() {
        return consented.get();
    }

    // Marks the flag before sending; an error response resets it
    public void sync() {
        if (!getInstance().isConsented()) {
            consented.set(true);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecoder.decode(""), true);

                UploadManager.getInstance().uploadDeferred(jsonObject,
                        response -> onSyncSuccess(response),
                        error -> onSyncError(error));
            } catch (JSONException exception) {
                throw new RuntimeException(exception);
            }
        }
    }

    private static void onSyncSuccess(JSONObject response) {
        getInstance().setConsented(true);
    }

    /**
     * Only memory is reset; the persisted value stays as it was, so a restart restores whatever
     * was last saved.
     */
    private void onSyncError(VolleyError error) {
        consented.set(false);
    }
}
