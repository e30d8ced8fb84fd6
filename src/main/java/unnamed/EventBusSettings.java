package unnamed;

import android.os.Looper;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EventBusSettings {
    public List<EventBusListener> listeners;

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

    public MainThreadHandler mainHandler;
    public boolean useHandlerFlag;
    public boolean defaultFlag;
    public boolean enabledFlag;
    public boolean optionalFlag;
    public boolean reservedFlag;
    public boolean spareFlag;
    public ExecutorService pool;
    public EventBusLogger eventBus;

    /**
     * 创建Handler
     */
    public MainThreadHandler getHandler() {
        if (mainHandler != null) return mainHandler;
        MainThreadHandler.LooperHandler handler = null;
        if (EventBusLogger.TaggedLogger.isAvailable()) {
            Object looper = getMainLooperOrNull();
            if (looper != null) {
                handler = new MainThreadHandler.LooperHandler((Looper) looper);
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
    public EventBusLogger getEventBus() {
        return eventBus != null ? eventBus : EventBusLogger.TaggedLogger.isAvailable() && getMainLooperOrNull() != null ?
                new EventBusLogger.TaggedLogger("EventBus") :
                new EventBusLogger.DefaultLogger();
    }

}
