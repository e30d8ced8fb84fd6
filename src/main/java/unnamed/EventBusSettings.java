/*
 * Holds EventBus builder options: the constructor sets several flags true and uses a shared cached
 * thread pool as the default executor. getHandler and getEventBus first take an explicitly set
 * value, then fall back to support built on the Android main looper, and otherwise to null or a
 * System.out logger.
 */
package unnamed;

import android.os.Looper;

import org.greenrobot.eventbus.Logger;
import org.greenrobot.eventbus.MainThreadSupport;
import org.greenrobot.eventbus.android.AndroidLogger;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EventBusSettings {
    public List<SubscriberInfoIndex> listeners;

    /**
     * Static, so every settings instance shares the same pool unless pool is replaced.
     */
    public static final ExecutorService executor = Executors.newCachedThreadPool();
    public boolean useMainFlag;
    public boolean useEventBusFlag;

    public EventBusSettings() {
        useMainFlag = true;
        useHandlerFlag = true;
        useEventBusFlag = true;
        defaultFlag = true;
        enabledFlag = true;
        pool = executor;
    }

    public MainThreadSupport mainHandler;
    public boolean useHandlerFlag;
    public boolean defaultFlag;
    public boolean enabledFlag;
    public boolean optionalFlag;
    public boolean reservedFlag;
    public boolean spareFlag;
    public ExecutorService pool;
    public Logger eventBus;

    /**
     * 创建Handler
     */
    public MainThreadSupport getHandler() {
        // The built handler is not stored, so each call without mainHandler makes a new one.
        if (mainHandler != null) return mainHandler;
        MainThreadSupport.AndroidHandlerMainThreadSupport handler = null;
        if (AndroidLogger.isAndroidLogAvailable()) {
            Object looper = getMainLooperOrNull();
            if (looper != null) {
                handler = new MainThreadSupport.AndroidHandlerMainThreadSupport((Looper) looper);
            }
        }
        return handler;
    }

    /**
     * 获取主线程Looper，获取失败时返回null
     */
    public Object getMainLooperOrNull() {
        try {
            return Looper.getMainLooper();
        } catch (RuntimeException ex) {
            return null;
        }
    }

    /**
     * 获取事件总线使用的日志实现
     */
    public Logger getEventBus() {
        return eventBus != null ? eventBus : AndroidLogger.isAndroidLogAvailable() && getMainLooperOrNull() != null ?
                new AndroidLogger("EventBus") :
                new Logger.SystemOutLogger();
    }

}
