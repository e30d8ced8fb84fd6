/*
 * Keeps a device's activation state, stores it in a preference store, and fetches it from the
 * network for the ad core. Callers come in through getConfig, which holds one pending callback and
 * sends a step number through activateInUi and onActivationStep to activate(), or through
 * requestConfig, which queues listeners and starts fetchActivation or fetchRemoteConfig. Each
 * request parses the JSON reply, reports a statistics event, may show a privacy dialog, and then
 * either passes the result to the ad core's activate handler or saves it locally with saveState
 * before the waiting callback or listeners are told. Shared flags (isPrivacyAgreed, hasPermission,
 * isLoadPending, isLoginPending) decide which request may start. Per-request busy flags allow one
 * request in flight on each path, and counters that are never reset allow one retry per path. A
 * same-day cooldown, started after a locally handled activate() success, stops further activation
 * requests until the date changes.
 */
package com.telmeno.core.deviceActivate;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.adcore.ad.loader.config.AdConfigManager;
import com.telmeno.core.adcore.core.AdSourceManager;
import com.telmeno.core.adcore.core.DeviceActivatorProvider;
import com.telmeno.core.adcore.core.SdkContext;
import com.talratra.guang.base.beans.UserInfo;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.device.Machine;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import unnamed.PreferenceStore3;
import com.xmiles.sceneadsdk.base.utils.thread.ThreadUtils;
import com.telmeno.core.common.DeviceInfoParser;
import com.telmeno.core.debug.DebugReporter;
import com.telmeno.core.deviceActivate.operation.DeviceActivateManager;
import com.telmeno.core.ActivateCodeStore;
import com.telmeno.core.RemoteConfigRequest;
import com.telmeno.core.ActivateRequest;
import com.telmeno.core.privacyAgreement.PrivacyAgreement;
import com.telmeno.core.statistics.StatisticsManager;
import com.taltavan.tomatoweather.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DispatchCallbacks;

/**
 * 设备激活管理器
 * 负责设备激活、配置管理和状态维护
 */
public class DeviceActivator {

    // 常量定义
    private static final String PREF_ACTIVATED_KEY = StringDecoder.decode("");
    /**
     * saveState writes the activation code under this key and loadState reads it back. The next
     * keys hold the skip flag, the status int, the silent flag and the optional force flag in the
     * same way.
     */
    private static final String PREF_CHANNEL_KEY = StringDecoder.decode("");
    private static final String PREF_BACKUP_KEY = StringDecoder.decode("");
    private static final String PREF_STATUS_KEY = StringDecoder.decode("");
    private static final String PREF_SILENT_KEY = StringDecoder.decode("");
    private static final String PREF_FORCE_KEY = StringDecoder.decode("");

    // 配置相关
    private static final String CACHED_CONFIG_KEY = StringDecoder.decode("");

    // 单例实例
    private static volatile DeviceActivator instance;

    // 激活状态
    private boolean hasPermission = false;
    /**
     * Holds the response's silent value, not whether markActivated ran. markActivated writes a
     * separate preference, which isMarkedActivated reads.
     */
    public boolean isActivated = false;
    private boolean isLoaded = false;
    /**
     * Holds the response's defaultValue. shouldSkipFetch returns it when forceFlag is null, and
     * loadState sets it to true when nothing has been saved yet.
     */
    private boolean isCached = false;
    /**
     * Holds the response's enabled value as saved by saveState, not a request status.
     */
    public int statusCode;
    private String activateCode;
    /**
     * Three states: null means no override, so shouldSkipFetch uses isCached instead. loadState
     * sets it only when the force key exists in the preferences.
     */
    public Boolean forceFlag;
    // 计数器
    private int failCount = 0;
    /**
     * failCount, secondFailCount and retryCount allow the single retry of fetchActivation,
     * fetchRemoteConfig and activate. None is ever reset, so once a path has retried, every later
     * failure on it reports failure at once.
     */
    private int secondFailCount = 0;
    private int retryCount = 0;

