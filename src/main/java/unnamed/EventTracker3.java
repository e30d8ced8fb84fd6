/*
 * Builds analytics events and sends them through UploadManager, adding a device-information map,
 * cached fields, the network type and a same-session flag. One instance is reached through
 * getInstance. Its constructor and onReady fill channel and deviceInfo from the Android ID and
 * getDeviceInfo when LoginState reports not logged in. Every public report method goes through
 * sendEvent, which queues the request while LoginState reports logged in, and otherwise forwards a
 * copy of the parameters to a callback or deferred upload, or builds the full payload for
 * uploadEvent. onReady(false) later replays and clears the queue, and saveToCache merges fields
 * that later events read under the same lock.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.blankj.utilcode.util.JsonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 事件上报封装类
 */
public class EventTracker3 {

    public static final String TAG = StringCipher.decrypt("");

    //渠道
    public String channel = null;

    //缓存上一次上报信息
    public final JsonCache cache;
    //缓存构建sdk初始化时获取的各种信息
    public Map<String, Object> deviceInfo;

    /**
     * Requests made while LoginState reports logged in; created on first use and also used as its
     * own lock when adding, replaying and clearing.
     */
    public List<PendingRequest> pendingRequests;

    //会话状态
    public final TokenHolder state;
    /**
     * Created on the first isToday call that finds a stored session, then reused for later calls.
     */
    public SimpleDateFormat dateFormat;

    /**
     * Holder idiom: INSTANCE is built when this nested class is first loaded, which the JVM does
     * once, on the first getInstance call.
     */
    public static class InstanceHolder {
        public static final EventTracker3 INSTANCE = new EventTracker3();

        public static EventTracker3 getInstance() {
            return INSTANCE;
        }
    }

    /**
     * channel is assigned before getDeviceInfo runs because getDeviceInfo reads it to add the
     * channel entry. When logged in, both stay null until onReady(false).
     */
    public EventTracker3() {
        if (!LoginState.getInstance().isLoggedIn()) {
            this.channel = DeviceIdentifiers.getAndroidId(AdSdkCore.getApplication());
            this.deviceInfo = getDeviceInfo(); //构造函数内获取设备信息
        }
        this.cache = new JsonCache();
        this.state = new TokenHolder();
    }

    public static EventTracker3 getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 上报事件
     *
     * @param token  事件标识
     * @param params 参数
     */
    public void reportEvent(String token, JSONObject params) {
        sendEventNoCallback(StringCipher.decrypt(""), token, params);
    }

    //判断格式化后的时间戳是否与会话记录一致
    public final boolean isToday(long timestamp) {
        // Returns true when no session value is stored. Otherwise the timestamp is formatted with
        // the lazily built pattern and must equal the stored session string exactly.
        String s = state.getSession();
        String token;
        if (TextUtils.isEmpty(s)) {
            return true;
        } else {
            if (dateFormat == null) {
                final Locale locale = Locale.getDefault(); //获取运行环境的语言对象
                String pattern = StringCipher.decrypt("");
                dateFormat = new SimpleDateFormat(pattern, locale);
            }
            token = dateFormat.format(timestamp);
            return s.equals(token);
        }
    }

    /**
     * 上报事件并带回调
     *
     * @param param       参数
     * @param callback    请求成功的回调函数
     * @param errListener 请求失败的回调函数
     */
    public void reportWithCallback(JSONObject param, Callbacks.SuccessListener<JSONObject> callback,
                                   Callbacks.ErrorListener errListener) {
        sendEvent(StringCipher.decrypt(""), null, param, callback, errListener);
    }

    /**
     * Keeps only action, token and parameters. Replay in onReady goes through sendEventNoCallback.
     */
    public final void queueRequest(String action, String token, JSONObject param) {
        if (pendingRequests == null) {
            pendingRequests = new ArrayList<>();
        }
        synchronized (pendingRequests) {
            pendingRequests.add(new PendingRequest(action, token, param));
        }
    }

    /**
     * 保存信息缓存
     *
     * @param param param
     */
    public void saveToCache(JSONObject param) {
        // A null param is ignored. The read-merge-write runs under the cache lock, the same lock
        // sendEvent holds while copying the cache.
        if (param == null) {
            return;
        }
        synchronized (cache) {
            final JSONObject cacheJsonObject = cache.getCache();
            DeviceInfoReporter.mergeJsonIgnoreCase(param, cacheJsonObject);
            cache.setCache(cacheJsonObject);
        }
    }

