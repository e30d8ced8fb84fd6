package unnamed;

/**
 * Hears the result of the ad core's start-up (the device ids it asked for).
 */
public interface AdLoadCallback {

    void onResult(boolean success, String userId);
}
