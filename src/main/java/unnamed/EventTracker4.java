/*
 * Builds analytics events as a name plus a JSON property object and passes them to a shared
 * EventTracker3 for reporting. create starts a builder, withConfig and addProperty add properties
 * in a chain, and send logs an encoded copy in debug mode before calling track. trackEvent fetches
 * the shared tracker lazily on its first call.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.core.contentsdk.base.model.ContentConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 公共埋点管理类，提供构建器模式进行埋点管理
 */
public final class EventTracker4 {

    // EventTracker3 单例对象
    public static volatile EventTracker3 instance;

    static {
        StringCipher.decrypt("");
    }

    public static EventBuilder create(String eventName) {
        return new EventBuilder(eventName);
    }

    /**
     * 埋点构建器类，提供流畅的API进行事件构建和上报
     */
    public static class EventBuilder {
        public final String eventName;
        public final JSONObject properties;

        /**
         * Defaults are applied here, so every builder holds them before any chained call adds its
         * own.
         */
        public EventBuilder(String eventName) {
            this.eventName = eventName;
            // 创建属性对象
            this.properties = new JSONObject();
            // 应用默认配置
            EventConfigurator.applyDefaults(this);
        }

        /**
         * 应用配置
         *
         * @param config 配置对象
         * @return 构建器实例，支持链式调用
         */
        public EventBuilder withConfig(@Nullable ContentConfig config) {
            // A null config leaves the builder unchanged, so the chain can go on.
            if (config == null) {
                return this;
            }
            // 应用配置
            EventConfigurator.applyConfig(this, config);
            return this;
        }

        /**
         * 添加属性
         *
         * @param key   属性键
         * @param value 属性值
         * @return 构建器实例，支持链式调用
         */
        public EventBuilder addProperty(@NonNull String key, @Nullable Object value) {
            // An empty key or a null value is dropped without notice. A JSONException is reported
            // rather than thrown, so the chain continues.
            if (!TextUtils.isEmpty(key) && value != null) {
                try {
                    properties.put(key, value);
                } catch (JSONException e) {
                    LogUtil.reportException(e);
                }
            }
            return this;
        }

        /**
         * 发送事件
         */
        public void send() {
            // 日志输出
            if (LogUtil.isDebugEnabled()) {
                // The name and the serialized properties are joined and Base64-encoded before
                // logging.
                String base64String = Base64Util.encode(StringCipher.decrypt("") + eventName + StringCipher.decrypt("") + properties.toString() + StringCipher.decrypt(""));
                LogUtil.logDebugWithTag(StringCipher.decrypt(""), base64String);
            }
            track(eventName, properties);
        }
    }

    public static void track(String eventName, JSONObject properties){
        trackEvent(eventName, properties);
    }

    /**
     * 通过全局静态变量发送事件数据
     *
     * @param eventName  事件名称
     * @param properties 事件属性
     */
    public static void trackEvent(String eventName, JSONObject properties) {
        // The second null check inside the lock means only one thread assigns the volatile field,
        // even when several threads report the first event at the same time.
        if (EventTracker4.instance == null) {
            synchronized (EventTracker4.class) {
                if (EventTracker4.instance == null) {
                    EventTracker4.instance = EventTracker3.getInstance();
                }
            }
        }
        EventTracker4.instance.reportEvent(eventName, properties);
    }
}
