/*
 * Keeps one process-wide ad SDK session (token, enabled flag, login type, verified flag and an
 * optional override), loads it from a preference store at construction and rewrites it as server
 * responses arrive. Two request paths exist: fetchLoginInfo and refreshLoginInfo send a device
 * report through AnalyticsReporter and yield an ExtendedConfig, while fetchUserInfo sends a report
 * through EndpointReporter and yields AdSettings. Each path logs the parsed values and may ask
 * ConfigFetcher for a host, then hands the result to the configured login handler or to local
 * handlers that call applyUserState. Waiting callers are either queued ResultListeners, flushed by
 * dispatchResult, or a single pendingCallback. The syncing, fetching and requestPending flags keep
 * one request of each kind in flight, and started, foreground and hasPermission decide when
 * refreshes may run.
 */
package unnamed;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.talratra.guang.base.beans.UserInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户会话管理器 (单例, 管理登录/token/权限状态)
 */
public class SessionManager {

    /**
     * The single instance, volatile so the double-checked creation in getInstance publishes a
     * fully built object to other threads.
     */
    public static volatile SessionManager instance;

    /**
     * Session values written by applyUserState, which may also persist them, and restored by
     * loadPrefs.
     */
    public String token;
    public boolean enabled;
    public int loginType;
    public boolean verified;
    /**
     * When non-null, isEnabled returns this instead of enabled; loadPrefs sets it only if its
     * preference key exists.
     */
    public Boolean cacheOverride;

    /**
     * Set by the first loadPrefs, so later calls only push the token to the config again.
     */
    public boolean initialized = false;

    /**
     * Set by setForeground(false); after that, requestLoginInfo and the not-logged-in branch of
     * requestAuthorize answer status -2 without a request.
     */
    public boolean failed;
    /**
     * Listeners waiting for the next dispatchResult, which answers each one and then empties the
     * list.
     */
    public List<ResultListener> resultListeners;
    /**
     * True while refreshLoginInfo has a request in flight; handleLoginSuccess and the refresh
     * error handler clear it.
     */
    public boolean requestPending;
    /**
     * Retry counter for fetchUserInfo: at zero, an error triggers one automatic retry.
     */
    public int attempts = 0;

    public PreferenceStore3 prefs;

    /**
     * Bound to the main looper, so the delayed midnight refresh runs on the main thread.
     */
    public final Handler handler;
    /**
     * Set by markThrottled after a refresh succeeds; while set, requestLoginInfo returns loginInfo
     * directly and refreshLoginInfo does nothing until the calendar day changes.
     */
    public boolean throttled;
    public boolean foreground = false;

    /**
     * Last ExtendedConfig parsed by refreshLoginInfo; requestLoginInfo returns it while throttled
     * and reportError reads its allowedCodes.
     */
    public ExtendedConfig loginInfo;
    /**
     * The one caller waiting for a login result; handleLoginSuccess, setForeground(false) and the
     * second refresh error answer it once and clear it, and a new requestLoginInfo replaces it.
     */
    public ResultCallback pendingCallback;

    /**
     * Set at construction on API 29 and above or when the runtime check passes; runTask ids 1 and
     * 2 also set it.
     */
    public boolean hasPermission = false;
    /**
     * Records that a fetch was wanted before the manager could run it; runTask and
     * setForeground(true) replay it, and dispatchResult clears it.
     */
    public boolean deferred;
    /**
     * Set once by runTask ids 3 or 4; fetchLoginInfo in requestAuthorize and refreshLoginInfo both
     * need it.
     */
    public boolean started = false;
    /**
     * Time of the last markThrottled call, compared by calendar day.
     */
    public long lastRefreshTime;
    /**
     * Minute past midnight, 0 to 9, picked per device; 0 also means not yet computed, so a device
     * whose hash yields 0 computes it again on every call.
     */
    public int refreshMinute;
    /**
     * True while a midnight refresh is posted on the handler, so a second one is not posted.
     */
    public boolean scheduled;

    /**
     * errorCount allows one retry in fetchLoginInfo, and authErrorCount allows one retry in
     * refreshLoginInfo.
     */
    public int errorCount = 0;
    public int authErrorCount = 0;
    /**
     * syncing keeps fetchLoginInfo to one request at a time, and fetching does the same for
     * fetchUserInfo.
     */
    public boolean syncing;
    public boolean fetching;
    /**
     * Set when a verified state arrives before privacy consent, so a later applyUserState can run
     * the held-back config fetch.
     */
    public boolean userPending = false;