    // 工具与回调
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private PreferenceStore3 prefs;
    /**
     * Listeners queued by requestConfig. notifyCallbacks calls each of them once and then clears
     * the list, so a listener receives exactly one result. The copy-on-write list iterates over a
     * snapshot.
     */
    private List<ActivateStateListener> stateListeners;
    /**
     * Set only by onPrivacyChanged(true). Both activate() and the fetchRemoteConfig path need it.
     */
    private boolean isPrivacyAgreed = false;
    /**
     * Set by the first step 3 or 4 in onActivationStep and never cleared. activate() needs it, and
     * requestConfig checks it before fetching right away.
     */
    private boolean isLoadPending = false;
    /**
     * Marks that a requestConfig call is waiting for a later gate to open. notifyCallbacks clears
     * it.
     */
    private boolean isLoginPending = false;
    /**
     * Busy flag for fetchRemoteConfig. It is cleared on every exit of that request, and also
     * before the retry.
     */
    private boolean isFetchingConfig = false;
    /**
     * Busy flag for fetchActivation, despite its name. It is cleared in dispatchResult, in
     * applyResult and in the error listener.
     */
    private boolean isSavingConfig = false;
    private boolean isRetryScheduled = false;
    /**
     * Set by saveState when a silent result arrives while the global config is ready. The next
     * silent save then fetches global config again even if isActivated is already true.
     */
    private boolean isLoginRequested = false;
    /**
     * Set by startCooldown. activate() and scheduleMidnightReset compare lastCheckTime with the
     * current date, and the flag lifts only on a different day.
     */
    private boolean inCooldown;
    private long lastCheckTime;
    /**
     * Single slot filled by getConfig, so a newer call replaces an older callback that has not
     * been answered. Each path that answers it sets it back to null.
     */
    private ActivateCallback pendingCallback;
    /**
     * Zero means not yet computed. A hash that yields 0 is recomputed on each call, with the same
     * result.
     */
    private int randomMinute;
    /**
     * Set when privacy is refused and never cleared. From then on, getConfig and the non-enabled
     * branch of requestConfig answer -2 at once.
     */
    private boolean isBlocked;

    /**
     * True while activate()'s remote config request is in flight. It stops overlapping calls.
     */
    private boolean isRequesting;
    /**
     * Last reply parsed by activate(), or null before the first one. getConfig returns it during
     * cooldown, and reportEvent filters on its blockedApps list.
     */
    private ActivateResponse cachedResponse;

    /**
     * 私有构造函数，初始化必要组件
     */
    private DeviceActivator() {
        // On Android 10 (Q) and above the permission is not checked and counts as granted. Below
        // that, the runtime check decides, and steps 1 and 2 of onActivationStep can set it later.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q ||
                ContextCompat.checkSelfPermission(SdkContext.getApplication(),
                        StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED) {
            hasPermission = true;
        }

        // The store must exist before loadState runs on the last line of the constructor.
        prefs = new PreferenceStore3(SdkContext.getApplication(),
                StringDecoder.decode(""));
        stateListeners = new CopyOnWriteArrayList<>();
        // Restores the saved code and flags, so getActivateCode and requestConfig can answer from
        // cache before any request.
        loadState(); // 加载已保存的状态
    }

    /**
     * 获取单例实例
     */
    public static DeviceActivator getInstance() {
        // Double-checked locking. The volatile field makes sure another thread never sees a
        // half-built instance after the unlocked null check.
        if (instance == null) {
            synchronized (DeviceActivator.class) {
                if (instance == null) {
                    instance = new DeviceActivator();
                }
            }
        }
        return instance;
    }

    /**
     * 添加状态回调
     */
    private void addCallback(ActivateStateListener callback) {
        // A null listener is ignored, so notifyCallbacks never has to handle one.
        if (callback == null) {
            return;
        }

        if (stateListeners == null) {
            stateListeners = new ArrayList<>();
        }
        stateListeners.add(callback);
    }

    /**
     * 处理激活步骤
     */
    private void onActivationStep(int step) {
        // Steps 1 and 2 grant permission, and steps 3 and 4 open the load gate. Any other value
        // does nothing.
        switch (step) {
            case 1:
            case 2:
                // activate() runs only when permission first turns true. On Q and above it starts
                // out true, so steps 1 and 2 do nothing there.
                if (!hasPermission) {
                    hasPermission = true;
                    activate();
                }
                break;

            case 3:
            case 4:
                // Only the first step 3 or 4 has an effect, because isLoadPending is never reset.
                if (!isLoadPending) {
                    isLoadPending = true;

                    // A requestConfig call that was deferred because loading had not started is
                    // resumed here.
                    if (isLoginPending) {
                        boolean activateEnabled = ActivateController.getInstance().isActivateEnabled();
                        if ( activateEnabled ){
                            fetchActivation();
                        } else if (isPrivacyAgreed) {
                            fetchRemoteConfig();
                        }
                    }

                    // activate() still returns early unless privacy is agreed and permission is
                    // held.
                    activate();
                }
                break;
        }
    }


