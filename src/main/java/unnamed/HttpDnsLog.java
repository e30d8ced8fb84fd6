/*
 * Writes verbose log lines under a fixed tag, formatting them only while debugEnabled is set.
 */
package unnamed;

import android.util.Log;

public final class HttpDnsLog {
  public static boolean debugEnabled;

  public static void log(String format, Object... args) {
    if (debugEnabled) {
      Log.v("BDHttpDns", String.format(format, args));
    }
  }
}
