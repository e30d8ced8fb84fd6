/*
 * Holds a single mutable static string shared across the program.
 */
package unnamed;

public final class TextConstants {
    public static String textValue;
}
