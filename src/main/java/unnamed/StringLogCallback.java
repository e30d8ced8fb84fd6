/*
 * Result callback that forwards each string it receives to the LogWriter under a fixed tag.
 */
package unnamed;

public class StringLogCallback implements Callbacks.ResultCallback<String> {
  public final LogWriter logger;
  public final String tag;

  public StringLogCallback(LogWriter logger, String tag) {
    this.logger = logger;
    this.tag = tag;
  }

  @Override
  public void onResult(String rawLogs) {
    LogWriter.write(logger, rawLogs, tag);
  }
}