    /**
     * 获取设备信息
     *
     * @return 不可修改的Map
     */
    public final Map<String, Object> getDeviceInfo() {
        // Entries are built into a fresh HashMap and returned read-only, so callers cannot change
        // the stored deviceInfo.
        final HashMap<String, Object> params = new HashMap<>();
        params.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        try {
            final SdkInfo sdkInfo = ServiceLocator.get(SdkInfo.class);
            // If SdkInfo lookup or any getter throws, the remaining SDK entries are skipped, but
            // entries already put stay in the map.
            params.put(StringCipher.decrypt(""), sdkInfo.isInitializing());
            params.put(StringCipher.decrypt(""), sdkInfo.getSDKVersionCode());
            params.put(StringCipher.decrypt(""), sdkInfo.getSDKVersionCode());
        } catch (Exception ignored) {
            // 有异常就跳过不放入参数
        }
        // A null release string is replaced by a fixed fallback, so this key is always present.
        params.put(StringCipher.decrypt(""), Build.VERSION.RELEASE == null ? StringCipher.decrypt("") : Build.VERSION.RELEASE);
        params.put(StringCipher.decrypt(""), DeviceInfoReporter.getManufacturer());//制造商值
        final String model = Build.MODEL; //获取 Build模式
        // Null or empty models get a fixed default. Others are trimmed of surrounding whitespace.
        if (TextUtils.isEmpty(model)) {
            final String defaultModel = StringCipher.decrypt("");
            params.put(StringCipher.decrypt(""), defaultModel);
        } else {
            final String trimModel = model.trim();
            params.put(StringCipher.decrypt(""), trimModel);
        }
        //获取应用信息
        try {
            // On failure the version entry is left out and the error is logged, and collection
            // continues.
            PackageInfo packageInfo = AdSdkCore.getApplication().getPackageManager().getPackageInfo(AdSdkCore.getApplication().getPackageName(), 0);
            params.put(StringCipher.decrypt(""), packageInfo.versionName);
        } catch (Exception e) {
            AdLogger.logInfo(TAG, StringCipher.decrypt(""));
            AdLogger.logError(TAG, e);
        }

        //获取屏幕高宽
        DisplayMetrics outMetrics = AdSdkCore.getApplication().getResources().getDisplayMetrics();
        // Start from DisplayMetrics so the fallback entries in the catch block still have sizes.
        int widthPixels = outMetrics.widthPixels;
        int heightPixels = outMetrics.heightPixels;
        try {
            //获取方向
            WindowManager wm = (WindowManager) AdSdkCore.getApplication().getSystemService(StringCipher.decrypt(""));
            Display display = wm.getDefaultDisplay();
            int rotation = display.getRotation();//获取屏幕方向
            // From API 17 getRealSize reports the full physical display, replacing the
            // DisplayMetrics values.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Point point = new Point();
                display.getRealSize(point);
                widthPixels = point.x;
                heightPixels = point.y;
            }

            // Rotation 0 and 2 are Surface.ROTATION_0 and ROTATION_180. The helpers receive the
            // rotation and both sizes and pick a dimension for each key by that test.
            params.put(StringCipher.decrypt(""), DeviceInfoReporter.selectIfNotZeroOrTwo(rotation, widthPixels, heightPixels));
            params.put(StringCipher.decrypt(""), DeviceInfoReporter.selectIfZeroOrTwo(rotation, widthPixels, heightPixels));
        } catch (Exception e) {
            // If the window manager or display call throws, the unadjusted sizes are stored as
            // they are.
            params.put(StringCipher.decrypt(""), widthPixels);
            params.put(StringCipher.decrypt(""), heightPixels);
        }

        // Only present when an Android ID was obtained for channel.
        if (!TextUtils.isEmpty(channel)) {
            final String main_channel = channel;
            params.put(StringCipher.decrypt(""), main_channel);
        }

