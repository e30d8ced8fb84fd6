package unnamed;

/**
 * The step that {@link TimeSyncTask} takes after the server time and the init config are requested.
 * No caller or neighbouring class shows work for it beyond those two requests, so it adds none.
 */
public final class SyncFollowUp {

    public static final SyncFollowUp INSTANCE = new SyncFollowUp();

    private SyncFollowUp() {
    }

    public final void start() {
    }
}
