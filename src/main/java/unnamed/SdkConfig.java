package unnamed;

/** The ad core's switches for the device ids (see {@link DeviceIdentifiers}); served by {@link ServiceLocator}. */
public interface SdkConfig {

    /** An id the app hands in to be used instead of the device's id; empty for none. */
    String getUniqueIdOverride();

    boolean isDebug();

    /** The key under which a debug tool hands the test device's id (clipboard, provider, channel file). */
    String getDebugIdKey();

    boolean isAndroidIdDisabled();

    boolean isImeiDisabled();
}
