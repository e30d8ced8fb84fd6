/*
 * Installs itself as the process-wide default uncaught exception handler, keeping whichever
 * handler was there before. On a crash it prints the throwable's stack trace into a string, wraps
 * it with the thread name in a "crash_info" AdEventRecord for the listener, then passes the
 * exception on to the earlier handler.
 */
package unnamed;

import android.content.Context;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public ItemActionListener reporter;
    public Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReporter(ItemActionListener listener) {
        this.reporter = listener;
    }

    public final void install(Context context) {
        // The earlier handler must be read before replacing it, otherwise the forwarding step
        // would call this object again.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable ex) {
        if (this.reporter != null) {
            StringWriter writer = new StringWriter();
            PrintWriter printer = new PrintWriter(writer);
            ex.printStackTrace(printer);
            printer.close();
            AdEventRecord record = new AdEventRecord("crash_info",
                    writer.toString(), (byte) 5, thread.getName(), null);
            this.reporter.onEventRecord(record);
        }
        // Forwarding keeps the platform's normal crash handling; it is skipped only when no
        // handler was installed before.
        if (this.defaultHandler != null) {
            this.defaultHandler.uncaughtException(thread, ex);
        }
    }
}
