/*
 * An empty subclass that uses BaseSdkConfig's behaviour unchanged.
 */
package unnamed;

public class DefaultSdkConfig extends BaseSdkConfig {
}
