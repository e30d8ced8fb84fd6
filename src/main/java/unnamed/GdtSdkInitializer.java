package unnamed;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class GdtSdkInitializer extends AdSlotConfig2 {

    public String appId;
    public final AtomicBoolean initializing = new AtomicBoolean(false);
    public final Set<InitCallback> pendingCallbacks = new HashSet<>();

    @Override
    public String getSdkName() {
        return StringCipher.decrypt("");
    }

    @Override
    public String getSdkType() {
        return StringCipher.decrypt("");
    }

    @Override
    public int getSdkVersionCode() {
        return 30100;
    }

    public String getLoggedAppId() {
        AdLogger.info(
                null,
                getSdkType() + StringCipher.decrypt("")
                        + appId);
        return appId;
    }

    @Override
    public void init(
            Context context,
            AdSlotConfig config) {
        AdLogger.debug(
                null,
                StringCipher.decrypt(""));
        init(
                context,
                config,
                null);
    }

    @Override
    public void init(
            Context context,
            AdSlotConfig config,
            InitCallback callback) {
        // Another initialization already started: answer now if ready, otherwise queue the callback
        if (!initializing.compareAndSet(
                false,
                true)) {
            if (callback != null) {
                if (isReady()) {
                    callback.onResult(
                            true,
                            null);
                    AdLogger.debug(
                            null,
                            StringCipher.decrypt(""));
                } else {
                    synchronized (pendingCallbacks) {
                        pendingCallbacks.add(callback);
                    }
                    AdLogger.debug(
                            null,
                            StringCipher.decrypt(""));
                }
            }
            return;
        }
        String key = StringCipher.decrypt("");
        appId = config.getSlotName();
        if (TextUtils.isEmpty(appId)) {
            List<String> list = config.getHeaderList(key);
            if (list != null && list.size() > 0) {
                appId = list.get(0);
            }
        }

        if (TextUtils.isEmpty(appId)) {
            AdLogger.warn(
                    null,
                    StringCipher.decrypt(""));
            completeInit(
                    false,
                    StringCipher.decrypt(""),
                    callback);
            return;
        }


        HashMap<String, Boolean> statesMap = new HashMap<>();
        statesMap.put(
                StringCipher.decrypt(""),
                Boolean.FALSE);
        statesMap.put(
                StringCipher.decrypt(""),
                Boolean.FALSE);
        GlobalSetting.setAgreeReadPrivacyInfo(statesMap);
        GlobalSetting.setEnableCollectAppInstallStatus(false);
        MultiProcessFlag.setMultiProcess(true);
        GDTAdSdk.initWithoutStart(
                context,
                appId);
        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {

            private void notifySuccess(InitCallback callback) {
                markInitialized();
                completeInit(
                        true,
                        null,
                        callback);
            }

            private void notifyFailure(
                    String errorMessage,
                    InitCallback callback) {
                completeInit(
                        false,
                        errorMessage,
                        callback);
            }

            @Override
            public void onStartFailed(Exception exception) {
                boolean isMainThread = Looper.getMainLooper() != null && Looper.getMainLooper().equals(Looper.myLooper());
                String message = getSdkType()
                        + StringCipher.decrypt("")
                        + appId + StringCipher.decrypt("")
                        + isMainThread;

                AdLogger.warn(
                        null,
                        message);

                Runnable runnable = () -> notifyFailure(
                        message,
                        callback);
                if (isMainThread) {
                    runnable.run();
                } else {
                    BackgroundExecutor.execute(runnable);
                }
            }

            @Override
            public void onStartSuccess() {
                boolean isMainThread = Looper.getMainLooper() != null && Looper.getMainLooper().equals(Looper.myLooper());

                AdLogger.info(
                        null,
                        getSdkType()
                                + StringCipher.decrypt("")
                                + appId + StringCipher.decrypt("")
                                + isMainThread);

                Runnable runnable = () -> notifySuccess(callback);
                if (isMainThread) {
                    runnable.run();
                } else {
                    BackgroundExecutor.execute(runnable);
                }
            }
        });
    }

    public final void completeInit(
            boolean success,
            String message,
            InitCallback callback) {
        if (AdSdkCore.isDebugMode()) {
            boolean isMainThread = Looper.getMainLooper() != null && Looper.getMainLooper().equals(Looper.myLooper());
            AdLogger.info(
                    null,
                    getSdkType()
                            + StringCipher.decrypt("")
                            + appId + StringCipher.decrypt("")
                            + isMainThread);
        }
        initializing.set(false);
        if (callback != null) {
            callback.onResult(
                    success,
                    message);
        }

        synchronized (pendingCallbacks) {
            if (pendingCallbacks.size() > 0) {
                for (InitCallback pendingCallback : pendingCallbacks) {
                    pendingCallback.onResult(
                            success,
                            message);
                }
                pendingCallbacks.clear();
            }
        }
    }
}
