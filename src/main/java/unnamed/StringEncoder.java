package unnamed;

/** Encoding of the values the ad core saves: hands back the text it is given (nothing is encoded). */
public final class StringEncoder {

    private StringEncoder() {
    }

    public static String encode(String text) {
        return text;
    }
}
