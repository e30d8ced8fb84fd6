/*
 * Global mutable switches for debug and trace, both off by default.
 */
package unnamed;

public class PresetFlags {
    public static boolean debugEnabled = false;

    public static boolean traceEnabled = false;
}
