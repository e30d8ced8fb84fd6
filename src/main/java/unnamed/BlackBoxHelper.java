/*
 * Obtains a TDRisk black-box device token and hands it to callers that ask for it. init builds the
 * SDK options and runs initRisk on a background thread. initRisk fetches one token asynchronously,
 * stored as remote with type 0, and one synchronously, stored as local with type 1; each arrival
 * goes through scheduleDeliverResult to deliverResult. requestToken answers at once from memory or
 * from a persisted copy. Otherwise it parks the listener in pendingCallbacks until a non-empty
 * token arrives or a persisted retry delay runs out, and callbacksDispatched marks the batch as
 * answered so the other path skips it.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import cn.tongdun.mobrisk.TDRisk;
import cn.tongdun.mobrisk.TDRiskCallback;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class BlackBoxHelper {
    public static final String logTag = StringCipher.decrypt("");

    /**
     * Reference point for every logged duration; init resets it, so durations count from the
     * latest init call.
     */
    public static long initElapsedTime = SystemClock.elapsedRealtime();

    /**
     * Set by the SDK callback even when its token is empty, and getCachedToken prefers it over the
     * local token.
     */
    public static Pair<String, Integer> remoteBlackBoxToken;
    public static Pair<String, Integer> localBlackBoxToken;

    /**
     * Copy-on-write, so the dispatch loops iterate a snapshot while requestToken may add listeners
     * concurrently.
     */
    public static final List<ResultCallback> pendingCallbacks = new CopyOnWriteArrayList<>();

    /**
     * requestToken clears this flag, so each new request reopens dispatch for the parked batch.
     */
    public static final AtomicBoolean callbacksDispatched = new AtomicBoolean(false);

    public interface ResultCallback {
        void onResult(String result);
    }

    /**
     * Tries the in-memory token first, then a persisted token younger than seven days. If both are
     * empty and the stored retry delay is nonzero, the listener waits for deliverResult or the
     * delay, whichever comes first.
     */
    public static void requestToken(ResultCallback listener) {
        AdLogger.log(logTag, StringCipher.decrypt("") + listener);

        callbacksDispatched.set(false);
        if (listener == null) {
            callbacksDispatched.set(true);
            return;
        }

        String token = getCachedToken();

        if (TextUtils.isEmpty(token)) {
            long timestamp = BlackBoxCache.getSavedTime();
            long now = System.currentTimeMillis();
            // For example, a token saved at time T is still used at T + 6 days, since 518,400,000
            // ms is under 604,800,000 ms; at T + 8 days it is ignored.
            long timeDiff = now - timestamp;
            // fall back to the cached token if it was saved within the last 7 days
            if (timeDiff < 7 * 24 * 60 * 60 * 1000L) {
                token = BlackBoxCache.getToken();
                AdLogger.log(logTag, StringCipher.decrypt("") + token);
            }else{
                AdLogger.log(logTag, StringCipher.decrypt(""));
            }
        }

        long delay = BlackBoxCache.getRetryDelay();
        AdLogger.log(logTag, StringCipher.decrypt("") + delay);
        // A zero delay disables waiting, so the listener then gets the empty string immediately.
        if (TextUtils.isEmpty(token) && delay != 0L) {
            pendingCallbacks.add(listener);
            // Timeout path: after the delay in milliseconds, the parked listeners receive whatever
            // getCachedToken holds, possibly empty.
            BackgroundExecutor.executeDelayed(BlackBoxHelper::tryDispatchPending, delay);
        } else {
            callbacksDispatched.set(true);
            listener.onResult(token);
            // Passes -1 in the slot where the token sources pass type 0 or 1.
            EventLogger.logDebug(!TextUtils.isEmpty(token), -1, SystemClock.elapsedRealtime() - initElapsedTime);
            AdLogger.log(logTag, StringCipher.decrypt("") + token);
        }
    }

    public static void init(Context ctx) {
        AdLogger.log(logTag, StringCipher.decrypt(""));
        initElapsedTime = SystemClock.elapsedRealtime();
        // Installed-package list and sensor collection are switched off in these options.
        TDRisk.Builder builder = new TDRisk.Builder()
                .partnerCode(StringCipher.decrypt(""))
                .appKey(StringCipher.decrypt(""))
                .country(TDRisk.COUNTRY_CN)
                .disableInstallPackageList()
                .disableSensor();
        BackgroundExecutor.submit(() -> initRisk(ctx, builder));
        AdLogger.log(logTag, StringCipher.decrypt(""));
    }

    /**
     * An init failure is logged, and toasted in debug mode, but both token requests still run
     * afterwards.
     */
    public static void initRisk(Context ctx, TDRisk.Builder builder) {
        String localBlackBox;
        try {
            TDRisk.initWithOptions(ctx, builder);
        } catch (Exception e) {
            if (AdSdkCore.isDebugMode()) {
                ToastUtils.showLong(StringCipher.decrypt(""));
            }
            AdLogger.log(logTag, StringCipher.decrypt(""));
            e.printStackTrace();
        }

        // An empty token from this callback still replaces the local one in getCachedToken,
        // because remoteBlackBoxToken becomes non-null.
        TDRisk.getBlackBox(new TDRiskCallback() {
            @Override
            public void onEvent(String token) {
                String msg = StringCipher.decrypt("") + (SystemClock.elapsedRealtime() - initElapsedTime) + StringCipher.decrypt("") + token;
                AdLogger.log(StringCipher.decrypt(""), msg);
                boolean tokenValid = !TextUtils.isEmpty(token);
                remoteBlackBoxToken = new Pair<>(token, 0);
                queueResult(token, 0, initElapsedTime);
                if (tokenValid) {
                    // Only non-empty tokens are persisted, and the saved time is left unchanged
                    // here.
                    BlackBoxCache.setToken(token);
                }
                BlackBoxUploader uploader = new BlackBoxUploader(ctx);
                uploader.upload(token, null, null);
            }
        });

        // If this synchronous call throws, no local token is stored or delivered.
        try{
            localBlackBox = TDRisk.getBlackBox();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        try {
            String msg = StringCipher.decrypt("") + (SystemClock.elapsedRealtime() - initElapsedTime) + StringCipher.decrypt("") + localBlackBox;
            AdLogger.log(logTag, msg);
            localBlackBoxToken = new Pair<>(localBlackBox, 1);
            scheduleDeliverResult(localBlackBox, 1, initElapsedTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void queueResult(String token, int type, long refElapsedTime) {
        scheduleDeliverResult(token, type, refElapsedTime);
    }

    /**
     * Runs once a requestToken delay expires, and skips the flush if a token arrival has already
     * answered the listeners.
     */
    public static void tryDispatchPending() {
        if (!callbacksDispatched.get() && pendingCallbacks.size() >= 1) {
            BackgroundExecutor.execute(BlackBoxHelper::dispatchPendingCallbacks);
        }
    }

    /**
     * Each hit logs its token type and the time since init; the empty string is returned only when
     * neither token was ever set.
     */
    public static String getCachedToken() {
        if (remoteBlackBoxToken != null) {
            EventLogger.logDebug(true, remoteBlackBoxToken.second, SystemClock.elapsedRealtime() - initElapsedTime);
            return remoteBlackBoxToken.first;
        } else if (localBlackBoxToken != null) {
            EventLogger.logDebug(true, localBlackBoxToken.second, SystemClock.elapsedRealtime() - initElapsedTime);
            return localBlackBoxToken.first;
        }
        return "";
    }

    public static void scheduleDeliverResult(String token, int type, long fromTime) {
        BackgroundExecutor.execute(() -> deliverResult(token, fromTime, type));
    }

    public static void dispatchPendingCallbacks() {
        callbacksDispatched.set(true);
        String token = getCachedToken();
        for (ResultCallback l : pendingCallbacks) {
            l.onResult(token);
        }
        AdLogger.log(logTag, StringCipher.decrypt("") + token + StringCipher.decrypt("") + pendingCallbacks.size());
        pendingCallbacks.clear();
        EventLogger.logDebug(!TextUtils.isEmpty(token), -1, SystemClock.elapsedRealtime() - initElapsedTime);
    }

    public static final AtomicBoolean reportSent = new AtomicBoolean(false);

    /**
     * Parked listeners are flushed only for a non-empty token, so an empty arrival leaves them
     * waiting for the timeout. The timing event is sent for the first arrival only, since nothing
     * in this class resets reportSent.
     */
    public static void deliverResult(String token, long fromTime, int type) {
        boolean tokenValid;
        if (!TextUtils.isEmpty(token) && pendingCallbacks.size() > 0 && !callbacksDispatched.get()) {
            callbacksDispatched.set(true);
            for (ResultCallback l : pendingCallbacks) {
                l.onResult(token);
            }
            pendingCallbacks.clear();
            tokenValid =!TextUtils.isEmpty(token);
            EventLogger.logDebug(tokenValid, -1, SystemClock.elapsedRealtime() - fromTime);
            AdLogger.log(logTag, StringCipher.decrypt("") + token + StringCipher.decrypt("") + type);
        }

        if (reportSent.get()) {
            return;
        }
        reportSent.set(true);
        EventLogger.logTime(false, SystemClock.elapsedRealtime() - fromTime, type);
    }

    /**
     * Sets the timestamp read by requestToken's seven-day check; it has to be called separately
     * from token caching.
     */
    public static void saveTimestamp(long timestamp) {
        AdLogger.log(logTag, StringCipher.decrypt("") + timestamp);
        BlackBoxCache.setSavedTime(timestamp);
    }
}
