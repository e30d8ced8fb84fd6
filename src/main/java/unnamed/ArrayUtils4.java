package unnamed;

/**
 * Numbers from the text fields of the weather data; text that is no number gives the default.
 */
public final class ArrayUtils4 {

    private ArrayUtils4() {
    }

    public static int toIntOrDefault(String text, int defaultValue) {
        if (text == null) return defaultValue;
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static int parseIntOr(String text, int defaultValue) {
        return toIntOrDefault(text, defaultValue);
    }

    /** {@link #parseIntOr} with the default value 0 when bit 2 of the mask is set. */
    public static int parseIntOr$default(String text, int defaultValue, int mask, Object marker) {
        return toIntOrDefault(text, (mask & 2) != 0 ? 0 : defaultValue);
    }

    public static double toDoubleOrDefault(String text) {
        if (text == null) return 0.0;
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
