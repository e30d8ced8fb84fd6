// Stand-in for Baidu Mobstat (com.baidu.mobstat, not served): keeps its settings and the events it is given in memory;
// nothing is sent anywhere.
package com.baidu.mobstat;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StatService {

    private static final int MAX_EVENTS = 500;
    private static final List<String[]> EVENTS = Collections.synchronizedList(new ArrayList<String[]>());
    private static volatile String appKey;
    private static volatile String appChannel;
    private static volatile String oaid;
    private static volatile boolean debugOn;
    private static volatile boolean authorized;
    private static volatile boolean autoTrace;

    private StatService() {
    }

    public static void setAppKey(String key) {
        appKey = key;
    }

    public static void setAppChannel(Context context, String channel, boolean withSave) {
        appChannel = channel;
    }

    public static void setDebugOn(boolean on) {
        debugOn = on;
    }

    public static void setAuthorizedState(Context context, boolean state) {
        authorized = state;
    }

    public static void autoTrace(Context context, boolean trace, boolean traceWebView) {
        autoTrace = trace;
    }

    public static void setOaid(Context context, String value) {
        oaid = value;
    }

    public static void onEvent(Context context, String eventId, String label) {
        synchronized (EVENTS) {
            if (EVENTS.size() >= MAX_EVENTS) {
                EVENTS.remove(0);
            }
            EVENTS.add(new String[]{eventId, label});
        }
    }
}
