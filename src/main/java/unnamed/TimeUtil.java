package unnamed;

import java.util.Calendar;

/**
 * The app's clock set by the server's time: {@link #record(long)} takes the server's time (ms) from an
 * answer, and {@link #currentMillis()} is the device time moved by the difference.
 */
public final class TimeUtil {

    private static volatile long offsetMillis;

    private TimeUtil() {
    }

    /** Takes the server's current time (ms); non-positive values are ignored. */
    public static void record(long serverTimeMillis) {
        if (serverTimeMillis > 0) {
            offsetMillis = serverTimeMillis - System.currentTimeMillis();
        }
    }

    /** The current time (ms) by the server's clock as far as it is known. */
    public static long currentMillis() {
        return System.currentTimeMillis() + offsetMillis;
    }

    public static long now() {
        return currentMillis();
    }

    /** Whether both times (ms) fall on the same day. */
    public static boolean isWithinInterval(long first, long second) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(first);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
