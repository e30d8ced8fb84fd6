package unnamed;

/** Base of the SDK configurations (DefaultSdkConfig). */
public class BaseSdkConfig {

}