    /**
     * Needs AdSdkCore.getApplication() to be ready, since the permission check, the preference
     * store and loadPrefs all use it.
     */
    public SessionManager() {
        handler = new Handler(Looper.getMainLooper());
        // On API 29 and above the runtime permission check is skipped and the flag is set
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(AdSdkCore.getApplication(), StringCipher.decrypt("")) == PackageManager.PERMISSION_GRANTED) {
            hasPermission = true;
        }
        prefs = new PreferenceStore3(AdSdkCore.getApplication(), StringCipher.decrypt(""));
        // A copy-on-write list lets dispatchResult loop over a snapshot even if listeners are
        // added during the loop.
        resultListeners = new CopyOnWriteArrayList<>();
        // Must run after prefs is assigned, because loadPrefs reads from it.
        loadPrefs();
    }

    /**
     * The outer check skips the lock once the instance exists, and the inner check under the lock
     * stops two threads from each building one.
     */
    public static SessionManager getInstance() {
        if (instance == null) {
            synchronized (SessionManager.class) {
                if (instance == null) {
                    instance = new SessionManager();
                }
            }
        }
        return instance;
    }

    /**
     * Static accessors for the anonymous callbacks below; each setter returns the value it stored.
     */
    public static boolean setSyncing(SessionManager manager, boolean value) {
        manager.syncing = value;
        return value;
    }

    public static void triggerFetchUserInfo(SessionManager manager) {
        manager.fetchUserInfo();
    }

    public static void recordLoginEvent(SessionManager manager, String source, String tokenVal, boolean enabledVal,
            int typeVal, boolean verifiedVal) {
        manager.logLoginEvent(source, tokenVal, enabledVal, typeVal, verifiedVal);
    }

    public static void deliverResultFor(SessionManager manager, AdSettings settings) {
        manager.deliverResult(settings);
    }

    public static void handleLoginResponseFor(SessionManager manager, ExtendedConfig config, Boolean overrideFlag) {
        manager.handleLoginResponse(config, overrideFlag);
    }

    public static ResultCallback getPendingCallback(SessionManager manager) {
        return manager.pendingCallback;
    }

    public static boolean setRequestPending(SessionManager manager, boolean value) {
        manager.requestPending = value;
        return value;
    }

    public static ExtendedConfig peekLoginInfo(SessionManager manager) {
        return manager.loginInfo;
    }

    public static ResultCallback setPendingCallback(SessionManager manager, ResultCallback callback) {
        manager.pendingCallback = callback;
        return callback;
    }

    /**
     * Post-increment returns the count before the increment, so the first call returns 0 and
     * leaves attempts at 1.
     */
    public static int incrementAttempts(SessionManager manager) {
        return manager.attempts++;
    }

    public static void handleLoginSuccessFor(SessionManager manager, ExtendedConfig config, Boolean overrideFlag) {
        manager.handleLoginSuccess(config, overrideFlag);
    }

    public static int getErrorCount(SessionManager manager) {
        return manager.errorCount;
    }

    public static int incrementErrorCount(SessionManager manager) {
        return manager.errorCount++;
    }

    public static void dispatchResultTo(SessionManager manager, AdSettings settings) {
        manager.dispatchResult(settings);
    }

    public static int getAttempts(SessionManager manager) {
        return manager.attempts;
    }

    public static boolean setFetching(SessionManager manager, boolean value) {
        manager.fetching = value;
        return value;
    }

    public static PreferenceStore3 getPrefs(SessionManager manager) {
        return manager.prefs;
    }

    public static int incrementAuthErrorCount(SessionManager manager) {
        return manager.authErrorCount++;
    }

    public static int getAuthErrorCount(SessionManager manager) {
        return manager.authErrorCount;
    }

    public static void recordAction(SessionManager manager, String message, String stack) {
        manager.logAction(message, stack);
    }

    public static void triggerFetchLoginInfo(SessionManager manager) {
        manager.fetchLoginInfo();
    }

    public static ExtendedConfig setLoginInfo(SessionManager manager, ExtendedConfig config) {
        manager.loginInfo = config;
        return config;
    }

    /**
     * With true, marks foreground, replays a deferred login fetch if the manager has started, and
     * then tries a refresh, which still needs permission and start.
     */
    public void setForeground(boolean value) {
        if (value) {
            foreground = true;
            if (deferred && started) {
                fetchLoginInfo();
            }
            refreshLoginInfo();
            return;
        }
        // With false, the manager is marked failed, and both the queued listeners and the pending
        // callback get status -2.
        failed = true;
        // 回调失败结果
        AdSettings settings = new AdSettings();
        settings.status = -2;
        dispatchResult(settings);

        // 回调登录结果
        ExtendedConfig config = new ExtendedConfig();
        config.status = -2;
        if (pendingCallback != null) {
            pendingCallback.onResult(config);
            pendingCallback = null;
        }
    }

    /**
     * Queues the listener for the next dispatchResult; null is ignored, and a list is created if
     * there is none.
     */
    public final void addListener(ResultListener listener) {
        if (listener == null) return;
        if (resultListeners == null) {
            resultListeners = new ArrayList<>();
        }
        resultListeners.add(listener);
    }

    /**
     * Checks run in order: when throttled, the in-memory loginInfo (possibly null) is returned;
     * when offline, the cached JSON copy or status -1; when failed, status -2. Otherwise the
     * callback is stored and the id is run on the main thread.
     */
    public void requestLoginInfo(int type, final ResultCallback callback) {
        if (throttled) {
            callback.onResult(loginInfo);
            return;
        }
        if (!DeviceIdentifiers.isNetworkConnected(AdSdkCore.getApplication().getApplicationContext())) {
            ExtendedConfig cached = loadCachedLoginInfo();
            if (cached == null) {
                cached = new ExtendedConfig();
                cached.status = -1;
            }
            callback.onResult(cached);
            return;
        }
        if (failed) {
            ExtendedConfig fail = new ExtendedConfig();
            fail.status = -2;
            callback.onResult(fail);
            return;
        }
        pendingCallback = callback;
        // runTask treats ids 1 and 2 as permission granted and ids 3 and 4 as start.
        postTask(type);
    }

    public void requestAuthorize(final ResultListener listener, boolean forceRefresh) {
        // 缓存有效时直接返回缓存结果
        if (!forceRefresh && !TextUtils.isEmpty(token)) {
            AdSettings cached = new AdSettings();
            cached.status = 200;
            cached.token = token;
            cached.enabled = enabled;
            cached.loginType = loginType;
            cached.verified = verified;
            listener.onResult(cached);
            return;
        }

        // 网络不可用
        if (!DeviceIdentifiers.isNetworkConnected(AdSdkCore.getApplication().getApplicationContext())) {
            AdSettings fail = new AdSettings();
            fail.status = -1;
            listener.onResult(fail);
            return;
        }

        // Logged-in users go through fetchUserInfo and others through fetchLoginInfo; in both
        // cases the listener waits in the queue for dispatchResult. When the config skips login,
        // nothing is fetched and the listener waits for some later dispatch.
        final LoginState loginState = LoginState.getInstance();
        if (loginState.isLoggedIn()) {
            addListener(listener);
            if (!AdSdkCore.getConfig().isLoginSkipped()) {
                // Before start and privacy consent the fetch is only marked deferred; runTask
                // replays it once the manager starts.
                if (!started && !AdSdkCore.isPrivacyAgreed()) {
                    deferred = true;
                } else {
                    fetchUserInfo();
                }
            }
        } else {
            if (failed) {
                AdSettings fail = new AdSettings();
                fail.status = -2;
                listener.onResult(fail);
                return;
            }
            addListener(listener);
            if (foreground && started) {
                fetchLoginInfo();
            } else {
                // Not yet started, or in the background, so the fetch is deferred until runTask or
                // setForeground(true) runs fetchLoginInfo.
                deferred = true;
                if (!foreground) {
                    // In the background a UserService fetch is also sent; both of its callbacks
                    // are empty, so its result never reaches the listener.
                    UserService userService = ServiceLocator.get(UserService.class);
                    userService.fetchInfo(new Callbacks.SuccessListener<UserInfo>() {
                        @Override
                        public void onSuccess(UserInfo response) {
                        }
                    }, new Callbacks.ErrorListener() {
                        @Override
                        public void onError(VolleyError error) {
                        }
                    });
                }
            }
        }
    }

    public ExtendedConfig getLoginInfo() {
        return loginInfo;
    }

    public boolean isFlagSet() {
        // Returns false when the preference key is absent.
        return prefs.getBoolean(StringCipher.decrypt(""), false);
    }

    /**
     * 从服务器获取登录信息
     */
    public final void fetchLoginInfo() {
        // The flag is released by handleLoginResponse or by the error handler.
        if (syncing) return;
        syncing = true;
        new AnalyticsReporter(AdSdkCore.getApplication().getApplicationContext()).sendDeviceReport(new Callbacks.SuccessListener<JSONObject>() {
            // A non-empty host from ConfigFetcher forces enabled to true; a configured login
            // handler then takes the config, otherwise handleLoginResponse applies it and
            // dispatches it.
            private void applyResult(ExtendedConfig info, String path) {
                if (!TextUtils.isEmpty(path)) {
                    info.enabled = true;
                }
                if (AdSdkCore.getConfig().getLoginHandler() != null) {
                    AdSdkCore.getConfig().getLoginHandler().notifyLogin(info, new ConfigCallbacks.Callback() {
                    });
                } else {
                    SessionManager.handleLoginResponseFor(SessionManager.this, info, null);
                }
            }

            @Override
            public void onSuccess(JSONObject response) {
                String respStr = StringCipher.decrypt("") + response;
                AdLogger.logResponse(StringCipher.decrypt(""), respStr);
                // The parsed config is forced to status 200, and its fields are reported through
                // logLoginEvent before the host lookup.
                final ExtendedConfig parsed = ServerConfigJsonParser.parseExtendedConfig(response);
                parsed.status = 200;
                String tokenPref = parsed.token;
                boolean enabledPref = parsed.enabled;
                int loginPref = parsed.loginType;
                boolean verifiedPref = parsed.verified;
                recordLoginEvent(SessionManager.this, StringCipher.decrypt(""), tokenPref, enabledPref, loginPref, verifiedPref);

                ConfigFetcher.getInstance().requestHost(AdSdkCore.getApplication().getApplicationContext(),
                        track -> applyResult(parsed, track));
            }
        }, new Callbacks.ErrorListener() {
            @Override
            public void onError(VolleyError error) {
                String errStr = StringCipher.decrypt("") + error.getMessage();
                AdLogger.log(StringCipher.decrypt(""), errStr);
                String msg = error.getMessage();
                recordAction(SessionManager.this, StringCipher.decrypt(""), msg);
                // Nothing in this class resets errorCount, so only the first error ever releases
                // syncing and retries. With the count at 1, every later error sends status 500 to
                // the queued listeners.
                if (getErrorCount(SessionManager.this) == 0) {
                    incrementErrorCount(SessionManager.this);
                    AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
                    setSyncing(SessionManager.this, false);
                    triggerFetchLoginInfo(SessionManager.this);
                } else {
                    AdSettings fail = new AdSettings();
                    fail.status = 500;
                    dispatchResultTo(SessionManager.this, fail);
                    setSyncing(SessionManager.this, false);
                }
            }
        });
    }

    public final void saveLoginInfo(final ExtendedConfig info) {
        // Serialises the config with fastjson and writes it to a preference string on a background
        // thread.
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                PreferenceStore3 preferenceStore3 = getPrefs(SessionManager.this);
                String json = JSON.toJSONString(info);
                preferenceStore3.putString(StringCipher.decrypt(""), json);
            }
        });
    }

    public final void dispatchResult(AdSettings settings) {
        // Clears the deferral first; a verified user who gets a 200 result with enabled false
        // moves LoginState to setState(false, true).
        deferred = false;
        if (LoginState.getInstance().isVerified() && settings.status == 200 && !settings.isEnabled()) {
            LoginState.getInstance().setState(false, true);
        }
        if (resultListeners != null) {
            // Every queued listener gets the same settings object, and clearing afterwards means
            // each listener hears at most one result.
            for (ResultListener l : resultListeners) {
                l.onResult(settings);
            }
            resultListeners.clear();
        }
    }

    public final void handleLoginSuccess(ExtendedConfig parsed, Boolean cacheOverrideFlag) {
        // Throttling here stops refreshLoginInfo from sending again until the calendar day
        // changes.
        SessionManager.getInstance().markThrottled();
        LoginInfoStore.getInstance().saveLoginInfo(parsed);
        // persist is always true on this path, so the stored state is rewritten even when enabled
        // is true.
        applyUserState(parsed.token, parsed.enabled, parsed.loginType, parsed.verified, true, cacheOverrideFlag);
        markRequestDone();

        UserService us = ServiceLocator.get(UserService.class);
        if (us != null && parsed.userInfo != null) {
            us.reportTimestamp(parsed.userInfo.timestamp);
        }

        // Only the pending callback is answered here; queued listeners are not dispatched on this
        // path.
        if (pendingCallback != null) {
            pendingCallback.onResult(parsed);
            pendingCallback = null;
        }

        requestPending = false;
        reportLoginState();
        saveLoginInfo(parsed);
    }

    public final void reportLoginState() {
        // Adapters are started only when isEnabled() is false, and cacheOverride takes precedence
        // over enabled there.
        if (isEnabled()) {
            return;
        }
        if (AdSdkCore.getConfig() != null) {
            AdSourceManager.getInstance().initAdapters();
        }
    }

    public final void deliverResult(AdSettings settings) {
        // Results from fetchUserInfo go to the configured login handler, or else to
        // handleLocalFailure with no override.
        if (AdSdkCore.getConfig().getLoginHandler() != null) {
            AdSdkCore.getConfig().getLoginHandler().notifyLogin(settings, new ConfigCallbacks.Callback() {
            });
        } else {
            handleLocalFailure(settings, null);
        }
    }

    public final ExtendedConfig loadCachedLoginInfo() {
        // Returns null when the string is empty or fastjson cannot parse it; requestLoginInfo then
        // reports status -1.
        try {
            String raw = prefs.getString(StringCipher.decrypt(""));
            if (!TextUtils.isEmpty(raw)) {
                return JSON.parseObject(raw, ExtendedConfig.class);
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * 应用用户状态
     */
    public final void applyUserState(String tokenVal, boolean enabledVal, int typeVal, boolean verifiedVal, boolean persist, Boolean override) {
        // Memory is always updated; preferences only when persist is true. handleLoginSuccess
        // always persists, while handleLoginResponse and handleLocalFailure persist only when
        // enabled is false.
        this.token = tokenVal;
        this.enabled = enabledVal;
        this.loginType = typeVal;

        // The config fetch runs when verified turns from false to true, or when a held-back fetch
        // is waiting. Example: verified arrives before consent, so userPending becomes true; a
        // later verified call after consent fetches and clears it.
        if (verifiedVal) {
            if (!this.verified || userPending) {
                if (AdSdkCore.isPrivacyAgreed()) {
                    AdConfig.getInstance().fetchConfig();
                    userPending = false;
                } else {
                    userPending = true;
                }
            }
        }
        this.verified = verifiedVal;
        // A null override clears cacheOverride in memory, but the stored value is left alone
        // because only non-null values are written.
        this.cacheOverride = override;

        if (!TextUtils.isEmpty(tokenVal) && AdSdkCore.getConfig() != null) {
            AdSdkCore.getConfig().setToken(tokenVal);
        }

        if (persist) {
            // An empty token is not written, so the stored token keeps its earlier value.
            if (!TextUtils.isEmpty(tokenVal)) {
                prefs.putString(StringCipher.decrypt(""), tokenVal);
            }
            prefs.putBoolean(StringCipher.decrypt(""), enabledVal);
            prefs.putInt(StringCipher.decrypt(""), typeVal);
            prefs.putBoolean(StringCipher.decrypt(""), verifiedVal);
            if (override != null) {
                prefs.putBoolean(StringCipher.decrypt(""), override);
            }
        }
    }

    public void postTask(int id) {
        // Runs runTask on the main thread, so the start and permission flags change there.
        BackgroundExecutor.executeOnMain(new Runnable() {
            @Override
            public void run() {
                runTask(id);
            }
        });
    }

    private void runTask(int id) {
        // Each case acts only once, because its flag is set first; ids outside 1 to 4 do nothing.
        // Ids 3 and 4 replay a deferred fetch (fetchUserInfo when logged in, fetchLoginInfo when
        // in the foreground) before trying a refresh.
        switch (id) {
            case 1:
            case 2:
                if (!hasPermission) {
                    hasPermission = true;
                    refreshLoginInfo();
                }
                break;
            case 3:
            case 4:
                if (!started) {
                    started = true;
                    if (deferred) {
                        if (LoginState.getInstance().isLoggedIn()) {
                            fetchUserInfo();
                        } else if (foreground) {
                            fetchLoginInfo();
                        }
                    }
                    refreshLoginInfo();
                }
                break;
        }
    }

    public final void markRequestDone() {
        // Sets a boolean preference to true after each stored login response.
        prefs.putBoolean(StringCipher.decrypt(""), true);
    }

    public final void logLoginEvent(String source, String tokenVal, boolean enabledVal, int typeVal, boolean verifiedVal) {
        // If a put throws, the partly filled object is still logged and sent to AdReporter.
        JSONObject json = new JSONObject();
        try {
            json.put(StringCipher.decrypt(""), source);
            json.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
            json.put(StringCipher.decrypt(""), tokenVal);
            json.put(StringCipher.decrypt(""), enabledVal);
            json.put(StringCipher.decrypt(""), typeVal);
            json.put(StringCipher.decrypt(""), verifiedVal);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String logStr = StringCipher.decrypt("") + json.toString();
        AdLogger.logReport(StringCipher.decrypt(""), logStr);
        AdReporter.getInstance(AdSdkCore.getApplication()).report(StringCipher.decrypt(""), json);
    }

    public final void handleLoginResponse(final ExtendedConfig parsed, Boolean cacheOverrideFlag) {
        // Path for fetchLoginInfo results: unlike handleLoginSuccess, it does not throttle or
        // answer pendingCallback; it answers queued listeners and then releases syncing.
        LoginInfoStore.getInstance().saveLoginInfo(parsed);
        markRequestDone();

        // Example: enabled true gives persist false, so only memory changes and the stored state
        // keeps its earlier values.
        boolean persist = !parsed.enabled;
        applyUserState(parsed.token, parsed.enabled, parsed.loginType, parsed.verified, persist, cacheOverrideFlag);

        UserService userService = ServiceLocator.get(UserService.class);
        if (userService != null && parsed.userInfo != null) {
            userService.reportTimestamp(parsed.userInfo.timestamp);
        }
        dispatchResult(parsed);
        syncing = false;
    }

    public final void handleLocalFailure(AdSettings settings, Boolean overrideFlag) {
        // Same persist rule as handleLoginResponse; this ends the fetchUserInfo path, so it stores
        // the timestamp through BlackBoxHelper and releases fetching.
        boolean persist = !settings.enabled;
        applyUserState(settings.token, settings.enabled, settings.loginType, settings.verified, persist, overrideFlag);

        BlackBoxHelper.saveTimestamp(settings.timestamp);
        dispatchResult(settings);
        fetching = false;
    }

    public void markThrottled() {
        throttled = true;
        // Only the calendar day of this time matters to isSameDay checks.
        lastRefreshTime = System.currentTimeMillis();
    }

    public void reportError(int errorCode, String pageName) {
        Application app = AdSdkCore.getApplication();
        if (app == null) {
            return;
        }
        ExtendedConfig info = this.loginInfo;
        // With a non-empty allowedCodes list, a code outside it is only logged locally. Example:
        // allowedCodes ["200"] and errorCode 404 is logged only, while 200, a null list or an
        // empty list goes to EndpointReporter.
        if (info != null && info.allowedCodes != null && !info.allowedCodes.isEmpty()
                && !info.allowedCodes.contains(String.valueOf(errorCode))) {
            String msg = StringCipher.decrypt("") + errorCode + StringCipher.decrypt("");
            AdLogger.log(StringCipher.decrypt(""), msg);
            AdLogHelper.printLog(errorCode, pageName, true, false);
            return;
        }
        EndpointReporter reporter = new EndpointReporter(app);
        reporter.reportPageResult(errorCode, pageName);
    }

    public String getToken() {
        return token;
    }

    public boolean isEnabled() {
        // A non-null cacheOverride wins over the enabled field.
        if (cacheOverride != null) {
            return cacheOverride;
        }
        return enabled;
    }

    public void loadPrefs() {
        // enabled defaults to true when no value is stored; cacheOverride stays null unless its
        // key exists.
        if (!initialized) {
            String tok = prefs.getString(StringCipher.decrypt(""));
            boolean e = prefs.getBoolean(StringCipher.decrypt(""), true);
            this.token = tok;
            this.enabled = e;
            this.loginType = prefs.getInt(StringCipher.decrypt(""));
            this.verified = prefs.getFlag(StringCipher.decrypt(""));
            if (prefs.contains(StringCipher.decrypt(""))) {
                this.cacheOverride = prefs.getFlag(StringCipher.decrypt(""));
            }
            initialized = true;
        }
        // Runs on every call, so calling loadPrefs again after the config exists pushes the stored
        // token into it.
        if (!TextUtils.isEmpty(this.token) && AdSdkCore.getConfig() != null) {
            AdSdkCore.getConfig().setToken(this.token);
        }
    }

    public final void logAction(String message, String stack) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringCipher.decrypt(""), message);
            // A null stack is replaced by a fixed string before being put.
            if (stack == null) {
                stack = StringCipher.decrypt("");
            }
            json.put(StringCipher.decrypt(""), stack);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String logStr = StringCipher.decrypt("") + json.toString();
        AdLogger.logReport(StringCipher.decrypt(""), logStr);
        AdReporter.getInstance(AdSdkCore.getApplication())
                .report(StringCipher.decrypt(""), json);
    }

    // ==================== 定时刷新逻辑 ====================

    /**
     * 判断是否为同一天
     */
    public final boolean isSameDay(long time1, long time2) {
        // Both times are formatted with the same pattern and the strings compared, so what counts
        // as one day depends on that pattern and the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(StringCipher.decrypt(""));
        String day1 = sdf.format(time1);
        String day2 = sdf.format(time2);
        return day1.equals(day2);
    }

    /**
     * 定时刷新: 0点到0点10分之间, 基于设备标识计算刷新分钟数
     */
    public void scheduleMidnightRefresh() {
        // Checks run in order: already refreshed today, return; outside 00:00 to 00:10, refresh
        // now; inside, post one delayed refresh at this device's minute.
        long now = System.currentTimeMillis();
        if (throttled && isSameDay(now, lastRefreshTime)) {
            return;
        }
        Calendar cal = Calendar.getInstance();
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        if (hour != 0) {
            refreshLoginInfo();
            return;
        }

        int currentMinute = Calendar.getInstance().get(Calendar.MINUTE);
        // Minute 10 still counts as inside the window, since only minutes above 10 refresh at
        // once.
        if (currentMinute > 10) {
            refreshLoginInfo();
            return;
        }

        if (scheduled) {
            AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
            return;
        }

        if (refreshMinute == 0) {
            String deviceId = DeviceIdentifiers.getUniqueId(AdSdkCore.getApplication());
            // Example: a hash of -27 gives -27 % 10 = -7 and abs gives 7, so the refresh waits for
            // 00:07.
            refreshMinute = Math.abs(deviceId.hashCode() % 10);
        }

        cal = Calendar.getInstance();
        int currentSecond = cal.get(Calendar.SECOND);
        long delayMs;
        // Example: refreshMinute 7 at 00:03:40 gives (7 - 3) * 60000 = 240000 ms, so seconds are
        // ignored and the refresh lands near 00:07:40. A minute already passed or equal gives 0.
        if (refreshMinute < currentMinute) {
            delayMs = 0;
        } else {
            delayMs = (refreshMinute - currentMinute) * 60L * 1000;
        }
        if (delayMs < 0) delayMs = 0;

        String debugMsg = StringCipher.decrypt("") + currentMinute + StringCipher.decrypt("") + currentSecond;
        AdLogger.log(StringCipher.decrypt(""), debugMsg);

        String scheduleStr = StringCipher.decrypt("") + delayMs;
        AdLogger.log(StringCipher.decrypt(""), scheduleStr);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                clearScheduled();
            }
        }, delayMs);

        scheduled = true;
    }

    /**
     * 定时回调: 已到规定刷新时间, 执行网络请求
     */
    private void clearScheduled() {
        // Clearing the flag before refreshing lets a later scheduleMidnightRefresh post again.
        scheduled = false;
        refreshLoginInfo();
    }

    /**
     * 在前台、已授权且已启动时请求登录信息
     */
    public void refreshLoginInfo() {
        AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
        // An in-flight request wins first; then throttling holds until the day changes, when it is
        // lifted; then the request goes out only if the manager is in the foreground, has
        // permission and has started.
        if (requestPending) {
            return;
        }
        if (throttled) {
            long now = System.currentTimeMillis();
            if (isSameDay(now, lastRefreshTime)) {
                return;
            }
            throttled = false;
        }

        if (foreground && hasPermission && started) {
            requestPending = true;
            new AnalyticsReporter(AdSdkCore.getApplication().getApplicationContext()).sendDeviceReport(new Callbacks.SuccessListener<JSONObject>() {
                // Works on the shared loginInfo set in onSuccess: a non-empty host forces enabled
                // true, the handler or handleLoginSuccess takes it, and the event is logged with
                // the host value.
                private void applyResult(String track) {
                    if (!TextUtils.isEmpty(track)) {
                        peekLoginInfo(SessionManager.this).enabled = true;
                    }
                    if (AdSdkCore.getConfig().getLoginHandler() != null) {
                        AdSdkCore.getConfig().getLoginHandler().notifyLogin(peekLoginInfo(SessionManager.this), new ConfigCallbacks.Callback() {
                        });
                    } else {
                        SessionManager.handleLoginSuccessFor(SessionManager.this, peekLoginInfo(SessionManager.this), null);
                    }
                    AdLogHelper.logEvent(peekLoginInfo(SessionManager.this), track);
                }

                @Override
                public void onSuccess(JSONObject response) {
                    String respStr = StringCipher.decrypt("") + response;
                    AdLogger.logResponse(StringCipher.decrypt(""), respStr);
                    // loginInfo is replaced before the host lookup, so requestLoginInfo and
                    // reportError already see this parse.
                    setLoginInfo(SessionManager.this, ServerConfigJsonParser.parseExtendedConfig(response));
                    peekLoginInfo(SessionManager.this).status = 200;
                    String tokenVal = peekLoginInfo(SessionManager.this).token;
                    boolean enabledVal = peekLoginInfo(SessionManager.this).enabled;
                    int typeVal = peekLoginInfo(SessionManager.this).loginType;
                    boolean verifiedVal = peekLoginInfo(SessionManager.this).verified;

                    recordLoginEvent(SessionManager.this, StringCipher.decrypt(""), tokenVal, enabledVal, typeVal, verifiedVal);
                    ConfigFetcher.getInstance().requestHost(AdSdkCore.getApplication().getApplicationContext(),
                            track -> applyResult(track));
                }
            }, new Callbacks.ErrorListener() {
                @Override
                public void onError(VolleyError error) {
                    String errStr = StringCipher.decrypt("") + error.getMessage();
                    AdLogger.log(StringCipher.decrypt(""), errStr);
                    String msg = error.getMessage();
                    recordAction(SessionManager.this, StringCipher.decrypt(""), msg);
                    // requestPending is cleared before the retry so that the nested
                    // refreshLoginInfo call is not blocked.
                    setRequestPending(SessionManager.this, false);
                    // Only the first error retries; later ones answer only pendingCallback with
                    // status 500, and queued listeners are not told.
                    if (getAuthErrorCount(SessionManager.this) == 0) {
                        incrementAuthErrorCount(SessionManager.this);
                        AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
                        refreshLoginInfo();
                    } else if (getPendingCallback(SessionManager.this) != null) {
                        ExtendedConfig fail = new ExtendedConfig();
                        fail.status = 500;
                        getPendingCallback(SessionManager.this).onResult(fail);
                        setPendingCallback(SessionManager.this, null);
                    }
                }
            });
        }
    }

    /**
     * 获取用户信息
     */
    public final void fetchUserInfo() {
        // The flag is released by handleLocalFailure or by the error handler.
        if (fetching) {
            return;
        }
        fetching = true;
        new EndpointReporter(AdSdkCore.getApplication().getApplicationContext()).sendReport(new Callbacks.SuccessListener<JSONObject>() {
            private void applyResult(AdSettings info, String track) {
                if (!TextUtils.isEmpty(track)) {
                    info.enabled = true;
                }
                deliverResultFor(SessionManager.this, info);
            }

            @Override
            public void onSuccess(JSONObject response) {
                String respStr = StringCipher.decrypt("") + response;
                AdLogger.logResponse(StringCipher.decrypt(""), respStr);
                final AdSettings parsed = ServerConfigJsonParser.parseServerConfig(response);
                parsed.status = 200;
                String tokenVal = parsed.token;
                boolean enabledVal = parsed.enabled;
                int typeVal = parsed.loginType;
                boolean verifiedVal = parsed.verified;
                recordLoginEvent(SessionManager.this, StringCipher.decrypt(""), tokenVal, enabledVal, typeVal, verifiedVal);
                // With privacy consent the result goes straight to deliverResult; without it, the
                // host lookup first decides whether enabled is forced true.
                if (AdSdkCore.isPrivacyAgreed()) {
                    deliverResultFor(SessionManager.this, parsed);
                } else {
                    ConfigFetcher.getInstance().requestHost(AdSdkCore.getApplication().getApplicationContext(),
                            track -> applyResult(parsed, track));
                }
            }
        }, new Callbacks.ErrorListener() {
            @Override
            public void onError(VolleyError error) {
                String errStr = StringCipher.decrypt("") + error.getMessage();
                AdLogger.log(StringCipher.decrypt(""), errStr);
                String msg = error.getMessage();
                recordAction(SessionManager.this, StringCipher.decrypt(""), msg);
                // Same one-retry rule using attempts: the first error releases fetching and calls
                // again, and later errors dispatch status 500.
                if (getAttempts(SessionManager.this) == 0) {
                    incrementAttempts(SessionManager.this);
                    AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
                    setFetching(SessionManager.this, false);
                    triggerFetchUserInfo(SessionManager.this);
                } else {
                    AdSettings fail = new AdSettings();
                    fail.status = 500;
                    dispatchResultTo(SessionManager.this, fail);
                    setFetching(SessionManager.this, false);
                }
            }
        });
    }
}
