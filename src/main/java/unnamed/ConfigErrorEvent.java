package unnamed;

/**
 * The report of a failed request of the high-price pool configuration ({@link HighEcpmConfigLoader}):
 * what failed and the error message.
 */
public class ConfigErrorEvent {

    public String errorType;
    public String errorMessage;
}
