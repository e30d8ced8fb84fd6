package unnamed;

/**
 * A saved ad-core value that could not be read back (reported through {@link EventReporter#reportObject(Object)}):
 * the key and the stored text, what was being read, or the error message and where it happened.
 */
public class CacheErrorRecord {

    public String key;
    public String value;
    public String detail;
    public String message;
    public String source;
}
