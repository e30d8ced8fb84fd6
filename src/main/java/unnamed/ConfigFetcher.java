package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.telmeno.core.base.utils.device.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * 黑盒链接管理器（单例）
 * 职责：
 *   1. 检查本地是否有缓存的黑盒配置，无则从服务器获取；
 *   2. 解析黑盒配置并返回可用的黑盒地址；
 *   3. 记录并返回备用域名列表。
 */
public class ConfigFetcher {

    public static final String LOG_TAG = StringCipher.decrypt("");

    // 回调接口
    public interface HostCallback {
        void onResult(@Nullable String blackBoxUrl);
    }

    // 单例持有者
    public static final class SingletonHolder {
        public static final ConfigFetcher instance = new ConfigFetcher();

        public static ConfigFetcher getInstance() {
            return instance;
        }
    }

    public final AtomicBoolean loading = new AtomicBoolean(false);
    public final AtomicBoolean failed = new AtomicBoolean(false);
    public final List<HostCallback> callbacks = new CopyOnWriteArrayList<>();
    public String selectedHost = null;

    public final Set<String> validHosts = new CopyOnWriteArraySet<>();

    public static ConfigFetcher getInstance() {
        return SingletonHolder.getInstance();
    }

    public ConfigFetcher() {
    }

    /**
     * 获取可用黑盒地址：
     * - 如果之前已经完成，直接返回已有结果；
     * - 尝试从缓存读取配置；
     * - 若无缓存，异步请求；
     * - 解析配置，返回黑盒地址。
     */
    public void requestHost(final @NonNull Context context, final @NonNull HostCallback cb) {
        AdLogger.log(LOG_TAG, StringCipher.decrypt(""));
        if (failed.get()) {
            AdLogger.log(LOG_TAG, StringCipher.decrypt("") + selectedHost + StringCipher.decrypt(""));
            cb.onResult(selectedHost);
            return;
        }
        callbacks.add(cb);
        if (loading.get()) {
            return;
        }
        if (!AdSdkCore.isPrivacyAgreed()) {
            loading.set(true);
        }
        String cachedconfig = BlackBoxCache.get();
        HostConfig config = parseConfig(cachedconfig);
        if (config != null) {
            if (AdSdkCore.isDebugMode()) {
                AdLogger.log(LOG_TAG, StringCipher.decrypt("") + BlackBoxCache.get());
            }
            if (config.hosts == null && config.fallbackHosts == null && config.extraHosts == null) {
                failed.set(true);
                notifyCallbacks(null);
            } else {
                selectHost(context, config, null);
            }
        } else {
            AdLogger.log(LOG_TAG, StringCipher.decrypt(""));
            BlackBoxUploader uploader = new BlackBoxUploader(context);
            uploader.send(response -> onConfigString(context, uploader, response), error -> onFetchError(error));
        }
    }

    /**
     * 返回已选中的黑盒地址
     */
    public String getSelectedHost() {
        return selectedHost;
    }

    public Set<String> getValidHosts() {
        return validHosts;
    }

    private void onFetchError(VolleyError e) {
        failed.set(true);
        notifyCallbacks(null);
        BlackBoxCache.put(StringCipher.decrypt(""));
    }

    private void onConfigString(final @NonNull Context context, final @NonNull BlackBoxUploader uploader, final @NonNull String configString) {
        HostConfig config = parseConfig(configString);
        if (config != null && (config.hosts != null || config.fallbackHosts != null || config.extraHosts != null)) {
            selectHost(context, config, uploader);
            BlackBoxCache.put(configString);
        } else {
            failed.set(true);
            notifyCallbacks(null);
            BlackBoxCache.put(StringCipher.decrypt(""));
        }
    }

    /**
     * 批量调用黑盒接口
     */
    private void reportHosts(@NonNull final HostConfig config, final @NonNull Context context, final @Nullable BlackBoxUploader uploader) {
        List<String> fallbackHosts = extractHosts(config);
        if (AdSdkCore.isDebugMode()) {
            AdLogger.log(LOG_TAG, StringCipher.decrypt("") + JSON.toJSONString(fallbackHosts));
        }
        if (fallbackHosts != null && fallbackHosts.size() > 0) {
            sendRequest(context, fallbackHosts, uploader, StringCipher.decrypt(""), null, null);
        }
    }

