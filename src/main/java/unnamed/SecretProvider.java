package unnamed;

/** The app's key pair for signing the requests (see {@link RequestSigner}); served by {@link ServiceLocator}. */
public interface SecretProvider {

    String getSecretId();

    String getSecretKey();
}
