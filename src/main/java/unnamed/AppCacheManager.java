/*
 * Keeps a saved map of not-yet-installed apps, keyed by package name, and checks it on a
 * background HandlerThread. addApp records an entry and starts a check. refreshCache drops entries
 * that have expired or whose package is now installed, sending a session event for installed ones.
 * It then saves and, if any entries remain, schedules itself again after 60 seconds. The map is
 * loaded from MMKV in the constructor and written back as JSON on a shared executor; the
 * synchronized methods share the instance lock, so a save waits for a running refresh.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AppCacheManager {
    public static final String logTag = StringCipher.decrypt("");
    // MMKV 存放缓存的 key
    public static final String cacheKey;

    static {
        StringCipher.decrypt("");
        cacheKey = StringCipher.decrypt("");
    }

    public AppCacheManager() {
        // Field initializers run before this constructor body even though they are declared below
        // it, so storage is already open and cachedApps already exists here.
        String jsonText = storage.decodeString(StringCipher.decrypt(""));
        if (!TextUtils.isEmpty(jsonText)) {
            // The anonymous TypeToken subclass keeps the generic Map<String, AppCacheEntry> type,
            // so Gson builds AppCacheEntry values instead of plain maps.
            Type type = new TypeToken<Map<String, AppCacheEntry>>() {
            }.getType();
            Map<String, AppCacheEntry> stored = GsonUtils.fromJson(jsonText, type);
            if (stored != null) {
                cachedApps.putAll(stored);
            }
        }
    }

    public final Map<String, AppCacheEntry> cachedApps = new HashMap<>();
    /**
     * Created lazily by postRefreshTask on first use; refreshCache reschedules itself through this
     * same thread.
     */
    public DelayedTaskThread saveThread;
    // 缓存未空时再次检查的间隔，60 秒
    private static final int MIN_CHECK_TIME = 60 * 1000;
    public final MMKV storage = KvStorage.open(StringCipher.decrypt(""));

    public static class InstanceHolder {
        /**
         * Initialised the first time InstanceHolder is touched, so the constructor's disk read
         * happens on the first getInstance call.
         */
        public static final AppCacheManager sInstance = new AppCacheManager();

        public static AppCacheManager getInstance() {
            return sInstance;
        }
    }

    public static AppCacheManager getInstance() {
        return InstanceHolder.getInstance();
    }

    private synchronized void persistCache() {
        // Serialises the whole map, and the JSON replaces the previous value stored under
        // cacheKey.
        String jsonText = GsonUtils.toJson(cachedApps);
        this.storage.encode(AppCacheManager.cacheKey, jsonText);
    }

    private synchronized void refreshCache() {
        // 检测缓存内容：过期或已安装的条目移出缓存Map，其余继续保留
        if (cachedApps.isEmpty()) {
            AdLogger.log(logTag, StringCipher.decrypt(""));
            return;
        }

        AdLogger.log(logTag, StringCipher.decrypt(""));
        if (AdSdkCore.isDebugMode()) {
            AdLogger.log(logTag, StringCipher.decrypt("") + cachedApps);
        }
        // 遍历缓存的列表，有些过期的要删除
        Iterator<String> it = cachedApps.keySet().iterator();
        // Keys are collected here and removed after the loop, because removing through the map
        // while iterating its key set would throw ConcurrentModificationException.
        List<String> tempRemove = new ArrayList<>();
        while (it.hasNext()) {
            String aKey = it.next();
            AppCacheEntry anApp = cachedApps.get(aKey);
            if (anApp.isExpired()) {
                String info = aKey + StringCipher.decrypt("");
                AdLogger.log(logTag, info);
                tempRemove.add(aKey);
                continue;
            }

            // Expiry is checked first, so an expired entry is dropped without any event even if
            // its app is installed.
            if (AppUtils.isAppInstalled(aKey)) {
                String info = aKey + StringCipher.decrypt("");
                AdLogger.log(logTag, info);
                String descriptionPart = anApp.getDescription();
                if (descriptionPart != null) {
                    // The description holds the JSON of the app data written by addApp; it is
                    // parsed back and flagged as cached before the event is sent.
                    AdPositionConfig2 cached = GsonUtils.fromJson(descriptionPart, AdPositionConfig2.class);
                    cached.setHasCache(true);
                    EventReporter.sendSessionEvent(cached);
                }
                tempRemove.add(aKey);
                continue;

            }
            String info = aKey + StringCipher.decrypt("");
            AdLogger.log(logTag, info);
        }
        // 删除缓存记录
        for (String anItem : tempRemove) {
            cachedApps.remove(anItem);
        }
        // 保存状态到磁盘
        saveCacheAsync();
        // 缓存未空时，启动一个定时任务稍后再次检测
        if (!cachedApps.isEmpty()) {
            AdLogger.log(logTag, StringCipher.decrypt(""));
            // Reruns this same refresh in 60000 ms; postTask drops any earlier pending run first.
            DelayedTaskThread.scheduleTask(saveThread, MIN_CHECK_TIME);
        } else {
            AdLogger.log(logTag, StringCipher.decrypt(""));
        }
    }

    public void startRefreshIfNeeded() {
        // When the config flag is false, no check starts and cached entries stay untouched.
        if (!AdSdkCore.getConfig()
                .getFillTypeValue()) {
            AdLogger.log(logTag, StringCipher.decrypt(""));
            return;
        }
        // 缓存 Map 为空，无需检测
        if (cachedApps.isEmpty()) {
            AdLogger.log(logTag, StringCipher.decrypt(""));
            return;
        }
        postRefreshTask();
    }

    public final void postRefreshTask() {
        if (saveThread == null) {
            // The worker is started only once; later calls reuse it.
            saveThread = new DelayedTaskThread(this::refreshCache);
            DelayedTaskThread.startWorker(saveThread);
        }
        if (!cachedApps.isEmpty()) {
            AdLogger.log(logTag, StringCipher.decrypt(""));
            // A delay of 0 runs refreshCache as soon as the worker's looper picks it up, replacing
            // any pending 60-second recheck.
            DelayedTaskThread.scheduleTask(saveThread, 0);
        }
    }

    public final void saveCacheAsync() {
        // 在线程池保存状态到磁盘
        TaskExecutor.getExecutor().execute(this::persistCache);
    }

    /**
     * 记录尚未安装的目标 app，以便于后续核对
     *
     * @param app 待记录的 app 数据
     */
    public void addAppIfAllowed(AppEntry app) {
        if (!AdSdkCore.getConfig()
                .getFillTypeValue()) {
            AdLogger.log(logTag, StringCipher.decrypt(""));
            return;
        }
        if (app == null) {
            return;
        }
        addApp(app);
    }

    public final synchronized void addApp(AppEntry app) {
        // 目标 app 已安装则不记录，否则放入缓存（同包名覆盖）
        AppCacheEntry cache = new AppCacheEntry();
        String pkgName = app.getPackageName();

        // Apps that are already installed are not recorded.
        if (AppUtils.isAppInstalled(pkgName)) {
            String info = pkgName + StringCipher.decrypt("");
            AdLogger.log(logTag, info);
            return;
        }

        cache.setPackageName(pkgName);
        cache.setTitle(app.getTitle());
        String extra = GsonUtils.toJson(app.data);
        cache.setDescription(extra);

        // A second add for the same package overwrites the earlier entry.
        cachedApps.put(pkgName, cache);

        postRefreshTask();
    }

    /**
     * 一个用于执行延迟任务的 HandlerThread
     */
    public static class DelayedTaskThread extends HandlerThread {
        public final Runnable task;
        public Handler handler;

        public DelayedTaskThread(Runnable rawTask) {
            super(StringCipher.decrypt(""));
            task = rawTask;
        }

        /**
         * postTask clears every pending message on the handler before posting, so at most one run
         * of task is queued. startWorker must be called first, because handler stays null until
         * then.
         */
        public static void scheduleTask(DelayedTaskThread thread, long delay) {
            thread.postTask(delay);
        }

        public static void startWorker(DelayedTaskThread thread) {
            thread.initThread();
        }

        public final void initThread() {
            // getLooper blocks until the started thread has prepared its looper, so the Handler is
            // bound to the worker thread.
            start();
            if (handler == null) {
                handler = new Handler(getLooper());
            }
        }

        // 延时任务
        public final void postTask(long dt) {
            // 清理所有待发送延时消息
            handler.removeCallbacksAndMessages(null);
            // 任务排队
            handler.postDelayed(task, dt);
        }
    }
}
