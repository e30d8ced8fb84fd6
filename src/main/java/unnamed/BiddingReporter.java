package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The facts the bidding loaders read from the ad their platform gave them (the advertiser's app,
 * the creative's text, the platform's notice URLs, the SDK version, the request's extra values),
 * kept for the ad reports: the last value of each fact; a null value clears it.
 */
public final class BiddingReporter {

    private static final Map<String, String> values = new ConcurrentHashMap<>();

    private BiddingReporter() {
    }

    private static void record(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        AdLogger.logDebug(BiddingReporter.class.getSimpleName(), key + "=" + value);
    }

    // the advertiser and the creative

    public static void setAppName(String appName) {
        record("appName", appName);
    }

    public static void setCorporationName(String corporationName) {
        record("corporationName", corporationName);
    }

    public static void setAppPackageName(String appPackageName) {
        record("appPackageName", appPackageName);
    }

    public static void setAdDescription(String adDescription) {
        record("adDescription", adDescription);
    }

    // the platform's notice URLs of the ad

    public static void reportWinUrl(String url) {
        record("winUrl", url);
    }

    public static void reportLossUrl(String url) {
        record("lossUrl", url);
    }

    public static void reportShowUrl(String url) {
        record("showUrl", url);
    }

    public static void reportClickUrl(String url) {
        record("clickUrl", url);
    }

    public static void reportCloseUrl(String url) {
        record("closeUrl", url);
    }

    // the request

    public static void reportSdkVersion(String sdkVersion) {
        record("sdkVersion", sdkVersion);
    }

    public static void reportServerParam(String serverParam) {
        record("serverParam", serverParam);
    }

    public static void reportParams(String params) {
        record("params", params);
    }

    public static void recordRewardExtra(String rewardExtra) {
        record("rewardExtra", rewardExtra);
    }

    // the five fields the Baidu loader reads from its ad object

    public static void reportFieldA(String value) {
        record("fieldA", value);
    }

    public static void reportFieldB(String value) {
        record("fieldB", value);
    }

    public static void reportFieldC(String value) {
        record("fieldC", value);
    }

    public static void reportFieldD(String value) {
        record("fieldD", value);
    }

    public static void reportFieldE(String value) {
        record("fieldE", value);
    }
}
