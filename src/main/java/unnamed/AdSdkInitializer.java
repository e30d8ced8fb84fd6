/*
 * Starts the TTAdSdk from an AdSlotConfig, and the initializing flag lets only one start run at a
 * time. A call that finds a start already running answers at once when isInitialized() reports
 * true, or otherwise parks its callback in pendingCallbacks. The running start resolves an app id,
 * builds a TTAdConfig with an AdCustomController, then calls TTAdSdk.init followed by
 * TTAdSdk.start. Every outcome goes through notifyResult, which clears the flag and gives the
 * caller's callback and every parked callback the same result.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdSdkInitializer extends AdSlotConfig2 {

    /**
     * Callbacks from calls that arrived while a start was running. Because this is a set, the same
     * callback instance registered twice is answered once. Access is guarded by the set's own
     * monitor.
     */
    public final Set<InitCallback> pendingCallbacks = new HashSet<>();

    /**
     * Set when a call claims the start, and cleared by notifyResult on success or failure.
     */
    public final AtomicBoolean initializing = new AtomicBoolean(false);

    @Override
    public void init(final Context context, final AdSlotConfig config, final InitCallback callback) {
        // Only the first caller flips the flag. isInitialized() is checked only on this busy path,
        // never before a fresh start.
        if (!initializing.compareAndSet(false, true)) {
            if (callback != null) {
                if (isInitialized()) {
                    callback.onResult(true, null);
                    AdLogger.info(null, StringCipher.decrypt(""));
                } else {
                    synchronized (pendingCallbacks) {
                        pendingCallbacks.add(callback);
                    }
                    AdLogger.info(null, StringCipher.decrypt(""));
                }
            }
            return;
        }
        AdLogger.info(null, StringCipher.decrypt(""));

        // 获取应用ID
        String headerKey = StringCipher.decrypt("");
        // The cache key is the preferred app id, and the first header value is used when the key
        // is null or empty. For example, an empty key with headers ["a", "b"] gives "a".
        String appId = config.getCacheKey();
        if (TextUtils.isEmpty(appId)) {
            List<String> consensusList = config.getHeaderList(headerKey);
            if (consensusList != null && consensusList.size() > 0) {
                appId = consensusList.get(0);
            }
        }

        // If neither source yields an id, the attempt fails through notifyResult, which also
        // releases the flag so a later call can retry.
        if (TextUtils.isEmpty(appId)) {
            AdLogger.warn(null, StringCipher.decrypt(""));
            notifyResult(false, StringCipher.decrypt(""), callback);
            return;
        }

        // 构建SDK配置
        TTAdConfig.Builder adMgr = new TTAdConfig.Builder()
                .appId(appId)
                .useTextureView(true)
                .appName(config.getAppName())
                .titleBarTheme(1)
                .allowShowNotify(true)
                .debug(config.isEnabledAlt())
                .directDownloadNetworkType(4, 3, 5, 2)
                .supportMultiProcess(true);

        // 添加自定义控制器
        adMgr.customController(new AdCustomController(context));

        // 初始化SDK并启动
        TTAdSdk.init(context, adMgr.build());
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void fail(int code, String msg) {
                String failMSG = String.format(Locale.CHINA,
                        StringCipher.decrypt(""), code, msg);
                AdLogger.warn(null, failMSG);
                notifyResult(false, failMSG, callback);
            }

            @Override
            public void success() {
                // onSuccess runs before any callback is answered.
                onSuccess();
                AdLogger.info(null, StringCipher.decrypt(""));
                notifyResult(true, null, callback);
            }
        });
    }

    @Override
    public void init(Context context, AdSlotConfig config) {
        AdLogger.info(null, StringCipher.decrypt(""));
        // Passes a null callback, so only parked callbacks hear the outcome.
        init(context, config, null);
    }

    public final void notifyResult(boolean success, String error, InitCallback callback) {
        // The flag is cleared first, so a callback that calls init again starts a fresh attempt
        // instead of joining this finished one.
        initializing.set(false);
        if (callback != null) {
            // The direct callback is answered outside the lock. Parked callbacks are answered
            // while holding it, and the set is then emptied so no callback hears two outcomes.
            callback.onResult(success, error);
        }
        synchronized (pendingCallbacks) {
            int size = pendingCallbacks.size();
            if (size > 0) {
                for (InitCallback pending : pendingCallbacks) {
                    pending.onResult(success, error);
                }
                pendingCallbacks.clear();
            }
        }
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public String getVersion() {
        return StringCipher.decrypt("");
    }

    /**
     * 自定义控制器 实现特定功能开关
     */
    public static final class AdCustomController extends TTCustomController {

        public Context appContext;

        public AdCustomController(Context context) {
            // Keeps the application context rather than the caller's, which may be shorter-lived.
            appContext = context.getApplicationContext();
        }

        @Override
        public boolean isCanUsePhoneState() {
            return false;
        }

        @Override
        public String getDevImei() {
            return DeviceIdentifiers.getImei(appContext);
        }

        @Override
        public String getDevOaid() {
            return AdSdkCore.getCacheStore().getOaid();
        }

        @Override
        public boolean alist() {
            return false;
        }
    }
}
