/*
 * Sets up the app's SDKs through the shared Starter. initApp initialises DebugConfig in non-debug
 * mode with buildConfig's options, caches the channel name, starts Tracker, and ends with
 * initSensors, which starts Sensors Analytics, identifies the device and registers event and
 * profile properties. initDebug initialises DebugConfig in debug mode on the main thread with the
 * same options and starts neither Tracker nor Sensors Analytics. Values come from the AppContext,
 * AppConfig and ApiConstants singletons.
 */
package unnamed;

import android.os.Build;

import com.qq.e.R;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

/**
 * 分析启动器：负责集中化地初始化 SDK 配置与数据埋点。
 */
public final class AnalyticsSetup {

    // 单例入口
    public static final Starter instance = new Starter();

    /**
     * 内部启动器：负责具体初始化流程。
     */
    public static final class Starter {


        /**
         * 初始化数据分析 SDK。
         * - 配置自动埋点策略，关闭 SDK 自带日志。
         * - identify + 注册超级属性，并设置用户属性。
         * - 异常原样抛出到外层。
         */
        public final void initSensors() {
            try {
                SAConfigOptions options = new SAConfigOptions(
                        StringDecoder.decrypt(""));
                // 3 = APP_START | APP_END
                options.setAutoTrackEventType(3)
                        .enableLog(false);
                AppContext appContext = AppContext.instance;
                // Starting the SDK must come before every sharedInstance call below; identify,
                // registerSuperProperties and profileSet all act on the instance this creates.
                SensorsDataAPI.startWithConfigOptions(appContext.getApplication(), options);
                // The distinct id is the app id, a decoded string and the safe device id
                // concatenated, so it stays the same across launches as long as those three values
                // do.
                String uniqueId = AppConfig.instance.getAppId() +
                        StringDecoder.decrypt("") +
                        AdSdkCore.getSafeDeviceId(appContext.getApplication());
                SensorsDataAPI.sharedInstance().identify(uniqueId);
                // Super properties are attached to every event tracked after registration; the app
                // id and the user agent each appear twice here, each time under its own decoded
                // key.
                JSONObject properties = new JSONObject();
                properties.put(StringDecoder.decrypt(""), AppConfig.instance.getAppId());
                properties.put(StringDecoder.decrypt(""),
                        String.valueOf(ApiConstants.instance.getFirstInstallTime(appContext.getContext())));
                properties.put(StringDecoder.decrypt(""),
                        ApiConstants.instance.initUserAgent(appContext.getContext()));
                properties.put(StringDecoder.decrypt(""),
                        String.valueOf(ApiConstants.instance.isLocationEnabled(appContext.getContext())));
                properties.put(StringDecoder.decrypt(""),
                        AppConfig.instance.getAppId());
                properties.put(StringDecoder.decrypt(""),
                        ApiConstants.instance.initUserAgent(appContext.getContext()));
                properties.put(StringDecoder.decrypt(""),
                        Build.VERSION.SDK_INT);
                properties.put(StringDecoder.decrypt(""),
                        DebugConfig.getVersionCode());
                properties.put(StringDecoder.decrypt(""),
                        DebugConfig.getLogTag());
                SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
                // 设置用户属性
                JSONObject profile = new JSONObject();
                // Profile properties are set on the user identified above, so identify must run
                // before profileSet.
                profile.put(StringDecoder.decrypt(""), AppConfig.instance.getAppId());
                profile.put(StringDecoder.decrypt(""), appContext.getApplication().getString(R.string.app_name));
                profile.put(StringDecoder.decrypt(""), ApiConstants.instance.initUserAgent(appContext.getContext()));
                SensorsDataAPI.sharedInstance().profileSet(profile);

            } catch (Throwable t) {
                // rethrow lets any Throwable, checked or not, leave this method unchanged without
                // a throws clause; the throw keyword only satisfies the compiler, as rethrow never
                // returns.
                throw rethrow(t);
            }
        }


