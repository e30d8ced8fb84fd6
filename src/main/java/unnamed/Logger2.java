/*
 * Logging contract with one method per level; most take a tag, a message and a boolean flag.
 */
package unnamed;

public interface Logger2 {
    void logDebug(String tag, String message, boolean flag);

    void logInfo(String tag, String message, boolean flag);

    void logWarning(String tag, String message, boolean flag);

    void logNotice(String tag, String message);

    void logWarn(String tag, String message);

    void logTrace(String tag, String message);

    void logError(String tag, String message, boolean flag);

    void logVerbose(String tag, String message, boolean flag);
}
