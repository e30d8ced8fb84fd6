/*
 * Builds diagnostic log lines about ad loading, slot configuration, ad positions and device
 * identity, and writes each one to AdLogger at warn or info level. Most methods return at once
 * unless AdSdkCore.isDebugMode() is true. The exceptions are logSwitchState and logStatusLoop,
 * which logDeviceStatus schedules to run after 5 and 60 seconds. All message text comes from
 * StringDecoder.decrypt calls rather than plain literals. The only shared state is reportedIds,
 * which logOnce fills so each slot id is logged once.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;

public class AdLogHelper {

    // ids that were already logged by logOnce
    public static HashSet<String> reportedIds;

    /**
     * Picks the level as follows: debug true gives warn, otherwise verbose true gives info,
     * otherwise warn. Debug wins when both flags are set, so (true, true) logs at warn.
     */
    public static void printLog(int adType, String message, boolean debug, boolean verbose) {
        if (!AdSdkCore.isDebugMode()) {
            return;
        }
        // label for the known ad types, empty for all others
        String typeName = "";
        // Only types 5, 6, 7, 10, 10029 and 10030 get a label after the numeric type, so a call
        // with type 3 logs just the number.
        if (adType == 5) {
            typeName = StringDecoder.decrypt("");
        } else if (adType == 6) {
            typeName = StringDecoder.decrypt("");
        } else if (adType == 7) {
            typeName = StringDecoder.decrypt("");
        } else if (adType == 10) {
            typeName = StringDecoder.decrypt("");
        } else if (adType == 10029) {
            typeName = StringDecoder.decrypt("");
        } else if (adType == 10030) {
            typeName = StringDecoder.decrypt("");
        }

        if (debug) {
            String logMsg = StringDecoder.decrypt("") + adType + typeName + StringDecoder.decrypt("") + message + StringDecoder.decrypt("");
            AdLogger.warn(StringDecoder.decrypt(""), logMsg);
        } else if (verbose) {
            String logMsg = StringDecoder.decrypt("") + adType + typeName + StringDecoder.decrypt("") + message + StringDecoder.decrypt("");
            AdLogger.info(StringDecoder.decrypt(""), logMsg);
        } else {
            String logMsg = StringDecoder.decrypt("") + adType + typeName + StringDecoder.decrypt("") + message + StringDecoder.decrypt("");
            AdLogger.warn(StringDecoder.decrypt(""), logMsg);
        }
    }

    /**
     * A null adError still logs the message part; with an error, its code and message are appended
     * to the same line.
     */
    public static void logError(String message, AdError2 adError) {
        if (!AdSdkCore.isDebugMode()) {
            return;
        }

        StringBuilder log = new StringBuilder();
        log.append(StringDecoder.decrypt("")).append(message).append(StringDecoder.decrypt(""));

        if (adError != null) {
            log.append(StringDecoder.decrypt("")).append(adError.getCode()).append(StringDecoder.decrypt(""))
                    .append(adError.getMessage());
        }

        String tag = StringDecoder.decrypt("");
        AdLogger.info(tag, log.toString());
    }

    public static void logLoader(String title, AdLoader loader) {
        if (!AdSdkCore.isDebugMode()) {
            return;
        }

        String log = StringDecoder.decrypt("") + title + StringDecoder.decrypt("");

        // Both the loader and its task are checked, so a loader whose task is null logs only the
        // title.
        if (loader != null && loader.getTask() != null) {
            log += StringDecoder.decrypt("") + loader.getTask().getSourceName();
        }

        AdLogger.info(StringDecoder.decrypt(""), log);
    }

    /**
     * The first call with id "a" adds it to reportedIds and logs it, and a second call with "a"
     * returns before resolving anything. The logged name prefers AdVersionRegistry's target name
     * and falls back to the slot's own name when resolve returns null.
     */
    public static void logOnce(AdSlotConfig2 context) {
        if (!AdSdkCore.isDebugMode()) {
            return;
        }

        // The set is created here and only when debug mode is on, so reportedIds stays null while
        // debug is off.
        if (reportedIds == null) {
            reportedIds = new HashSet<>();
        }
        if (context != null) {
            String id = context.getId();
            // HashSet accepts null, so a null id is also logged just once.
            if (reportedIds.contains(id)) {
                return;
            }
            reportedIds.add(id);
            AdVersionRegistry.AdTarget info = AdVersionRegistry.resolve(id);
            String log = StringDecoder.decrypt("") + id + StringDecoder.decrypt("") + (info != null ? info.getTargetName() : context.getName());
            AdLogger.info(StringDecoder.decrypt(""), log);
        }
    }

    /**
     * True logs the cache store's description at info level; false logs a fixed warning instead.
     */
    public static void logConfig(boolean debug) {
        if (!AdSdkCore.isDebugMode()) {
            return;
        }

        if (debug) {
            String log = StringDecoder.decrypt("") + AdSdkCore.getCacheStore().getDescription();
            AdLogger.info(StringDecoder.decrypt(""), log);
        } else {
            AdLogger.warn(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        }
    }

    /**
     * Has no debug check of its own; it warns only when ReviewPromptManager reports item 0 as
     * disabled and is silent otherwise.
     */
    public static void logSwitchState() {
        boolean enabled = ReviewPromptManager.isItemEnabled(0);
        if (!enabled) {
            AdLogger.warn(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        }
    }

    /**
     * The title and the config are handled separately, so one call can write zero, one or two
     * lines; TextUtils.isEmpty skips both a null and an empty title.
     */
    public static void logEvent(ExtendedConfig config, String title) {
        if (!AdSdkCore.isDebugMode()) {
            return;
        }

        if (!TextUtils.isEmpty(title)) {
            String log = StringDecoder.decrypt("") + title;
            AdLogger.info(StringDecoder.decrypt(""), log);
        }

        if (config != null) {
            String log = StringDecoder.decrypt("")
                    + config.id
                    + StringDecoder.decrypt("") + config.name
                    + StringDecoder.decrypt("") + config.type
                    + StringDecoder.decrypt("") + config.value;
            AdLogger.info(StringDecoder.decrypt(""), log);
        }
    }

    /**
     * Has no debug check; it warns only if the cache is not loading at the moment it runs.
     */
    public static void logStatusLoop() {
        boolean loading = AdCache.getInstance().isLoading();
        if (!loading) {
            AdLogger.warn(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        }
    }

    public static void logMessage(String str) {
        if (!AdSdkCore.isDebugMode()) {
            return;
        }

        String raw = StringDecoder.decrypt("") + str + StringDecoder.decrypt("");

        AdLogger.info(StringDecoder.decrypt(""), raw);
    }

    public static void logFlag(boolean flag) {
        if (!AdSdkCore.isDebugMode()) {
            return;
        }

        // Warns only when flag is false and the cache is not initialized; flag true always logs at
        // info, whatever the cache state.
        if (!flag && !AdCache.getInstance().isInitialized()) {
            AdLogger.warn(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        } else {
            AdLogger.info(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        }
    }

    /**
     * Writes a header line, then lines for ad type and alt mode, app secret and channel, cache,
     * and device id, then queues two delayed checks.
     */
    public static void logDeviceStatus(AdSlotConfig config) {
        if (!AdSdkCore.isDebugMode()) {
            return;
        }

        if (config == null) {
            return;
        }

        AdLogger.info(StringDecoder.decrypt(""), StringDecoder.decrypt(""));

        String typeStr = StringDecoder.decrypt(config.getAdType() == 1 ? "" : "");
        String altStr = StringDecoder.decrypt(config.isEnabledAlt() ? "" : "");
        String line1 = StringDecoder.decrypt("") + typeStr + altStr;

        // Only ad type 1 with alt mode off counts as expected and logs at info; any other
        // combination gets an extra suffix and warn level.
        if (config.getAdType() == 1 && !config.isEnabledAlt()) {
            AdLogger.info(StringDecoder.decrypt(""), line1);
        } else {
            line1 += StringDecoder.decrypt("");
            AdLogger.warn(StringDecoder.decrypt(""), line1);
        }

        String channel = AdSdkCore.getChannelName();
        // A suffix is appended only when the channel differs from a decoded reference name.
        String line2 = StringDecoder.decrypt("") + config.getAppSecret() +
                StringDecoder.decrypt("") + channel +
                (StringDecoder.decrypt("").equals(channel) ? "" : StringDecoder.decrypt(""));
        AdLogger.info(StringDecoder.decrypt(""), line2);

        String cacheStr = StringDecoder.decrypt(config.isCacheEnabled() ? "" : "");
        String line3 = StringDecoder.decrypt("") + cacheStr;
        AdLogger.info(StringDecoder.decrypt(""), line3);

        // compare the device id seen by the SDK with the app's own one
        String sdkId = AdSdkCore.getSafeDeviceId(AdSdkCore.getApplication());
        String myId = DeviceIdentifiers.getAndroidId(AdSdkCore.getApplication());
        // Relies on getSafeDeviceId returning a non-null value, because equals is called on it; a
        // null myId just takes the mismatch branch and warns.
        if (!sdkId.equals(myId)) {
            String line4 = StringDecoder.decrypt("") + sdkId + StringDecoder.decrypt("") + myId + StringDecoder.decrypt("");
            AdLogger.warn(StringDecoder.decrypt(""), line4);
        } else {
            String line4 = StringDecoder.decrypt("") + sdkId;
            AdLogger.info(StringDecoder.decrypt(""), line4);
        }

        // Each call queues both checks again, once at 5000 ms and once at 60000 ms, so repeated
        // calls produce repeated follow-up lines.
        BackgroundExecutor.runDelayed(() -> AdLogHelper.logSwitchState(), 5000L);

        BackgroundExecutor.runDelayed(() -> AdLogHelper.logStatusLoop(), 60000L);
    }

    /**
     * The status must be non-null because contains is called on it. The strategy id is added only
     * when AdConfigManager has a config for this id.
     */
    public static void logPosition(String id, String status) {
        if (!AdSdkCore.isDebugMode()) {
            return;
        }

        String raw = StringDecoder.decrypt("") + id + StringDecoder.decrypt("");
        PositionConfigBean config = AdConfigManager.getPositionConfig(id);
        if (config != null) {
            raw += StringDecoder.decrypt("") + config.getStgId();
        }
        raw += StringDecoder.decrypt("") + status;

        // The chain appends at most one hint, from the first matching group in order, so a status
        // that matches the first and third groups gets only the first hint.
        if (status.contains(StringDecoder.decrypt(""))) {
            raw += StringDecoder.decrypt("");
        } else if (status.contains(StringDecoder.decrypt("")) || status.contains(StringDecoder.decrypt("")) || status.contains(StringDecoder.decrypt(""))) {
            raw += StringDecoder.decrypt("");
        } else if (status.contains(StringDecoder.decrypt("")) || status.contains(StringDecoder.decrypt(""))) {
            raw += StringDecoder.decrypt("");
        } else if (status.contains(StringDecoder.decrypt(""))) {
            raw += StringDecoder.decrypt("");
        }

        AdLogger.info(StringDecoder.decrypt(""), raw);
    }
}
