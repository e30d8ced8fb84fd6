package unnamed;

/**
 * Numbers from the weather server's text fields; text that is no number gives 0.
 */
public final class IntParser {

    private IntParser() {
    }

    public static int parseInt(String text) {
        if (text == null) return 0;
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            // "35.6" and the like: whole part
            return (int) parseFloat(text);
        }
    }

    /** {@link #parseInt}, under the name the notification text calls it. */
    public static int toInt(String text) {
        return parseInt(text);
    }

    public static float parseFloat(String text) {
        if (text == null) return 0f;
        try {
            return Float.parseFloat(text.trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }
}