    /**
     * 开始设备激活流程
     */
    public void activate() {
        LogUtils.loge(StringDecoder.decode(""),
                StringDecoder.decode(""));

        // One activation request at a time. Later calls are dropped, not queued, and a
        // pendingCallback waits for the request already running.
        if (isRequesting) return;

        if (inCooldown) {
            // Cooldown lasts until the calendar date changes. For example, a success at 23:50 lets
            // a call at 00:05 go through, while one at 23:55 returns.
            if (!isSameDay(System.currentTimeMillis(), lastCheckTime)) {
                inCooldown = false;
            } else {
                return;
            }
        }

        // All three gates must be open. A call made too early simply returns, and a later
        // onPrivacyChanged or onActivationStep call tries again.
        if (!isPrivacyAgreed || !hasPermission || !isLoadPending) {
            return;
        }

        // Set before the request. The error listener, the handler branch and onActivateSuccess
        // clear it.
        isRequesting = true;
        new RemoteConfigRequest(SdkContext.getApplication().getApplicationContext())
                .request(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        String msg = StringDecoder.decode("") + response;
                        LogUtils.logd(StringDecoder.decode(""), msg);
                        // Stored in the field, not a local, so onPrivacyChecked, getConfig's
                        // cooldown answer and reportEvent all use this reply. statusCode is forced
                        // to 200 for any successful network reply.
                        cachedResponse = DeviceInfoParser.parseDeviceInfo(response);
                        cachedResponse.statusCode = 200;
                        reportActivation(StringDecoder.decode(""), cachedResponse.channel, cachedResponse.defaultValue,
                                cachedResponse.enabled, cachedResponse.silent);
                        // The dialog runs on every reply. Its string result goes to
                        // onPrivacyChecked, and nothing moves on until the dialog reports back.
                        PrivacyDialog.getInstance().showDialog(SdkContext.getApplication().getApplicationContext(), (result) -> {
                            onPrivacyChecked(result);
                        });
                    }

                    private void onPrivacyChecked(String result) {
                        // A non-empty dialog result forces defaultValue to true. Through saveState
                        // this later makes shouldSkipFetch true, unless forceFlag overrides it.
                        if (!TextUtils.isEmpty(result)) {
                            cachedResponse.defaultValue = true;
                        }

                        // 有激活处理器时交由其分发，否则本地处理
                        if (SdkContext.getAdCore().getActivateHandler() != null) {
                            // Handler path: the reply is passed on with a no-op callback, and
                            // nothing is saved here and no cooldown starts. That is why the
                            // pending callback and the busy flag are settled right away.
                            SdkContext.getAdCore().getActivateHandler().dispatch(cachedResponse,
                                    new DispatchCallbacks.Callback() {});
                            // 处理器不回调本类：在此结束本次请求并通知回调
                            if (pendingCallback != null) {
                                pendingCallback.onResult(cachedResponse);
                                pendingCallback = null;
                            }
                            isRequesting = false;
                        } else {
                            // Without a handler the reply is saved and acted on locally, including
                            // the cooldown.
                            onActivateSuccess(cachedResponse, null);
                        }

                        // Runs after either path, so the debug report also sees any defaultValue
                        // change made above.
                        DebugReporter.reportResponse(cachedResponse, result);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        String msg = StringDecoder.decode("")
                                + error.getMessage();
                        LogUtils.loge(StringDecoder.decode(""), msg);
                        reportError(StringDecoder.decode(""), error.getMessage());
                        // Cleared before the retry so the nested activate() gets past the
                        // isRequesting guard.
                        isRequesting = false;

                        // Only the first failure in the object's life retries, at once and with no
                        // delay. Every later failure goes to the else branch.
                        if (retryCount == 0) {
                            retryCount++;
                            LogUtils.loge(StringDecoder.decode(""),
                                    StringDecoder.decode(""));
                            activate();
                        } else if (pendingCallback != null) {
                            ActivateResponse failResponse = new ActivateResponse();
                            // 500 marks a final network failure for getConfig callers, next to -1
                            // (no network) and -2 (privacy refused).
                            failResponse.statusCode = 500;
                            pendingCallback.onResult(failResponse);
                            pendingCallback = null;
                        }
                    }
                });
    }

    /**
     * 激活成功处理
     */
    private void onActivateSuccess(ActivateResponse response, Boolean forceFlag) {
        // 启动冷却期
        getInstance().startCooldown();

        // 分发处理结果
        DeviceActivateManager.getInstance().handleResponse(response);
        // The notify flag is true, so this path always writes the preferences. applyResult and
        // applyFallbackConfig write them only when defaultValue is false.
        saveState(response.channel, response.defaultValue, response.enabled, response.silent, true, forceFlag);
        markActivated();

        // 保存用户信息
        IUserService userService = ModuleService.getService(IUserService.class);
        // Attribution time is saved only when the user service exists and the reply has an
        // activation time.
        if (userService != null && response.activateTime != null) {
            userService.saveUserSecondAttributionTime(response.activateTime.serverTime);
        }

        // 通知回调
        if (pendingCallback != null) {
            // The callback is cleared right after use, so one getConfig call gets one answer.
            pendingCallback.onResult(response);
            pendingCallback = null;
        }

        // 触发激活步骤并初始化广告
        isRequesting = false;
        // isRequesting is cleared first, so any activate() started from the step below is not
        // blocked. forceRestart is used as a step number and runs on the UI thread.
        DeviceActivatorProvider.getDeviceActivator().activateInUi(response.forceRestart);
        // Ad adapters start after saveState, so shouldSkipFetch sees the flags from this reply.
        triggerCheck();

        // 保存配置
        saveConfig(response);
    }

    /**
     * 按需初始化广告适配器
     */
    private void triggerCheck() {
        // When shouldSkipFetch is true (forceFlag, or isCached when forceFlag is null), adapters
        // are not initialized here.
        if (shouldSkipFetch()) {
            return;
        }
        // The ad core may not exist yet. In that case adapter start-up is skipped without an
        // error.
        if (SdkContext.getAdCore() != null) {
            //启动广告管理器
            AdSourceManager.getInstance(SdkContext.getAdCore()).initAdapters();
        }
    }

    /**
     * Moves step handling onto the UI thread, so onActivationStep and the activate() it starts
     * read and write the flags on the main thread.
     */
    public void activateInUi(int channelFlag){
        ThreadUtils.runInUIThread(() -> onActivationStep(channelFlag));
    }

    /**
     * 判断是否是同一天
     */
    private boolean isSameDay(long time1, long time2) {
        // Two times count as the same day when their formatted strings match, in the default time
        // zone. The format pattern therefore sets how fine the comparison is.
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(""));
        String date1 = dateFormat.format(time1);
        String date2 = dateFormat.format(time2);
        return date1.equals(date2);
    }

    /**
     * 标记为已激活
     */
    private void markActivated() {
        // Writes a flag separate from isActivated. Only isMarkedActivated reads it.
        prefs.putBoolean(PREF_ACTIVATED_KEY, true);
    }

    /**
     * 是否已标记为激活
     */
    public boolean isMarkedActivated() {
        return prefs.getBoolean(PREF_ACTIVATED_KEY, false);
    }

    /**
     * 设置冷却期，延后请求
     */
    public void startCooldown() {
        // Read by activate(), getConfig and scheduleMidnightReset. The cooldown ends only when a
        // later call finds a different date.
        inCooldown = true;
        lastCheckTime = System.currentTimeMillis();
    }

    /**
     * Copies the result into the fields (code to activateCode, verified to isCached, status to
     * statusCode, silent to isActivated). Only when notify is true are they also written to the
     * preferences.
     */
    private void saveState(String code, boolean verified, int status, boolean silent, boolean notify, Boolean force){
        this.activateCode = code;
        this.isCached = verified;
        this.statusCode = status;

        // This checks the old isActivated, so it must run before the assignment below. The
        // global-config handling runs only when a silent result is new, or when a re-check was
        // asked for.
        if (silent && (!isActivated || isLoginRequested)) {
            // 配置未就绪时拉取全局配置，否则标记待处理
            if (!SdkContext.isConfigReady()) {
                // When config is not ready it is fetched now and the request flag is cleared. When
                // it is ready, the flag records the request for the next silent save.
                AdConfigManager.getInstance().fetchGlobalConfig();
                isLoginRequested = false;
            } else {
                isLoginRequested = true;
            }
        }

        this.isActivated = silent;
        this.forceFlag = force;

        // An empty code is not passed to the ad core, so the code it already has stays in place.
        if (!TextUtils.isEmpty(code)) {
            if( SdkContext.getAdCore() != null ) {
                SdkContext.getAdCore().setActivateCode(code);
            }
        }

        // 保存激活状态
        if( notify ) {
            // An empty code also leaves the stored code alone, while the other values are written
            // every time.
            if( !TextUtils.isEmpty(code)) {
                prefs.putString(PREF_CHANNEL_KEY, code);
            }
            prefs.putBoolean(PREF_BACKUP_KEY, verified);
            prefs.putInt(PREF_STATUS_KEY, status);
            prefs.putBoolean(PREF_SILENT_KEY, silent);
            // A null force value leaves any earlier stored force value in place, and loadState
            // will restore it.
            if (force != null) {
                prefs.putBoolean(PREF_FORCE_KEY, force);
            }
        }
    }

    /**
     * 加载已保存的状态
     */
    public void loadState() {
        // Preferences are read only once per instance. Later calls only push the code to the ad
        // core again.
        if (!isLoaded) {
            // 读取已保存的激活状态
            String savedChannel = prefs.getString(PREF_CHANNEL_KEY);
            // Defaults to true, so before any save shouldSkipFetch returns true unless a force
            // value is stored.
            boolean savedBackup = prefs.getBoolean(PREF_BACKUP_KEY, true);

            this.activateCode = savedChannel;
            this.isCached = savedBackup;
            this.statusCode = prefs.getInt(PREF_STATUS_KEY);
            this.isActivated = prefs.getFlag(PREF_SILENT_KEY);
            // forceFlag stays null unless the key was saved, so shouldSkipFetch falls back to
            // isCached.
            if (prefs.contains(PREF_FORCE_KEY)) {
                this.forceFlag = prefs.getFlag(PREF_FORCE_KEY);
            }
            isLoaded = true;
        }
        // 同步激活码到广告核心
        if (!TextUtils.isEmpty(activateCode)) {
            // Runs on every call, so an ad core created after construction still gets the code
            // when loadState is called again.
            if( SdkContext.getAdCore() != null ) {
                SdkContext.getAdCore().setActivateCode(activateCode);
            }
        }
    }

    public ActivateResponse getCachedResponse() {
        return cachedResponse;
    }

    /**
     * 是否不需要请求接口
     * @return 是否跳过
     */
    public boolean shouldSkipFetch() {
        // An explicit force value wins. For example, forceFlag false with isCached true returns
        // false.
        if (forceFlag != null) {
            return forceFlag;
        }
        return isCached;
    }

    /**
     * Consent opens the privacy gate and runs any request waiting for it. Refusal blocks for good
     * and answers everyone who is waiting.
     */
    public void onPrivacyChanged(boolean isApproved) {
        if (isApproved) {
            isPrivacyAgreed = true;

            // A requestConfig deferred after loading started, which is still waiting on consent,
            // is resumed here.
            if (isLoginPending && isLoadPending) {
                fetchRemoteConfig();
            }
            activate();
        } else {
            // Nothing resets this flag, so a later approval does not lift the block.
            isBlocked = true;

            ActivateState blockResult = new ActivateState();
            blockResult.statusCode = -2;
            // Queued listeners get -2 and are cleared, because notifyCallbacks empties the list.
            notifyCallbacks(blockResult);

            ActivateResponse failResponse = new ActivateResponse();
            failResponse.statusCode = -2;
            if (pendingCallback != null) {
                pendingCallback.onResult(failResponse);
                pendingCallback = null;
            }
        }
    }

    /**
     * 获取设备激活码
     * @return 激活码字符串
     */
    public String getActivateCode() {
        return this.activateCode;
    }

    /**
     * 更新/获取设备激活配置信息
     * @param step 激活步骤
     * @param callback 获取结果回调
     */
    public void getConfig(int step, ActivateCallback callback) {
        // 检查是否在冷却期
        if (inCooldown) {
            // During cooldown the last activate() reply is returned with no request.
            callback.onResult(cachedResponse);
            return;
        }

        // 检查网络可用性
        if (!Machine.isNetworkOK(SdkContext.getApplication().getApplicationContext())) {
            // 从缓存加载
            ActivateResponse cachedConfig = loadCachedConfig();
            // With no network and no cached config, -1 signals that no data is available.
            if (cachedConfig == null) {
                cachedConfig = new ActivateResponse();
                cachedConfig.statusCode = -1;
            }

            callback.onResult(cachedConfig);
            return;
        }

        // 检查隐私协议状态
        if (isBlocked) {
            // Privacy was refused, so no request is made.
            ActivateResponse refuseConfig = new ActivateResponse();
            refuseConfig.statusCode = -2;
            callback.onResult(refuseConfig);
            return;
        }

        // 保存回调并开始激活流程
        pendingCallback = callback;
        // The callback is answered only when activate() gets past its gates. If a gate is closed
        // it waits until a later step or a consent starts the request.
        activateInUi(step);
    }

    /**
     * 请求激活状态，非强制请求时优先返回缓存结果
     */
    public void requestConfig(ActivateStateListener listener, boolean isClickRequest) {
        // 优先返回缓存数据
        if (!isClickRequest && !TextUtils.isEmpty(activateCode)) {
            // Cache answer for non-click requests once a code exists. For example, code set,
            // isCached true, statusCode 1 and isActivated false come back as channel,
            // defaultValue, enabled and silent with status 200.
            ActivateState result = new ActivateState();
            result.statusCode = 200;
            result.channel = activateCode;
            result.defaultValue = isCached;
            result.enabled = statusCode;
            result.silent = isActivated;
            listener.onResult(result);
            return;
        } // 无网络返回错误
        else if (!Machine.isNetworkOK(SdkContext.getApplication().getApplicationContext())) {
            ActivateState failConfig = new ActivateState();
            failConfig.statusCode = -1;
            listener.onResult(failConfig);
            return;
        }

        // When activation is enabled, fetchActivation is used and privacy is handled there.
        // Otherwise fetchRemoteConfig is used, which needs consent first.
        if ( ActivateController.getInstance().isActivateEnabled() ) {
            addCallback(listener);
            // When login is required, the listener stays queued and nothing starts here. Another
            // path calling notifyCallbacks will answer it.
            if( !SdkContext.getAdCore().isLoginRequired() ) {
                // The request starts once loading has begun or while the privacy agreement is
                // showing. Otherwise it is deferred until onActivationStep sees step 3 or 4.
                if (isLoadPending || PrivacyAgreement.instance.isShowing()) {
                    fetchActivation();
                } else {
                    isLoginPending = true;
                }
            }
        } else {
            // 检查隐私协议状态
            if (isBlocked) {
                ActivateState refuseConfig = new ActivateState();
                refuseConfig.statusCode = -2;
                listener.onResult(refuseConfig);
                return;
            }

            addCallback(listener);
            boolean privacyAgreed = isPrivacyAgreed;
            // Both consent and the load gate are needed to fetch now. Otherwise onPrivacyChanged
            // or onActivationStep resumes the request.
            if (privacyAgreed && isLoadPending) {
                // 可进入激活阶段，直接请求配置
                fetchRemoteConfig();
            } else {
                isLoginPending = true;
                if (!privacyAgreed) {
                    // 未同意隐私协议时异步请求用户信息
                    IUserService service = ModuleService.getService(IUserService.class);
                    // Both listeners are empty, so only the call itself has an effect. The queued
                    // listener is answered later by notifyCallbacks.
                    service.loginByAdHead(
                            new Response.Listener<UserInfo>() {
                                @Override
                                public void onResponse(UserInfo result) {
                                }
                            },
                            new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                }
                            });
                }
            }
        }
    }

    /**
     * 请求激活数据
     */
    private void fetchActivation() {
        // Drops calls made while a request is running. The queued listeners get that request's
        // result.
        if (isSavingConfig) {
            return;
        }

        isSavingConfig = true;
        new ActivateRequest(SdkContext.getApplication().getApplicationContext())
                .request(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        String msg = StringDecoder.decode("") + response;
                        LogUtils.logd(StringDecoder.decode(""), msg);
                        // Forced to 200 for any successful reply, as in the other request paths.
                        ActivateState result = DeviceInfoParser.parseActivateInfo(response);
                        result.statusCode = 200;

                        reportActivation(StringDecoder.decode(""), result.channel, result.defaultValue,
                                result.enabled, result.silent);

                        // Once consent is on record the dialog is skipped and the parsed result is
                        // used as is.
                        if( PrivacyAgreement.instance.isAgreed()) {
                            dispatchResult(result);
                        } else {
                            PrivacyDialog.getInstance().showDialog(SdkContext.getApplication().getApplicationContext(), (checkbox)->{
                                onPrivacyChecked(result, checkbox);
                            });
                        }
                    }

                    private void onPrivacyChecked(ActivateState result, String confirmCheckbox) {
                        // A non-empty dialog result forces defaultValue to true. applyResult then
                        // passes notify false, so nothing is written to the preferences.
                        if (!TextUtils.isEmpty(confirmCheckbox)) {
                            result.defaultValue = true;
                        }
                        // 分发处理结果
                        dispatchResult(result);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        String msg = StringDecoder.decode("")
                                + error.getMessage();
                        LogUtils.loge(StringDecoder.decode(""), msg);
                        reportError(StringDecoder.decode(""), error.getMessage());
                        // 失败重试逻辑
                        if (failCount == 0) {
                            failCount++;
                            LogUtils.loge(StringDecoder.decode(""),
                                    StringDecoder.decode(""));
                            // Cleared before the one retry so the nested call gets past the busy
                            // guard.
                            isSavingConfig = false;
                            fetchActivation();
                            return;
                        }

                        // 最终失败
                        ActivateState errorResult = new ActivateState();
                        // Final failure: listeners get 500 and are cleared, and notifyCallbacks
                        // also clears isLoginPending.
                        errorResult.statusCode = 500;
                        notifyCallbacks(errorResult);
                        isSavingConfig = false;
                    }
                });
    }

    /**
     * 分发激活结果
     */
    private void dispatchResult(ActivateState result) {
        // Handler path: no saveState and no timestamp save, so listeners and the busy flag are
        // settled here.
        if (SdkContext.getAdCore().getActivateHandler() != null) {
            SdkContext.getAdCore().getActivateHandler().dispatch(result, new DispatchCallbacks.Callback() {});
            // 处理器不回调本类：在此结束本次请求并通知回调
            notifyCallbacks(result);
            isSavingConfig = false;
        } else {
            // The null force value leaves any stored force setting as it is.
            applyResult(result, null);
        }
    }

    /**
     * 最终结果处理与保存
     */
    private void applyResult(ActivateState result, Boolean forceFlag) {
        // 保存状态
        saveState(result.channel, result.defaultValue, result.enabled, result.silent, !result.defaultValue, forceFlag);

        // 保存获取时间
        ActivateCodeStore.save(result.timestamp);

        // 通知回调
        notifyCallbacks(result);
        // Cleared last, after saveState has written the preferences only when defaultValue was
        // false, and after listeners have been answered.
        isSavingConfig = false;
    }

    /**
     * 通知所有回调
     */
    private void notifyCallbacks(ActivateState result) {
        // Any result, success or failure, ends a deferred login request.
        isLoginPending = false;
        // The refresh is triggered only by a successful, non-empty result while the controller
        // says one is needed.
        if (ActivateController.getInstance().isRefreshNeeded() && result.statusCode == 200 && !result.isEmpty()) {
            ActivateController.getInstance().refresh(false, true);
        }
        if (stateListeners == null) {
            return;
        }
        for (ActivateStateListener callback : stateListeners) {
            callback.onResult(result);
        }
        // Listeners are removed after one notification, so each requestConfig listener gets one
        // result.
        stateListeners.clear();
    }

    private void fetchRemoteConfig() {
        // Drops calls while a request is running.
        if (isFetchingConfig) {
            return;
        }

        isFetchingConfig = true;
        new RemoteConfigRequest(SdkContext.getApplication().getApplicationContext())
                .request(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        String msg = StringDecoder.decode("") + response;
                        LogUtils.logd(StringDecoder.decode(""), msg);
                        // Kept in a local, unlike activate(), so this path does not change
                        // cachedResponse or what reportEvent filters on.
                        ActivateResponse result = DeviceInfoParser.parseDeviceInfo(response);
                        result.statusCode = 200;

                        reportActivation(StringDecoder.decode(""), result.channel, result.defaultValue,
                                result.enabled, result.silent);

                        // The dialog runs on every reply, whatever the consent state, before the
                        // result is applied.
                        PrivacyDialog.getInstance().showDialog(SdkContext.getApplication().getApplicationContext(), (checkbox)-> {
                            onPrivacyChecked(result, checkbox);
                        });
                    }

                    private void onPrivacyChecked(ActivateResponse result, String confirmCheckbox) {
                        if (!TextUtils.isEmpty(confirmCheckbox)) {
                            result.defaultValue = true;
                        }

                        // Handler path: nothing is saved, so listeners and the busy flag are
                        // settled here.
                        if( SdkContext.getAdCore().getActivateHandler() != null ) {
                            SdkContext.getAdCore().getActivateHandler().dispatch(result,
                                    new DispatchCallbacks.Callback() {});
                            // 处理器不回调本类：在此结束本次请求并通知回调
                            notifyCallbacks(result);
                            isFetchingConfig = false;
                        } else {
                            // Local path: the reply is saved and listeners are answered, but no
                            // cooldown starts and pendingCallback is not used.
                            applyFallbackConfig(result, null);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        String msg = StringDecoder.decode("")
                                + error.getMessage();
                        LogUtils.loge(StringDecoder.decode(""), msg);
                        reportError(StringDecoder.decode(""), error.getMessage());
                        // 失败重试逻辑
                        if (secondFailCount == 0) {
                            secondFailCount++;
                            LogUtils.loge(StringDecoder.decode(""),
                                    StringDecoder.decode(""));
                            // Cleared before the one retry so the nested call gets past the busy
                            // guard.
                            isFetchingConfig = false;
                            fetchRemoteConfig();
                            return;
                        }

                        // 最终失败
                        ActivateState errorResult = new ActivateState();
                        errorResult.statusCode = 500;
                        notifyCallbacks(errorResult);
                        isFetchingConfig = false;
                    }
                });
    }


    /**
     * 处理降级配置
     */
    private void applyFallbackConfig(ActivateResponse configData, Boolean forceFlag) {
        // 分发处理结果
        DeviceActivateManager.getInstance().handleResponse(configData);

        // The activated flag is written before saveState, and its preference write happens
        // whatever defaultValue is.
        markActivated();
        // notify is the inverse of defaultValue, so a reply with defaultValue true changes the
        // fields but is not written to the preferences.
        saveState(configData.channel, configData.defaultValue, configData.enabled, configData.silent, !configData.defaultValue, forceFlag);
        // 保存用户信息
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService != null && configData.activateTime != null) {
            userService.saveUserSecondAttributionTime(configData.activateTime.serverTime);
        }

        // 通知回调
        notifyCallbacks(configData);
        // Cleared only after listeners are answered, so a call made during notification is still
        // dropped.
        isFetchingConfig = false;
    }

    /**
     * 加载缓存的配置数据
     */
    private ActivateResponse loadCachedConfig() {
        try {
            // Reads the JSON written by saveConfig, which only the local activate() success path
            // produces.
            String configStr = prefs.getString(CACHED_CONFIG_KEY);
            if (!TextUtils.isEmpty(configStr)) {
                // fastjson builds the object from the stored string. A parse failure is caught and
                // turned into null.
                return JSON.parseObject(configStr, ActivateResponse.class);
            }
        } catch (Exception e) {
            // 忽略解析异常
        }
        // Null means no saved config or one that could not be read. getConfig then answers -1.
        return null;
    }

    /**
     * 保存配置数据到本地
     */
    private void saveConfig(ActivateResponse config) {
        // Serializing and storing run on a worker thread, so the caller's thread does not wait for
        // the preference write.
        ThreadUtils.runInGlobalWorkThread(new Runnable() {
            @Override
            public void run() {
                String configJson = JSON.toJSONString(config);
                prefs.putString(CACHED_CONFIG_KEY, configJson);
            }
        });
    }

    /**
     * 报告事件
     */
    public void reportEvent(int eventId, String eventData) {
        Application app = SdkContext.getApplication();
        // Without an application context the event is dropped.
        if (app == null) {
            return;
        }

        // When the last activate() reply carries a non-empty blockedApps list, only event ids in
        // that list are sent. Any other id is logged, sent to the debug reporter and dropped.
        if (cachedResponse != null && cachedResponse.blockedApps != null && !cachedResponse.blockedApps.isEmpty()) {
            if (!cachedResponse.blockedApps.contains(String.valueOf(eventId))) {
                String msg = StringDecoder.decode("") + eventId
                        + StringDecoder.decode("");
                LogUtils.loge(StringDecoder.decode(""), msg);
                DebugReporter.reportEvent(eventId, eventData, true, false);
                return;
            }
        }
        // With no filter, or an id that passes it, the event goes out in its own request.
        new ActivateRequest(app).sendEvent(eventId, eventData);
    }

    /**
     * 上报激活结果统计
     */
    private void reportActivation(String eventType, String channelName, boolean shouldSkip, int isEnabled, boolean isSilent) {
        // A failed put is only printed, so the statistics event is still sent with the fields
        // already added.
        JSONObject eventArgs = new JSONObject();
        try {
            eventArgs.put(StringDecoder.decode(""), eventType);
            eventArgs.put(StringDecoder.decode(""), StringDecoder.decode(""));
            eventArgs.put(StringDecoder.decode(""), channelName);
            eventArgs.put(StringDecoder.decode(""), shouldSkip);
            eventArgs.put(StringDecoder.decode(""), isEnabled);
            eventArgs.put(StringDecoder.decode(""), isSilent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String msg = StringDecoder.decode("")
                + eventArgs.toString();
        LogUtils.logi(StringDecoder.decode(""), msg);
        StatisticsManager.getIns(SdkContext.getApplication()).doStatistics(StringDecoder.decode(""), eventArgs);
    }

    private void reportError(String errorMessage, String detail) {
        JSONObject eventArgs = new JSONObject();
        try {
            eventArgs.put(StringDecoder.decode(""), errorMessage);
            // A null error message is replaced by a fixed value before it goes into the event.
            if (detail == null) {
                detail = StringDecoder.decode("");
            }
            eventArgs.put(StringDecoder.decode(""), detail);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String msg = StringDecoder.decode("") + eventArgs.toString();
        LogUtils.logi(StringDecoder.decode(""), msg);
        StatisticsManager.getIns(SdkContext.getApplication()).doStatistics(StringDecoder.decode(""), eventArgs);
    }

    /**
     * 计划延迟 00:00-00:10 时段的激活请求
     */
    public void scheduleMidnightReset() {
        // 今日已激活则跳过
        if (inCooldown && isSameDay(System.currentTimeMillis(), lastCheckTime)) {
            // No delay is planned after a success earlier today, since activate() would only
            // return during cooldown.
            return;
        }

        // 0 - 10 分钟检测
        Calendar calendar = Calendar.getInstance();
        // Only calls during hour 0, minutes 0 to 10 inclusive, are delayed. Any other time falls
        // through to activate() at once.
        if (calendar.get(Calendar.HOUR_OF_DAY) == 0) {
            int minute = Calendar.getInstance().get(Calendar.MINUTE);
            if (minute <= 10) {
                // 已安排过延迟请求
                if (isRetryScheduled) {
                    // A delayed request is already queued, so this call does nothing more.
                    LogUtils.loge(StringDecoder.decode(""),
                            StringDecoder.decode(""));
                } else {
                    // 基于 androidId 生成 0-10 分钟的延迟时间
                    if (randomMinute == 0) { // 不等于0则复用
                        // hashCode modulo 10 falls in -9 to 9, and abs maps it to 0 to 9. For
                        // example, a hash of -23 gives -3 and then 3. The same device always gets
                        // the same minute.
                        randomMinute = Math.abs(Machine.getAndroidId(SdkContext.getApplication()).hashCode() % 10);
                    }
                    int second = Calendar.getInstance().get(Calendar.SECOND);
                    // 延迟 xx 分钟
                    long delay1 = 0;
                    // 如果当前时间已经超过随机分钟则立即激活
                    if (randomMinute >= minute) {
                        // For example, randomMinute 7 at minute 3 gives (7 - 3) * 60 * 1000 =
                        // 240000 ms. When the minute has already passed, the delay stays 0 and the
                        // request runs at once.
                        delay1 = (randomMinute - minute) * 60 * 1000;
                    }
                    if (delay1 < 0) {
                        delay1 = 0;
                    }

                    String msg = StringDecoder.decode("") + minute + StringDecoder.decode("") + second;
                    LogUtils.loge(StringDecoder.decode(""), msg);
                    msg = StringDecoder.decode("") + delay1;
                    LogUtils.loge(StringDecoder.decode(""), msg);

                    // Posted to the main looper, so the delayed activate() runs on the UI thread
                    // like the step-driven calls.
                    mainHandler.postDelayed(() -> {
                        onRetryDelayed();
                    }, delay1);
                    // Set after posting, and cleared in onRetryDelayed when the delay ends.
                    isRetryScheduled = true;
                }
                // Inside the window this call never starts activate() itself. Only the delayed
                // runnable does.
                return;
            }
        }
        // 非 0 - 10 分钟时段，立即激活
        activate();
    }

    private void onRetryDelayed() {
        // Cleared first, so a scheduleMidnightReset call during the activate() below can plan a
        // new delay.
        isRetryScheduled = false;
        // The normal gates and cooldown in activate() still apply, so the delayed call can return
        // without a request.
        activate();
    }

}
