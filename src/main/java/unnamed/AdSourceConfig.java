package unnamed;

/**
 * What an ad platform's start-up registrar hands to {@link AdSourceManager#registerPlatformConfig}:
 * the platform's key and app ids, the class that starts its SDK and the class that makes its
 * loaders.
 */
public class AdSourceConfig {

    /** The platform key. */
    public String key;
    public String appId;
    public String appKey;
    /** The SDK version the platform's classes were written for. */
    public int sdkVersion;
    public String sdkVersionName;
    /** Starts the platform's SDK. */
    public Class<? extends AdSlotConfig2> initializerClass;
    /** Makes the platform's loaders. */
    public Class<?> adapterClass;
}
