/*
 * Flags calls that arrive within 500 ms of the previous one, keeping the last time in a static
 * field shared by all callers.
 */
package unnamed;

public class RapidCallGuard {

    public static long lastCallTime = 0;
    private static final long MIN_INTERVAL = 500;

    public static boolean isRapidRepeat() {
        long currentTime = System.currentTimeMillis();
        long timeSinceLastCall = Math.abs(currentTime - lastCallTime);
        
        if (timeSinceLastCall <= MIN_INTERVAL) {
            // 时间间隔很短，认为是快速重复调用
            lastCallTime = currentTime;
            return true;
        }
        
        // The time is recorded on both paths, so calls 400 ms apart all return true.
        lastCallTime = currentTime;
        return false;
    }

}
