package unnamed;

/** The SSL settings of a client handed to its {@link MapHostnameVerifier} (the verifier reads nothing from it). */
public class SslConfig {
}
