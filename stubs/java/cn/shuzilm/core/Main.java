// Stand-in for the shuzilm device-id SDK (not served): keeps its settings; with no such service here the query id
// request answers with no id (null).
package cn.shuzilm.core;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Main {

    private static final Map<String, String> CONFIG = new ConcurrentHashMap<>();
    private static volatile String apiKey;

    private Main() {
    }

    public static void init(Context context, String key) {
        apiKey = key;
    }

    public static void setConfig(String key, String value) {
        if (key != null && value != null) {
            CONFIG.put(key, value);
        }
    }

    public static void getQueryID(Context context, String channel, String message, int flag, Listener listener) {
        if (listener != null) {
            listener.handler(null);
        }
    }
}
