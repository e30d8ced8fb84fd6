package unnamed;

/**
 * The permission request in progress of a {@link PermissionHelper}: what was asked for and when,
 * from the request ({@link #track}) until the answer came ({@link #reset}).
 */
public final class PermissionTracker {

    private String pendingAction;
    private long requestTime;

    public synchronized void track(String action) {
        pendingAction = action;
        requestTime = System.currentTimeMillis();
    }

    public synchronized void reset() {
        pendingAction = null;
        requestTime = 0L;
    }
}
