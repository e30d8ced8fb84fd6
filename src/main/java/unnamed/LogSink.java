package unnamed;

/**
 * Where {@link LeveledLogger} hands the lines it shows on the console: tag, text, level (1 verbose .. 5 error)
 * and the longest line length of the logger.
 */
public interface LogSink {

    void log(String tag, String msg, byte level, int maxLength);
}
