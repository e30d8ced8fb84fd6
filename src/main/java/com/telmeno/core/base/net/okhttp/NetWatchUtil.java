package com.telmeno.core.base.net.okhttp;

import com.xmiles.sceneadsdk.base.utils.log.LogUtils;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Watches the phases of the SDK's OkHttp calls (see {@link NetworkOkhttpListener}): keeps when each
 * phase of a url's call happened and, when the call ends or fails, logs the phases in milliseconds
 * after the call's start.
 */
final class NetWatchUtil {

    private static final String TAG = "NetWatch";
    private static final Map<String, Map<String, Long>> CALLS = new ConcurrentHashMap<>();

    private NetWatchUtil() {
    }

    public static void saveCallStart(String url) {
        mark(url, "callStart");
    }

    public static void saveDnsStart(String url) {
        mark(url, "dnsStart");
    }

    public static void saveDnsEnd(String url) {
        mark(url, "dnsEnd");
    }

    public static void saveConnectStart(String url) {
        mark(url, "connectStart");
    }

    public static void saveSecureConnectStart(String url) {
        mark(url, "secureConnectStart");
    }

    public static void saveSecureConnectEnd(String url) {
        mark(url, "secureConnectEnd");
    }

    public static void saveConnectEnd(String url) {
        mark(url, "connectEnd");
    }

    public static void saveRequestHeadersStart(String url) {
        mark(url, "requestHeadersStart");
    }

    public static void saveRequestHeadersEnd(String url) {
        mark(url, "requestHeadersEnd");
    }

    public static void saveRequestBodyStart(String url) {
        mark(url, "requestBodyStart");
    }

    public static void saveRequestBodyEnd(String url) {
        mark(url, "requestBodyEnd");
    }

    public static void saveResponseHeadersStart(String url) {
        mark(url, "responseHeadersStart");
    }

    public static void saveResponseHeadersEnd(String url) {
        mark(url, "responseHeadersEnd");
    }

    public static void saveResponseBodyStart(String url) {
        mark(url, "responseBodyStart");
    }

    public static void saveResponseBodyEnd(String url) {
        mark(url, "responseBodyEnd");
    }

    public static void saveCallEnd(String url) {
        finish(url, "callEnd");
    }

    public static void saveCallFail(String url) {
        finish(url, "callFail");
    }

    private static void mark(String url, String phase) {
        if (url == null) {
            return;
        }
        Map<String, Long> phases = CALLS.get(url);
        if (phases == null || "callStart".equals(phase)) {
            phases = new LinkedHashMap<>();
            CALLS.put(url, phases);
        }
        synchronized (phases) {
            phases.put(phase, System.currentTimeMillis());
        }
    }

    private static void finish(String url, String phase) {
        mark(url, phase);
        Map<String, Long> phases = url == null ? null : CALLS.remove(url);
        if (phases == null || !LogUtils.isLogEnable()) {
            return;
        }
        StringBuilder text = new StringBuilder(url);
        synchronized (phases) {
            Long start = phases.get("callStart");
            for (Map.Entry<String, Long> entry : phases.entrySet()) {
                long at = start != null ? entry.getValue() - start : entry.getValue();
                text.append(' ').append(entry.getKey()).append('=').append(at);
            }
        }
        LogUtils.logd(TAG, text.toString());
    }
}