        return Collections.unmodifiableMap(params);
    }

    /**
     * 静默上报事件和获取事件信息
     *
     * @param param 返回参数
     */
    public void report(JSONObject param) {
        sendEventNoCallback(StringCipher.decrypt(""), null, param);
    }

    public final void sendEvent(String action, String token, JSONObject params,
                                Callbacks.SuccessListener<JSONObject> callback,
                                Callbacks.ErrorListener errListener) {
        // While LoginState reports logged in, nothing is sent and the callbacks are not kept.
        if (LoginState.getInstance().isLoggedIn()) {
            queueRequest(action, token, params);
            return;
        }

        try {
            // Every action except the main one skips the device-information payload: a copy of
            // params goes to the callback or deferred upload path, and any other action sends
            // nothing.
            if (!StringCipher.decrypt("").equals(action)) {
                JSONObject args;  //存储返回参数
                args = new JSONObject();
                DeviceInfoReporter.copyJson(params, args);
                if (StringCipher.decrypt("").equals(action)) {
                    UploadManager.getInstance().reportWithCallback(args, callback, errListener);
                } else if (StringCipher.decrypt("").equals(action)) {
                    UploadManager.getInstance().uploadDeferred(args, callback, errListener);
                }
                return;
            }
            //每次上报都会携带时间等标识

            JSONObject args = new JSONObject(deviceInfo); //以设备信息为基础

            // The layers are copied in order: device info as the base, then cached fields, then
            // the caller's params.
            synchronized (cache) {
                DeviceInfoReporter.copyJson(cache.getCache(), args);
            }
            DeviceInfoReporter.copyJson(params, args);

            String rawNetworkType = NetworkTypeLabel.getNetworkLabel(AdSdkCore.getApplication());
            // Boolean flag telling whether the current network label matches one specific label.
            // The label itself is stored next.
            args.put(StringCipher.decrypt(""), rawNetworkType.equals(StringCipher.decrypt("")));

            //设置网络标识
            args.put(StringCipher.decrypt(""), rawNetworkType);

            //获取当前时间
            long currentTimeMillis = System.currentTimeMillis();

            // True when no session is stored or the formatted current time equals it.
            args.put(StringCipher.decrypt(""), isToday(currentTimeMillis));

            // When the payload holds this key and deviceInfo has a value for it, the deviceInfo
            // value is written back last.
            if (args.has(StringCipher.decrypt(""))) {
                if (deviceInfo.containsKey(StringCipher.decrypt(""))) {
                    args.put(StringCipher.decrypt(""), deviceInfo.get(StringCipher.decrypt("")));
                }
            }

            // Debug output wraps the payload under the token key before pretty-printing it.
            if (AdSdkCore.isDebugMode()) {
                JSONObject debugObject = new JSONObject();
                debugObject.put(token, args);
                AdLogger.logDebug(StringCipher.decrypt(""), JsonUtils.formatJson(debugObject.toString())); //打印json信息
            }
            //每次上报都执行
            UploadManager.getInstance().uploadEvent(token, args); //最终上传请求
        } catch (JSONException e) {
            // Only JSONException is caught here. Other runtime exceptions reach the caller.
            e.printStackTrace();
        }
    }

    public final void sendEventNoCallback(String action, String token, JSONObject param) {
        sendEvent(action, token, param, null, null);
    }

    // 未登录时刷新设备信息并发送排队的请求
    public void onReady(boolean loggedIn) {
        // Nothing happens for true, so queued requests wait for a later call with false.
        if (!loggedIn) {
            channel = DeviceIdentifiers.getAndroidId(AdSdkCore.getApplication());
            deviceInfo = getDeviceInfo();
            if (pendingRequests != null) {
                synchronized (pendingRequests) {
                    // Requests replay in the order they were queued, each through sendEvent again
                    // with the refreshed deviceInfo.
                    for (final PendingRequest pendingRequest : pendingRequests) {
                        sendEventNoCallback(pendingRequest.action, pendingRequest.tag, pendingRequest.data);
                    }
                    // Cleared only after the whole list has been replayed, while still holding the
                    // list lock.
                    pendingRequests.clear();
                }
            }
        }
    }

    /**
     * Plain holder for a deferred sendEvent call. tag carries the token argument.
     */
    public class PendingRequest {

        public String action;
        public String tag;
        public JSONObject data;

        public PendingRequest(String action, String tag, JSONObject data) {
            this.action = action;
            this.tag = tag;
            this.data = data;
        }
    }

}