        /**
         * 初始化应用相关 SDK，最后初始化埋点 SDK。
         */
        public final void initApp() {
            AppContext appContext = AppContext.instance;
            // Passing false selects the non-debug setup; initDebug passes true for the same call.
            DebugConfig.initWithDebug(appContext.getApplication(), false);
            DebugConfig.init(appContext.getApplication(),
                    buildConfig());
            // Reads the channel name only after DebugConfig.init has received the config from
            // buildConfig.
            ApiConstants.instance.setCacheValue(DebugConfig.getChannelName());
            TrackerConfig.Builder trackerConfigBuilder = TrackerConfig.builder();
            trackerConfigBuilder.setUserId(
                    appContext.isDebug());
            trackerConfigBuilder.setMode(AnalyticsSetup.instance.buildUserProfile());
            Tracker.init(appContext.getApplication(), trackerConfigBuilder.build());
            // Sensors Analytics starts last, after DebugConfig and Tracker; initSensors reads
            // DebugConfig.getVersionCode and getLogTag for its super properties.
            initSensors();
        }

        /**
         * 构建 SDK 初始化配置。
         */
        @NotNull
        public final AdConfigProvider buildConfig() {
            // Each call builds a new provider from the current singleton values; initApp and
            // initDebug each call it, so both paths get equal settings only if those values have
            // not changed in between.
            AdConfigProvider.Builder adBuilder = AdConfigProvider.builder();
            adBuilder.setUserId(
                    AppContext.instance.isDebug());
            adBuilder.setAdType(1);
            adBuilder.setAppId(AppConfig.instance.getAppId());
            adBuilder.setLocation(
                    String.valueOf(ApiConstants.instance.getLocation(AppContext.instance.getContext())));
            adBuilder.setWifiMac(
                    ApiConstants.instance.getWifiMacAddress(AppContext.instance.getContext()));
            adBuilder.setFirstInstallTime(
                    ApiConstants.instance.getFirstInstallTime(AppContext.instance.getContext()));
            adBuilder.setAppName(AppContext.instance.getApplication().getResources().
                    getString(R.string.app_name));
            adBuilder.setSlotName(StringDecoder.decrypt(""));
            adBuilder.setDescription(StringDecoder.decrypt(""));
            adBuilder.setChannel(AppConfig.instance.getChannel());
            adBuilder.setPriority(StringDecoder.decrypt(""));
            adBuilder.setEnvironment(StringDecoder.decrypt(""));
            adBuilder.setSecret(StringDecoder.decrypt(""));
            // The test, sandbox, tracking, auto-load and visibility flags are fixed here and do
            // not depend on the debug flag.
            adBuilder.setTest(true);
            adBuilder.setSandbox(false);
            adBuilder.setTracking(false);
            adBuilder.setTitle(StringDecoder.decrypt(""));
            adBuilder.setImageUrl(AppConfig.instance.getBuildType());
            adBuilder.setCacheEnabled(AppConfig.instance.getEnvironment());
            adBuilder.setAutoLoad(true);
            adBuilder.setVisible(true);
            return adBuilder.build();
        }

        /**
         * 以调试模式初始化 SDK，并传入相同的配置。
         */
        public final void initDebug() {
            AppContext appContext = AppContext.instance;
            DebugConfig.initWithDebug(appContext.getApplication(), true);
            DebugConfig.initOnMainThread(appContext.getApplication(),
                    buildConfig());
        }

        /**
         * 生成字段均为空的用户信息。
         */
        @NotNull
        public final UserProfile buildUserProfile() {
            UserProfile.Builder userBuilder = UserProfile.builder();
            userBuilder.setName("");
            userBuilder.setAvatar("");
            userBuilder.setEmail("");

            return userBuilder.build();
        }

        // 原样抛出异常（包括受检异常），不做包装
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Because T is erased, the cast is never checked at runtime, and the call site infers
            // T as RuntimeException, so the original throwable propagates as it is.
            throw (T) thrown;
        }
    }
}
