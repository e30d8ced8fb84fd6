/*
 * Holds one Logger built by init and forwards events and settings to it, so init must run first;
 * configure throws when it has not.
 */
package unnamed;

import com.oplus.log.core.e;

public final class LogManager {

    public static boolean debugEnabled = false;

    public Logger logger;

    public final void log(LogEvent event) {
        // Throws NullPointerException if init was never called.
        logger.log(event);
    }

    public final void init(LogConfig config) {
        logger = new Logger(config);
    }

    public final void configure(e.PDjpCtcAQMIDgzDhcbZhgZQOACThmwGBmNaa config) {
        if (logger != null) {
            logger.configure(config);
        } else {
            throw new RuntimeException("Please initialize Logan first");
        }
    }

}
