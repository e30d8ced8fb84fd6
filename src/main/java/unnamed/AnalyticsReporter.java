/*
 * Builds device and feedback reports as JSON and sends them to URLs made by buildUrl, then records
 * the install time it last reported. sendDeviceReport fills one shared JSONObject with device
 * facts it reads at once. Two callbacks then add a token and a device id to that same object, and
 * a background task waits on a latch for both, up to a time limit, before handing the object to
 * postReport. postReport adds the collected host set, sends the request and passes the
 * first-install time to updateSyncTime, which stores it and logs an event only when it differs
 * from the stored value.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;

import java.net.URLEncoder;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsReporter extends BaseAdSource {
    /**
     * Loaded from the store in the constructor. After a report it holds the first-install time
     * passed to updateSyncTime, not the moment the report was sent.
     */
    public long lastSyncTime;
    public PreferenceStore3 store;

    public AnalyticsReporter(Context context) {
        super(context);
        store = new PreferenceStore3(AdSdkCore.getApplication(), StringCipher.decrypt(""));
        // Reading the stored value here lets updateSyncTime skip the write and the event when the
        // next report carries the same value.
        lastSyncTime = store.getLong(StringCipher.decrypt(""));
    }

    @Override
    public String getName() {
        return StringCipher.decrypt("");
    }

    /**
     * Returns at once, and the request goes out later from a background thread. If building the
     * body throws before the wait task is queued, the exception is printed, no request is sent and
     * neither listener is called.
     */
    public void sendDeviceReport(Callbacks.SuccessListener<JSONObject> successListener, Callbacks.ErrorListener errorListener) {
        final String url = buildUrl(StringCipher.decrypt(""));

        try {
            final JSONObject o = new JSONObject();
            // Kept in a final local so the same value reaches postReport, which passes it to
            // updateSyncTime.
            final long first = DeviceIdentifiers.getFirstInstallTime(context);
            o.put(StringCipher.decrypt(""), first);
            String ua = DeviceIdentifiers.getWebUserAgent();
            String serialNo = DeviceIdentifiers.getSerialNumber(context);
            // The user agent and the serial number are added URL-encoded, and each only when it is
            // non-empty.
            if (!TextUtils.isEmpty(ua)) {
                o.put(StringCipher.decrypt(""), URLEncoder.encode(ua));
            }
            if (!TextUtils.isEmpty(serialNo)) {
                o.put(StringCipher.decrypt(""), URLEncoder.encode(serialNo));
            }
            // Location is added only when the config is enabled and getLocation returns an array,
            // with element 0 and element 1 under separate keys.
            if (AdSdkCore.getConfig().isEnabled()) {
                double[] latlong = DeviceIdentifiers.getLocation(context);
                if (latlong != null) {
                    o.put(StringCipher.decrypt(""), latlong[0]);
                    o.put(StringCipher.decrypt(""), latlong[1]);
                }
            }
            o.put(StringCipher.decrypt(""), DeviceIdentifiers.isAdbEnabled(context));
            o.put(StringCipher.decrypt(""), DeviceIdentifiers.isDevelopmentSettingsEnabled(context));
            o.put(StringCipher.decrypt(""), ServiceLocator.get(SdkInfo.class).getSDKVersionCode());
            o.put(StringCipher.decrypt(""), DeviceIdentifiers.isSimReady());
            // The selected host is sent as a one-element array, and only when it is non-empty.
            final String host = ConfigFetcher.getInstance().getSelectedHost();
            if (!TextUtils.isEmpty(host)) {
                final JSONArray array = new JSONArray();
                array.put(host);
                o.put(StringCipher.decrypt(""), array);
            }
            o.put(StringCipher.decrypt(""), 1);
            // Filled by the requestHost callback and read later by postReport, so it holds only
            // the hosts the callback added before postReport loops over it.
            final Set<String> hosts = new HashSet<>();
            ConfigFetcher.getInstance().requestHost(context, new ConfigFetcher.HostCallback() {
                @Override
                public void onResult(String config) {
                    hosts.addAll(ConfigFetcher.getInstance().getValidHosts());
                }
            });
            // Released once both the token and the device id callbacks have answered
            CountDownLatch countDownLatch = new CountDownLatch(2);
            // Every exit of the wait task runs this, so the report is sent whether the wait
            // succeeds, times out or throws.
            final Runnable doRequest = new Runnable() {
                @Override
                public void run() {
                    postReport(hosts, o, url, successListener, errorListener, first);
                }
            };

            BlackBoxHelper.requestToken(new BlackBoxHelper.ResultCallback() {
                @Override
                public void onResult(String tn) {
                    try {
                        // An empty token leaves its key out. countDown runs in finally, so the
                        // latch still drops even if put throws.
                        if (!TextUtils.isEmpty(tn)) {
                            o.put(StringCipher.decrypt(""), tn);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        countDownLatch.countDown();
                    }
                }
            });

            AntiFraudClient.getInstance().getDeviceId(new AntiFraudClient.ResultCallback() {
                @Override
                public void onResult(String deviceId) {
                    try {
                        // Same pattern as the token callback: an empty id adds nothing, but the
                        // latch is always counted down.
                        if (!TextUtils.isEmpty(deviceId)) {
                            o.put(StringCipher.decrypt(""), deviceId);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        countDownLatch.countDown();
                    }
                }
            });
            // The wait runs off the caller's thread, so sendDeviceReport never blocks on the two
            // callbacks.
            BackgroundExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    long deviceIdLiveDuration = BlackBoxCache.getTimeout();
                    // The limit is 1.2 times the cache timeout, with the fraction cut off by the
                    // cast. For example, 10000 ms gives 12000 ms and 1001 ms gives 1201 ms.
                    long waitTime = (long) (deviceIdLiveDuration * 1.2);
                    boolean await;
                    try {
                        // await returns false on timeout. The report is still sent after that,
                        // with whichever of the two fields have arrived.
                        await = countDownLatch.await(waitTime, TimeUnit.MILLISECONDS);
                    } catch (Exception e) {
                        if (AdSdkCore.isDebugMode()) {
                            boolean hasTn = o.has(StringCipher.decrypt(""));
                            boolean hasAaid = o.has(StringCipher.decrypt(""));
                            String missField;
                            // Picks one of three texts for the log, based on which of the two
                            // fields is present. The third text is used when neither is present.
                            if (hasTn || hasAaid) {
                                missField = hasTn ? StringCipher.decrypt("") : StringCipher.decrypt("");
                            } else {
                                missField = StringCipher.decrypt("");
                            }
                            String msg = StringCipher.decrypt("")
                                    + missField
                                    + StringCipher.decrypt("")
                                    + deviceIdLiveDuration
                                    + StringCipher.decrypt("");
                            AdLogger.w(StringCipher.decrypt(""), msg);
                        }
                        doRequest.run();
                        return;
                    } catch (Throwable e) {
                        if (AdSdkCore.isDebugMode()) {
                            boolean hasTn = o.has(StringCipher.decrypt(""));
                            boolean hasAaid = o.has(StringCipher.decrypt(""));
                            String missField;
                            if (hasTn || hasAaid) {
                                missField = hasTn ? StringCipher.decrypt("") : StringCipher.decrypt("");
                            } else {
                                missField = StringCipher.decrypt("");
                            }
                            String msg = StringCipher.decrypt("")
                                    + missField
                                    + StringCipher.decrypt("")
                                    + deviceIdLiveDuration
                                    + StringCipher.decrypt("");
                            AdLogger.w(StringCipher.decrypt(""), msg);
                        }
                        doRequest.run();
                        throw e;
                    }
                    // Logging here is debug-only. A timeout logs a warning, and a completed wait
                    // logs at error level.
                    if (AdSdkCore.isDebugMode()) {
                        if (!await) {
                            boolean hasTn = o.has(StringCipher.decrypt(""));
                            boolean hasAaid = o.has(StringCipher.decrypt(""));
                            String missField;
                            if (hasTn || hasAaid) {
                                missField = hasTn ? StringCipher.decrypt("") : StringCipher.decrypt("");
                            } else {
                                missField = StringCipher.decrypt("");
                            }
                            String msg = StringCipher.decrypt("") +
                                    missField +
                                    StringCipher.decrypt("") +
                                    deviceIdLiveDuration +
                                    StringCipher.decrypt("");
                            AdLogger.w(StringCipher.decrypt(""), msg);
                        } else {
                            AdLogger.e(StringCipher.decrypt(""), StringCipher.decrypt(""));
                        }
                    }
                    doRequest.run();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The last parameter is the first-install time, not a clock reading. If adding the hosts
     * throws, the exception is printed and the report goes out without that key.
     */
    private void postReport(Set<String> hosts, JSONObject o, String url, Callbacks.SuccessListener<JSONObject> successListener, Callbacks.ErrorListener errorListener, long last) {
        try {
            JSONArray array = new JSONArray();
            int index = 0;
            // Hosts are written by explicit index, so their order follows the HashSet's iteration
            // order.
            for (String host : hosts) {
                array.put(index++, host);
            }
            o.put(StringCipher.decrypt(""), array);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (AdSdkCore.isDebugMode()) {
            AdLogger.d(StringCipher.decrypt(""), StringCipher.decrypt("") + o.toString());
        }
        ApiRequest.BaseRequestBuilder<ApiJsonRequest, JSONObject> builder = ApiJsonRequest.newBuilder(context);
        builder.setUrl(url);
        builder.setJsonBody(o);
        builder.setSuccessListener(successListener);
        builder.setErrorListener(errorListener);
        builder.setMethod(1);
        builder.build().send();
        // Called right after send(), not from the success listener, so the value is stored even if
        // the request later fails.
        updateSyncTime(last);
    }

    /**
     * Sends without success or error listeners, so the caller learns nothing of the outcome. A
     * JSONException in the event block skips only the event, but any earlier exception skips both
     * the request and the event.
     */
    public void sendFeedback(String message) {
        final String url = buildUrl(StringCipher.decrypt(""));
        try {
            final JSONObject o = new JSONObject();
            o.put(StringCipher.decrypt(""), true);
            o.put(StringCipher.decrypt(""), message);
            AdLogger.d(StringCipher.decrypt(""), StringCipher.decrypt("") + message);
            ApiRequest.BaseRequestBuilder<ApiJsonRequest, JSONObject> builder = ApiJsonRequest.newBuilder(context);
            builder.setUrl(url);
            builder.setJsonBody(o);
            builder.setMethod(1);
            builder.build().send();
            JSONObject eventData = new JSONObject();
            try {
                eventData.put(StringCipher.decrypt(""), AdSdkCore.getUserId());
                eventData.put(StringCipher.decrypt(""), message);
                EventTracker3.getInstance().reportEvent(StringCipher.decrypt(""), eventData);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes and reports only on change. For example, if the stored value is 0 and 5000 is passed,
     * it stores 5000 and sends an event with the user id and the formatted time. A second call
     * with 5000 then does nothing.
     */
    public final void updateSyncTime(long last) {
        if (last != lastSyncTime) {
            lastSyncTime = last;
            store.putLong(StringCipher.decrypt(""), lastSyncTime);
            JSONObject data = new JSONObject();
            try {
                data.put(StringCipher.decrypt(""), AdSdkCore.getUserId());
                data.put(StringCipher.decrypt(""), TimeUtils.millis2String(lastSyncTime));
                EventTracker3.getInstance().reportEvent(StringCipher.decrypt(""), data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both send methods get their URLs here, from the network operator, this source's name and the
     * given path.
     */
    @Override
    public String buildUrl(String uri) {
        return DeviceInfoCollector.buildSignature(DeviceInfoCollector.getNetworkOperator(), getName(), uri);
    }
}
