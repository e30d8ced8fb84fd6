package unnamed;

/** Which {@link Provider} sends the ad event reports (a service of {@link ServiceLocator}). */
public interface ProviderConfig {

    /** The app's own provider is not used. */
    boolean isDisabled();

    /** The app's provider; null for the default one. */
    Class<? extends Provider> getProviderClass();
}
