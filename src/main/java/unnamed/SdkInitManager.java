/*
 * Runs SDK start-up: init restores any cached user id, starts the cn.shuzilm Main library and asks
 * it for a QueryId. Its callback treats an empty or all-zero id as a failure and retries once. On
 * success handleUserId caches a changed id, then either requests the user config at once or parks
 * the id in pendingId until retryPendingId is called. The shared appContext must be set by init
 * before any QueryId callback runs.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import cn.shuzilm.core.Main;

import com.android.volley.VolleyError;

import org.json.JSONObject;

/**
 * 功能：对集成方提供初始化方法
 * 获取QueryId（失败时重试），缓存用户id，并据此请求广告配置
 */
public class SdkInitManager {
    /**
     * Counts failed QueryId results. It is never reset, so the single retry is spent once per
     * instance.
     */
    public int retryCount = 0;
    public Context appContext;
    public static volatile SdkInitManager instance;

    /**
     * QueryId 回调，全为 0 或为空视为失败
     */
    private void onQueryIdResult(String sm) {
        boolean success = false;
        if (TextUtils.isEmpty(sm)) {
            success = false;
        } else {
            // Success needs at least one character other than '0' after trimming. For example
            // "000" and "   " fail, and "0a0" succeeds.
            char[] chars = sm.trim().toCharArray();
            for (char aChar : chars) {
                if (aChar != '0') {
                    success = true;
                    break;
                }
            }
        }

        //日志记录
        AdLogger.logInfo(StringCipher.decrypt(""), StringCipher.decrypt("") + sm);

        if (success) {
            AdLogger.logInfo(StringCipher.decrypt(""), StringCipher.decrypt(""));
            handleUserId(sm);
        } else {
            final String msg = StringCipher.decrypt("");
            AdLogger.logWarning(StringCipher.decrypt(""), msg);
            if (AdSdkCore.isDebugMode()) {
                if (DeviceIdentifiers.isNetworkConnected(appContext)) {
                    ClickReporter.report(appContext, msg, true);
                }
            }
            retryCount++;
            final int mxRetryCount = 1;
            // With a limit of 1, the first failure makes retryCount 1 and fetches again. A second
            // failure makes it 2, skips the retry and reaches the listener with success false.
            if (retryCount <= mxRetryCount) {
                //再次获取QueryId
                fetchQueryId();
                return;
            }
        }

        // A successful result also reaches here after handleUserId, so the listener gets one call,
        // with the cached user id, for each final outcome.
        AdLoadCallback listener = AdSdkCore.getConfig().getListener();
        if (listener != null) {
            listener.onResult(success, AdSdkCore.getCacheStore().getCachedUserId());
        }

        //日志记录
        AdLogHelper.logConfig(success);
    }

    public static void onVolleyError(VolleyError error) {
        final String msg = StringCipher.decrypt("") + (error.networkResponse);
        AdLogger.logInfo(StringCipher.decrypt(""), msg);
    }

    public static SdkInitManager getInstance() {
        // This is double-checked locking on the volatile field, so concurrent first callers end up
        // sharing a single instance.
        if (instance == null) {
            synchronized (SdkInitManager.class) {
                if (instance == null) {
                    instance = new SdkInitManager();
                }
            }
        }
        return instance;
    }

    /**
     * Holds a changed user id whose config request waits until UserService has local user info. It
     * is cleared by retryPendingId.
     */
    public String pendingId;

    private void handleConfigResponse(String userId, JSONObject response) {
        PreferenceStore3 preference3;
        preference3 = new PreferenceStore3(appContext, StringCipher.decrypt(""));
        // Persists the user id after the config request answers. The response object itself is not
        // read here.
        preference3.putString(StringCipher.decrypt(""), userId);
        //记录日志
        AdLogger.logInfo(StringCipher.decrypt(""), StringCipher.decrypt(""));
    }

    /**
     * 获取配置
     *
     * @param userId 用户id
     */
    public final void requestConfig(final String userId) {
        UserService userService = ServiceLocator.get(UserService.class);

        userService.requestUserConfig(userId, response -> handleConfigResponse(userId, response), error -> onVolleyError(error));
    }

    /**
     * 通过数盟SDK获取QueryId
     */
    public final void fetchQueryId() {
        Main.getQueryID(appContext, AdSdkCore.getChannelLabel(), null, 1, sm -> onQueryIdResult(sm));
    }

    /**
     * 如果userid新发生变化，更新缓存
     *
     * @param id id
     */
    public final void handleUserId(String id) {
        final String userIdCache = AdSdkCore.getCacheStore().getCachedUserId();
        //如果获取到了新的userId，重新获取配置
        final boolean shouldUpdateUser = !id.equals(userIdCache);

        if (shouldUpdateUser) {
            AdSdkCore.setCacheValue(id);
            UserService userService = ServiceLocator.get(UserService.class);

            //如果没有从本地拿到User就等待
            if (userService.getUserInfo() == null) {
                this.pendingId = id;
                AdLogger.logError(StringCipher.decrypt(""), StringCipher.decrypt(""));
            } else {
                requestConfig(id);
            }
        } else {
            AdLogger.logError(StringCipher.decrypt(""), StringCipher.decrypt(""));
        }
    }

    public void retryPendingId() {
        // Requests the config for the parked id once, then clears it so a repeated call does
        // nothing.
        if (!TextUtils.isEmpty(pendingId)) {
            requestConfig(pendingId);
            pendingId = null;
        }
    }

    /**
     * 初始化方法
     *
     * @param app application
     * @param config config
     */

    public void init(Application app, AdSlotConfig config) {
        String channelLabel = config.getSourceTag();
        // Without a source tag, the listener is told of failure and init returns before appContext
        // is set, so no QueryId is fetched.
        if (TextUtils.isEmpty(channelLabel)) {
            AdLoadCallback listener = config.getListener();
            if (listener != null) {
                listener.onResult(false, null);
            }
            AdLogger.logError(null, StringCipher.decrypt(""));
            return;
        }

        // This must be assigned before fetchQueryId, because the QueryId callback uses appContext
        // for reporting and preferences.
        appContext = app;

        //本地读取
        PreferenceStore3 preference;
        preference = new PreferenceStore3(app, StringCipher.decrypt(""));
        String cacheValue = preference.getString(StringCipher.decrypt(""));

        // A stored id is restored into the cache before the QueryId arrives, so handleUserId can
        // compare the new id against it.
        if (!TextUtils.isEmpty(cacheValue)) {
            //设置缓存的用户id
            AdSdkCore.setCacheValue(cacheValue);
        }

        Main.init(app, channelLabel);
        Main.setConfig(StringCipher.decrypt(""), StringCipher.decrypt(""));
        Main.setConfig(StringCipher.decrypt(""), StringCipher.decrypt(""));
        fetchQueryId();
    }

}