    public final void sendRequest(@NonNull Context context, @Nullable List<String> fallbackHosts, @Nullable BlackBoxUploader uploader, @NonNull String config, @Nullable Callbacks.SuccessListener<JSONObject> success, @Nullable Callbacks.ErrorListener error) {
        if (uploader == null) {
            uploader = new BlackBoxUploader(context);
        }
        uploader.send(selectedHost, fallbackHosts, success, error);
        if (AdSdkCore.isDebugMode()) {
            AdLogger.log(LOG_TAG, StringCipher.decrypt("") + config + StringCipher.decrypt("") + selectedHost + StringCipher.decrypt("") + JSON.toJSONString(fallbackHosts));
        }
    }

    @Nullable
    public final HostConfig parseConfig(@Nullable String configString) {
        return ServerConfigJsonParser.parseListsFromString(configString);
    }

    public final void selectHost(final @NonNull Context context, final @NonNull HostConfig config, final BlackBoxUploader uploader) {
        AdLogger.log(LOG_TAG, StringCipher.decrypt(""));
        selectedHost = null;
        if (config.hosts != null && config.hosts.size() > 0) {
            for (String h : config.hosts) {
                // 只保存检测到的第一个可用的
                boolean available = AppUtils.isAppInstall(AdSdkCore.getApplication(), h);
                if (available) {
                    selectedHost = h;
                    break;
                }

            }
        }

        AdLogger.log(LOG_TAG, StringCipher.decrypt("") + selectedHost);

        storeValidHosts(config);

        if (!AdSdkCore.isPrivacyAgreed()) {
            // 只通知结果，不主动上报
            notifyCallbacks(selectedHost);
        } else {
            if (TextUtils.isEmpty(selectedHost)) {
                finish(null, context, config, uploader);
            } else {
                sendRequest(context, null, uploader, StringCipher.decrypt(""),
                    response -> onJsonResponse(context, config, uploader, response),
                    error -> onRequestError(context, config, uploader, error));
            }
        }
    }

    public final void storeValidHosts(HostConfig config) {
        // 检测可用的
        validHosts.clear();
        if (config.extraHosts != null && config.extraHosts.size() > 0) {
            for (String h : config.extraHosts) {
                boolean available = AppUtils.isAppInstall(AdSdkCore.getApplication(), h);
                if (available) {
                    validHosts.add(h);
                }
            }
        }

        if (AdSdkCore.isDebugMode()) {
            AdLogger.log(LOG_TAG, StringCipher.decrypt("") + JSON.toJSONString(validHosts));
        }
    }

    @Nullable
    public final List<String> extractHosts(@NonNull HostConfig config) {
        List<String> hosts = null;
        if (config.fallbackHosts != null && config.fallbackHosts.size() > 0) {
            hosts = new ArrayList<>();
            for (String h : config.fallbackHosts) {
                boolean available = AppUtils.isAppInstall(AdSdkCore.getApplication(), h);
                if (available) {
                    hosts.add(h);
                }
            }
        }
        return hosts;
    }

    private void onJsonResponse(final @NonNull Context context, final @NonNull HostConfig config, final BlackBoxUploader uploader, JSONObject response) {
        AdLogger.log(LOG_TAG, StringCipher.decrypt("") + selectedHost);
        finish(selectedHost, context, config, uploader);
    }

    private void onRequestError(final @NonNull Context context, final @NonNull HostConfig config, final BlackBoxUploader uploader, VolleyError error) {
        AdLogger.log(LOG_TAG, StringCipher.decrypt("") + selectedHost);
        finish(selectedHost, context, config, uploader);
    }

    public final void finish(String blackBoxUrl, @NonNull Context context, @NonNull HostConfig config, @Nullable BlackBoxUploader uploader) {
        failed.set(true);
        notifyCallbacks(blackBoxUrl);
        runInBackground(context, config, uploader);
    }

    public final void runInBackground(final @NonNull Context context, final @NonNull HostConfig config, final BlackBoxUploader uploader) {
        // report in background thread
        BackgroundExecutor.execute(() -> reportHosts(config, context, uploader));
    }

    public final void notifyCallbacks(@Nullable String hosts) {
        for (HostCallback c : callbacks) {
            c.onResult(hosts);
        }
        callbacks.clear();
        AdLogger.log(LOG_TAG, StringCipher.decrypt("") + hosts);
    }
}
