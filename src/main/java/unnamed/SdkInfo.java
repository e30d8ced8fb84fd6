package unnamed;

/** The ad core's own state for the reports: whether it is starting and its version; served by {@link ServiceLocator}. */
public interface SdkInfo {

    /** The version code of the ad core (the value AppEnvironment.getSDKVersionCode() reports too). */
    int SDK_VERSION_CODE = 30164;

    boolean isInitializing();

    int getSDKVersionCode();
}
