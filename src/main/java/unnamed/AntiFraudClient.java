/*
 * Obtains a device identifier from the SmAntiFraud SDK, keeps it in memory and hands it to callers
 * through callbacks. init configures and creates the SDK, starts a shared server-id request and,
 * if creation succeeds, reads the local id in the background. requestServerId lets only one
 * request run at a time: later callers wait in the shared callbacks list, which finishRequest
 * empties once onSuccess or onError has set deviceId. getDeviceId answers at once when an id is
 * held and the cache was updated within a week. Otherwise it joins or starts the request and also
 * schedules a timeout delivery, and flags let each caller's callback fire at most once.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.ishumei.smantifraud.SmAntiFraud;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AntiFraudClient {
    public static final String LOG_TAG = StringCipher.decrypt("");

    /**
     * Passed to the SmOption in init, together with appId and publicKey.
     */
    public static final String organization = StringCipher.decrypt("");
    public static final String appId = StringCipher.decrypt("");
    public static final String publicKey = StringCipher.decrypt("");

    /**
     * 数美反欺诈结果回调
     */
    public interface ResultCallback {
        /**
         * 设备id获取成功时回调
         * @param deviceId 设备id
         */
        void onResult(String deviceId);
    }

    /**
     * 保证回调只执行一次
     */
    public static class OnceCallback implements ResultCallback {
        public final ResultCallback delegate;
        /**
         * compareAndSet flips this only once, so only the first onResult call, from the waiting
         * list or from the timeout, reaches the delegate.
         */
        public final AtomicBoolean called = new AtomicBoolean(false);

        public OnceCallback(ResultCallback delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onResult(String deviceId) {
            if (called.compareAndSet(false, true)) {
                AdLogger.i(LOG_TAG, StringCipher.decrypt("") + deviceId);
                if (delegate != null) {
                    delegate.onResult(deviceId);
                }
            }
        }
    }

    /**
     * Callers waiting on the request in flight; finishRequest removes each entry before invoking
     * it.
     */
    public static final List<ResultCallback> callbacks = new CopyOnWriteArrayList<>();
    /**
     * Set by requestServerId when a request starts and cleared at the end of finishRequest; while
     * true, new callers are queued instead of starting another request.
     */
    public static final AtomicBoolean requesting = new AtomicBoolean(false);

    /**
     * Written by fetchDeviceId, onSuccess and onError; an empty value means no id is known yet.
     */
    public String deviceId;

    public static final class InstanceHolder {
        /**
         * Created when the holder class is first loaded, on the first getInstance call.
         */
        public static final AntiFraudClient instance = new AntiFraudClient();

        public static AntiFraudClient getInstance() {
            return instance;
        }
    }

    public static AntiFraudClient getInstance() {
        return InstanceHolder.getInstance();
    }

    public AntiFraudClient() {

    }

    public void init(Context context) {
        AdLogger.d(LOG_TAG, StringCipher.decrypt(""));
        SmAntiFraud.SmOption smOption = new SmAntiFraud.SmOption();

        Set<String> notCollect = new HashSet<>();
        notCollect.add(StringCipher.decrypt(""));
        smOption.setNotCollect(notCollect);

        smOption.setOrganization(organization);
        smOption.setAppId(appId);
        smOption.setPublicKey(publicKey);
        // A null callback starts the request and registers the server-id listener before create
        // runs, without queueing a waiter.
        requestServerId(null);
        boolean isInitSucceed = SmAntiFraud.create(context, smOption);
        AdLogger.d(LOG_TAG, StringCipher.decrypt("") + isInitSucceed);
        // 创建成功后再读取本地设备id
        if (isInitSucceed) {
            initDeviceIdAsync();
        }
    }

    public final void initDeviceIdAsync() {
        if (!TextUtils.isEmpty(deviceId)) return;
        BackgroundExecutor.execute(this::fetchDeviceId);
    }

    /**
     * 在后台线程执行
     */
    private void fetchDeviceId() {
        // Checked again on the worker thread because the server callback may have filled deviceId
        // after the task was queued.
        if (!TextUtils.isEmpty(deviceId)) {
            return;
        }
        long before = SystemClock.elapsedRealtime();
        String deviceId = SmAntiFraud.getDeviceId();
        String log = StringCipher.decrypt("") + (SystemClock.elapsedRealtime() - before) + StringCipher.decrypt("") + deviceId;
        AdLogger.d(LOG_TAG, log);
        this.deviceId = deviceId;
    }

    /**
     * 请求serverId
     */
    public final void requestServerId(ResultCallback callback) {
        // An id already in memory is answered synchronously and no request starts, even if that id
        // is stale.
        if (!TextUtils.isEmpty(this.deviceId)) {
            if (callback != null) {
                callback.onResult(this.deviceId);
            }
            return;
        }
        // 如果正在请求中则添加到回调
        if (requesting.get()) {
            if (callback != null) {
                callbacks.add(callback);
            }
            return;
        }
        requesting.set(true);
        if (callback != null) {
            callbacks.add(callback);
        }
        AdLogger.d(LOG_TAG, StringCipher.decrypt(""));
        final long startTime = SystemClock.elapsedRealtime();
        // 注册 serverId 回调
        SmAntiFraud.registerServerIdCallback(new SmAntiFraud.IServerSmidCallback() {
            @Override
            public void onSuccess(String result) {
                // 保存到内存
                deviceId = result;
                // Runs before the cache comparison, so waiters get the id whether or not it
                // changed.
                finishRequest(startTime, true);
                // 与缓存值相同则只记录日志, 不再保存和上报
                String blackBoxServerId = BlackBoxCache.getCachedServerId();
                // An unchanged id skips both the cache write and the upload.
                if (result.equals(blackBoxServerId)) {
                    String log = StringCipher.decrypt("") + blackBoxServerId;
                    AdLogger.d(StringCipher.decrypt(""), log);
                    return;
                }
                // 保存到缓存
                BlackBoxCache.saveServerId(result);
                // 上报 serverId
                BlackBoxUploader uploader = new BlackBoxUploader(AdSdkCore.getApplication());
                uploader.upload(result, null, null);
            }

            @Override
            public void onError(int code) {
                String log = StringCipher.decrypt("") + code;
                AdLogger.d(StringCipher.decrypt(""), log);
                BackgroundExecutor.execute(() -> {
                    // 失败时改用本地接口获取设备id
                    deviceId = SmAntiFraud.getDeviceId();
                    finishRequest(startTime, false);
                });
            }
        });
    }

    public final void finishRequest(long startTime, boolean isNewValue) {
        long duration = SystemClock.elapsedRealtime() - startTime;
        AdLogger.d(LOG_TAG, StringCipher.decrypt("") + StringCipher.decrypt(isNewValue ? "" : "") + StringCipher.decrypt("") + duration + StringCipher.decrypt("") + deviceId);
        // 正在请求时回调添加到此列表
        for (ResultCallback callback : callbacks) {
            callbacks.remove(callback);
            callback.onResult(deviceId);
        }
        EventLogger.sendLong(StringCipher.decrypt(""), duration);
        requesting.set(false);
    }

    public void getDeviceId(ResultCallback callback) {
        AdLogger.d(LOG_TAG, StringCipher.decrypt(""));
        boolean hasDeviceId = !TextUtils.isEmpty(deviceId);
        long lastUpdateTime = BlackBoxCache.getLastUpdateTime();
        // 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms; with a lastUpdateTime of 0 the gap always
        // exceeds this, so the else branch runs.
        long oneWeekMillis = 7 * 24 * 60 * 60 * 1000L;
        boolean isInCheckPeriod = (System.currentTimeMillis() - lastUpdateTime) < oneWeekMillis;
        if (!isInCheckPeriod) {
            AdLogger.d(StringCipher.decrypt(""), StringCipher.decrypt(""));
        }

        if (hasDeviceId && isInCheckPeriod) {
            // 如果有值，直接使用
            AdLogger.d(LOG_TAG, StringCipher.decrypt("") + deviceId);
            EventLogger.sendBoolean(StringCipher.decrypt(""), true);
            if (callback != null) {
                callback.onResult(deviceId);
            }
        } else {
            // 单次调用，只有本次请求的回调起作用
            final AtomicBoolean called = new AtomicBoolean(false);
            ResultCallback target = callback;
            if (requesting.get()) {
                // 如果正在请求中，使用特殊回调包装一下防止回调两次
                AdLogger.i(LOG_TAG, StringCipher.decrypt(""));
                // This wrapper goes both into the waiting list and to the timeout task, and the
                // wrapper's own flag stops a second delivery.
                target = new OnceCallback(callback);
                if (callback != null) {
                    callbacks.add(target);
                }
            } else {
                // 没在请求中，需要请求
                AdLogger.i(LOG_TAG, StringCipher.decrypt(""));
                // When the id is set but older than a week, requestServerId calls back at once
                // with the held id, so called is set and the later timeout does nothing.
                requestServerId(str -> deliverServerId(callback, called, str));
            }
            long timeout = BlackBoxCache.getRetryDelay();
            final ResultCallback delayedCallback = target;
            // After the retry delay, whatever deviceId holds is delivered if nothing has arrived
            // yet; it may still be empty.
            BackgroundExecutor.executeDelayed(() -> deliverCached(delayedCallback, called), timeout);
        }
    }

    /**
     * 超时后交付当前内存中的设备id
     */
    private void deliverCached(ResultCallback callback, AtomicBoolean called) {
        deliver(callback, called, deviceId, true);
    }

    /**
     * 请求到服务器的数据
     */
    private void deliverServerId(ResultCallback callback, AtomicBoolean called, String str) {
        deliver(callback, called, str, false);
    }

    public final void deliver(ResultCallback callback, AtomicBoolean called, String str, boolean isCached) {
        // The get and the set are two separate steps, not one atomic compareAndSet.
        if (called.get()) return;
        called.set(true);
        if (callback != null) {
            callback.onResult(str);
        }
        // 打点监测获取到的设备id是否为空
        String key = StringCipher.decrypt("");
        // Reports the field deviceId, not str, so a cached delivery can report false when no id
        // has been fetched.
        boolean hasId = !TextUtils.isEmpty(deviceId);
        EventLogger.sendBoolean(key, hasId);
        String log = StringCipher.decrypt("") + StringCipher.decrypt(isCached ? "" : "") + deviceId;
        AdLogger.d(LOG_TAG, log);
    }

}
