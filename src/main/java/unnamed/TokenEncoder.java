package unnamed;

/** Makes a value fit for a protobuf string field of a request: a missing value goes as an empty string. */
public final class TokenEncoder {

    private TokenEncoder() {
    }

    public static String encode(String value) {
        return value == null ? "" : value;
    }
}
