package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The ad core's service registry: the parts of the SDK ask it for a service by its interface
 * ({@code ServiceLocator.get(SdkConfig.class)}). A service registered with {@link #register} wins;
 * the ones the ad core itself provides (its parameters, the application, the device values and its own state) are handed out
 * without registration.
 */
public final class ServiceLocator {

    private static final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    private static final ApplicationService applicationService = AdSdkCore::getApplication;

    private static final DeviceInfoProvider deviceInfoProvider = new DefaultDeviceInfoProvider();

    private static final SdkInfo sdkInfo = new SdkInfo() {
        @Override
        public boolean isInitializing() {
            return AdSdkCore.isInitializing();
        }

        @Override
        public int getSDKVersionCode() {
            return SDK_VERSION_CODE;
        }
    };

    private ServiceLocator() {
    }

    /** Registers the implementation of a service, replacing the one before. */
    public static <T> void register(Class<T> type, T service) {
        if (service == null) {
            services.remove(type);
        } else {
            services.put(type, service);
        }
    }

    /** The service of this type, or null when there is none. */
    public static <T> T get(Class<T> type) {
        Object service = services.get(type);
        if (service == null) {
            service = builtIn(type);
        }
        return type.cast(service);
    }

    public static <T> T getService(Class<T> type) {
        return get(type);
    }

    // the services backed by the ad core: its parameters (also before init: the defaults), the application, the device values, its state
    private static Object builtIn(Class<?> type) {
        if (type == SdkConfig.class || type == SecretProvider.class) {
            AdSlotConfig config = AdSdkCore.getConfig();
            return config != null ? config : DefaultConfig.INSTANCE;
        }
        if (type == ApplicationService.class) {
            return applicationService;
        }
        if (type == DeviceInfoProvider.class) {
            return deviceInfoProvider;
        }
        if (type == SdkInfo.class) {
            return sdkInfo;
        }
        return null;
    }

    private static final class DefaultConfig {
        static final AdSlotConfig INSTANCE = new AdSlotConfig();
    }
}
